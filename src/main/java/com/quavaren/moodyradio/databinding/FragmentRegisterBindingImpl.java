/*
 * Binds the registration screen to a RegisterViewModel. Click and text-change listeners forward
 * user input to the view model, and the inner container is padded by the view model's top and
 * bottom inset LiveData values. The mDirtyFlags bitmask records what changed: the setter and the
 * LiveData change handlers set bits, and executeBindings clears the mask under the lock before
 * refreshing only the views tied to those bits. The included loading overlay binding is
 * invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener, com.quavaren.moodyradio.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 21 to match the bindings array, and slot 10 under the root
        // (index 0) receives the loading_overlay layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"loading_overlay"},
            new int[] {10},
            new int[] {com.quavaren.moodyradio.R.layout.loading_overlay});
        // Views that have ids but no binding expressions are mapped to bindings slots 11 to 20,
        // and the constructor casts those slots into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.halftone, 11);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.register_label, 12);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.split1, 13);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.register_fname_label, 14);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.register_lname_label, 15);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.register_email_label, 16);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.register_pass_label, 17);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.register_opt_in_text, 18);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.register_privacy_policy, 19);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.register_bottom_space, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback124;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback123;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback121;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-slot array, one slot for each bound or
        // id-mapped view plus the include; the private constructor then unpacks that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching onFieldChange cases 0 to 2 (top
        // inset, bottom inset, overlay); the array slots are cast to the exact view types the base
        // class declares.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.quavaren.moodyradio.databinding.LoadingOverlayBinding) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.Space) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.view.View) bindings[13]
            );
        // mapBindings has already located these views by their layout tags, so the tags are
        // cleared once the views are captured.
        this.buttonRegisterBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included overlay binding to this binding as its container, which makes overlay
        // changes reach onFieldChange as slot 2.
        setContainedBinding(this.overlayRegisterLoading);
        this.registerAgreeToTerms.setTag(null);
        this.registerEmail.setTag(null);
        this.registerFname.setTag(null);
        this.registerLname.setTag(null);
        this.registerOptIn.setTag(null);
        this.registerPass.setTag(null);
        this.registerSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 7);
        mCallback124 = new com.quavaren.moodyradio.generated.callback.OnTextChanged(this, 5);
        mCallback122 = new com.quavaren.moodyradio.generated.callback.OnTextChanged(this, 3);
        mCallback120 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 8);
        mCallback125 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 6);
        mCallback123 = new com.quavaren.moodyradio.generated.callback.OnTextChanged(this, 4);
        mCallback121 = new com.quavaren.moodyradio.generated.callback.OnTextChanged(this, 2);
        // Sets the 0x10 flag so the first executeBindings attaches every listener and computes
        // both paddings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, but 0x10 sits inside the 0x19 and 0x1a
                // masks, so a full invalidation still re-reads both insets: 0x10 & 0x19 = 0x10,
                // which is not 0.
                mDirtyFlags = 0x10L;
        }
        // The included overlay is invalidated with this binding so that a full rebind also covers
        // its views.
        overlayRegisterLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if this binding has dirty bits or the included overlay
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (overlayRegisterLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, the same id that setViewModelRegister passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (28 == variableId) {
            setViewModelRegister((com.quavaren.moodyradio.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelRegister(@Nullable com.quavaren.moodyradio.register.RegisterViewModel ViewModelRegister) {
        this.mViewModelRegister = ViewModelRegister;
        synchronized(this) {
            // Bit 0x8 is part of both the 0x19 and 0x1a masks, so a new view model re-reads both
            // insets and re-registers the slot 0 and slot 1 observers; it is not in 0x10, so
            // listeners are not reattached, because they read mViewModelRegister only when they
            // fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included overlay receives the same lifecycle owner as this binding.
        overlayRegisterLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots passed to updateLiveDataRegistration (0 top inset, 1
        // bottom inset) and the overlay's slot 2; a true return marks that a rebind is needed, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterTopInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRegisterBottomInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOverlayRegisterLoading((com.quavaren.moodyradio.databinding.LoadingOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisterTopInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRegisterTopInset, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other field id returns false, so it causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterBottomInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRegisterBottomInset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverlayRegisterLoading(com.quavaren.moodyradio.databinding.LoadingOverlayBinding OverlayRegisterLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls inside 0x1f but in neither 0x19 nor 0x1a, so it only triggers
                    // a pass that ends in executeBindingsOn for the overlay.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so any bits set while views are
            // being updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelRegisterTopInsetGetValue = null;
        java.lang.Integer viewModelRegisterBottomInsetGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRegisterTopInset = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRegisterBottomInset = null;
        com.quavaren.moodyradio.register.RegisterViewModel viewModelRegister = mViewModelRegister;

        // 0x1f covers all five flags; the inner masks pick each inset: 0x19 is top inset 0x1, view
        // model 0x8 and full 0x10, and 0x1a is bottom inset 0x2, 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelRegister != null) {
                        // read viewModelRegister.topInset
                        viewModelRegisterTopInset = viewModelRegister.getTopInset();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 always tracks
                    // the topInset of the current view model.
                    updateLiveDataRegistration(0, viewModelRegisterTopInset);


                    if (viewModelRegisterTopInset != null) {
                        // read viewModelRegister.topInset.getValue()
                        viewModelRegisterTopInsetGetValue = viewModelRegisterTopInset.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelRegister != null) {
                        // read viewModelRegister.bottomInset
                        viewModelRegisterBottomInset = viewModelRegister.getBottomInset();
                    }
                    updateLiveDataRegistration(1, viewModelRegisterBottomInset);


                    if (viewModelRegisterBottomInset != null) {
                        // read viewModelRegister.bottomInset.getValue()
                        viewModelRegisterBottomInsetGetValue = viewModelRegisterBottomInset.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, because the listener objects are
        // final fields and never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonRegisterBack.setOnClickListener(mCallback120);
            this.registerAgreeToTerms.setOnClickListener(mCallback126);
            // Only the on-text-changed hook is supplied, with the before, after and inverse
            // listeners left null, so text flows from the field to the view model and never back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerEmail
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , mCallback123
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerFname
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , mCallback121
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerLname
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , mCallback122
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)null);
            this.registerOptIn.setOnClickListener(mCallback125);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPass
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , mCallback124
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , (androidx.databinding.InverseBindingListener)null);
            this.registerSave.setOnClickListener(mCallback127);
        }
        // For example, a change to topInset alone sets 0x1: 0x1 & 0x19 = 0x1 updates the top
        // padding, while 0x1 & 0x1a = 0 leaves the bottom padding as it was.
        if ((dirtyFlags & 0x19L) != 0) {
            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindTopPadding(this.mboundView1, viewModelRegisterTopInsetGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindBottomPadding(this.mboundView1, viewModelRegisterBottomInsetGetValue);
        }
        // The overlay's own pending bindings run at the end of every pass.
        executeBindingsOn(overlayRegisterLoading);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavaren.moodyradio.register.RegisterViewModel viewModelRegister = mViewModelRegister;

        // A null view model makes every case a no-op, so clicks made before a view model is set
        // are dropped.
        switch(sourceId) {
            case 1: {
                if (viewModelRegister != null) {
                    viewModelRegister.goBack();
                }
                break;
            }
            case 6: {
                if (viewModelRegister != null) {
                    // The cast holds because ids 6 and 7 are attached only to registerOptIn and
                    // registerAgreeToTerms, which are declared as CheckBox; the checked state is
                    // read after the click has toggled it.
                    android.widget.CheckBox box = (android.widget.CheckBox) callbackArg_0;
                    if (box != null) {
                        viewModelRegister.onOptInClicked(box.isChecked());
                    }
                }
                break;
            }
            case 7: {
                if (viewModelRegister != null) {
                    android.widget.CheckBox box = (android.widget.CheckBox) callbackArg_0;
                    if (box != null) {
                        viewModelRegister.onAgreeToTermsClicked(box.isChecked());
                    }
                }
                break;
            }
            case 8: {
                if (viewModelRegister != null) {
                    viewModelRegister.onRegisterClick();
                }
                break;
            }
        }
    }
    /**
     * Only the new text in callbackArg_0 is forwarded, and the start, before and count ints are
     * ignored; each case reads its own local copy of mViewModelRegister and null-checks it.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModelRegister
        com.quavaren.moodyradio.register.RegisterViewModel viewModelRegister = mViewModelRegister;
        // viewModelRegister != null
        boolean viewModelRegisterJavaLangObjectNull = false;
        // viewModelRegister
        com.quavaren.moodyradio.register.RegisterViewModel viewModelRegister1 = mViewModelRegister;
        // viewModelRegister1 != null
        boolean viewModelRegister1JavaLangObjectNull = false;
        // viewModelRegister
        com.quavaren.moodyradio.register.RegisterViewModel viewModelRegister2 = mViewModelRegister;
        // viewModelRegister2 != null
        boolean viewModelRegister2JavaLangObjectNull = false;
        // viewModelRegister
        com.quavaren.moodyradio.register.RegisterViewModel viewModelRegister3 = mViewModelRegister;
        // viewModelRegister3 != null
        boolean viewModelRegister3JavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // viewModelRegister != null
                viewModelRegisterJavaLangObjectNull = (viewModelRegister) != (null);
                if (viewModelRegisterJavaLangObjectNull) {
                    viewModelRegister.onFirstNameChanged(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModelRegister1 != null
                viewModelRegister1JavaLangObjectNull = (viewModelRegister1) != (null);
                if (viewModelRegister1JavaLangObjectNull) {
                    viewModelRegister1.onLastNameChanged(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModelRegister2 != null
                viewModelRegister2JavaLangObjectNull = (viewModelRegister2) != (null);
                if (viewModelRegister2JavaLangObjectNull) {
                    viewModelRegister2.onEmailChanged(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModelRegister3 != null
                viewModelRegister3JavaLangObjectNull = (viewModelRegister3) != (null);
                if (viewModelRegister3JavaLangObjectNull) {
                    viewModelRegister3.onPasswordChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelRegister.topInset
        flag 1 (0x2L): viewModelRegister.bottomInset
        flag 2 (0x4L): overlayRegisterLoading
        flag 3 (0x8L): viewModelRegister
        flag 4 (0x10L): null
    flag mapping end*/
}
