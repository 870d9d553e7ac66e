/*
 * Binds the live bottom-player layout to a BottomViewModel: seven LiveData values (label, image,
 * subtitle, playing, time remaining, tracking visibility, pausable) feed the text, visibility,
 * image and selected state of the views, and two click listeners send taps back to the view model.
 * Each change sets a bit in mDirtyFlags under the object's lock, and requestRebind schedules
 * executeBindings. executeBindings reads and clears the bits in one step, re-reads only the
 * LiveData whose bits are set, re-registers observers for them and writes only the views they
 * affect. Setting the view model or invalidating sets a bit that every LiveData mask contains, so
 * either one refreshes every value.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.R;

public class FragmentBottomPlayerLiveBindingImpl extends FragmentBottomPlayerLiveBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapping relies only on the id table
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id and placed at slots 6 to 9 of the
        // bindings array; slots 0 to 5 hold the six views whose tags are reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.bottom_player_layout, 7);
        sViewsWithIds.put(R.id.album_art, 8);
        sViewsWithIds.put(R.id.space_bottom_player, 9);
    }
    /**
     * Click listener with source id 2, attached to the play button; _internalCallbackOnClick uses
     * that id to call onPlayClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Click listener with source id 1, attached to the background layout; _internalCallbackOnClick
     * uses that id to call onBottomPlayerClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public FragmentBottomPlayerLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the six views at 0 to 5 plus the four ids from sViewsWithIds at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBottomPlayerLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one for each LiveData registration slot 0
        // to 6 used in executeBindings. Each cast takes a view from a fixed slot, so the slot
        // numbers must match the ones mapBindings fills.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // A binding component is required here because executeBindings calls
        // mBindingComponent.getImageViewBindingAdapter() to load itemImage.
        ensureBindingComponentIsNotNull(com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter.class);
        // The six views that receive bound values have their tags reset to null once they have
        // been mapped.
        this.bottomBackgroundLayout.setTag(null);
        this.bottomLiveName.setTag(null);
        this.bottomNowPlayingLabel.setTag(null);
        this.bottomPlay.setTag(null);
        this.itemImage.setTag(null);
        this.timeRemaining.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        mCallback87 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which refreshes every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set. Every mask in executeBindings contains 0x100 (for example
                // 0x100 & 0x181 = 0x100), so all views refresh and both listeners are attached
                // again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData change that no
            // pass has handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (21 == variableId) {
            setViewModelBottom((com.quavaren.moodyradio.bottom.BottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModelBottom(@Nullable com.quavaren.moodyradio.bottom.BottomViewModel ViewModelBottom) {
        // The field is written first, then bit 7 (0x80) is set. Bit 7 is in all seven LiveData
        // masks but not in the listener mask 0x100, so the next pass re-reads every value from the
        // new view model (or clears them all if it is null) without attaching the listeners again.
        this.mViewModelBottom = ViewModelBottom;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Each
        // case sets the dirty bit with the same number (slot 3 sets 0x8), so only the views fed by
        // that LiveData are rewritten. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBottomSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBottomPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBottomGetTimeRemaining((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBottomIsTrackingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBottomPausable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelBottomLabel, int fieldId) {
        // fieldId 0 marks a change of the LiveData value itself; returning true asks the caller to
        // schedule a rebind. The six handlers below follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelBottomImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelBottomSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBottomPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomGetTimeRemaining(androidx.lifecycle.LiveData<java.lang.String> ViewModelBottomGetTimeRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomIsTrackingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBottomIsTrackingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomPausable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBottomPausable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while
        // bindings run then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelBottomLabel = null;
        java.lang.String viewModelBottomLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBottomPlaying = null;
        java.lang.String viewModelBottomImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBottomImage = null;
        int viewModelBottomSubtitleGetValueViewGONEViewVISIBLE = 0;
        boolean ViewModelBottomSubtitleGetValueNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBottomSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBottomGetTimeRemaining = null;
        java.lang.String viewModelBottomSubtitleGetValue = null;
        boolean viewModelBottomPlayingGetValue = false;
        boolean viewModelBottomIsTrackingVisible = false;
        int viewModelBottomIsTrackingVisibleViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelBottomPausableViewPauseDrawableViewPlayDrawable = null;
        java.lang.String viewModelBottomGetTimeRemainingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBottomPausable = null;
        boolean viewModelBottomPausableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBottomIsTrackingVisibleViewGONEViewVISIBLEViewModelBottomIsTrackingVisibl = null;
        // The view model is read once into a local, so a concurrent setViewModelBottom cannot swap
        // it in the middle of the pass.
        com.quavaren.moodyradio.bottom.BottomViewModel viewModelBottom = mViewModelBottom;

        // 0x1ff covers bits 0 to 8. If none of them is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means label bit 0, view-model bit 7 and listener bit 8. The label is re-read
            // when its LiveData fires, when the view model is replaced, or after a full
            // invalidation.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModelBottom != null) {
                        // read viewModelBottom.label
                        viewModelBottomLabel = viewModelBottom.getLabel();
                    }
                    // This runs even when viewModelBottom is null, so slot 0 always follows the
                    // current LiveData or none, and the label of a replaced view model no longer
                    // causes rebinds.
                    updateLiveDataRegistration(0, viewModelBottomLabel);


                    if (viewModelBottomLabel != null) {
                        // read viewModelBottom.label.getValue()
                        viewModelBottomLabelGetValue = viewModelBottomLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModelBottom != null) {
                        // read viewModelBottom.image
                        viewModelBottomImage = viewModelBottom.getImage();
                    }
                    updateLiveDataRegistration(1, viewModelBottomImage);


                    if (viewModelBottomImage != null) {
                        // read viewModelBottom.image.getValue()
                        viewModelBottomImageGetValue = viewModelBottomImage.getValue();
                    }
            }
            // A null subtitle value hides bottomLiveName with GONE. Any non-null string, even an
            // empty one, makes the view VISIBLE and becomes its text.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelBottom != null) {
                        // read viewModelBottom.subtitle
                        viewModelBottomSubtitle = viewModelBottom.getSubtitle();
                    }
                    updateLiveDataRegistration(2, viewModelBottomSubtitle);


                    if (viewModelBottomSubtitle != null) {
                        // read viewModelBottom.subtitle.getValue()
                        viewModelBottomSubtitleGetValue = viewModelBottomSubtitle.getValue();
                    }


                    // read (viewModelBottom.subtitle.getValue()) != (null)
                    ViewModelBottomSubtitleGetValueNull = (viewModelBottomSubtitleGetValue) != (null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(ViewModelBottomSubtitleGetValueNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewModelBottom.subtitle.getValue()) != (null) ? View.VISIBLE : View.GONE
                    viewModelBottomSubtitleGetValueViewGONEViewVISIBLE = ((ViewModelBottomSubtitleGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModelBottom != null) {
                        // read viewModelBottom.playing
                        viewModelBottomPlaying = viewModelBottom.isPlaying();
                    }
                    updateLiveDataRegistration(3, viewModelBottomPlaying);


                    // safeUnbox turns a null Boolean into false, so a missing playing value leaves
                    // bottomPlay unselected.
                    if (viewModelBottomPlaying != null) {
                        // read viewModelBottom.playing.getValue()
                        viewModelBottomPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomPlaying.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModelBottom != null) {
                        // read viewModelBottom.getTimeRemaining
                        viewModelBottomGetTimeRemaining = viewModelBottom.getTimeRemaining();
                    }
                    updateLiveDataRegistration(4, viewModelBottomGetTimeRemaining);


                    if (viewModelBottomGetTimeRemaining != null) {
                        // read viewModelBottom.getTimeRemaining.getValue()
                        viewModelBottomGetTimeRemainingGetValue = viewModelBottomGetTimeRemaining.getValue();
                    }
            }
            // isTrackingVisible controls only the visibility of timeRemaining (mask 0x1a0), while
            // getTimeRemaining (mask 0x190) controls its text, so the two update independently.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModelBottom != null) {
                        // read viewModelBottom.isTrackingVisible
                        viewModelBottomIsTrackingVisibleViewGONEViewVISIBLEViewModelBottomIsTrackingVisibl = viewModelBottom.isTrackingVisible();
                    }
                    updateLiveDataRegistration(5, viewModelBottomIsTrackingVisibleViewGONEViewVISIBLEViewModelBottomIsTrackingVisibl);


                    if (viewModelBottomIsTrackingVisibleViewGONEViewVISIBLEViewModelBottomIsTrackingVisibl != null) {
                        // read viewModelBottom.isTrackingVisible.getValue()
                        viewModelBottomIsTrackingVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomIsTrackingVisibleViewGONEViewVISIBLEViewModelBottomIsTrackingVisibl.getValue());
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelBottomIsTrackingVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModelBottom.isTrackingVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelBottomIsTrackingVisibleViewGONEViewVISIBLE = ((viewModelBottomIsTrackingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A pausable value of true picks the pause drawable; false or null picks the stop
            // drawable. Both are resolved through bottomPlay's context.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModelBottom != null) {
                        // read viewModelBottom.pausable
                        viewModelBottomPausable = viewModelBottom.isPausable();
                    }
                    updateLiveDataRegistration(6, viewModelBottomPausable);


                    if (viewModelBottomPausable != null) {
                        // read viewModelBottom.pausable.getValue()
                        viewModelBottomPausableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomPausable.getValue());
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelBottomPausableGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModelBottom.pausable.getValue() ? @drawable/bottom_player_play_pause : @drawable/bottom_player_play_stop
                    viewModelBottomPausableViewPauseDrawableViewPlayDrawable = ((viewModelBottomPausableGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomPlay.getContext(), R.drawable.bottom_player_play_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomPlay.getContext(), R.drawable.bottom_player_play_stop)));
            }
        }
        // Listeners are attached only on a full invalidation (bit 8), not when the view model
        // changes, because they read mViewModelBottom at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.bottomBackgroundLayout.setOnClickListener(mCallback87);
            this.bottomPlay.setOnClickListener(mCallback88);
        }
        // Each write is guarded by the same mask as its read. A pass triggered only by a
        // time-remaining change (0x10) gives 0x10 & 0x184 = 0 here and so touches only the text of
        // timeRemaining.
        if ((dirtyFlags & 0x184L) != 0) {

            this.bottomLiveName.setVisibility(viewModelBottomSubtitleGetValueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomLiveName, viewModelBottomSubtitleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomNowPlayingLabel, viewModelBottomLabelGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bottomPlay, viewModelBottomPausableViewPauseDrawableViewPlayDrawable);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The selected state mirrors the playing value; the play button's click handler passes
            // isSelected() back to onPlayClicked.
            this.bottomPlay.setSelected(viewModelBottomPlayingGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The image goes through the adapter from the binding component checked in the
            // constructor, and a null value is passed through as it is.
            mBindingComponent.getImageViewBindingAdapter().loadImage(this.itemImage, viewModelBottomImageGetValue, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.timeRemaining.setVisibility(viewModelBottomIsTrackingVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRemaining, viewModelBottomGetTimeRemainingGetValue);
        }
    }
    /**
     * Both listeners arrive here with their source id: 1 from the background layout and 2 from the
     * play button. The view model is read into a local so that the null check and the call see the
     * same object. With no view model set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelBottom
        com.quavaren.moodyradio.bottom.BottomViewModel viewModelBottom = mViewModelBottom;
        // viewModelBottom != null
        boolean viewModelBottomJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                boolean viewModelBottomJavaLangObjectNull1 = (viewModelBottom) != (null);
                if (viewModelBottomJavaLangObjectNull1) {


                    viewModelBottom.onBottomPlayerClicked();
                }
                break;
            }
            case 2: {
                viewModelBottomJavaLangObjectNull = (viewModelBottom) != (null);
                if (viewModelBottomJavaLangObjectNull) {




                    // The call passes the view's selected state, which executeBindings last set
                    // from the playing value.
                    if (callbackArg_0 != null) {
                        // read callbackArg_0.isSelected()
                        callbackArg_0.isSelected();
                        // read viewModelBottom.onPlayClicked(callbackArg_0.isSelected())
                        viewModelBottom.onPlayClicked(callbackArg_0.isSelected());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0-6: LiveData fields, bit 7: viewModelBottom, bit 8: click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
