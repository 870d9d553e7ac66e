/*
 * Binds the main activity layout to a MainViewModel. The layout is a ConstraintLayout root holding
 * three included layouts (header, bottom menu and loading overlay) and two FrameLayout containers.
 * The constructor maps the inflated views into a six-slot array, hands them to the base class and
 * marks everything dirty. Setting the view model, or a change in either of its two observed
 * LiveData values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits and reruns only the view updates whose bits are set. It passes the model
 * down to the header and bottom menu, then executes each included binding after its own updates.
 */
package com.quavaren.moodyradio.databinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Tells mapBindings that the three included layouts sit under view slot 0 and fill slots 1 to
     * 3 of the six-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression: mapBindings puts container_main in slot 4 and
     * container_bottom in slot 5, matching the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"main_header", "bottom_menu", "loading_overlay"},
            new int[] {1, 2, 3},
            new int[] {com.quavaren.moodyradio.R.layout.main_header,
                com.quavaren.moodyradio.R.layout.bottom_menu,
                com.quavaren.moodyradio.R.layout.loading_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_main, 4);
        sViewsWithIds.put(R.id.container_bottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout used by the casts below: 0 root, 1 header, 2 bottom menu, 3 overlay, 4 and 5
        // the two containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, ids 0 to 4, which are the same ids
        // switched on in onFieldChange.
        super(bindingComponent, root, 5
            , (com.quavaren.moodyradio.databinding.BottomMenuBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.quavaren.moodyradio.databinding.MainHeaderBinding) bindings[1]
            , (com.quavaren.moodyradio.databinding.LoadingOverlayBinding) bindings[3]
            );
        // Registers each included binding as contained by this one, so their rebinds are driven
        // from this binding's pass.
        setContainedBinding(this.bottomMenu);
        setContainedBinding(this.mainHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.overlayMainLoading);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, but all three masks tested in executeBindings (0x38, 0x70, 0x30) contain
     * 0x20, so a full invalidation reruns every view update. It replaces the bits rather than
     * ORing because this one bit already covers every block. The included bindings are invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mainHeader.invalidateAll();
        bottomMenu.invalidateAll();
        overlayMainLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three included bindings
     * does, stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainHeader.hasPendingBindings()) {
            return true;
        }
        if (bottomMenu.hasPendingBindings()) {
            return true;
        }
        if (overlayMainLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 20 and routes it to setViewModel; any other id returns false, so
     * the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all three executeBindings masks. A new model therefore re-reads both LiveData
     * values, re-registers their observers and is passed to the header and bottom menu. A null
     * model is allowed: the reads are skipped, the padding gets null, and the header is hidden
     * because the value unboxes to 0.
     */
    public void setViewModel(@Nullable com.quavaren.moodyradio.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under the same id 20 that setVariable accepts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included bindings, so they observe with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainHeader.setLifecycleOwner(lifecycleOwner);
        bottomMenu.setLifecycleOwner(lifecycleOwner);
        overlayMainLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to the bit to set when that observed object reports a change: 0 to 2
     * are the included bindings, and 3 and 4 are the LiveData registered in executeBindings.
     * Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomMenu((com.quavaren.moodyradio.databinding.BottomMenuBinding) object, fieldId);
            case 1 :
                return onChangeMainHeader((com.quavaren.moodyradio.databinding.MainHeaderBinding) object, fieldId);
            case 2 :
                return onChangeOverlayMainLoading((com.quavaren.moodyradio.databinding.LoadingOverlayBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBottomInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMainView((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, a whole-object change; any other field id sets nothing and returns
     * false.
     */
    private boolean onChangeBottomMenu(com.quavaren.moodyradio.databinding.BottomMenuBinding BottomMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainHeader(com.quavaren.moodyradio.databinding.MainHeaderBinding MainHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverlayMainLoading(com.quavaren.moodyradio.databinding.LoadingOverlayBinding OverlayMainLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only the 0x38 mask tests, so a bottomInset change reruns just the
     * bottom-padding step.
     */
    private boolean onChangeViewModelBottomInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottomInset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which only the 0x70 mask tests, so a mainView change reruns just the header
     * visibility step.
     */
    private boolean onChangeViewModelMainView(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMainView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives mid-pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every step below uses the same model even if setViewModel runs
        // meanwhile.
        com.quavaren.moodyradio.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBottomInset = null;
        java.lang.Integer viewModelBottomInsetGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMainView = null;
        int viewModelMainViewInt2ViewModelMainViewInt7ViewVISIBLEViewGONE = 0;

        // Mask 0x38 is bottomInset (0x8), the view model (0x10) and full invalidation (0x20).
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bottomInset
                    viewModelBottomInset = viewModel.getBottomInset();
                }
                // Moves the observer for local field 3 to the current LiveData, or drops it when
                // that is null, so later changes reach onChangeViewModelBottomInset.
                updateLiveDataRegistration(3, viewModelBottomInset);


                if (viewModelBottomInset != null) {
                    // read viewModel.bottomInset.getValue()
                    viewModelBottomInsetGetValue = viewModelBottomInset.getValue();
                }
        }
        // Mask 0x70 is the view model (0x10), full invalidation (0x20) and mainView (0x40).
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainView
                    viewModelMainView = viewModel.getMainView();
                }
                // Same re-registration for local field 4, which feeds onChangeViewModelMainView.
                updateLiveDataRegistration(4, viewModelMainView);

                // read viewModel.mainView.getValue(), null unboxed as 0
                int viewModelMainViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainView != null ? viewModelMainView.getValue() : null);
                // read viewModel.mainView == 2 || viewModel.mainView == 7 ? View.VISIBLE : View.GONE
                viewModelMainViewInt2ViewModelMainViewInt7ViewVISIBLEViewGONE = ((viewModelMainViewGetValue == 2 || viewModelMainViewGetValue == 7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.bottomMenu.setViewModel(viewModel);
            // Hands the same model to the header; with the line above, this runs only for a new
            // model or a full invalidation, mask 0x30.
            this.mainHeader.setViewModel(viewModel);
        }
        // Passes the Integer, possibly null, straight to bindBottomPadding on the root layout.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindBottomPadding(this.mboundView0, viewModelBottomInsetGetValue);
        }
        // Example: a mainView of 2 or 7 shows the header root, 3 hides it, and a null LiveData or
        // value unboxes to 0 and hides it.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.mainHeader.getRoot().setVisibility(viewModelMainViewInt2ViewModelMainViewInt7ViewVISIBLEViewGONE);
        }
        // Runs the included bindings' own pending work on every pass, whatever bits were set here.
        executeBindingsOn(mainHeader);
        executeBindingsOn(bottomMenu);
        executeBindingsOn(overlayMainLoading);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomMenu
        flag 1 (0x2L): mainHeader
        flag 2 (0x4L): overlayMainLoading
        flag 3 (0x8L): viewModel.bottomInset
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.mainView
    flag mapping end*/
    //end
}
