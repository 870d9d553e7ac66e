/*
 * Keeps the discover screen's views in step with a DiscoverViewModel. The constructor locates
 * every view with mapBindings, links the two included bindings as children, creates three click
 * listeners and calls invalidateAll. Model changes, LiveData callbacks and invalidation each set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and re-reads only the affected LiveData. It then updates banner visibility, the
 * inset margin and height, and the click listeners, and finally runs the children's bindings.
 * Clicks return through _internalCallbackOnClick, which forwards them to whatever view model is
 * current at that moment.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt;

public class FragmentDiscoverTestBindingImpl extends FragmentDiscoverTestBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    /**
     * Shared by all instances and filled once in the static block. mapBindings reads both tables
     * to place each view at a fixed index of the 19-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The root at index 0 includes loading_overlay, whose binding is stored at index 7.
        sIncludes.setIncludes(0, 
            new String[] {"loading_overlay"},
            new int[] {7},
            new int[] {com.quavaren.moodyradio.R.layout.loading_overlay});
        // The ConstraintLayout at index 4 includes fifty_two_banner, whose binding is stored at
        // index 6.
        sIncludes.setIncludes(4, 
            new String[] {"fifty_two_banner"},
            new int[] {6},
            new int[] {com.quavaren.moodyradio.R.layout.fifty_two_banner});
        // Maps view ids to indices 8 through 18. Indices 1, 2, 3 and 5 have no entry and are
        // located by their tags, which is why the constructor clears those tags later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.space_discover_header, 9);
        sViewsWithIds.put(R.id.button_header_settings, 10);
        sViewsWithIds.put(R.id.settings_div, 11);
        sViewsWithIds.put(R.id.btn_give, 12);
        sViewsWithIds.put(R.id.div_give, 13);
        sViewsWithIds.put(R.id.station_text, 14);
        sViewsWithIds.put(R.id.split1, 15);
        sViewsWithIds.put(R.id.stations_list, 16);
        sViewsWithIds.put(R.id.split2, 17);
        sViewsWithIds.put(R.id.favorite_list, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Each of these listeners carries a source id that _internalCallbackOnClick switches on:
     * mCallback37 is 1, mCallback38 is 2 and mCallback39 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * The bits mean: 0x1 fiftyTwoShown value, 0x2 loading overlay, 0x4 banner binding, 0x8
     * topInset value, 0x10 new view model, 0x20 full invalidation. The all-ones start value is
     * replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDiscoverTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 19 entries, indexed as laid out in sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local field slots match the four cases in onFieldChange. Each argument is cast
        // from a fixed index, so the index tables and this argument list must change together.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.quavaren.moodyradio.databinding.FiftyTwoBannerBinding) bindings[6]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.quavaren.moodyradio.databinding.LoadingOverlayBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Links the included banner binding to this binding as its container.
        setContainedBinding(this.containerFiftyTwoBanner);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.overlayDiscoverLoading);
        this.programsText.setTag(null);
        this.settingsBtnBackground.setTag(null);
        this.spaceDiscoverInset.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        // This must run after the listeners exist, because the first executeBindings attaches them
        // under the 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x20 is in every mask executeBindings tests, so
                // every output is recomputed.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full rebind also refreshes both included layouts.
        containerFiftyTwoBanner.invalidateAll();
        overlayDiscoverLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each included binding; a pending child counts as
        // pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerFiftyTwoBanner.hasPendingBindings()) {
            return true;
        }
        if (overlayDiscoverLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 20 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 20 is the viewModel variable id
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.discover.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.discover.DiscoverViewModel ViewModel) {
        // The field is written before the dirty bit, so the rebind requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both the 0x31 and 0x38 masks, so a new model re-reads and re-registers
            // both LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings observe LiveData with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        containerFiftyTwoBanner.setLifecycleOwner(lifecycleOwner);
        overlayDiscoverLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Each case sets one dirty bit and returns true,
        // which makes the library request a rebind; any other fieldId leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFiftyTwoShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOverlayDiscoverLoading((com.quavaren.moodyradio.databinding.LoadingOverlayBinding) object, fieldId);
            case 2 :
                return onChangeContainerFiftyTwoBanner((com.quavaren.moodyradio.databinding.FiftyTwoBannerBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTopInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFiftyTwoShown(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFiftyTwoShown, int fieldId) {
        // fieldId 0 means the whole observed object changed, here a new LiveData value, and it
        // maps to bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverlayDiscoverLoading(com.quavaren.moodyradio.databinding.LoadingOverlayBinding OverlayDiscoverLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerFiftyTwoBanner(com.quavaren.moodyradio.databinding.FiftyTwoBannerBinding ContainerFiftyTwoBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTopInset, int fieldId) {
        // Sets 0x8, which only the 0x38 branch tests, so an inset change refreshes the margins
        // without touching banner visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock. Changes arriving while this method runs
        // set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelFiftyTwoShownGetValue = null;
        // Read once into a local, so one pass works with a single model even if setViewModel runs
        // meanwhile.
        com.quavaren.moodyradio.discover.DiscoverViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFiftyTwoShownGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFiftyTwoShownGetValueViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelTopInsetGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFiftyTwoShown = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTopInset = null;

        // 0x39 combines 0x1, 0x8, 0x10 and 0x20, the bits that require reading the view model's
        // LiveData fields.
        if ((dirtyFlags & 0x39L) != 0) {


            // For example, a fiftyTwoShown value change sets only 0x1. That matches 0x31 but not
            // 0x38, so only the banner visibility is recomputed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fiftyTwoShown
                        viewModelFiftyTwoShown = viewModel.isFiftyTwoShown();
                    }

                    // Observes the current LiveData in slot 0, so its later updates arrive at
                    // onFieldChange case 0. With a null model, null is passed.
                    updateLiveDataRegistration(0, viewModelFiftyTwoShown);


                    // safeUnbox turns a missing LiveData or a null value into false, which then
                    // yields GONE.
                    if (viewModelFiftyTwoShown != null) {
                        // read viewModel.fiftyTwoShown.getValue()
                        viewModelFiftyTwoShownGetValue = viewModelFiftyTwoShown.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fiftyTwoShown.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFiftyTwoShownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFiftyTwoShownGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFiftyTwoShownGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fiftyTwoShown.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFiftyTwoShownGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFiftyTwoShownGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // 0x38 combines 0x8, 0x10 and 0x20; topInset is re-read only for these bits.
                if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topInset
                        viewModelTopInset = viewModel.getTopInset();
                    }

                    // Slot 3 matches onFieldChange case 3.
                    updateLiveDataRegistration(3, viewModelTopInset);


                    // The value stays null when the model or its LiveData is null, and that null
                    // is passed on to both margin adapters.
                    if (viewModelTopInset != null) {
                        // read viewModel.topInset.getValue()
                        viewModelTopInsetGetValue = viewModelTopInset.getValue();
                    }
                }
        }
        // Only a full invalidation sets 0x20, so listeners are attached on the first pass and
        // after invalidateAll, not on every model change. They don't depend on the model, because
        // they read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.containerFiftyTwoBanner.getRoot().setOnClickListener(mCallback39);
            this.mboundView3.setOnClickListener(mCallback38);
            this.settingsBtnBackground.setOnClickListener(mCallback37);
        }
        // The banner root is VISIBLE only when fiftyTwoShown holds true; null or false hides it
        // with GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.containerFiftyTwoBanner.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFiftyTwoShownGetValueViewVISIBLEViewGONE);
        }
        // The same inset value drives both the top margin of programsText and the height of
        // spaceDiscoverInset.
        if ((dirtyFlags & 0x38L) != 0) {

            MarginBindingAdapterKt.bindTopMargin(this.programsText, viewModelTopInsetGetValue);
            MarginBindingAdapterKt.bindHeight(this.spaceDiscoverInset, viewModelTopInsetGetValue);
        }
        // The children bind last, after this layout's own values have been applied.
        executeBindingsOn(containerFiftyTwoBanner);
        executeBindingsOn(overlayDiscoverLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case reads mViewModel
        // once and drops the click when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.discover.DiscoverViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    // Reached from the settings button background.
                    viewModel.onSettingsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.discover.DiscoverViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    // Reached from the view at index 3, mboundView3.
                    viewModel.onDonateClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.discover.DiscoverViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    // Reached from the root view of the included banner.
                    viewModel.onFiftyTwoBannerClick();
                }
                break;
            }
        }
    }
}
