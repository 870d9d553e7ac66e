/*
 * Connects the fifty-two list fragment layout to a FiftyTwoListViewModel and to an included banner
 * binding. The constructor maps the layout's 11 view slots, sets the full-invalidate bit and
 * schedules a rebind. setViewModel and banner changes then add their own dirty bits, and
 * executeBindings consumes them by attaching the two click listeners and rebinding the banner.
 * Clicks return through _internalCallbackOnClick with source id 1 or 2 and are forwarded to
 * whichever view model is current. Every method that reads or changes mDirtyFlags does so while
 * holding the binding's own lock.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.BR;
import com.quavaren.moodyradio.generated.callback.OnClickListener;

public class FragmentFiftyTwoListBindingImpl extends FragmentFiftyTwoListBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the app bar, hosts the banner layout included at slot 4; the size 11 matches the
        // slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"fifty_two_banner"},
            new int[] {4},
            new int[] {com.quavaren.moodyradio.R.layout.fifty_two_banner});
        // Maps the ids of views that have no binding expressions to fixed slots 5 to 10, so
        // mapBindings can place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.header_layout, 5);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.button_header_settings, 6);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.settings_div, 7);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.btn_give, 8);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.div_give, 9);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.list_fiftytwo_episodes, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public FragmentFiftyTwoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFiftyTwoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included banner, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.quavaren.moodyradio.databinding.FiftyTwoBannerBinding) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that identified these views while the tree was being mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.settingsBtnBackground.setTag(null);
        // Registers the banner as a child of this binding before the first rebind runs.
        setContainedBinding(this.containerFiftyTwoListBanner);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 2);
        mCallback77 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x4 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits; 0x4 alone makes
                // executeBindings reattach the listeners, and the banner is invalidated separately
                // just below.
                mDirtyFlags = 0x4L;
        }
        containerFiftyTwoListBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any of this binding's bits is set, or if the included banner
            // has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerFiftyTwoListBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20, the id also passed to notifyPropertyChanged, is accepted; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.fiftytwo.FiftyTwoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.fiftytwo.FiftyTwoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new model; clicks read mViewModel directly, so they reach the
            // new model even before the rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the banner observes with the same lifecycle as this binding.
        containerFiftyTwoListBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the banner; an unknown field id returns false and causes no rebind.
            case 0 :
                return onChangeContainerFiftyTwoListBanner((com.quavaren.moodyradio.databinding.FiftyTwoBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerFiftyTwoListBanner(com.quavaren.moodyradio.databinding.FiftyTwoBannerBinding ContainerFiftyTwoListBanner, int fieldId) {
        // A whole-binding change of the banner marks bit 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means changes that arrive during this pass
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.moodyradio.fiftytwo.FiftyTwoListViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only after invalidateAll (bit 0x4): mboundView3 gets source 2
            // (donate) and the settings background gets source 1 (back).
            this.mboundView3.setOnClickListener(mCallback78);
            this.settingsBtnBackground.setOnClickListener(mCallback77);
        }
        // The banner is rebound on every pass, whatever bits were set.
        executeBindingsOn(containerFiftyTwoListBanner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener instances built in the constructor; an unknown
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.quavaren.moodyradio.fiftytwo.FiftyTwoListViewModel viewModel_ = mViewModel;


                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                // With no view model set, the back click is ignored.
                if (viewModelJavaLangObjectNull_) {


                    viewModel_.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.quavaren.moodyradio.fiftytwo.FiftyTwoListViewModel viewModel_ = mViewModel;


                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                // With no view model set, the donate click is ignored.
                if (viewModelJavaLangObjectNull_) {


                    viewModel_.onDonateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerFiftyTwoListBanner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
