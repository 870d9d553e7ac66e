/*
 * Keeps the views of the episode details screen in step with a ProgramEpisodeDetailsViewModel. The
 * view model arrives through setViewModel or setVariable. Five of its LiveData values are watched
 * through slots 0 to 4, and each change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, rereads only the groups of
 * values whose bits are set, and writes them into the views. Clicks on the back, play and
 * add-to-queue buttons come back through _internalCallbackOnClick, which forwards them to whatever
 * view model is current at click time.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.BR;
import com.quavaren.moodyradio.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x10 mark the LiveData in slots 0 to 4 (listening info,
 * playing-or-paused, in-queue, top inset, playing), 0x20 marks a new view model and 0x40 marks
 * everything. Combined masks such as 0x61 therefore read as "listening info changed, view model
 * replaced, or full refresh".
 */
public class FragmentProgramEpisodeDetailsBindingImpl extends FragmentProgramEpisodeDetailsBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry an id but no bound expression. Mapping them to indices 12 and 13
        // lets mapBindings put them in the array, so the container card and the play divider can
        // be handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_episode_image, 12);
        sViewsWithIds.put(R.id.divider_episode_play, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentProgramEpisodeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering the indices 0 to 13 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProgramEpisodeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching the local field ids 0 to 4 that are
        // registered in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // executeBindings loads the episode image through mBindingComponent's
        // ImageViewBindingAdapter, so a component without one fails here at construction rather
        // than on the first rebind.
        ensureBindingComponentIsNotNull(com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter.class);
        // The tags on these views were only used to find them while mapping. They are cleared so
        // no view keeps a stale tag, and the root instead gets this binding through setRootTag.
        this.buttonEpisodeAddToQueue.setTag(null);
        this.buttonEpisodePlay.setTag(null);
        this.buttonProgramBack.setTag(null);
        this.episodeDate.setTag(null);
        this.episodeDesc.setTag(null);
        this.episodeDuration.setTag(null);
        this.episodeTitle.setTag(null);
        this.imageEpisode.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.textEpisodeProgramTitle.setTag(null);
        this.timeLeft.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        // Together with the listener above, source ids 1, 2 and 3 select the back, play and
        // add-to-queue branches of _internalCallbackOnClick.
        mCallback109 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing is enough, because every mask that
                // executeBindings tests includes 0x40, so all groups are recomputed. It also
                // replaces the starting value of all ones.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed. This includes the starting all-ones value,
            // which is present until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and is reported back with false.
        if (20 == variableId) {
            // A value of another type makes this cast throw a ClassCastException.
            setViewModel((com.quavaren.moodyradio.program.ProgramEpisodeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.program.ProgramEpisodeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every section mask in executeBindings includes 0x20. The next pass therefore rereads
            // the plain properties and moves all five LiveData slots onto the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClipListeningInfo((androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.ListeningInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayingOrPaused((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInQueue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTopInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClipListeningInfo(androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.ListeningInfo> ViewModelClipListeningInfo, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks the listening-info bit 0x1.
        // The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayingOrPaused(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlayingOrPaused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInQueue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInQueue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTopInset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that lands while views
        // are being written sets fresh bits. That change then gets its own pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.moodyradio.program.ProgramEpisodeDetailsViewModel viewModel = mViewModel;
        com.quavaren.moodyradio.model.ListeningInfo viewModelClipListeningInfoGetValue = null;
        int viewModelClipListeningInfoEpisodeDurationVisibility = 0;
        boolean viewModelClipListeningInfoCompleted = false;
        com.quavaren.moodyradio.model.omny.Clip viewModelClip = null;
        boolean viewModelClipNotNull = false;
        int viewModelPlayingOrPausedAddToQueueVisibility = 0;
        boolean viewModelInQueueBoolean = false;
        java.lang.String viewModelInQueueAddToQueueDescription = null;
        boolean viewModelPlayingBoolean = false;
        int viewModelClipListeningInfoTimeLeftVisibility = 0;
        java.lang.String viewModelProgramName = null;
        java.lang.String viewModelClipImageUrl = null;
        java.lang.String viewModelClipAirDate = null;
        java.lang.String viewModelClipDescription = null;
        java.lang.String viewModelClipTitle = null;
        java.lang.Integer viewModelTopInsetGetValue = null;

        // 0x7f covers all seven trigger bits. The higher bits set inside this block only record
        // which side of a null or boolean test was taken, and of those only 0x1000 is read later.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Rerun when the listening info changed (0x1), the view model was replaced (0x20) or
            // everything is invalid (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.ListeningInfo> viewModelClipListeningInfo = null;

                if (viewModel != null) {
                    // read viewModel.clipListeningInfo
                    viewModelClipListeningInfo = viewModel.getClipListeningInfo();
                }
                // Moves slot 0's observer onto the current LiveData, or drops it when there is
                // none. This way a replaced view model's old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelClipListeningInfo);

                if (viewModelClipListeningInfo != null) {
                    // read viewModel.clipListeningInfo.getValue()
                    viewModelClipListeningInfoGetValue = viewModelClipListeningInfo.getValue();
                }
                boolean viewModelClipListeningInfoGetValueNotNull = viewModelClipListeningInfoGetValue != null;
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelClipListeningInfoGetValueNotNull) {
                        dirtyFlags |= 0x10100L;
                    }
                    else {
                        dirtyFlags |= 0x8080L;
                    }
                }
                boolean viewModelClipListeningInfoGetValueIsCompleted = false;
                if (viewModelClipListeningInfoGetValue != null) {
                    // read viewModel.clipListeningInfo.getValue().isCompleted()
                    viewModelClipListeningInfoGetValueIsCompleted = viewModelClipListeningInfoGetValue.isCompleted();
                }
                // With listening info present, the time-left text shows and the duration hides.
                // For null info it is the reverse: timeLeft INVISIBLE, episodeDuration VISIBLE,
                // and completed stays false.
                viewModelClipListeningInfoTimeLeftVisibility = viewModelClipListeningInfoGetValueNotNull ? View.VISIBLE : View.INVISIBLE;
                viewModelClipListeningInfoEpisodeDurationVisibility = viewModelClipListeningInfoGetValueNotNull ? View.INVISIBLE : View.VISIBLE;
                viewModelClipListeningInfoCompleted = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelClipListeningInfoGetValueIsCompleted));
            }
            // Clip and program come from plain getters, not LiveData. They are reread only when
            // the view model is replaced or everything is invalid (0x60), so later changes inside
            // them show only on such a pass.
            if ((dirtyFlags & 0x60L) != 0) {
                com.quavaren.moodyradio.model.omny.Program viewModelProgram = null;

                if (viewModel != null) {
                    // read viewModel.clip
                    viewModelClip = viewModel.getClip();
                    // read viewModel.program
                    viewModelProgram = viewModel.getProgram();
                }

                if (viewModelClip != null) {
                    // read viewModel.clip.imageUrl
                    viewModelClipImageUrl = viewModelClip.getImageUrl();
                    // read viewModel.clip.airDate
                    viewModelClipAirDate = viewModelClip.getAirDate();
                    // read viewModel.clip.description
                    viewModelClipDescription = viewModelClip.getDescription();
                    // read viewModel.clip.title
                    viewModelClipTitle = viewModelClip.getTitle();
                }
                viewModelClipNotNull = viewModelClip != null;
                if ((dirtyFlags & 0x60L) != 0) {
                    // 0x1000 records a non-null clip so that its durationSeconds is read further
                    // down; 0x800 records the null case.
                    if (viewModelClipNotNull) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if (viewModelProgram != null) {
                    // read viewModel.program.name
                    viewModelProgramName = viewModelProgram.getName();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlayingOrPaused = null;

                if (viewModel != null) {
                    // read viewModel.playingOrPaused
                    viewModelPlayingOrPaused = viewModel.isPlayingOrPaused();
                }
                updateLiveDataRegistration(1, viewModelPlayingOrPaused);

                // read viewModel.playingOrPaused.getValue()
                boolean viewModelPlayingOrPausedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayingOrPaused != null ? viewModelPlayingOrPaused.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelPlayingOrPausedBoolean) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // While playing or paused, the add-to-queue button is INVISIBLE. A false value, a
                // missing LiveData or a null value all unbox to false and give VISIBLE.
                viewModelPlayingOrPausedAddToQueueVisibility = viewModelPlayingOrPausedBoolean ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInQueue = null;

                if (viewModel != null) {
                    // read viewModel.inQueue
                    viewModelInQueue = viewModel.isInQueue();
                }
                // Slot 2. The unboxed value, false when missing, drives both the button's selected
                // state and its description: remove_from_queue when true, add_to_queue otherwise.
                updateLiveDataRegistration(2, viewModelInQueue);

                // read viewModel.inQueue.getValue()
                viewModelInQueueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInQueue != null ? viewModelInQueue.getValue() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelInQueueBoolean) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.inQueue ? @string/remove_from_queue : @string/add_to_queue
                viewModelInQueueAddToQueueDescription = buttonEpisodeAddToQueue.getResources().getString(viewModelInQueueBoolean ? R.string.remove_from_queue : R.string.add_to_queue);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelTopInset = null;

                if (viewModel != null) {
                    // read viewModel.topInset
                    viewModelTopInset = viewModel.getTopInset();
                }
                updateLiveDataRegistration(3, viewModelTopInset);

                // The Integer can stay null, from a missing LiveData or an unset value, and is
                // passed to bindHeight as it is.
                if (viewModelTopInset != null) {
                    // read viewModel.topInset.getValue()
                    viewModelTopInsetGetValue = viewModelTopInset.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlaying = null;

                if (viewModel != null) {
                    // read viewModel.playing
                    viewModelPlaying = viewModel.isPlaying();
                }
                // Slot 4. The playing flag becomes the play button's selected state, which the
                // play click later reads back.
                updateLiveDataRegistration(4, viewModelPlaying);

                // read viewModel.playing.getValue()
                viewModelPlayingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaying != null ? viewModelPlaying.getValue() : null);
            }
        }
        // read viewModel.clip.durationSeconds
        float viewModelClipDurationSeconds = (dirtyFlags & 0x1000L) != 0 && viewModelClip != null ? viewModelClip.getDurationSeconds() : 0f;
        // read viewModel.clip != null ? viewModel.clip.durationSeconds : 0
        float viewModelClipDurationSecondsOrZero = (dirtyFlags & 0x60L) != 0 && viewModelClipNotNull ? viewModelClipDurationSeconds : 0f;
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 4
            if(getBuildSdkInt() >= 4) {

                this.buttonEpisodeAddToQueue.setContentDescription(viewModelInQueueAddToQueueDescription);
            }
            // Selected mirrors inQueue, so the click handler can hand the current queued state
            // back to onAddToQueueClick.
            this.buttonEpisodeAddToQueue.setSelected(viewModelInQueueBoolean);
        }
        // Listeners are attached only on a full refresh. Replacing the view model needs no
        // reattachment, because each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonEpisodeAddToQueue.setOnClickListener(mCallback110);
            this.buttonEpisodePlay.setOnClickListener(mCallback109);
            this.buttonProgramBack.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.buttonEpisodeAddToQueue.setVisibility(viewModelPlayingOrPausedAddToQueueVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.buttonEpisodePlay.setSelected(viewModelPlayingBoolean);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeDate, viewModelClipAirDate);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.htmlFormat(this.episodeDesc, viewModelClipDescription, null);
            // The duration is the clip's durationSeconds only when this pass read a non-null clip
            // (bit 0x1000 together with 0x60). Otherwise it is 0f; for example, clearing the view
            // model ends in setEpisodeDuration(episodeDuration, 0f).
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.setEpisodeDuration(this.episodeDuration, viewModelClipDurationSecondsOrZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitle, viewModelClipTitle);
            this.mBindingComponent.getImageViewBindingAdapter().loadImage(this.imageEpisode, viewModelClipImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEpisodeProgramTitle, viewModelProgramName);
            // api target 4
            if(getBuildSdkInt() >= 4) {

                // The image's content description is the program name, not the clip title.
                this.imageEpisode.setContentDescription(viewModelProgramName);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.episodeDuration.setVisibility(viewModelClipListeningInfoEpisodeDurationVisibility);
            // setCompleteCheck receives false when there is no listening info, while
            // setEpisodeTime receives the info itself, which may be null.
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.setCompleteCheck(this.episodeTitle, viewModelClipListeningInfoCompleted);
            this.timeLeft.setVisibility(viewModelClipListeningInfoTimeLeftVisibility);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.setEpisodeTime(this.timeLeft, viewModelClipListeningInfoGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Sizes the Space at index 1 from the top inset, and is redone whenever slot 3 changes
            // or the view model is replaced.
            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindHeight(this.mboundView1, viewModelTopInsetGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed in the constructor's listeners. With no view model attached,
        // every click is dropped.
        switch(sourceId) {
            case 1: {
                com.quavaren.moodyradio.program.ProgramEpisodeDetailsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                com.quavaren.moodyradio.program.ProgramEpisodeDetailsViewModel viewModel = mViewModel;

                if (viewModel != null && callbackArg_0 != null) {
                    // Passes whether the play button is selected, which executeBindings keeps
                    // equal to the playing value.
                    viewModel.onPlayClicked(callbackArg_0.isSelected());
                }
                break;
            }
            case 3: {
                com.quavaren.moodyradio.program.ProgramEpisodeDetailsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.playing
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlaying = viewModel.isPlaying();
                    // adding to the queue is ignored while playing
                    if (viewModelPlaying != null && !androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaying.getValue()) && callbackArg_0 != null) {
                        // Reached only when isPlaying returned a LiveData whose value is false or
                        // null, since safeUnbox turns null into false. The argument is the
                        // button's selected state, kept equal to inQueue, so true means the
                        // episode is already queued.
                        viewModel.onAddToQueueClick(callbackArg_0.isSelected());
                    }
                }
                break;
            }
        }
    }
}
