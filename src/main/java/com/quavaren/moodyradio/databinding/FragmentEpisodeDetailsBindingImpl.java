/*
 * Fills an episode details screen from the view model's playingClip LiveData. The clip's title and
 * air date go to plain text views, and its description goes through an HTML-formatting adapter.
 * setViewModel, invalidateAll and onFieldChange record dirty bits. executeBindings takes and
 * clears them, re-reads the clip and updates all three views together. With no view model, no
 * LiveData or no clip value, all three views are set to null.
 */
package com.quavaren.moodyradio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.BR;

public class FragmentEpisodeDetailsBindingImpl extends FragmentEpisodeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views known only by id: mapBindings fills all four slots (root 0,
        // title 1, date 2, desc 3) without these tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentEpisodeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEpisodeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used for playingClip in onFieldChange; the casts must match the
        // slots listed above.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.date.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which reads the clip and starts observing playingClip.
        invalidateAll();
    }

    /**
     * Bits: 0x1 playingClip emitted, 0x2 view model replaced, 0x4 full invalidation. Together they
     * form the 0x7 mask that gates all work in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.player.podcast.episode.EpisodeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which lies inside the 0x7 mask, so the next pass re-reads playingClip from the new
     * instance and moves the observer to it.
     */
    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.player.podcast.episode.EpisodeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayingClip((androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.omny.Clip>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData emissions arrive as BR._all and set 0x1; true asks for a rebind.
     */
    private boolean onChangeViewModelPlayingClip(androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.omny.Clip> ViewModelPlayingClip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x8 to 0x40 are never stored in mDirtyFlags; they are set only on the local copy to
     * record which side of the null check was taken. Example: the LiveData emits a Clip, so 0x1
     * becomes 0x51 and the title and air date are read; a null value gives 0x29 and neither getter
     * runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.moodyradio.player.podcast.episode.EpisodeDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelPlayingClipGetValueDescription = null;
        androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.omny.Clip> viewModelPlayingClip = null;
        java.lang.String viewModelPlayingClipGetValueTitle = null;
        java.lang.String viewModelPlayingClipGetValueAirDate = null;
        com.quavaren.moodyradio.model.omny.Clip viewModelPlayingClipGetValue = null;
        boolean viewModelPlayingClipJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.playingClip
                    viewModelPlayingClip = viewModel.getPlayingClip();
                }
                // Passing null here, when there is no view model, drops the observer for slot 0.
                updateLiveDataRegistration(0, viewModelPlayingClip);


                if (viewModelPlayingClip != null) {
                    // read viewModel.playingClip.getValue()
                    viewModelPlayingClipGetValue = viewModelPlayingClip.getValue();
                }


                // read (viewModel.playingClip.getValue() != null)
                viewModelPlayingClipJavaLangObjectNull = (viewModelPlayingClipGetValue) != (null);
            if ((dirtyFlags & 0x7L) != 0) {
                // title and air date are only read when a clip is present
                if(viewModelPlayingClipJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (viewModel.playingClip.getValue() != null) ? viewModel.playingClip.getValue().getDescription() : null
                viewModelPlayingClipGetValueDescription = ((viewModelPlayingClipJavaLangObjectNull) ? (viewModelPlayingClipGetValue.getDescription()) : (null));
        }
        if ((dirtyFlags & 0x10L) != 0) {



                // Repeats the clip null test, so getTitle is never called on null.
                if (viewModelPlayingClipGetValue != null) {
                    // read viewModel.playingClip.getValue().getTitle()
                    viewModelPlayingClipGetValueTitle = viewModelPlayingClipGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {



                if (viewModelPlayingClipGetValue != null) {
                    // read viewModel.playingClip.getValue().getAirDate()
                    viewModelPlayingClipGetValueAirDate = viewModelPlayingClipGetValue.getAirDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no clip, all three views receive null, which clears any text left from an
            // earlier clip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelPlayingClipJavaLangObjectNull ? viewModelPlayingClipGetValueAirDate : null);
            // The description goes through the app's htmlFormat adapter instead of setText, with
            // null as its third argument.
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.htmlFormat(this.desc, viewModelPlayingClipGetValueDescription, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPlayingClipJavaLangObjectNull ? viewModelPlayingClipGetValueTitle : null);
        }
    }
}
