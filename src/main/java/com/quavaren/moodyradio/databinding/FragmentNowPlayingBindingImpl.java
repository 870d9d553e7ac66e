/*
 * Keeps the now-playing fragment's views in step with a NowPlayingViewModel. setViewModel and the
 * three LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads those bits, re-registers observers on the date, image and
 * playingClip LiveData, and writes values into the views, so a change to one LiveData refreshes
 * only the views that read it. The date text comes from the date LiveData and the image from the
 * image LiveData through the binding component's ImageViewBindingAdapter. Whether a clip is
 * playing decides the title text and the date's visibility.
 */
package com.quavaren.moodyradio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter;

public class FragmentNowPlayingBindingImpl extends FragmentNowPlayingBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry ids but no binding expressions get fixed slots 4 to 6 in the bindings
        // array, so the base class can still expose them; the root and the three bound views fill
        // slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_album_art, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNowPlayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 views, one for each index
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNowPlayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots (0 date, 1 image, 2 playingClip), matching
        // the ids given to updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls mBindingComponent.getImageViewBindingAdapter(), so construction
        // stops with an exception when no binding component is supplied, rather than failing at
        // the first bind.
        ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);
        // The mapped views are now held in fields, so their tags are reset to null.
        this.date.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Storing this binding on the root lets a later bind of the same view find this instance.
        setRootTag(root);
        // The first pass runs every block; if setViewModel has not been called before it runs, the
        // views show the empty state: no date text, no image, title null and date GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 overwrites every bit, including the all-ones start value of mDirtyFlags, and lies
        // inside each of the 0x19, 0x1a and 0x1c masks, so the next executeBindings refreshes
        // every view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but executeBindings has not
            // consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only variable this layout takes; returning false tells the caller that any
        // other id was not handled here.
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside all three LiveData masks, so swapping the view model re-reads and
            // re-registers the date, image and playingClip LiveData.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding that the view model changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayingClip((androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.omny.Clip>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDate, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, marks bit 0x1; returning true
        // asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelImage, int fieldId) {
        // Same rule as the date callback, marking bit 0x2 for the image LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayingClip(androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.omny.Clip> ViewModelPlayingClip, int fieldId) {
        // Same rule, marking bit 0x4 for the playingClip LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImage = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelDateValue = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelDateValue_title = null;
        androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.omny.Clip> viewModelPlayingClip = null;
        com.quavaren.moodyradio.model.omny.Clip viewModelPlayingClipValue = null;
        java.lang.String viewModelPlayingClipValueTitle = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelImageValue = null;
        com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingViewModel viewModel = mViewModel;
        int viewModelPlayingClipValueViewGoneViewVisible = 0;
        boolean viewModelPlayingClipValueVi = false;

        // 0x1f covers every bit that is set from outside this method; with none set, no LiveData
        // is read and none of the later blocks run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is date (0x1), view model (0x8) or full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    // Registration also runs with a null LiveData, which drops the observer left
                    // from a previous view model.
                    updateLiveDataRegistration(0, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelDateValue = viewModelDate.getValue();
                    }
            }
            // 0x1a is image (0x2), view model or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateLiveDataRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelImageValue = viewModelImage.getValue();
                    }
            }
            // 0x1c is playingClip (0x4), view model or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playingClip
                        viewModelPlayingClip = viewModel.getPlayingClip();
                    }
                    updateLiveDataRegistration(2, viewModelPlayingClip);


                    if (viewModelPlayingClip != null) {
                        // read viewModel.playingClip.getValue()
                        viewModelPlayingClipValue = viewModelPlayingClip.getValue();
                    }


                    // read (viewModel.playingClip.getValue()) != null
                    viewModelPlayingClipValueVi = (viewModelPlayingClipValue) != null;
                // With a clip, 0x40 is set so the clip's title is read below; without one, 0x20 is
                // set instead and the title is never read.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelPlayingClipValueVi) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewModel.playingClip.getValue()) != null ? View.VISIBLE : View.GONE
                    viewModelPlayingClipValueViewGoneViewVisible = ((viewModelPlayingClipValueVi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Because 0x40 is set only when a clip exists, getTitle is only called on a non-null clip.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelPlayingClipValue != null) {
                    // read viewModel.playingClip.getValue().getTitle()
                    viewModelPlayingClipValueTitle = viewModelPlayingClipValue.getTitle();
                }
        }

        // Example: a playing clip titled "Intro" shows the date and sets the title to "Intro";
        // with no clip the date is GONE and the title is set to null.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Without a clip the title stays null, so a previous clip's title does not linger on
            // screen.
            if (viewModelPlayingClipValueVi) {
                androidXDatabindingViewDataBindingSafeUnboxViewModelDateValue_title = viewModelPlayingClipValueTitle;
            }
            this.date.setVisibility(viewModelPlayingClipValueViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidXDatabindingViewDataBindingSafeUnboxViewModelDateValue_title);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The date LiveData's string, or null when there is no view model or no date LiveData,
            // goes to the app's setDateInfo adapter.
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.setDateInfo(this.date, androidXDatabindingViewDataBindingSafeUnboxViewModelDateValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The image string, possibly null, is handed to the component's loadImage together
            // with false.
            mBindingComponent.getImageViewBindingAdapter().loadImage(this.itemImage, androidXDatabindingViewDataBindingSafeUnboxViewModelImageValue, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.playingClip
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.playingClip.getValue() != null ? viewModel.playingClip.getValue().getTitle() : null
        flag 6 (0x40L): viewModel.playingClip.getValue() != null ? viewModel.playingClip.getValue().getTitle() : null
        flag 7 (0x80L): viewModel.playingClip.getValue() != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.playingClip.getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
