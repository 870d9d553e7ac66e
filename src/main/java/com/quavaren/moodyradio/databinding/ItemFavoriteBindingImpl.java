/*
 * Binds one favorite-program row. It holds a Program, a HomeViewModel and four LiveData values
 * (queue state, listening info, clip, playing), and sets a bit in mDirtyFlags whenever one of them
 * is assigned or an observed LiveData changes. On the next binding pass, executeBindings copies
 * into the row's views only the values whose bits are set. Bits 0x1 to 0x8 track the four LiveData
 * slots, 0x10 the LiveData returned by viewModel.isInQueue, 0x20 the item, 0x40 the view model and
 * 0x80 a full refresh. Clicks on the play and queue buttons return through
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter;

/**
 * Implementing the Listener lets each click object built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemFavoriteBindingImpl extends ItemFavoriteBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // album_art is found by id and put in slot 8 of the bindings array; no expression below
        // touches it, so it is only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.album_art, 8);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;

    public ItemFavoriteBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slots 0 to 7 are the bound views and slot 8 is
        // album_art from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves the LiveData observer slots 0 to 4 that updateLiveDataRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // executeBindings loads the logo through mBindingComponent.getImageViewBindingAdapter(),
        // so construction requires a component that supplies that adapter.
        ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);
        // Clears the tag each view carried so that mapBindings could locate it, leaving the views'
        // tags free once they are mapped.
        this.bottomBackgroundLayout.setTag(null);
        this.bottomPlay.setTag(null);
        this.btnAddToQueue.setTag(null);
        this.date.setTag(null);
        this.duration.setTag(null);
        this.logo.setTag(null);
        this.programLabel.setTag(null);
        this.timeRemaining.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to bottomPlay (mCallback8) and id 2 to btnAddToQueue (mCallback7).
        // The listeners are attached under bit 0x80 in executeBindings.
        mCallback7 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first pass binds every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x80 is part of every mask that
                // executeBindings tests. For example, 0x80 & 0xd4 = 0x80, so this bit alone makes
                // every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from a setter, a LiveData
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id is not stored and yields false, so a caller can tell that this
        // layout does not declare that variable.
        boolean variableSet = true;
        if (8 == variableId) {
            setItem((com.quavaren.moodyradio.model.omny.Program) variable);
        }
        else if (15 == variableId) {
            setQueueState((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (9 == variableId) {
            setListeningInfo((androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.ListeningInfo>) variable);
        }
        else if (3 == variableId) {
            setClip((androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.omny.Clip>) variable);
        }
        else if (11 == variableId) {
            setPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The plain (non-LiveData) setters only record the value and bit 0x20 or 0x40; no observer is
     * registered, so later changes inside the object are not seen.
     */
    public void setItem(@Nullable com.quavaren.moodyradio.model.omny.Program Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setQueueState(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> QueueState) {
        // Registers an observer on the new LiveData in slot 0, replacing any observer on the
        // previous one, before the field is stored. Changes then reach onFieldChange as local
        // field 0.
        updateLiveDataRegistration(0, QueueState);
        this.mQueueState = QueueState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setListeningInfo(@Nullable androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.ListeningInfo> ListeningInfo) {
        updateLiveDataRegistration(1, ListeningInfo);
        this.mListeningInfo = ListeningInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClip(@Nullable androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.omny.Clip> Clip) {
        updateLiveDataRegistration(2, Clip);
        this.mClip = Clip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setPlaying(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Playing) {
        updateLiveDataRegistration(3, Playing);
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.moodyradio.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observed change by slot to the matching onChange method. An unknown slot
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeQueueState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeListeningInfo((androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.ListeningInfo>) object, fieldId);
            case 2 :
                return onChangeClip((androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.omny.Clip>) object, fieldId);
            case 3 :
                return onChangePlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsInQueueClip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQueueState(androidx.lifecycle.LiveData<java.lang.Boolean> QueueState, int fieldId) {
        // For a LiveData, field id 0 means the whole value changed; only that case sets the dirty
        // bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListeningInfo(androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.ListeningInfo> ListeningInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClip(androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.omny.Clip> Clip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaying(androidx.lifecycle.LiveData<java.lang.Boolean> Playing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the LiveData that executeBindings obtains from viewModel.isInQueue(clip value),
     * not one set through a setter.
     */
    private boolean onChangeViewModelIsInQueueClip(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInQueueClip, int fieldId) {
        if (fieldId == 0) {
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
        // Takes the flags and clears them under the lock. A change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so that a setter running on another thread cannot
        // swap a value halfway through the pass.
        com.quavaren.moodyradio.model.omny.Program item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> queueState = mQueueState;
        androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.ListeningInfo> listeningInfo = mListeningInfo;
        androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.omny.Clip> clip = mClip;
        androidx.lifecycle.LiveData<java.lang.Boolean> playing = mPlaying;
        com.quavaren.moodyradio.home.HomeViewModel viewModel = mViewModel;
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;
        boolean queueStateGetValue = false;
        int queueStateBtnAddToQueueINVISIBLEBtnAddToQueueVISIBLE = 0;
        com.quavaren.moodyradio.model.ListeningInfo listeningInfoGetValue = null;
        boolean listeningInfoGetValueNotNull = false;
        boolean listeningInfoIsCompleted = false;
        int listeningInfoDurationINVISIBLEDurationVISIBLE = 0;
        int listeningInfoTimeRemainingVISIBLETimeRemainingGONE = 0;
        com.quavaren.moodyradio.model.omny.Clip clipValue = null;
        boolean clipValueNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInQueueClip1 = null;
        boolean viewModelIsInQueueClip = false;
        java.lang.String viewModelIsInQueueClipRemoveFromQueueAddToQueue = null;
        boolean playingGetValue = false;
        int playingProgramLabelMoodyGreenProgramLabelBottomPlayerBackground = 0;
        float clipValueDurationSeconds = 0f;
        java.lang.String clipValueAirDate = null;
        java.lang.String clipValueTitle = null;
        float clipDurationSeconds = 0f;
        java.lang.String clipAirDate = null;
        java.lang.String clipTitle = null;

        // 0xa0 is the item bit 0x20 plus the full-refresh bit 0x80. If only playing changed (0x8),
        // this block and the other non-playing blocks are skipped.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {
                // A null LiveData, or a null value unboxed by safeUnbox, counts as false, so the
                // queue button stays VISIBLE.
                if (queueState != null) {
                    // read queueState.getValue()
                    queueStateGetValue = ViewDataBinding.safeUnbox(queueState.getValue());
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(queueStateGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read queueState.getValue() ? View.INVISIBLE : View.VISIBLE
                queueStateBtnAddToQueueINVISIBLEBtnAddToQueueVISIBLE = ((queueStateGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // A null LiveData or a null value makes the time-remaining view GONE and leaves
                // the duration view VISIBLE.
                if (listeningInfo != null) {
                    // read listeningInfo.getValue()
                    listeningInfoGetValue = listeningInfo.getValue();
                }
                // read (listeningInfo.getValue()) != null
                listeningInfoGetValueNotNull = listeningInfoGetValue != null;
                if((dirtyFlags & 0x82L) != 0) {
                    if(listeningInfoGetValueNotNull) {
                            dirtyFlags |= 0x2088000L;
                    }
                    else {
                            dirtyFlags |= 0x1044000L;
                    }
                }
                if (listeningInfoGetValue != null) {
                    // read listeningInfo.getValue().completed
                    listeningInfoIsCompleted = listeningInfoGetValue.isCompleted();
                }
            // read (listeningInfo.getValue()) != null ? View.INVISIBLE : View.VISIBLE
            listeningInfoDurationINVISIBLEDurationVISIBLE = ((listeningInfoGetValueNotNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read (listeningInfo.getValue()) != null ? View.VISIBLE : View.GONE
            listeningInfoTimeRemainingVISIBLETimeRemainingGONE = ((listeningInfoGetValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd4 joins clip (0x4), isInQueue (0x10), view model (0x40) and full (0x80), because the
        // queue state depends on both the clip value and the view model.
        if ((dirtyFlags & 0xd4L) != 0) {
                if (clip != null) {
                    // read clip.getValue()
                    clipValue = clip.getValue();
                }
                // The narrower 0x84 mask means clipValueNotNull and the field-read bits are set
                // only when the clip itself changed. The 0x84 block below is gated the same way,
                // so it never sees a stale false.
                if((dirtyFlags & 0x84L) != 0) {
                    // read clip.getValue() != null
                    clipValueNotNull = clipValue != null;
                    if(clipValueNotNull) {
                            // 0x220200 includes 0x200, 0x20000 and 0x200000, which unlock the
                            // reads of duration, title and air date below. With a null clip none
                            // of them is read.
                            dirtyFlags |= 0x220200L;
                    }
                    else {
                            dirtyFlags |= 0x110100L;
                    }
                }
                if (viewModel != null) {
                    // read viewModel.isInQueue(clip.getValue())
                    viewModelIsInQueueClip1 = viewModel.isInQueue(clipValue);
                }
                // Re-registers slot 4 on every pass, because a new clip or view model can yield a
                // different LiveData. A null result leaves nothing observed in that slot.
                updateLiveDataRegistration(4, viewModelIsInQueueClip1);
                if (viewModelIsInQueueClip1 != null) {
                    // read viewModel.isInQueue(clip.getValue()).getValue()
                    viewModelIsInQueueClip = ViewDataBinding.safeUnbox(viewModelIsInQueueClip1.getValue());
                }
                // A true isInQueue value selects the remove_from_queue string and a selected
                // button; false or null selects add_to_queue.
                if((dirtyFlags & 0xd4L) != 0) {
                    if(viewModelIsInQueueClip) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.isInQueue(clip.getValue()).getValue() ? @string/remove_from_queue : @string/add_to_queue
                viewModelIsInQueueClipRemoveFromQueueAddToQueue = ((viewModelIsInQueueClip) ? (btnAddToQueue.getResources().getString(R.string.remove_from_queue)) : (btnAddToQueue.getResources().getString(R.string.add_to_queue)));
        }
        if ((dirtyFlags & 0x88L) != 0) {
                if (playing != null) {
                    // read playing.getValue()
                    playingGetValue = ViewDataBinding.safeUnbox(playing.getValue());
                }
                // True gives programLabel the moodyGreen color and a selected bottomPlay; false or
                // null gives bottom_player_background.
                if((dirtyFlags & 0x88L) != 0) {
                    if(playingGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read playing.getValue() ? @color/moodyGreen : @color/bottom_player_background
                playingProgramLabelMoodyGreenProgramLabelBottomPlayerBackground = ((playingGetValue) ? (getColorFromResource(programLabel, R.color.moodyGreen)) : (getColorFromResource(programLabel, R.color.bottom_player_background)));
        }

        // These reads run only when bit 0x200, 0x200000 or 0x20000 was added above, which happens
        // only when the clip is non-null and the clip bit was set.
        if ((dirtyFlags & 0x200L) != 0 && clipValue != null) {
                // read clip.getValue().durationSeconds
                clipValueDurationSeconds = clipValue.getDurationSeconds();
        }
        if ((dirtyFlags & 0x200000L) != 0 && clipValue != null) {
                // read clip.getValue().airDate
                clipValueAirDate = clipValue.getAirDate();
        }
        if ((dirtyFlags & 0x20000L) != 0 && clipValue != null) {
                // read clip.getValue().title
                clipValueTitle = clipValue.getTitle();
        }
        // With no clip value, the views get duration 0f, an empty title and a null air date.
        if ((dirtyFlags & 0x84L) != 0) {
                clipDurationSeconds = ((clipValueNotNull) ? (clipValueDurationSeconds) : (0f));
                clipTitle = ((clipValueNotNull) ? (clipValueTitle) : (""));
                clipAirDate = ((clipValueNotNull) ? (clipValueAirDate) : (null));
        }

        // The click listeners never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.bottomPlay.setOnClickListener(mCallback8);
            this.btnAddToQueue.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            bottomPlay.setSelected(playingGetValue);
            programLabel.setTextColor(playingProgramLabelMoodyGreenProgramLabelBottomPlayerBackground);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            if (getBuildSdkInt() >= 4) {

                btnAddToQueue.setContentDescription(viewModelIsInQueueClipRemoveFromQueueAddToQueue);
            }

                btnAddToQueue.setSelected(viewModelIsInQueueClip);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            btnAddToQueue.setVisibility(queueStateBtnAddToQueueINVISIBLEBtnAddToQueueVISIBLE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Date, duration and title are all refreshed together whenever the clip or a full
            // refresh is dirty.
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.setDateInfo(date, clipAirDate);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.setEpisodeDuration(duration, clipDurationSeconds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(programLabel, clipTitle);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.duration.setVisibility(listeningInfoDurationINVISIBLEDurationVISIBLE);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.setCompleteCheck(programLabel, listeningInfoIsCompleted);
            this.timeRemaining.setVisibility(listeningInfoTimeRemainingVISIBLETimeRemainingGONE);
            // The whole ListeningInfo, possibly null, is handed to setEpisodeTime, while
            // programLabel receives only its completed flag.
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.setEpisodeTime(timeRemaining, listeningInfoGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                if(getBuildSdkInt() >= 4) {

                    logo.setContentDescription(itemName);
                }

                // Both the logo image and its content description follow the item, so they refresh
                // under the same 0xa0 mask.
                mBindingComponent.getImageViewBindingAdapter().loadImage(logo, itemImageUrl, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id here is the one given to each click object in the constructor: 1 is the
        // play button, 2 is the queue button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quavaren.moodyradio.model.omny.Program item = mItem;
                com.quavaren.moodyradio.home.HomeViewModel viewModel = mViewModel;

                if (viewModel != null && callbackArg_0 != null) {
                    // The view's selected state, set from playing in executeBindings, tells the
                    // view model whether the program is playing when the click happens.
                    viewModel.onFavoriteProgramPlayClicked(item, callbackArg_0.isSelected());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quavaren.moodyradio.model.omny.Program item = mItem;
                androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.omny.Clip> clip = mClip;
                androidx.lifecycle.LiveData<java.lang.Boolean> playing = mPlaying;
                com.quavaren.moodyradio.home.HomeViewModel viewModel = mViewModel;
                // playing != null ? !playing.getValue() : false
                boolean playingPlayingGetValue = false;

                if (playing != null) {
                    // safeUnbox turns a null value into false, so a null value counts as not
                    // playing and lets the queue click through.
                    playingPlayingGetValue = !ViewDataBinding.safeUnbox(playing.getValue());
                }

                // The queue click is ignored while playing is true or when no playing LiveData is
                // set. Otherwise it passes the button's selected state, which was set from
                // isInQueue.
                if (playingPlayingGetValue && viewModel != null && callbackArg_0 != null) {
                    // read btnAddToQueue.isSelected()
                    boolean btnAddToQueueIsSelected = callbackArg_0.isSelected();
                    if (clip != null) {
                        // read clip.getValue()
                        com.quavaren.moodyradio.model.omny.Clip clipGetValue = clip.getValue();
                        viewModel.onAddToQueueClick(btnAddToQueueIsSelected, item, clipGetValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
