/*
 * Connects the sign-in overlay view tree to a SignInOverlayViewModel in both directions.
 * executeBindings reads the email, password and topInset LiveData, registering observers in slots
 * 1 to 3, and pushes their values into the two text fields and the spacer's height. The text
 * watchers send typed text back into email and password. Four click listeners share one
 * dispatcher, _internalCallbackOnClick, which maps ids 1 to 4 to the model's close, sign-in,
 * forgot-password and register handlers. mDirtyFlags, guarded by synchronized(this), records what
 * changed. The included loading overlay binding is invalidated, bound and given the lifecycle
 * owner alongside this one.
 */
package com.quavaren.moodyradio.databinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Implementing the callback Listener lets each OnClickListener built with this binding and a
 * numeric id call back into _internalCallbackOnClick with that id.
 */
@SuppressWarnings("unchecked")
public class FragmentSigninTransBindingImpl extends FragmentSigninTransBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen view slots. setIncludes says the root (slot 0) contains the loading_overlay
        // include, whose binding is stored at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"loading_overlay"},
            new int[] {8},
            new int[] {com.quavaren.moodyradio.R.layout.loading_overlay});
        // Views with ids but no expressions take slots 9 to 13, after the bound views at 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signin_label, 9);
        sViewsWithIds.put(R.id.split1, 10);
        sViewsWithIds.put(R.id.signin_email_label, 11);
        sViewsWithIds.put(R.id.signin_pass_label, 12);
        sViewsWithIds.put(R.id.split2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callbacks by id: 1 on signinTransClose, 2 on signinButton, 3 on signinForgotLabel and 4 on
     * signinRegisterLabel, as wired in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener signinEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when signinEmail's text changes and copies the current text into viewModel.email.
        // When the model or its email LiveData is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signinEmail);
            // localize variables for thread safety
            // viewModel
            com.quavaren.moodyradio.sign.SignInOverlayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            // mViewModel was read once into a local, so this check and the write below see the
            // same model even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailJavaLangObjectNull = (viewModel.email) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // The resulting LiveData change sets flag 0x2 and triggers a rebind. The
                    // library's setText adapter skips a view whose text already matches, which
                    // keeps this round trip from looping.
                    viewModel.email.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the email listener for signinPass and viewModel.password, with the same null
     * rules.
     */
    private androidx.databinding.InverseBindingListener signinPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signinPass);
            // localize variables for thread safety
            // viewModel
            com.quavaren.moodyradio.sign.SignInOverlayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordJavaLangObjectNull = (viewModel.password) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModel.password.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSigninTransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14 slots from the tree, including the included overlay's binding
        // at slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSigninTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching onFieldChange cases 0 to 3. The parent's constructor takes
        // views in its own order, so the slot indices passed here are not sequential; for example,
        // signinEmail is bindings[3] and signinPass is bindings[4].
        super(bindingComponent, root, 4
            , (com.quavaren.moodyradio.databinding.LoadingOverlayBinding) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.overlaySigninOverlayLoading);
        // Each bound view loses its mapping tag now that a field holds it.
        this.signinButton.setTag(null);
        this.signinEmail.setTag(null);
        this.signinForgotLabel.setTag(null);
        this.signinPass.setTag(null);
        this.signinRegisterLabel.setTag(null);
        this.signinTransClose.setTag(null);
        this.spaceSigninTrans.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 4);
        // The first pass runs with only flag 0x20 set. That pass attaches the four callbacks and
        // both text watchers and reads all three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the one-time setup flag. Worked trace: after this call dirtyFlags is
                // 0x20, and 0x20 & 0x32, 0x20 & 0x34 and 0x20 & 0x38 are all nonzero, so email,
                // topInset and password are all reread along with the listener setup.
                mDirtyFlags = 0x20L;
        }
        // The included overlay is invalidated too, so a full refresh reaches its views.
        overlaySigninOverlayLoading.invalidateAll();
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
        if (overlaySigninOverlayLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id that setViewModel itself announces; any other id returns false and changes
        // nothing.
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.sign.SignInOverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quavaren.moodyradio.sign.SignInOverlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the 0x32, 0x34 and 0x38 masks. A new model therefore makes the next
            // pass reread and re-register all three LiveData fields, moving the observers off the
            // old model.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property 20 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation in a binding depends on a lifecycle owner, so the owner is passed
        // to the included overlay as well.
        super.setLifecycleOwner(lifecycleOwner);
        overlaySigninOverlayLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the observable was registered. Slots 1 to 3 come
        // from updateLiveDataRegistration in executeBindings, and 0 is the overlay binding.
        switch (localFieldId) {
            case 0 :
                return onChangeOverlaySigninOverlayLoading((com.quavaren.moodyradio.databinding.LoadingOverlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTopInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOverlaySigninOverlayLoading(com.quavaren.moodyradio.databinding.LoadingOverlayBinding OverlaySigninOverlayLoading, int fieldId) {
        // Only whole-object notifications (BR._all) count, and LiveData changes arrive with that
        // id. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // A new email value sets 0x2, which falls in the 0x32 mask, so the value is reread and
        // pushed into signinEmail.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTopInset, int fieldId) {
        // 0x4 falls in the 0x34 mask, so the spacer's height is recomputed from the new inset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // 0x8 falls in the 0x38 mask, so signinPass is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that lands during the pass sets
        // new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value below defaults to null, so a missing model or LiveData yields null text and a
        // null height.
        com.quavaren.moodyradio.sign.SignInOverlayViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTopInset = null;
        java.lang.Integer viewModelTopInsetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;

        // 0x3e covers flags 1 to 5, which is every flag except the overlay's 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 = email 0x2 | viewModel 0x10 | setup 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    // Registering in slot 1 replaces any earlier observer there; a null argument
                    // just clears the slot.
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // 0x34 = topInset 0x4 | viewModel 0x10 | setup 0x20; topInset is read through
            // getTopInset().
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topInset
                        viewModelTopInset = viewModel.getTopInset();
                    }
                    updateLiveDataRegistration(2, viewModelTopInset);


                    if (viewModelTopInset != null) {
                        // read viewModel.topInset.getValue()
                        viewModelTopInsetGetValue = viewModelTopInset.getValue();
                    }
            }
            // 0x38 = password 0x8 | viewModel 0x10 | setup 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.signinButton.setOnClickListener(mCallback2);
            // Runs only on a setup pass. The watcher calls signinEmailandroidTextAttrChanged on
            // text changes, which feeds the two-way path to viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signinEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signinEmailandroidTextAttrChanged);
            this.signinForgotLabel.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signinPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signinPassandroidTextAttrChanged);
            this.signinRegisterLabel.setOnClickListener(mCallback4);
            this.signinTransClose.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read above, so the text is set only when the value was freshly
        // read.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signinEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signinPass, viewModelPasswordGetValue);
        }
        // viewModelTopInsetGetValue may be null here when there is no model or no inset LiveData.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindHeight(this.spaceSigninTrans, viewModelTopInsetGetValue);
        }
        // The overlay binds after this binding's own views on every pass.
        executeBindingsOn(overlaySigninOverlayLoading);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener: 1 close, 2 sign in, 3 forgot password,
        // 4 register. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.sign.SignInOverlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each case reads mViewModel once and ignores the click while no model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.sign.SignInOverlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignInClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.sign.SignInOverlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.sign.SignInOverlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRegisterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overlaySigninOverlayLoading
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.topInset
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
