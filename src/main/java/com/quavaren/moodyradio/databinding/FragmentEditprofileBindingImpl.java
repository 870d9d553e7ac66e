/*
 * Binds the edit-profile screen to an EditViewModel. The first name, last name and email fields
 * are two-way bound to MutableLiveData, the opt-in checkbox and the inset padding follow LiveData,
 * and four click listeners forward taps to the view model. setViewModel, invalidateAll and
 * onFieldChange only record changes as bits in mDirtyFlags. A later executeBindings takes and
 * clears those bits under the object lock and refreshes only the views whose bits are set. Typing
 * runs inverse listeners that write into the view model's LiveData, which marks that field dirty
 * for the next pass. The included loading overlay binding is invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.BR;
import com.quavaren.moodyradio.R;

/**
 * Implements OnClickListener.Listener so the four shared click listener objects can call back into
 * _internalCallbackOnClick with the source id each was built with.
 */
public class FragmentEditprofileBindingImpl extends FragmentEditprofileBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    /**
     * One include is declared: the root slot 0 contains the loading_overlay layout, and its
     * binding lands in slot 9 of the 21-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expression to slots 10 to 20, so mapBindings can still place
     * them in the array handed to the base constructor; slots 0 to 8 are found without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"loading_overlay"},
            new int[] {9},
            new int[] {R.layout.loading_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.halftone, 10);
        sViewsWithIds.put(R.id.profile_label, 11);
        sViewsWithIds.put(R.id.split1, 12);
        sViewsWithIds.put(R.id.profile_fname_label, 13);
        sViewsWithIds.put(R.id.profile_lname_label, 14);
        sViewsWithIds.put(R.id.profile_email_label, 15);
        sViewsWithIds.put(R.id.profile_pass_label, 16);
        sViewsWithIds.put(R.id.profile_pass, 17);
        sViewsWithIds.put(R.id.profile_opt_in_text, 18);
        sViewsWithIds.put(R.id.split_bottom, 19);
        sViewsWithIds.put(R.id.profile_bottom_space, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container that receives top and bottom padding from the view model's inset LiveData
     * values in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback33
     * is 1 (back), mCallback34 is 2 (opt-in box), mCallback35 is 3 (save) and mCallback36 is 4
     * (delete account).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentEditprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 21-element array indexed by the
        // slots above; slot 9 holds the overlay's binding object rather than a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEditprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed-field slots and matches localFieldId 0 to 6 in
        // onFieldChange. Each cast must agree with the type of the view in its slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.quavaren.moodyradio.databinding.LoadingOverlayBinding) bindings[9]
            , (android.widget.Space) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings used to find the views with expressions, once they are
        // held in fields.
        this.btnDeleteAccount.setTag(null);
        this.buttonEditProfileBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the overlay as a child binding so it takes part in this binding's rebind
        // cycle; invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
        // forward to it as well.
        setContainedBinding(this.overlayProfileLoading);
        this.profileEmail.setTag(null);
        this.profileFname.setTag(null);
        this.profileLname.setTag(null);
        this.profileOptIn.setTag(null);
        this.profileSave.setTag(null);
        // Links the root view to this binding, so looking up the binding for the same root later
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback35 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners are built: the first pass sees bit 0x100 and installs
        // mCallback33 to mCallback36 and the text watchers, and these fields would still be null
        // if it ran earlier.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in. Every mask tested in executeBindings contains 0x100,
     * so this single bit forces a re-read of every LiveData and a reinstall of listeners.
     * requestRebind schedules the pass rather than running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        overlayProfileLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included overlay still has its
     * own; the lock is held only while reading mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (overlayProfileLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 20 is accepted, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing. An object of the wrong type for id 20 fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.edit.EditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the instance before setting bit 0x80. Because 0x80 is part of each per-field mask,
     * the next pass re-reads every LiveData from the new instance and moves the observers onto it.
     * With null, the observers are dropped, the text fields get null and the checkbox is
     * unchecked.
     */
    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.edit.EditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Passes the owner on to the overlay so its LiveData observation follows the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        overlayProfileLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in slot localFieldId reports a change, and turns the slot
     * into its dirty bit. True asks the library for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOverlayProfileLoading((com.quavaren.moodyradio.databinding.LoadingOverlayBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOptIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTopInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so only that value sets the bit. Every handler
     * below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelBottomInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottomInset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the included overlay binding. Its bit 0x4 is tested only inside the overall 0x1ff
     * check in executeBindings.
     */
    private boolean onChangeOverlayProfileLoading(com.quavaren.moodyradio.databinding.LoadingOverlayBinding OverlayProfileLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptIn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOptIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTopInset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 bottomInset, 0x2 lastName, 0x4 overlay, 0x8 firstName, 0x10 email, 0x20 optIn,
     * 0x40 topInset, 0x80 view model replaced, 0x100 full invalidation. Each field block tests its
     * own bit together with 0x80 and 0x100. Example: only lastName emits, so dirtyFlags is 0x2;
     * 0x2 & 0x182 is non-zero, so lastName is re-read and profileLname updated, and every other
     * block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during the pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stringValueOfViewModelTopInsetGetValue = null;
        // Read once so every block in this pass uses the same instance even if setViewModel runs
        // meanwhile.
        com.quavaren.moodyradio.edit.EditViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTopInset = null;
        java.lang.String stringValueOfViewModelLastNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBottomInset = null;
        java.lang.String stringValueOfViewModelFirstNameGetValue = null;
        java.lang.String stringValueOfViewModelEmailGetValue = null;
        java.lang.Boolean viewModelOptInValue = null;
        java.lang.Integer stringValueOfViewModelBottomInsetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOptIn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOptInValue = false;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // The registration call runs even when viewModel is null. Passing null drops the
            // observer for that slot, and passing a new LiveData moves the observer to it, so
            // later emissions reach onFieldChange. The blocks below repeat this for slots 1, 3, 4,
            // 5 and 6.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bottomInset
                        viewModelBottomInset = viewModel.getBottomInset();
                    }
                    updateLiveDataRegistration(0, viewModelBottomInset);


                    if (viewModelBottomInset != null) {
                        // read viewModel.bottomInset.getValue()
                        stringValueOfViewModelBottomInsetGetValue = viewModelBottomInset.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.lastName;
                    }
                    updateLiveDataRegistration(1, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        stringValueOfViewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateLiveDataRegistration(3, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        stringValueOfViewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateLiveDataRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        stringValueOfViewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, whether there is no view model, no
            // LiveData or no value yet, so the checkbox is then unchecked.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optIn
                        viewModelOptIn = viewModel.isOptIn();
                    }
                    updateLiveDataRegistration(5, viewModelOptIn);


                    if (viewModelOptIn != null) {
                        // read viewModel.optIn.getValue()
                        viewModelOptInValue = viewModelOptIn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.optIn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOptInValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptInValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topInset
                        viewModelTopInset = viewModel.getTopInset();
                    }
                    updateLiveDataRegistration(6, viewModelTopInset);


                    if (viewModelTopInset != null) {
                        // read viewModel.topInset.getValue()
                        stringValueOfViewModelTopInsetGetValue = viewModelTopInset.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are installed only on the full-invalidation pass that the constructor
            // triggers. A later setViewModel does not reinstall them; the click callbacks read
            // mViewModel at click time instead.
            this.btnDeleteAccount.setOnClickListener(mCallback36);
            this.buttonEditProfileBack.setOnClickListener(mCallback33);
            // Only the after-change slot of each text watcher is used: the inverse listener copies
            // the typed text into the matching MutableLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileFname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileFnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileLname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileLnameandroidTextAttrChanged);
            this.profileOptIn.setOnClickListener(mCallback34);
            this.profileSave.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The inset values may be null when the view model or its LiveData is missing; they
            // are passed to the padding adapter as they are.
            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindTopPadding(this.mboundView1, stringValueOfViewModelTopInsetGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindBottomPadding(this.mboundView1, stringValueOfViewModelBottomInsetGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The library's setText returns early when the text is unchanged, so echoing a value
            // that an inverse listener has just written does not reset the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEmail, stringValueOfViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileFname, stringValueOfViewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileLname, stringValueOfViewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The checkbox is driven one way here. Clicks go through mCallback34 to
            // onOptInClicked, and the box is set again from optIn whenever that LiveData emits.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.profileOptIn, androidxDatabindingViewDataBindingSafeUnboxViewModelOptInValue);
        }
        // Runs the overlay's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(overlayProfileLoading);
    }
    /**
     * Dispatches on the source id given to each listener in the constructor. The view model is
     * read at click time, so a click before one is set, or after it is cleared, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.edit.EditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.edit.EditViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.edit.EditViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeleteAccountClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.edit.EditViewModel viewModel = mViewModel;
                // (android.widget.CheckBox) callbackArg_0
                android.widget.CheckBox callbackArg0Cast = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {



                    callbackArg0Cast = ((android.widget.CheckBox) callbackArg_0);
                    if (callbackArg0Cast != null) {





                        // The clicked View is cast to CheckBox. isChecked gives the state after
                        // the click, because CompoundButton toggles itself before calling its
                        // click listener.
                        viewModel.onOptInClicked(callbackArg0Cast.isChecked());
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener profileEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the email text changes. It reads the text as a String and writes it into
        // viewModel.email with setValue, which requires the main thread. Nothing is written if the
        // view model or its email LiveData is null. The write makes slot 4 emit, which sets bit
        // 0x10 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileEmail);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.quavaren.moodyradio.edit.EditViewModel viewModel = mViewModel;



            if (viewModel != null) {
                viewModelEmail = viewModel.email;
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener profileFnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the email listener, from profileFname into firstName; the write sets bit
        // 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileFname);
            // localize variables for thread safety
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.quavaren.moodyradio.edit.EditViewModel viewModel = mViewModel;



            if (viewModel != null) {
                viewModelFirstName = viewModel.firstName;
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener profileLnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the email listener, from profileLname into lastName; the write sets bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileLname);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            com.quavaren.moodyradio.edit.EditViewModel viewModel = mViewModel;



            if (viewModel != null) {
                viewModelLastName = viewModel.lastName;
                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
}
