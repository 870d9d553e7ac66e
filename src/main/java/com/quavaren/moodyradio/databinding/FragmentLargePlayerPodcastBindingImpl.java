/*
 * Binds the large podcast player screen to a PlayerPodcastContainerViewModel and a separate
 * favorite LiveData. Setters and LiveData change handlers record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under a lock,
 * re-reads only the affected values, and pushes them into the seek bar, time labels, top padding,
 * group visibility and selected states. Six click wrappers share one dispatch method,
 * _internalCallbackOnClick, which forwards each click to the view model current at click time. The
 * included tabs binding btns is invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter;
import com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt;

/**
 * Serves both as the layout's binding and as the listener behind its click wrappers, which call
 * back with a numeric source id and hold no logic of their own.
 */
public class FragmentLargePlayerPodcastBindingImpl extends FragmentLargePlayerPodcastBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slot hosts an included layout: the view at index 1, the container,
     * holds the tabs layout, whose binding lands in slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_large_player_podcast_tabs"},
            new int[] {12},
            new int[] {R.layout.item_large_player_podcast_tabs});
        // Views that have an id but no binding expression still get fixed slots, 13 to 16, so the
        // private constructor can read them out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.left_div, 15);
        sViewsWithIds.put(R.id.right_div, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The group whose visibility follows podcastView; it has no public field, so only this class
     * reaches it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallback field wraps this object with one source id, from mCallback24 as 1 up to
     * mCallback29 as 6, so all six button clicks end up in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks root and fills a 17-slot array with the bound views, the included binding
     * and the id-only views; the private constructor then unpacks that array.
     */
    public FragmentLargePlayerPodcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLargePlayerPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed slots, 0 to 6, that onFieldChange handles. Each cast relies
        // on its view sitting at the index fixed by the static tables.
        super(bindingComponent, root, 7
            , (com.quavaren.moodyradio.databinding.ItemLargePlayerPodcastTabsBinding) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // executeBindings calls getImageViewBindingAdapter on mBindingComponent, so construction
        // stops here when no suitable component was given instead of failing later during a bind.
        ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);
        // Links the included tabs binding to this one as its container.
        setContainedBinding(this.btns);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.playerClose.setTag(null);
        this.playerCurrentTime.setTag(null);
        this.playerFavorite.setTag(null);
        this.playerForward.setTag(null);
        this.playerPlayPause.setTag(null);
        this.playerRemainingTime.setTag(null);
        this.playerRewind.setTag(null);
        this.playerSeekbar.setTag(null);
        this.playerShare.setTag(null);
        // Stores this binding on the root view so a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        // Replaces the initial all-ones flags with only 0x100, which every mask in executeBindings
        // includes, so the first pass computes every value and attaches the click listeners
        // exactly once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since the 0x100 bit already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x100L;
        }
        // The tabs binding keeps its own dirty state, so it must be invalidated separately.
        btns.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding or the included tabs binding still has dirty bits,
     * because a single executeBindings pass serves both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btns.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id: 7 goes to setFavorite and 20 to setViewModel. The casts
        // happen at runtime, so a value of the wrong type throws ClassCastException; any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (7 == variableId) {
            setFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavorite(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Favorite) {
        // Moves the observer in slot 2 from the old LiveData to this one, so later value changes
        // arrive through onChangeFavorite.
        updateLiveDataRegistration(2, Favorite);
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 7 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel ViewModel) {
        // No LiveData is registered here: the duration, position, podcastView, topInset and
        // isPlaying sources are re-read and registered in executeBindings, because bit 0x80 is
        // part of each of their masks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included tabs binding observes its LiveData under the same lifecycle.
        btns.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDuration((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelPodcastView((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPosition((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelTopInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBtns((com.quavaren.moodyradio.databinding.ItemLargePlayerPodcastTabsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows one pattern: only fieldId 0, the whole-value change, sets its
     * bit (0x1 here) and returns true so a rebind follows; any other field id is ignored.
     */
    private boolean onChangeViewModelDuration(androidx.lifecycle.LiveData<java.lang.Long> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which drives the visibility of mboundView6.
     */
    private boolean onChangeViewModelPodcastView(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPodcastView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> Favorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8; because 0x8 is in the 0x189 mask, a position change also recomputes the
     * remaining time.
     */
    private boolean onChangeViewModelPosition(androidx.lifecycle.LiveData<java.lang.Long> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which leads to the container's top padding being rebound.
     */
    private boolean onChangeViewModelTopInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTopInset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives the play/pause button's selected state.
     */
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtns(com.quavaren.moodyradio.databinding.ItemLargePlayerPodcastTabsBinding Btns, int fieldId) {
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
        // Bits are copied and cleared in one locked step, so a change that arrives while views are
        // updating sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works with one view model and one
        // favorite LiveData, even if a setter runs meanwhile.
        androidx.lifecycle.LiveData<java.lang.Boolean> favorite = mFavorite;
        com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel viewModel = mViewModel;
        // These defaults are what views receive when a source is missing; safeUnbox likewise turns
        // a null box into false or 0.
        boolean favoriteSafeUnbox = false;
        String favoriteDescription = null;
        int viewModelDurationInt = 0;
        int viewModelPositionInt = 0;
        int remainingTime = 0;
        int podcastControlsVisibility = 0;
        Integer viewModelTopInsetValue = null;
        boolean viewModelIsPlayingSafeUnbox = false;

        // 0x104 is favorite plus the all-bindings bit. A null LiveData or null value counts as
        // false, giving the add-favorite text and an unselected button; true gives the remove text
        // and a selected button.
        if ((dirtyFlags & 0x104L) != 0) {
            // read safeUnbox(favorite.getValue())
            favoriteSafeUnbox = ViewDataBinding.safeUnbox(((favorite) != null) ? (favorite.getValue()) : (null));
            if ((dirtyFlags & 0x104L) != 0) {
                if (favoriteSafeUnbox) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read favorite ? @string/button_remove_favorite : @string/button_add_favorite
            favoriteDescription = playerFavorite.getResources().getString(favoriteSafeUnbox ? R.string.button_remove_favorite : R.string.button_add_favorite);
        }

        // 0x1bb combines every view model bit with 0x80 and 0x100, so no view model getter runs
        // when only favorite or btns changed.
        if ((dirtyFlags & 0x1bbL) != 0) {

            // Duration and position are read together because remaining time needs both. Example:
            // duration 300 and position 120 give 180; position 320 against duration 300 gives -20,
            // which is clamped to 0. The (int) casts keep only the low 32 bits of each long.
            if ((dirtyFlags & 0x189L) != 0) {
                LiveData<Long> viewModelDuration = null;
                LiveData<Long> viewModelPosition = null;
                if (viewModel != null) {
                    // read viewModel.getDuration(), viewModel.getPosition()
                    viewModelDuration = viewModel.getDuration();
                    viewModelPosition = viewModel.getPosition();
                }
                // Re-registering slots 0 and 3 moves the observers to the LiveData of the current
                // view model, or unregisters them when the view model is null.
                updateLiveDataRegistration(0, viewModelDuration);
                updateLiveDataRegistration(3, viewModelPosition);

                // read (int) safeUnbox(viewModel.getDuration().getValue())
                viewModelDurationInt = (int) ViewDataBinding.safeUnbox(((viewModelDuration) != null) ? (viewModelDuration.getValue()) : (null));
                // read (int) safeUnbox(viewModel.getPosition().getValue())
                viewModelPositionInt = (int) ViewDataBinding.safeUnbox(((viewModelPosition) != null) ? (viewModelPosition.getValue()) : (null));
                // read Math.max(0, duration - position)
                remainingTime = java.lang.Math.max(0, viewModelDurationInt - viewModelPositionInt);
            }
            // podcastView is compared with 2 after safeUnbox, so a null view model or value counts
            // as 0 and leaves the group visible.
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Integer> viewModelPodcastView = null;
                if (viewModel != null) {
                    // read viewModel.getPodcastView()
                    viewModelPodcastView = viewModel.getPodcastView();
                }
                updateLiveDataRegistration(1, viewModelPodcastView);

                // read safeUnbox(viewModel.getPodcastView().getValue()) != 2
                boolean viewModelPodcastViewNotTwo = ViewDataBinding.safeUnbox(((viewModelPodcastView) != null) ? (viewModelPodcastView.getValue()) : (null)) != 2;
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelPodcastViewNotTwo) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // the group is hidden only while podcast view 2 is shown
                podcastControlsVisibility = viewModelPodcastViewNotTwo ? View.VISIBLE : View.GONE;
            }
            // topInset stays a boxed Integer, so when the view model or its value is null, null
            // reaches bindTopPadding unchanged.
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Integer> viewModelTopInset = null;
                if (viewModel != null) {
                    // read viewModel.getTopInset()
                    viewModelTopInset = viewModel.getTopInset();
                }
                updateLiveDataRegistration(4, viewModelTopInset);

                if (viewModelTopInset != null) {
                    // read viewModel.getTopInset().getValue()
                    viewModelTopInsetValue = viewModelTopInset.getValue();
                }
            }
            // A null view model or value leaves isPlaying false, so the play/pause button shows as
            // not selected.
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Boolean> viewModelIsPlaying = null;
                if (viewModel != null) {
                    // read viewModel.isPlaying()
                    viewModelIsPlaying = viewModel.isPlaying();
                }
                updateLiveDataRegistration(5, viewModelIsPlaying);

                // read safeUnbox(viewModel.isPlaying().getValue())
                viewModelIsPlayingSafeUnbox = ViewDataBinding.safeUnbox(((viewModelIsPlaying) != null) ? (viewModelIsPlaying.getValue()) : (null));
            }
        }
        // View writes happen only after every value is computed. Each write uses the same mask as
        // the value it needs, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x190L) != 0) {
            MarginBindingAdapterKt.bindTopPadding(this.container, viewModelTopInsetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView6.setVisibility(podcastControlsVisibility);
        }
        // Click listeners depend on no variable, so they are attached only on the all-bindings
        // pass; because they read mViewModel at click time, a new view model needs no
        // reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.playerClose.setOnClickListener(mCallback24);
            this.playerFavorite.setOnClickListener(mCallback29);
            this.playerForward.setOnClickListener(mCallback28);
            this.playerPlayPause.setOnClickListener(mCallback25);
            this.playerRewind.setOnClickListener(mCallback26);
            this.playerShare.setOnClickListener(mCallback27);
        }
        // 0x181 means a duration change. The seek bar maximum is the duration in the same units as
        // the position; it is set first, so a new progress is not clamped to the old maximum.
        if ((dirtyFlags & 0x181L) != 0) {
            this.playerSeekbar.setMax(viewModelDurationInt);
        }
        // A position change updates both the current-time label, through the component's
        // ImageViewBindingAdapter, and the seek bar progress.
        if ((dirtyFlags & 0x188L) != 0) {
            this.mBindingComponent.getImageViewBindingAdapter().setPlaybackTime(this.playerCurrentTime, viewModelPositionInt);
            this.playerSeekbar.setProgress(viewModelPositionInt);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The content description is set only when getBuildSdkInt() reports 4 or more. The
            // selected state is set on every build and is what the favorite click reads back
            // later.
            if(getBuildSdkInt() >= 4) { this.playerFavorite.setContentDescription(favoriteDescription); }
            this.playerFavorite.setSelected(favoriteSafeUnbox);
        }
        // Mirrors isPlaying so the play/pause click can pass the state shown on screen to
        // onPlayClicked.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.playerPlayPause.setSelected(viewModelIsPlayingSafeUnbox);
        }
        // Uses the 0x189 mask because remaining time depends on duration, position and the view
        // model that supplies them.
        if ((dirtyFlags & 0x189L) != 0) {
            this.mBindingComponent.getImageViewBindingAdapter().setPlaybackTime(this.playerRemainingTime, remainingTime);
        }
        // The included tabs binding runs its own pending bindings after this one's views are
        // updated.
        executeBindingsOn(btns);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor: 1 close, 2 play/pause, 3
        // rewind, 4 share, 5 forward, 6 favorite. Each case reads mViewModel at click time and
        // does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closePlayer();
                }
                break;
            }
            // Passes the button's selected state, last set from isPlaying, so onPlayClicked gets
            // true when playback was shown as running; a null view also skips the call.
            case 2: {
                // localize variables for thread safety
                boolean androidxDatabindingViewDataBindingSafeUnboxCallbackArg0IsSelected = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg0JavaLangObjectNull = false;
                com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);
                if (viewModelJavaLangObjectNull && callbackArg0JavaLangObjectNull) {


                    if(callbackArg_0 != null) { androidxDatabindingViewDataBindingSafeUnboxCallbackArg0IsSelected = callbackArg_0.isSelected(); }

                    viewModel.onPlayClicked(androidxDatabindingViewDataBindingSafeUnboxCallbackArg0IsSelected);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSkipBackClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShareProgramClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSkipAheadClick();
                }
                break;
            }
            // Passes the favorite button's selected state, set from favorite in executeBindings,
            // so setProgramFavorite gets the state shown before the click; a null view model or
            // view skips the call.
            case 6: {
                // localize variables for thread safety
                boolean androidxDatabindingViewDataBindingSafeUnboxCallbackArg0IsSelected = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg0JavaLangObjectNull = false;
                com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);
                if (viewModelJavaLangObjectNull && callbackArg0JavaLangObjectNull) {


                    if(callbackArg_0 != null) { androidxDatabindingViewDataBindingSafeUnboxCallbackArg0IsSelected = callbackArg_0.isSelected(); }

                    viewModel.setProgramFavorite(androidxDatabindingViewDataBindingSafeUnboxCallbackArg0IsSelected);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.duration
        flag 1 (0x2L): viewModel.podcastView
        flag 2 (0x4L): favorite
        flag 3 (0x8L): viewModel.position
        flag 4 (0x10L): viewModel.topInset
        flag 5 (0x20L): viewModel.isPlaying
        flag 6 (0x40L): btns
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): favorite ? ... : @string/button_add_favorite
        flag 10 (0x400L): favorite ? @string/button_remove_favorite : ...
        flag 11 (0x800L): viewModel.podcastView != 2 ? ... : View.GONE
        flag 12 (0x1000L): viewModel.podcastView != 2 ? View.VISIBLE : ...
    flag mapping end*/
}
