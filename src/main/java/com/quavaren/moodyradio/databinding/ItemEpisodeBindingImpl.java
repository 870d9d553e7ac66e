/*
 * Binds one episode row: a clip, an EpisodeViewModel and three LiveData sources (queue state,
 * listening info, playing) drive nine views. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, computes values only for the groups whose bits are set, and writes them to the views.
 * The bits are 0x1 time remaining, 0x2 queue state, 0x4 in-queue, 0x8 listening info, 0x10
 * playing, 0x20 item, 0x40 view model and 0x80 full invalidation. Three click listeners made in
 * the constructor all route through _internalCallbackOnClick, which forwards row, play and queue
 * clicks to the view model.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.model.ListeningInfo;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.program.EpisodeViewModel;
import com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter;

public class ItemEpisodeBindingImpl extends ItemEpisodeBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so the layout has no included layouts and no extra id-only views;
     * every bound view is reached through the bindings array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array: index 0 is the ConstraintLayout root and indexes 1 to 8
        // are the eight child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves five local LiveData slots, 0 to 4, which updateLiveDataRegistration fills
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once the bindings array has been built from it, so the tags
        // stay free for other uses.
        this.btnAddToQueue.setTag(null);
        this.episodeDate.setTag(null);
        this.episodeDesc.setTag(null);
        this.episodeDuration.setTag(null);
        this.episodeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stationPlay.setTag(null);
        this.timeRemaining.setTag(null);
        this.timeRemainingAudioManager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 pick the branch in _internalCallbackOnClick: 1 for the row root, 2
        // for the play button and 3 for the queue button, as wired in executeBindings.
        mCallback157 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with only the 0x80 bit, which every input mask
        // tested in executeBindings includes, so the first pass computes every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which loses nothing because
                // 0x80 alone reaches every group.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false, so the caller can tell the variable
        // was not taken; each id must match the one its setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.quavaren.moodyradio.model.omny.Clip) variable);
        }
        else if (15 == variableId) {
            setQueueState((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (9 == variableId) {
            setListeningInfo((androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.ListeningInfo>) variable);
        }
        else if (11 == variableId) {
            setPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.program.EpisodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.moodyradio.model.omny.Clip Item) {
        // The item is a plain object with no observer, so only this setter marks it dirty; bit
        // 0x20 falls inside masks 0xa0 and 0xe4, so the text views and the in-queue lookup are
        // redone.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setQueueState(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> QueueState) {
        // Moves slot 1's observer from the previous LiveData to this one, so later value changes
        // reach onChangeQueueState and set bit 0x2 again without another setter call.
        updateLiveDataRegistration(1, QueueState);
        this.mQueueState = QueueState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setListeningInfo(@Nullable androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.ListeningInfo> ListeningInfo) {
        // Slot 3 observes listening info; its changes come back through onChangeListeningInfo as
        // bit 0x8.
        updateLiveDataRegistration(3, ListeningInfo);
        this.mListeningInfo = ListeningInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPlaying(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Playing) {
        // Slot 4 observes the playing flag, which drives both the row's colour and visibility and
        // the queue click guard.
        updateLiveDataRegistration(4, Playing);
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.moodyradio.program.EpisodeViewModel ViewModel) {
        // The view model owns the time-remaining and in-queue LiveData, so bit 0x40 makes
        // executeBindings fetch and register those again in slots 0 and 2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots 0 and 2 are
        // registered inside executeBindings on view-model LiveData, not by a setter. A true result
        // asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeRemaining((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQueueState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInQueueItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeListeningInfo((androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.ListeningInfo>) object, fieldId);
            case 4 :
                return onChangePlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeRemaining(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeRemaining, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, counts; the same check in each
        // handler below maps one slot to its one dirty bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeQueueState(androidx.lifecycle.LiveData<java.lang.Boolean> QueueState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsInQueueItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInQueueItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeListeningInfo(androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.ListeningInfo> ListeningInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangePlaying(androidx.lifecycle.LiveData<java.lang.Boolean> Playing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Clip item = mItem;
        LiveData<Boolean> queueState = mQueueState;
        LiveData<ListeningInfo> listeningInfo = mListeningInfo;
        LiveData<Boolean> playing = mPlaying;
        EpisodeViewModel viewModel = mViewModel;
        boolean itemJavaLangObjectNull = false;
        java.lang.String itemDescription = null;
        java.lang.String itemTitle = null;
        int queueStateViewINVISIBLEViewVISIBLE = 0;
        ListeningInfo listeningInfoGetValue = null;
        boolean listeningInfoJavaLangObjectNull = false;
        boolean listeningInfoCompleted = false;
        int listeningInfoViewINVISIBLEViewVISIBLE = 0;
        Boolean playingGetValue = null;
        boolean playingSafeUnbox = false;
        int playingViewVISIBLEViewGONE = 0;
        int playingEpisodeTitleMoodyGreenEpisodeTitleMoodyBlue = 0;
        java.lang.String viewModelTimeRemainingGetValue = null;
        boolean viewModelIsInQueueItemGetValue = false;
        java.lang.String btnAddToQueueRemoveFromQueueAddToQueue = null;
        java.lang.String itemAirDate = null;
        boolean playingGetValueLogicalNegation = false;
        float itemDurationSeconds = 0f;
        float itemJavaLangObjectNullItemDurationSeconds = 0f;
        java.lang.String itemJavaLangObjectNullItemAirDate = null;
        int timeRemainingViewVISIBLEViewGONE = 0;

        // The item group runs on item, view model, in-queue or full invalidation. A non-null item
        // adds 0x20000 and 0x200, which later gate reading air date and duration; a null item
        // leaves the date null and the duration 0f.
        if ((dirtyFlags & 0xe4L) != 0) {
                if ((dirtyFlags & 0xa0L) != 0) {
                        if (item != null) {
                            itemDescription = item.getDescription();
                            itemTitle = item.getTitle();
                        }
                        itemJavaLangObjectNull = item != null;
                        if (itemJavaLangObjectNull) {
                                dirtyFlags |= 0x20200L;
                        }
                        else {
                                dirtyFlags |= 0x10100L;
                        }
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // A null LiveData or null value unboxes to false, which leaves the queue button
                // VISIBLE; true makes it INVISIBLE, keeping its space in the layout.
                boolean queueStateGetValue = ViewDataBinding.safeUnbox((queueState != null) ? queueState.getValue() : null);
                if (queueStateGetValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                queueStateViewINVISIBLEViewVISIBLE = (queueStateGetValue) ? View.INVISIBLE : View.VISIBLE;
        }
        // Runs for listening info, playing or full invalidation. A non-null value adds 0x200000 so
        // the playing flag is read at the later step for the time-remaining rule.
        if ((dirtyFlags & 0x98L) != 0) {
                if (listeningInfo != null) {
                    listeningInfoGetValue = listeningInfo.getValue();
                }
                listeningInfoJavaLangObjectNull = listeningInfoGetValue != null;
                if ((dirtyFlags & 0x88L) != 0) {
                    if (listeningInfoJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if (listeningInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if ((dirtyFlags & 0x88L) != 0) {
                    // A present listening info hides the duration text (INVISIBLE); the completed
                    // flag stays false when the value is null.
                    listeningInfoViewINVISIBLEViewVISIBLE = (listeningInfoJavaLangObjectNull) ? View.INVISIBLE : View.VISIBLE;
                    if (listeningInfoGetValue != null) {
                        listeningInfoCompleted = listeningInfoGetValue.isCompleted();
                    }
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {
                if (playing != null) {
                    playingGetValue = playing.getValue();
                }
                // A null LiveData or value counts as not playing: the time-remaining text is GONE
                // and the title is blue. True shows it and turns the title green.
                playingSafeUnbox = ViewDataBinding.safeUnbox(playingGetValue);
                if (playingSafeUnbox) {
                        dirtyFlags |= 0x80800L;
                }
                else {
                        dirtyFlags |= 0x40400L;
                }
                playingViewVISIBLEViewGONE = (playingSafeUnbox) ? View.VISIBLE : View.GONE;
                playingEpisodeTitleMoodyGreenEpisodeTitleMoodyBlue = (playingSafeUnbox) ? getColorFromResource(episodeTitle, R.color.moodyGreen) : getColorFromResource(episodeTitle, R.color.moodyBlue);
        }
        if ((dirtyFlags & 0xe5L) != 0) {
                // Bits 0x1, 0x40 or 0x80 fetch the time-remaining LiveData again and register it
                // in slot 0, so its updates come back as bit 0x1.
                if ((dirtyFlags & 0xc1L) != 0) {
                        LiveData<java.lang.String> viewModelTimeRemaining = null;
                        if (viewModel != null) {
                            viewModelTimeRemaining = viewModel.getTimeRemaining();
                        }
                        updateLiveDataRegistration(0, viewModelTimeRemaining);
                        if (viewModelTimeRemaining != null) {
                            viewModelTimeRemainingGetValue = viewModelTimeRemaining.getValue();
                        }
                }
                if ((dirtyFlags & 0xe4L) != 0) {
                        LiveData<Boolean> viewModelIsInQueueItem = null;
                        if (viewModel != null) {
                            // isInQueue depends on the item, so it is looked up again whenever
                            // item, view model or its own value changes, and registered in slot 2.
                            viewModelIsInQueueItem = viewModel.isInQueue(item);
                        }
                        updateLiveDataRegistration(2, viewModelIsInQueueItem);
                        viewModelIsInQueueItemGetValue = ViewDataBinding.safeUnbox((viewModelIsInQueueItem != null) ? viewModelIsInQueueItem.getValue() : null);
                        if (viewModelIsInQueueItemGetValue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                        // The content description tells which action the button now performs:
                        // remove when the clip is queued, add otherwise.
                        btnAddToQueueRemoveFromQueueAddToQueue = ((viewModelIsInQueueItemGetValue) ? (btnAddToQueue.getResources().getString(R.string.remove_from_queue)) : (btnAddToQueue.getResources().getString(R.string.add_to_queue)));
                }
        }
        if ((dirtyFlags & 0x20000L) != 0 && item != null) {
            itemAirDate = item.getAirDate();
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                // If the playing LiveData is null this falls back to the value read earlier, which
                // is then null too, so it unboxes to false and its negation is true.
                playingSafeUnbox = ViewDataBinding.safeUnbox((playing != null) ? playing.getValue() : playingGetValue);
                if ((dirtyFlags & 0x90L) != 0) {
                    if (playingSafeUnbox) {
                            dirtyFlags |= 0x80800L;
                    }
                    else {
                            dirtyFlags |= 0x40400L;
                    }
                }
                playingGetValueLogicalNegation = !playingSafeUnbox;
        }
        if ((dirtyFlags & 0x200L) != 0 && item != null) {
            itemDurationSeconds = item.getDurationSeconds();
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // With a null item these keep 0f and null, so the adapters get empty inputs
                // instead of a clip's data.
                if (itemJavaLangObjectNull) {
                    itemJavaLangObjectNullItemDurationSeconds = itemDurationSeconds;
                    itemJavaLangObjectNullItemAirDate = itemAirDate;
                }
        }
        if ((dirtyFlags & 0x98L) != 0) {
                // time remaining shows only for started episodes that are not playing
                boolean showTimeRemaining = (listeningInfoJavaLangObjectNull) ? playingGetValueLogicalNegation : false;
                if (showTimeRemaining) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                timeRemainingViewVISIBLEViewGONE = (showTimeRemaining) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // The content description call is made only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                btnAddToQueue.setContentDescription(btnAddToQueueRemoveFromQueueAddToQueue);
            }
            // The selected state carries the in-queue flag that queue click handler 3 reads
            // through isSelected.
            btnAddToQueue.setSelected(viewModelIsInQueueItemGetValue);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.btnAddToQueue.setVisibility(queueStateViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listeners never change, so they are attached only on a full invalidation.
            this.btnAddToQueue.setOnClickListener(mCallback158);
            this.mboundView0.setOnClickListener(mCallback156);
            this.stationPlay.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setDateInfo(this.episodeDate, itemJavaLangObjectNullItemAirDate);
            // Date, description and duration go through the app's own TextViewBindingAdapter; only
            // the title uses the standard text setter.
            TextViewBindingAdapter.htmlFormat(this.episodeDesc, itemDescription, true);
            TextViewBindingAdapter.setEpisodeDuration(this.episodeDuration, itemJavaLangObjectNullItemDurationSeconds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitle, itemTitle);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.episodeDuration.setVisibility(listeningInfoViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setCompleteCheck(this.episodeTitle, listeningInfoCompleted);
            // The adapter gets the whole ListeningInfo, which may be null.
            TextViewBindingAdapter.setEpisodeTime(this.timeRemaining, listeningInfoGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.episodeTitle.setTextColor(playingEpisodeTitleMoodyGreenEpisodeTitleMoodyBlue);
            // The play button's selected state mirrors playing; click handler 2 passes it on as
            // the current play state.
            this.stationPlay.setSelected(playingSafeUnbox);
            this.timeRemainingAudioManager.setVisibility(playingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.timeRemaining.setVisibility(timeRemainingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The view model's time-remaining string may be null, when the view model or its value
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRemainingAudioManager, viewModelTimeRemainingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each click reads its inputs afresh from the fields, so it acts on the latest bound
        // values, not on those of the last pass.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quavaren.moodyradio.model.omny.Clip item = mItem;
                com.quavaren.moodyradio.program.EpisodeViewModel viewModel = mViewModel;

                // A row click with no view model bound does nothing.
                if (viewModel != null) {
                    viewModel.onDetailsClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quavaren.moodyradio.model.omny.Clip item = mItem;
                androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.ListeningInfo> listeningInfo = mListeningInfo;
                com.quavaren.moodyradio.program.EpisodeViewModel viewModel = mViewModel;

                // A play click needs a view model and a view; nothing happens when the listening
                // info LiveData itself is null, though its value may be null.
                if (viewModel != null && callbackArg_0 != null) {
                    boolean callbackArg0Selected = callbackArg_0.isSelected();
                    if (listeningInfo != null) {
                        viewModel.onClipPlayClicked(item, callbackArg0Selected, listeningInfo.getValue());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.quavaren.moodyradio.model.omny.Clip item = mItem;
                androidx.lifecycle.LiveData<java.lang.Boolean> playing = mPlaying;
                com.quavaren.moodyradio.program.EpisodeViewModel viewModel = mViewModel;

                // A queue click is ignored while playing is true or when no playing LiveData is
                // bound; otherwise the button's selected in-queue state goes to the view model.
                if (playing != null && !ViewDataBinding.safeUnbox(playing.getValue()) && viewModel != null
                        && callbackArg_0 != null) {
                    viewModel.onAddToQueueClick(callbackArg_0.isSelected(), item);
                }
                break;
            }
            default: {
            }
        }
    }
}
