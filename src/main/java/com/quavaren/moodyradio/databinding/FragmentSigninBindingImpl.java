/*
 * Connects the sign-in layout to a SignInViewModel: it finds the layout's views once, keeps a
 * bitmask of which inputs changed, and on each rebind pushes only the affected LiveData values
 * into the views. Email and password flow both ways, since text watchers write edits back into the
 * view model's MutableLiveData, whose observers then mark the field dirty and schedule another
 * pass. Every click listener shares one dispatcher that routes by a numeric source id to a
 * view-model method, reading the current view model at click time. The included loading overlay
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.BR;
import com.quavaren.moodyradio.R;

/**
 * Implements the abstract binding and also receives clicks from the OnClickListener wrappers
 * through _internalCallbackOnClick, so one method serves every clickable view.
 */
public class FragmentSigninBindingImpl extends FragmentSigninBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: root slot 0 contains loading_overlay, whose binding is
     * placed in slot 17 of the bindings array that the constructor unpacks.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views with no binding expressions to slots 18 to 26, so mapBindings can
     * still find them by id and the constructor can hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 27 slots that mapBindings fills, indexes 0 to 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"loading_overlay"},
            new int[] {17},
            new int[] {com.quavaren.moodyradio.R.layout.loading_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.halftone, 18);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.signin_close, 19);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.close_div_left, 20);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.close_div_bottom, 21);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.signin_label, 22);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.split1, 23);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.signin_email_label, 24);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.signin_pass_label, 25);
        sViewsWithIds.put(com.quavaren.moodyradio.R.id.split2, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener signinEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the email field, once executeBindings has installed it as a text
        // watcher. It copies the current text into viewModelSign.email and does nothing when
        // either the view model or its email LiveData is null. The write reaches onFieldChange
        // with local id 1, which sets flag 0x2 and leads to a pass that re-reads only the email.
        @Override
        public void onChange() {
            // Inverse of viewModelSign.email.value
            //         is viewModelSign.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signinEmail);
            // localize variables for thread safety
            // viewModelSign != null
            boolean viewModelSignJavaLangObjectNull = false;
            // viewModelSign.email != null
            boolean viewModelSignEmailJavaLangObjectNull = false;
            // viewModelSign
            com.quavaren.moodyradio.sign.SignInViewModel viewModelSign = mViewModelSign;

            // A null view model is normal before setViewModelSign is called, so edits made then
            // are dropped rather than stored.
            viewModelSignJavaLangObjectNull = (viewModelSign) != (null);
            if (viewModelSignJavaLangObjectNull) {

                viewModelSignEmailJavaLangObjectNull = (viewModelSign.email) != (null);
                if (viewModelSignEmailJavaLangObjectNull) {

                    viewModelSign.email.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the email listener, but for the password field and viewModelSign.password,
     * which reaches onFieldChange with local id 4 and flag 0x10.
     */
    private androidx.databinding.InverseBindingListener signinPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelSign.password.value
            //         is viewModelSign.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signinPass);
            // localize variables for thread safety
            // viewModelSign != null
            boolean viewModelSignJavaLangObjectNull = false;
            // viewModelSign.password != null
            boolean viewModelSignPasswordJavaLangObjectNull = false;
            // viewModelSign
            com.quavaren.moodyradio.sign.SignInViewModel viewModelSign = mViewModelSign;

            viewModelSignJavaLangObjectNull = (viewModelSign) != (null);
            if (viewModelSignJavaLangObjectNull) {

                viewModelSignPasswordJavaLangObjectNull = (viewModelSign.password) != (null);
                if (viewModelSignPasswordJavaLangObjectNull) {

                    viewModelSign.password.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners for bindings
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Each listener wraps this binding plus a source id, the number passed at construction (1 to
     * 11), which _internalCallbackOnClick switches on. The field suffixes do not match the ids;
     * for example, mCallback164 carries id 1 and mCallback174 carries id 11.
     */
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback171;

    /**
     * Public entry point: mapBindings walks the root view into a 27-slot array, guided by
     * sIncludes and sViewsWithIds, and the private constructor unpacks that array.
     */
    public FragmentSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, matching ids 0 to 4 in onFieldChange. Each
        // array slot is cast to the view type the base class expects, so the slot order must match
        // the base constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (com.quavaren.moodyradio.databinding.LoadingOverlayBinding) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Space) bindings[1]
            , (android.widget.Space) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.closeBackground.setTag(null);
        this.imageSigninMoody.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because it is not a field of the base
        // class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the included overlay binding as a child of this one.
        setContainedBinding(this.overlaySigninLoading);
        this.signinAboutUsLabel.setTag(null);
        this.signinButton.setTag(null);
        this.signinEmail.setTag(null);
        this.signinForgotLabel.setTag(null);
        this.signinGiveLabel.setTag(null);
        this.signinLocalStationLabel.setTag(null);
        this.signinNotifLabel.setTag(null);
        this.signinPass.setTag(null);
        this.signinRate.setTag(null);
        this.signinRegisterLabel.setTag(null);
        this.signinTechLabel.setTag(null);
        this.spaceSigninInset.setTag(null);
        this.spaceSigninInsetBottom.setTag(null);
        this.textSigninCopyright.setTag(null);
        // Associates the root view with this binding so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback168 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 5);
        // The listeners are created after the views are stored but before invalidateAll. That way
        // the first pass, started by flag 0x40, has them ready to attach.
        mCallback164 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback172 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 9);
        mCallback169 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 6);
        mCallback165 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        mCallback173 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 10);
        mCallback166 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        mCallback174 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 11);
        mCallback170 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 7);
        mCallback167 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 4);
        mCallback171 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Sets only flag 0x40. Every block mask in executeBindings includes 0x40 (0x62, 0x64, 0x68,
     * 0x70, 0x60 and the listener block), so that single bit makes the next pass re-read every
     * value and reattach all listeners. The overlay is invalidated too, so both layouts refresh
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        overlaySigninLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's flags is set or if the included overlay has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (overlaySigninLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 29, the same id that setViewModelSign notifies. Any other id
     * returns false so the caller knows nothing was applied, and a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModelSign((com.quavaren.moodyradio.sign.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising flag 0x20, so the rebind it requests sees the new
     * instance. Flag 0x20 is in every value mask, so all LiveData references are re-read and
     * re-registered from the new model. Click listeners are left alone because they read
     * mViewModelSign at click time.
     */
    @Override
    public void setViewModelSign(@Nullable com.quavaren.moodyradio.sign.SignInViewModel ViewModelSign) {
        this.mViewModelSign = ViewModelSign;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the overlay so its LiveData bindings follow the same lifecycle as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.overlaySigninLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change notifications by local id: 0 is the overlay, and ids 1 to 4 are the LiveData
     * registered in executeBindings (email, bottom inset, top inset, password). A true return
     * means a flag was set and a rebind is wanted; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOverlaySigninLoading((com.quavaren.moodyradio.databinding.LoadingOverlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSignEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSignBottomInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSignTopInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSignPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; any other field id is ignored. Flag 0x1 appears
     * in none of the masks in executeBindings, so the overlay's own refresh comes from
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeOverlaySigninLoading(com.quavaren.moodyradio.databinding.LoadingOverlayBinding OverlaySigninLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the overlay handler, setting flag 0x2. The next three set 0x4 (bottom
     * inset), 0x8 (top inset) and 0x10 (password).
     */
    private boolean onChangeViewModelSignEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignBottomInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSignBottomInset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignTopInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSignTopInset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change arriving during the pass sets fresh
     * bits and causes another pass instead of being lost. Example: an email edit sets only 0x2.
     * Both 0x2 & 0x7e and 0x2 & 0x62 are nonzero, but 0x2 combined with 0x64, 0x68, 0x70, 0x60 or
     * 0x40 gives zero, so only the email text is read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. A block whose mask is not hit leaves its value null, but the
        // matching setter further down uses the same mask and is skipped too, so no view is
        // cleared by accident.
        com.quavaren.moodyradio.sign.SignInViewModel viewModelSign = mViewModelSign;
        java.lang.Integer viewModelSignBottomInsetGetValue = null;
        java.lang.String viewModelSignPasswordValue = null;
        java.lang.String viewModelSignEmailValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSignCopyrightYear = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSignTopInset = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSignBottomInset = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignPassword = null;
        java.lang.Integer viewModelSignTopInsetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignEmail = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSignCopyrightYearLoControlsExtRTextTextSigninCopyrightResourcesGetStringRStringCopyrightFormat = null;

        // 0x7e covers flags 1 to 6. Each inner mask combines one field's own bit with 0x20 (a new
        // view model) and 0x40 (full invalidation).
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelSign != null) {
                        // read viewModelSign.email
                        viewModelSignEmail = viewModelSign.email;
                    }
                    // Registers the current email LiveData under local id 1 so its updates return
                    // through onFieldChange. This runs even when the view model is null, in which
                    // case null is passed.
                    updateLiveDataRegistration(1, viewModelSignEmail);

                    if (viewModelSignEmail != null) {
                        // read viewModelSign.email.getValue()
                        viewModelSignEmailValue = viewModelSignEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelSign != null) {
                        // read viewModelSign.getBottomInset()
                        viewModelSignBottomInset = viewModelSign.getBottomInset();
                    }
                    // Local id 2 ties the bottom inset LiveData to flag 0x4; the top inset uses id
                    // 3 and flag 0x8, and the password uses id 4 and flag 0x10.
                    updateLiveDataRegistration(2, viewModelSignBottomInset);

                    if (viewModelSignBottomInset != null) {
                        // read viewModelSign.getBottomInset().getValue()
                        viewModelSignBottomInsetGetValue = viewModelSignBottomInset.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelSign != null) {
                        // read viewModelSign.getTopInset()
                        viewModelSignTopInset = viewModelSign.getTopInset();
                    }
                    updateLiveDataRegistration(3, viewModelSignTopInset);

                    if (viewModelSignTopInset != null) {
                        // read viewModelSign.getTopInset().getValue()
                        viewModelSignTopInsetGetValue = viewModelSignTopInset.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelSign != null) {
                        // read viewModelSign.password
                        viewModelSignPassword = viewModelSign.password;
                    }
                    updateLiveDataRegistration(4, viewModelSignPassword);

                    if (viewModelSignPassword != null) {
                        // read viewModelSign.password.getValue()
                        viewModelSignPasswordValue = viewModelSignPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModelSign != null) {
                        // read viewModelSign.getCopyrightYear()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSignCopyrightYear = viewModelSign.getCopyrightYear();
                    }


                    // read textSigninCopyright.getResources().getString(R.string.copyright_format, viewModelSign.getCopyrightYear())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSignCopyrightYearLoControlsExtRTextTextSigninCopyrightResourcesGetStringRStringCopyrightFormat = textSigninCopyright.getResources().getString(R.string.copyright_format, androidxDatabindingViewDataBindingSafeUnboxViewModelSignCopyrightYear);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners and text watchers are attached only on a full invalidation, because the
            // objects never change. The views map to source ids 1 to 11 used in
            // _internalCallbackOnClick.
            this.closeBackground.setOnClickListener(mCallback164);
            this.imageSigninMoody.setOnClickListener(mCallback174);
            this.signinAboutUsLabel.setOnClickListener(mCallback168);
            this.signinButton.setOnClickListener(mCallback165);
            // Only the inverse-binding listener is installed; the three null callbacks add no
            // other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signinEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signinEmailandroidTextAttrChanged);
            this.signinForgotLabel.setOnClickListener(mCallback166);
            this.signinGiveLabel.setOnClickListener(mCallback170);
            this.signinLocalStationLabel.setOnClickListener(mCallback169);
            this.signinNotifLabel.setOnClickListener(mCallback171);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signinPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signinPassandroidTextAttrChanged);
            this.signinRate.setOnClickListener(mCallback173);
            this.signinRegisterLabel.setOnClickListener(mCallback167);
            this.signinTechLabel.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Writes the email value into the field. The value is null when the view model, the
            // LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signinEmail, viewModelSignEmailValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signinPass, viewModelSignPasswordValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // bindHeight receives the raw Integer, which is null when the view model or its inset
            // LiveData is missing or holds no value yet.
            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindHeight(this.spaceSigninInset, viewModelSignTopInsetGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindHeight(this.spaceSigninInsetBottom, viewModelSignBottomInsetGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSigninCopyright, androidxDatabindingViewDataBindingSafeUnboxViewModelSignCopyrightYearLoControlsExtRTextTextSigninCopyrightResourcesGetStringRStringCopyrightFormat);
        }
        // Runs the overlay's pending bindings on every pass, whatever this binding's flags were.
        executeBindingsOn(overlaySigninLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModelSign at click time and does nothing when it is null, so clicks
        // before a view model is set are dropped. The source ids match the views wired in
        // executeBindings: 1 close background, 2 sign-in button, 3 forgot label, 4 register label,
        // 5 about-us label, 6 local station, 7 give, 8 notifications, 9 tech support, 10 rate, 11
        // the image.
        switch(sourceId) {
            case 1: {
                // viewModelSign
                com.quavaren.moodyradio.sign.SignInViewModel viewModelSign = mViewModelSign;
                // viewModelSign != null
                boolean viewModelSignJavaLangObjectNull = false;



                viewModelSignJavaLangObjectNull = (viewModelSign) != (null);
                if (viewModelSignJavaLangObjectNull) {


                    viewModelSign.goBack();
                }
                break;
            }
            case 9: {
                // viewModelSign
                com.quavaren.moodyradio.sign.SignInViewModel viewModelSign = mViewModelSign;
                // viewModelSign != null
                boolean viewModelSignJavaLangObjectNull = false;



                viewModelSignJavaLangObjectNull = (viewModelSign) != (null);
                if (viewModelSignJavaLangObjectNull) {


                    viewModelSign.onTechnicalSupportClicked();
                }
                break;
            }
            case 6: {
                // viewModelSign
                com.quavaren.moodyradio.sign.SignInViewModel viewModelSign = mViewModelSign;
                // viewModelSign != null
                boolean viewModelSignJavaLangObjectNull = false;



                viewModelSignJavaLangObjectNull = (viewModelSign) != (null);
                if (viewModelSignJavaLangObjectNull) {


                    viewModelSign.onSelectLocalStationClicked();
                }
                break;
            }
            case 2: {
                // viewModelSign
                com.quavaren.moodyradio.sign.SignInViewModel viewModelSign = mViewModelSign;
                // viewModelSign != null
                boolean viewModelSignJavaLangObjectNull = false;



                viewModelSignJavaLangObjectNull = (viewModelSign) != (null);
                if (viewModelSignJavaLangObjectNull) {


                    viewModelSign.onSignInClick();
                }
                break;
            }
            case 10: {
                // viewModelSign
                com.quavaren.moodyradio.sign.SignInViewModel viewModelSign = mViewModelSign;
                // viewModelSign != null
                boolean viewModelSignJavaLangObjectNull = false;



                viewModelSignJavaLangObjectNull = (viewModelSign) != (null);
                if (viewModelSignJavaLangObjectNull) {


                    viewModelSign.onRateAppClicked();
                }
                break;
            }
            case 3: {
                // viewModelSign
                com.quavaren.moodyradio.sign.SignInViewModel viewModelSign = mViewModelSign;
                // viewModelSign != null
                boolean viewModelSignJavaLangObjectNull = false;



                viewModelSignJavaLangObjectNull = (viewModelSign) != (null);
                if (viewModelSignJavaLangObjectNull) {


                    viewModelSign.onForgotPasswordClicked();
                }
                break;
            }
            case 11: {
                // viewModelSign
                com.quavaren.moodyradio.sign.SignInViewModel viewModelSign = mViewModelSign;
                // viewModelSign != null
                boolean viewModelSignJavaLangObjectNull = false;



                viewModelSignJavaLangObjectNull = (viewModelSign) != (null);
                if (viewModelSignJavaLangObjectNull) {


                    viewModelSign.onAboutUsClicked();
                }
                break;
            }
            case 7: {
                // viewModelSign
                com.quavaren.moodyradio.sign.SignInViewModel viewModelSign = mViewModelSign;
                // viewModelSign != null
                boolean viewModelSignJavaLangObjectNull = false;



                viewModelSignJavaLangObjectNull = (viewModelSign) != (null);
                if (viewModelSignJavaLangObjectNull) {


                    viewModelSign.onGiveClicked();
                }
                break;
            }
            case 4: {
                // viewModelSign
                com.quavaren.moodyradio.sign.SignInViewModel viewModelSign = mViewModelSign;
                // viewModelSign != null
                boolean viewModelSignJavaLangObjectNull = false;



                viewModelSignJavaLangObjectNull = (viewModelSign) != (null);
                if (viewModelSignJavaLangObjectNull) {


                    viewModelSign.onRegisterClick();
                }
                break;
            }
            case 8: {
                // viewModelSign
                com.quavaren.moodyradio.sign.SignInViewModel viewModelSign = mViewModelSign;
                // viewModelSign != null
                boolean viewModelSignJavaLangObjectNull = false;



                viewModelSignJavaLangObjectNull = (viewModelSign) != (null);
                if (viewModelSignJavaLangObjectNull) {


                    viewModelSign.onNotificationsClicked();
                }
                break;
            }
            case 5: {
                // viewModelSign
                com.quavaren.moodyradio.sign.SignInViewModel viewModelSign = mViewModelSign;
                // viewModelSign != null
                boolean viewModelSignJavaLangObjectNull = false;



                viewModelSignJavaLangObjectNull = (viewModelSign) != (null);
                if (viewModelSignJavaLangObjectNull) {


                    viewModelSign.onAboutUsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overlaySigninLoading
        flag 1 (0x2L): viewModelSign.email
        flag 2 (0x4L): viewModelSign.bottomInset
        flag 3 (0x8L): viewModelSign.topInset
        flag 4 (0x10L): viewModelSign.password
        flag 5 (0x20L): viewModelSign
        flag 6 (0x40L): null
    flag mapping end*/
}
