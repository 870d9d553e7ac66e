/*
 * Binds a ProgramViewModel to a program screen layout by keeping a bit mask of what has changed
 * and pushing only those values into views: title text, image, selected states, favorite-button
 * visibility and inset sizes. Observed LiveData changes arrive through onFieldChange, which maps
 * each local field id to a dirty bit and schedules a rebind. setViewModel and invalidateAll set
 * their own bits, and executeBindings consumes the whole mask in one pass. Four click listeners
 * route through _internalCallbackOnClick by source id to view-model methods. An included loading
 * overlay binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter;

public class FragmentProgramNewBindingImpl extends FragmentProgramNewBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the binding array built by mapBindings; the loading_overlay layout
        // included under the root (index 0) is placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"loading_overlay"},
            new int[] {9},
            new int[] {com.quavaren.moodyradio.R.layout.loading_overlay});
        // Views that have ids but no binding expressions get slots 10 to 12, which the constructor
        // casts for the matching superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.space_program_header, 10);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.container_program_image, 11);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.pager_program, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentProgramNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 13-slot array, using sIncludes and
        // sViewsWithIds to decide which view goes in which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProgramNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.quavaren.moodyradio.databinding.LoadingOverlayBinding) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // executeBindings calls mBindingComponent.getImageViewBindingAdapter(), so a binding
        // component that supplies that adapter is required from construction on.
        ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);
        // Each bound view is now held in a field, so its tag is cleared once the view has been
        // captured.
        this.buttonProgramBack.setTag(null);
        this.buttonProgramFavorite.setTag(null);
        this.buttonProgramNotification.setTag(null);
        this.buttonProgramPlayLatest.setTag(null);
        this.imageProgram.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the overlay as a child binding of this one so the two bindings are linked.
        setContainedBinding(this.overlayProgramLoading);
        this.spaceProgramInset.setTag(null);
        this.tabsProgram.setTag(null);
        this.textProgramTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on;
        // executeBindings pairs them as 1 back, 2 favorite, 3 notification and 4 play latest, with
        // mCallback11 using id 4.
        mCallback8 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        // Instance field initializers have already run after super(), so this overwrites the
        // all-ones initial mask with 0x200 and requests the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced rather than OR-ed with 0x200, the full-rebind bit; every test in
        // executeBindings includes 0x200, so every view value and the listeners are set again.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The overlay keeps its own dirty state, so it must be invalidated separately.
        overlayProgramLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included overlay counts as pending for this binding as well.
        if (overlayProgramLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id for the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id leaves things unchanged and returns false.
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.program.ProgramViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.program.ProgramViewModel ViewModel) {
        // The view model is stored before bit 0x100 is set. 0x100 is part of every view-model mask
        // in executeBindings, so all values are read again and each LiveData registration moves to
        // the new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay needs the same lifecycle owner so that its LiveData observation follows the
        // same lifecycle.
        this.overlayProgramLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // favorite, 2 notificationEnabled, 3 imageUrl, 4 loggedIn, 5 title, 6 topInset, 7
        // playing), and slot 1 is the overlay binding. A true result means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOverlayProgramLoading((com.quavaren.moodyradio.databinding.LoadingOverlayBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNotificationEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTopInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFavorite, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id leaves the flags untouched and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverlayProgramLoading(com.quavaren.moodyradio.databinding.LoadingOverlayBinding OverlayProgramLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNotificationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTopInset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (false, null, 0) are what get bound when the view model or a LiveData is
        // null, for example unselected buttons, no title and a GONE favorite button.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFavorite = null;
        java.lang.String viewModelImageUrlGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        com.quavaren.moodyradio.program.ProgramViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationEnabledGetValue = false;
        int viewModelIsLoggedInViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInGetValue = false;
        java.lang.Integer viewModelTopInsetGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNotificationEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoggedIn = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTopInset = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlaying = null;

        // 0x3fd covers bits 0 and 2 to 9, which is every bit except the overlay's 0x2, so a change
        // that only marks the overlay skips all view-model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each block's mask is its own bit plus 0x100 (new view model) plus 0x200 (full
            // rebind); for example 0x301 is favorite 0x1 + 0x100 + 0x200.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favorite
                        viewModelFavorite = viewModel.isFavorite();
                    }
                    // Points observer slot 0 at the current LiveData, or clears it when null, so
                    // that later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelFavorite);


                    // safeUnbox turns a null Boolean into false, so an unset favorite value binds
                    // as not selected.
                    if (viewModelFavorite != null) {
                        // read viewModel.favorite.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavorite.getValue());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationEnabled
                        viewModelNotificationEnabled = viewModel.isNotificationEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelNotificationEnabled);


                    if (viewModelNotificationEnabled != null) {
                        // read viewModel.notificationEnabled.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(3, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
            // loggedIn decides the favorite button's visibility: true gives VISIBLE, while false
            // or a null value gives GONE.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loggedIn
                        viewModelLoggedIn = viewModel.isLoggedIn();
                    }
                    updateLiveDataRegistration(4, viewModelLoggedIn);


                    if (viewModelLoggedIn != null) {
                        // read viewModel.loggedIn.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoggedIn.getValue());
                    }
                // Records which branch of the loggedIn conditional applies in the local copy of
                // the flags only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoggedIn.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoggedInViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoggedInGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topInset
                        viewModelTopInset = viewModel.getTopInset();
                    }
                    // topInset stays a boxed Integer, so the margin adapters below can receive
                    // null when there is no view model or no value.
                    updateLiveDataRegistration(6, viewModelTopInset);


                    if (viewModelTopInset != null) {
                        // read viewModel.topInset.getValue()
                        viewModelTopInsetGetValue = viewModelTopInset.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playing
                        viewModelPlaying = viewModel.isPlaying();
                    }
                    updateLiveDataRegistration(7, viewModelPlaying);


                    if (viewModelPlaying != null) {
                        // read viewModel.playing.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaying.getValue());
                    }
            }
        }
        // The click listeners never change, so they are attached only on a full rebind (0x200).
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonProgramBack.setOnClickListener(mCallback8);
            this.buttonProgramFavorite.setOnClickListener(mCallback9);
            this.buttonProgramNotification.setOnClickListener(mCallback10);
            this.buttonProgramPlayLatest.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The favorite button is hidden when the user is not logged in, while setSelected
            // below still tracks the favorite state.
            this.buttonProgramFavorite.setVisibility(viewModelIsLoggedInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.buttonProgramFavorite.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelFavoriteGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.buttonProgramNotification.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationEnabledGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.buttonProgramPlayLatest.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelPlayingGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The title also serves as the image's content description, guarded by platform level
            // 4.
            if (getBuildSdkInt() >= 4) {
                this.imageProgram.setContentDescription(viewModelTitleGetValue);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProgramTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The image is loaded through the binding component's adapter, which is why the
            // constructor insists on that component.
            this.mBindingComponent.getImageViewBindingAdapter().loadImage(this.imageProgram, viewModelImageUrlGetValue, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // A single inset value drives both the spacer's height and the tabs' top margin, so
            // they shift together.
            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindHeight(this.spaceProgramInset, viewModelTopInsetGetValue);
            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindTopMargin(this.tabsProgram, viewModelTopInsetGetValue);
        }
        // The overlay's own pending bindings run after this binding's views are updated.
        executeBindingsOn(overlayProgramLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // ViewModel  != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quavaren.moodyradio.program.ProgramViewModel viewModel = mViewModel;



                // A click that arrives before a view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // ViewModel  != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quavaren.moodyradio.program.ProgramViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFavoriteClicked();
                }
                break;
            }
            case 3: {
                // ViewModel  != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quavaren.moodyradio.program.ProgramViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // callbackArg != null
                    boolean viewModelJavaLangObjectNullViewInt0 = false;



                    // The clicked view's selected state is passed on; executeBindings last set it
                    // from notificationEnabled, so the view model receives the state shown before
                    // this click.
                    viewModelJavaLangObjectNullViewInt0 = (callbackArg_0) != (null);
                    if (viewModelJavaLangObjectNullViewInt0) {




                        // ViewModel.onNotificationClicked(callbackArg.isSelected())
                        viewModel.onNotificationClicked(((callbackArg_0).isSelected()));
                    }
                }
                break;
            }
            case 4: {
                // ViewModel  != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.quavaren.moodyradio.program.ProgramViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // callbackArg != null
                    boolean viewModelJavaLangObjectNullViewInt0 = false;



                    // As with notification, the play button's selected state comes from the last
                    // bound playing value.
                    viewModelJavaLangObjectNullViewInt0 = (callbackArg_0) != (null);
                    if (viewModelJavaLangObjectNullViewInt0) {




                        // ViewModel.onPlayClicked(callbackArg.isSelected())
                        viewModel.onPlayClicked(((callbackArg_0).isSelected()));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favorite
        flag 1 (0x2L): overlayProgramLoading
        flag 2 (0x4L): viewModel.notificationEnabled
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.loggedIn
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.topInset
        flag 7 (0x80L): viewModel.playing
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): !loggedIn
        flag 11 (0x800L): loggedIn
    flag mapping end*/
}
