/*
 * Binds one clip row of a program list. It takes a clip, a view model and three LiveData values
 * (queue state, listening info and playing), and keeps a bit set of which of these inputs changed.
 * Setters and LiveData change callbacks only set bits and request a rebind. executeBindings takes
 * and clears the bits under the object lock, derives texts, colors and visibilities for the
 * flagged inputs only, then pushes them to the views. Three click listeners lead into one dispatch
 * method, which reads the current variables and forwards the click to the view model.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.R;

/**
 * Implements the callback listener interface so the three click listeners made in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ItemProgramClipBindingImpl extends ItemProgramClipBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so there are no included layouts and no views found by id alone; every view
     * reaches the binding through the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Source ids are 1 for mCallback144 (row click), 2 for this one (play button) and 3 for
     * mCallback146 (queue button); they are attached to views only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Looks up the 9 tagged views of the inflated layout into an array indexed 0 to 8, then hands
     * that array to the private constructor.
     */
    public ItemProgramClipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProgramClipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, matching the local field ids 0 to 4 handled
        // in onFieldChange; the array indices decide which inflated view becomes which base-class
        // field.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tags the layout put on each bound view, now that the views are held in
        // fields.
        this.btnAddToQueue.setTag(null);
        this.buttonClipPlay.setTag(null);
        this.clipDate.setTag(null);
        this.clipDuration.setTag(null);
        this.clipTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textClipDescription.setTag(null);
        this.timeRemaining.setTag(null);
        this.timeRemainingAudioManager.setTag(null);
        // Attaches this binding to the root view so it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback144 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback145 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        mCallback146 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass with every branch enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them: 0x80 alone is enough, because
                // every mask tested in executeBindings includes it. The field starts as all ones,
                // so hasPendingBindings is already true before this runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a change that arrived after the last
        // pass took its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed here returns false, so the caller can tell the variable does not belong
        // to this layout. A value of the wrong type for a matching id fails the cast with
        // ClassCastException.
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
            setViewModel((com.quavaren.moodyradio.program.ProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observer slot is registered for the item, so a change inside the same Clip object does
     * not refresh the row; only a new setItem call sets bit 0x20.
     */
    public void setItem(@Nullable com.quavaren.moodyradio.model.omny.Clip Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setQueueState(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> QueueState) {
        // Moves observer slot 1 from the old LiveData to the new one before storing it. Later
        // value changes then arrive through onFieldChange case 1 and set the same bit, 0x2.
        updateLiveDataRegistration(1, QueueState);
        this.mQueueState = QueueState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setListeningInfo(@Nullable androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.ListeningInfo> ListeningInfo) {
        // Moves observer slot 3 onto the new LiveData, so later value changes reach
        // onChangeListeningInfo and set bit 0x8.
        updateLiveDataRegistration(3, ListeningInfo);
        this.mListeningInfo = ListeningInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPlaying(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Playing) {
        // Moves observer slot 4 onto the new LiveData, so later value changes reach
        // onChangePlaying and set bit 0x10.
        updateLiveDataRegistration(4, Playing);
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavaren.moodyradio.program.ProgramViewModel ViewModel) {
        // Bit 0x40 makes the next pass fetch the view model's timeRemaining and isInQueue(item)
        // LiveData again and move slots 0 and 2 onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot back to its dirty bit; returning true reports that a rebind is
        // needed, and an unknown slot returns false.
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
        // In this handler and the four below, only field id 0, the whole-value change that
        // LiveData observers report, sets the bit; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueueState(androidx.lifecycle.LiveData<java.lang.Boolean> QueueState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInQueueItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInQueueItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListeningInfo(androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.ListeningInfo> ListeningInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaying(androidx.lifecycle.LiveData<java.lang.Boolean> Playing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Input bits are 0x1 time remaining, 0x2 queue state, 0x4 in-queue LiveData, 0x8 listening
     * info, 0x10 playing, 0x20 item, 0x40 view model and 0x80 full refresh. Bits from 0x100 up are
     * set only on the local copy, to steer which values get read. The flags are copied and zeroed
     * under the lock, so a change arriving mid-pass sets fresh bits and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.moodyradio.model.omny.Clip item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> queueState = mQueueState;
        androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.ListeningInfo> listeningInfo = mListeningInfo;
        androidx.lifecycle.LiveData<java.lang.Boolean> playing = mPlaying;
        com.quavaren.moodyradio.program.ProgramViewModel viewModel = mViewModel;
        java.lang.String itemDescription = null;
        boolean itemNotNull = false;
        androidx.lifecycle.LiveData<java.lang.String> timeRemaining = null;
        java.lang.String itemTitle = null;
        boolean viewModelIsInQueue = false;
        int btnAddToQueueVisibility = 0;
        boolean listeningInfoNotNull = false;
        java.lang.String itemAirDate = null;
        java.lang.String itemFormattedDate = null;
        int listeningInfoVisibility = 0;
        float itemDurationSeconds = 0.0f;
        boolean isListeningInfoValueCompleted = false;
        boolean playingNot = false;
        boolean listeningInfoNotNullPlayingNot = false;
        int playingTimeRemainingAudioManagerAndroidViewVISIBLEAndroidViewGONE = 0;
        int titleColor = 0;
        java.lang.String viewModelTimeRemaining = null;
        com.quavaren.moodyradio.model.ListeningInfo listeningInfoValue = null;
        boolean curQueueState = false;
        int timeRemainingVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInQueueItem = null;
        java.lang.Boolean viewModelIsInQueueGetValue = null;
        boolean curPlaying = false;
        float itemDuration = 0.0f;
        java.lang.String addToQueueDescription = null;

        // The inner check narrows the item reads to a new item or a full refresh, even though the
        // outer mask also admits view model and in-queue changes.
        if ((dirtyFlags & 0xe4L) != 0) {

            if ((dirtyFlags & 0xa0L) != 0) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read item != null
                itemNotNull = (item) != (null);


                // Records which item fields to read later: a non-null item sets 0x20000 (air date)
                // and 0x200 (duration). For a null item neither is set, so the date stays null and
                // the duration stays 0f.
                if((dirtyFlags & 0xa0L) != 0) {
                    if(itemNotNull) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // A null LiveData or a null value unboxes to false, which makes the queue button VISIBLE;
        // true hides it with INVISIBLE, so it keeps its space in the layout.
        if ((dirtyFlags & 0x82L) != 0) {



                // read queueState.getValue()
                curQueueState = androidx.databinding.ViewDataBinding.safeUnbox(queueState != null ? queueState.getValue() : null);
            if((dirtyFlags & 0x82L) != 0) {
                if(curQueueState) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read queueState.getValue() ? View.INVISIBLE : View.VISIBLE
            btnAddToQueueVisibility = ((curQueueState) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Listening info is read when either it or the playing value changes, because the
        // time-remaining visibility computed at the end depends on both.
        if ((dirtyFlags & 0x98L) != 0) {

                if (listeningInfo != null) {
                    // read listeningInfo.getValue()
                    listeningInfoValue = listeningInfo.getValue();
                }


                // read listeningInfo.getValue() != null
                listeningInfoNotNull = (listeningInfoValue) != (null);
            if((dirtyFlags & 0x88L) != 0) {
                if(listeningInfoNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Non-null listening info sets 0x200000, which later makes the pass read playing and
            // compute its negation.
            if((dirtyFlags & 0x98L) != 0) {
                if(listeningInfoNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // With listening info present, the duration text becomes INVISIBLE and isCompleted()
            // goes to setCompleteCheck. With none, the duration is VISIBLE and false is passed.
            if ((dirtyFlags & 0x88L) != 0) {
                // read listeningInfo.getValue() != null ? View.INVISIBLE : View.VISIBLE
                listeningInfoVisibility = ((listeningInfoNotNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read listeningInfo.getValue().isCompleted()
                isListeningInfoValueCompleted = listeningInfoValue != null ? listeningInfoValue.isCompleted() : false;
            }
        }
        // Playing true gives VISIBLE for timeRemainingAudioManager and the moodyGreen title color;
        // false or null gives GONE and moodyBlue. Both colors are resolved through clipTitle's
        // resources.
        if ((dirtyFlags & 0x90L) != 0) {
                // read playing.getValue()
                curPlaying = androidx.databinding.ViewDataBinding.safeUnbox(playing != null ? playing.getValue() : null);
            if((dirtyFlags & 0x90L) != 0) {
                if(curPlaying) {
                        dirtyFlags |= 0x80800L;
                }
                else {
                        dirtyFlags |= 0x40400L;
                }
            }


                // read playing.getValue() ? View.VISIBLE : View.GONE
                playingTimeRemainingAudioManagerAndroidViewVISIBLEAndroidViewGONE = ((curPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read playing.getValue() ? @color/moodyGreen : @color/moodyBlue
                titleColor = ((curPlaying) ? (getColorFromResource(clipTitle, R.color.moodyGreen)) : (getColorFromResource(clipTitle, R.color.moodyBlue)));
        }
        if ((dirtyFlags & 0xe5L) != 0) {



                    // Runs on a full refresh, a new view model or a new time value. The LiveData
                    // is fetched again each time and slot 0 is moved onto it, so a null view model
                    // unregisters slot 0 and leaves the text null.
                    if ((dirtyFlags & 0xc1L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.getTimeRemaining()
                                timeRemaining = viewModel.getTimeRemaining();
                            }
                            updateLiveDataRegistration(0, timeRemaining);


                            if (timeRemaining != null) {
                                // read viewModel.getTimeRemaining().getValue()
                                viewModelTimeRemaining = timeRemaining.getValue();
                            }
                    }
            // isInQueue(item) is called again whenever the item or view model changes, and its
            // result takes over slot 2. A null result or value unboxes to false and gives the
            // add_to_queue description; true gives remove_from_queue.
            if((dirtyFlags & 0xe4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isInQueue(item)
                            viewModelIsInQueueItem = viewModel.isInQueue(item);
                        }
                        updateLiveDataRegistration(2, viewModelIsInQueueItem);


                        if (viewModelIsInQueueItem != null) {
                            // read viewModel.isInQueue(item).getValue()
                            viewModelIsInQueueGetValue = viewModelIsInQueueItem.getValue();
                        }


                        // read viewModel.isInQueue(item).getValue()
                        viewModelIsInQueue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInQueueGetValue);
                    if((dirtyFlags & 0xe4L) != 0) {
                        if(viewModelIsInQueue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.isInQueue(item).getValue() ? btnAddToQueue.getResources().getString(R.string.remove_from_queue) : btnAddToQueue.getResources().getString(R.string.add_to_queue)
                        addToQueueDescription = ((viewModelIsInQueue) ? (btnAddToQueue.getResources().getString(R.string.remove_from_queue)) : (btnAddToQueue.getResources().getString(R.string.add_to_queue)));
            }
        }
        // This bit is set only for a non-null item, so the getter never runs on null.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (item != null) {
                    // read item.airDate
                    itemAirDate = item.getAirDate();
                }
        }
        // Reached only when listening info is present. Playing is read again here because the
        // earlier read is skipped unless 0x90 is set, for example when only listening info
        // changed.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read playing.getValue()
                curPlaying = androidx.databinding.ViewDataBinding.safeUnbox(playing != null ? playing.getValue() : null);
            if((dirtyFlags & 0x90L) != 0) {
                if(curPlaying) {
                        dirtyFlags |= 0x80800L;
                }
                else {
                        dirtyFlags |= 0x40400L;
                }
            }


                // read !playing.getValue()
                playingNot = !curPlaying;
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.durationSeconds
                    itemDurationSeconds = item.getDurationSeconds();
                }
        }

        // A null item gives a duration of 0f and a null date; otherwise the values read above are
        // used.
        if ((dirtyFlags & 0xa0L) != 0) {
                    // read item != null ? item.getDurationSeconds() : 0f
                    itemDuration = ((itemNotNull) ? (itemDurationSeconds) : (0f));
                    // read item != null ? item.getAirDate() : null
                    itemFormattedDate = ((itemNotNull) ? (itemAirDate) : (null));
        }
        // timeRemaining is shown only when listening info is present and the clip is not playing.
        // For example, info present with playing true gives GONE, and null info gives GONE
        // whatever playing is.
        if ((dirtyFlags & 0x98L) != 0) {

                // read listeningInfo.getValue() != null ? !playing.getValue() : false
                listeningInfoNotNullPlayingNot = ((listeningInfoNotNull) ? (playingNot) : (false));
            if((dirtyFlags & 0x98L) != 0) {
                if(listeningInfoNotNullPlayingNot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read listeningInfo.getValue() != null && !playing.getValue() ? View.VISIBLE : View.GONE
                timeRemainingVisibility = ((listeningInfoNotNullPlayingNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xe4L) != 0) {
            // setContentDescription exists from API level 4, so the call is guarded by the build
            // SDK level.
            if (getBuildSdkInt() >= 4) {
                this.btnAddToQueue.setContentDescription(addToQueueDescription);
            }
            // The selected state mirrors queue membership and is read back by the queue button's
            // click handler.
            this.btnAddToQueue.setSelected(viewModelIsInQueue);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.btnAddToQueue.setVisibility(btnAddToQueueVisibility);
        }
        // Listeners are set only on a full refresh; they read the current variables at click time,
        // so data changes need no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnAddToQueue.setOnClickListener(mCallback146);
            this.buttonClipPlay.setOnClickListener(mCallback145);
            this.mboundView0.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The play button's selected state mirrors playing and is passed to onClipPlayClicked
            // when the button is clicked.
            this.buttonClipPlay.setSelected(curPlaying);
            this.clipTitle.setTextColor(titleColor);
            this.timeRemainingAudioManager.setVisibility(playingTimeRemainingAudioManagerAndroidViewVISIBLEAndroidViewGONE);
        }
        // Item-derived texts go through the app's binding adapters; the title uses the library
        // setText, which skips text equal to what is already shown.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.setDateInfo(this.clipDate, itemFormattedDate);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.setEpisodeDuration(this.clipDuration, itemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clipTitle, itemTitle);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.htmlFormat(this.textClipDescription, itemDescription, true);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // setEpisodeTime receives the raw listening-info value, which may be null.
            this.clipDuration.setVisibility(listeningInfoVisibility);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.setCompleteCheck(this.clipTitle, isListeningInfoValueCompleted);
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.setEpisodeTime(this.timeRemaining, listeningInfoValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            this.timeRemaining.setVisibility(timeRemainingVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRemainingAudioManager, viewModelTimeRemaining);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are copied into locals so a setter running during the click cannot change them
        // between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.program.ProgramViewModel viewModel = mViewModel;
                // item
                com.quavaren.moodyradio.model.omny.Clip item = mItem;



                // With no view model the row click is ignored; a null item is still passed on.
                if (viewModel != null) {
                    // read viewModel.onClipSelected(item)
                    viewModel.onClipSelected(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.program.ProgramViewModel viewModel = mViewModel;
                // item
                com.quavaren.moodyradio.model.omny.Clip item = mItem;
                // viewModel != null
                boolean viewModelNotNull = false;
                // listeningInfo
                androidx.lifecycle.LiveData<com.quavaren.moodyradio.model.ListeningInfo> listeningInfo = mListeningInfo;




                viewModelNotNull = (viewModel) != (null);
                // A play click needs a view model, the clicked view and a non-null listening-info
                // LiveData; the LiveData's value itself may be null when forwarded. The selected
                // state passed along is the one set from playing during the last pass.
                if (viewModelNotNull && callbackArg_0 != null) {

                    boolean callbackArg0IsSelected = callbackArg_0.isSelected();


                    if (listeningInfo != null) {
                        // read listeningInfo.getValue()
                        com.quavaren.moodyradio.model.ListeningInfo listeningInfoGetValue = listeningInfo.getValue();


                        viewModel.onClipPlayClicked(item, callbackArg0IsSelected, listeningInfoGetValue);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // playing.getValue()
                boolean playingGetValue = false;
                // viewModel
                com.quavaren.moodyradio.program.ProgramViewModel viewModel = mViewModel;
                // playing
                androidx.lifecycle.LiveData<java.lang.Boolean> playing = mPlaying;
                // viewModel != null
                boolean viewModelNotNull = false;
                // item
                com.quavaren.moodyradio.model.omny.Clip item = mItem;



                // The queue button acts only when the playing LiveData exists and its value is
                // false or null. While playing, or with no playing LiveData, the click does
                // nothing.
                if (playing != null) {

                    // read playing.getValue()
                    playingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(playing.getValue());

                    if (!playingGetValue) {

                        viewModelNotNull = (viewModel) != (null);
                        if (viewModelNotNull) {




                            if (callbackArg_0 != null) {


                                // isSelected reflects whether the item was in the queue at the
                                // last pass.
                                viewModel.onAddToQueueClick(callbackArg_0.isSelected(), item);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
