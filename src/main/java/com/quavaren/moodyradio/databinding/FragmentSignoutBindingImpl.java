package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;

/**
 * Implementing Listener lets the ten click listeners built in the constructor call back into
 * _internalCallbackOnClick with their source ids.
 */
public class FragmentSignoutBindingImpl extends FragmentSignoutBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed to mapBindings, so every view in the array belongs to
        // this layout itself.
        sIncludes = null;
        // Views found by id rather than by binding tag get slots 14 to 16, after the tagged views
        // in slots 0 to 13, which is why mapBindings is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.halftone, 14);
        sViewsWithIds.put(R.id.signout_hello, 15);
        sViewsWithIds.put(R.id.split1, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    /**
     * mapBindings walks the root once and fills a 17-slot array, with slot 0 the root
     * ConstraintLayout, which the private constructor then unpacks.
     */
    public FragmentSignoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSignoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots: 0 first name, 1 top inset, 2 bottom
        // inset, matching the cases in onFieldChange. Each cast fixes the view type expected in a
        // slot, so a layout change that moves a different view into a slot fails here with a
        // ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.buttonSignOut.setTag(null);
        this.container.setTag(null);
        this.imageSignoutMoody.setTag(null);
        // Slot 1 is the inner ConstraintLayout whose top and bottom padding follow the insets; it
        // has no public field, so this class keeps it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.signinGiveLabel.setTag(null);
        this.signinLocalStationLabel.setTag(null);
        this.signinNotifLabel.setTag(null);
        this.signinTechLabel.setTag(null);
        this.signoutAboutUsLabel.setTag(null);
        this.signoutClose.setTag(null);
        this.signoutEdit.setTag(null);
        this.signoutFname.setTag(null);
        this.signoutRate.setTag(null);
        this.textSignoutCopyright.setTag(null);
        // Links this binding to its root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 10);
        mCallback102 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 8);
        mCallback100 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 6);
        mCallback99 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 5);
        mCallback96 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 9);
        mCallback98 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 4);
        mCallback101 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 7);
        mCallback97 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and sets
        // every text and padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x20 is part of every mask
                // tested in executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter: 30 goes to the view model and 19 to the user. Any
        // other id returns false, so the caller learns this layout has no such variable.
        if (30 == variableId) {
            setViewModelSignOut((com.quavaren.moodyradio.sign.SignOutViewModel) variable);
        }
        else if (19 == variableId) {
            setUser((com.quavaren.moodyradio.model.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x8 is set so the next executeBindings, which reads
     * mViewModelSignOut, sees the new instance. 0x8 is in all four value masks, so all four values
     * are read again and the observer slots move to the new view model's LiveData objects.
     */
    public void setViewModelSignOut(@Nullable com.quavaren.moodyradio.sign.SignOutViewModel ViewModelSignOut) {
        this.mViewModelSignOut = ViewModelSignOut;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Only stores the user: no dirty bit is set, no rebind is requested and executeBindings does
     * not read mUser, so no view changes.
     */
    public void setUser(@Nullable com.quavaren.moodyradio.model.UserProfile User) {
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
        // return asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignOutFirstName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSignOutTopInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSignOutBottomInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignOutFirstName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSignOutFirstName, int fieldId) {
        // LiveData changes arrive as BR._all, and only then is 0x1 set. If no other bits are set,
        // the next pass updates the first-name text alone.
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignOutTopInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSignOutTopInset, int fieldId) {
        // Same pattern for slot 1: bit 0x2 makes the next pass redo only the top padding.
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignOutBottomInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSignOutBottomInset, int fieldId) {
        // Same pattern for slot 2: bit 0x4 makes the next pass redo only the bottom padding.
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being set
        // raises fresh bits and another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a null view model or an unset LiveData leaves that value
        // null when it reaches the views.
        androidx.lifecycle.LiveData<java.lang.String> viewModelSignOutFirstName = null;
        java.lang.String viewModelSignOutFirstNameGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSignOutTopInset = null;
        java.lang.Integer viewModelSignOutTopInsetGet = null;
        java.lang.String stringFormatTextViewResourcesGetStringTextSignoutCopyrightAndroidStringCopyrightFormatViewModelSignOutCopyrightYear = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSignOutBottomInset = null;
        java.lang.Integer viewModelSignOutBottomInsetGet = null;
        com.quavaren.moodyradio.sign.SignOutViewModel viewModelSignOut = mViewModelSignOut;
        java.lang.String viewModelSignOutCopyrightYear = null;

        // 0x2f is the union of the four value masks below (0x29, 0x2a, 0x28, 0x2c), so this test
        // skips all view model reads when only unrelated bits are set.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is the full rebind 0x20, a view model swap 0x8, or a first-name change 0x1. For
            // example, a first-name change alone gives 0x1 & 0x29 = 0x1, so only this block and
            // its setText run.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModelSignOut != null) {
                        // read viewModelSignOut.firstName
                        viewModelSignOutFirstName = viewModelSignOut.getFirstName();
                    }
                    // Keeps observer slot 0 on whichever LiveData the current view model returns,
                    // or on none when the view model is null, so later changes reach
                    // onChangeViewModelSignOutFirstName.
                    updateLiveDataRegistration(0, viewModelSignOutFirstName);

                    if (viewModelSignOutFirstName != null) {
                        // read viewModelSignOut.firstName.getValue()
                        viewModelSignOutFirstNameGet = viewModelSignOutFirstName.getValue();
                    }
            }
            // 0x2a adds the top-inset bit 0x2, and slot 1 observes that LiveData in the same way.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModelSignOut != null) {
                        // read viewModelSignOut.topInset
                        viewModelSignOutTopInset = viewModelSignOut.getTopInset();
                    }
                    updateLiveDataRegistration(1, viewModelSignOutTopInset);

                    if (viewModelSignOutTopInset != null) {
                        // read viewModelSignOut.topInset.getValue()
                        viewModelSignOutTopInsetGet = viewModelSignOutTopInset.getValue();
                    }
            }
            if ((dirtyFlags & 0x28L) != 0) {


                    if (viewModelSignOut != null) {
                        // read viewModelSignOut.getCopyrightYear()
                        viewModelSignOutCopyrightYear = viewModelSignOut.getCopyrightYear();
                    }


                    // read @string/copyright_format
                    stringFormatTextViewResourcesGetStringTextSignoutCopyrightAndroidStringCopyrightFormatViewModelSignOutCopyrightYear = textSignoutCopyright.getResources().getString(R.string.copyright_format, viewModelSignOutCopyrightYear);
            }
            // 0x2c adds the bottom-inset bit 0x4, with slot 2 as its observer.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModelSignOut != null) {
                        // read viewModelSignOut.bottomInset
                        viewModelSignOutBottomInset = viewModelSignOut.getBottomInset();
                    }
                    updateLiveDataRegistration(2, viewModelSignOutBottomInset);

                    if (viewModelSignOutBottomInset != null) {
                        // read viewModelSignOut.bottomInset.getValue()
                        viewModelSignOutBottomInsetGet = viewModelSignOutBottomInset.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind. They read mViewModelSignOut when clicked,
        // so swapping the view model needs no re-attaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonSignOut.setOnClickListener(mCallback103);
            this.imageSignoutMoody.setOnClickListener(mCallback104);
            this.signinGiveLabel.setOnClickListener(mCallback99);
            this.signinLocalStationLabel.setOnClickListener(mCallback98);
            this.signinNotifLabel.setOnClickListener(mCallback100);
            this.signinTechLabel.setOnClickListener(mCallback101);
            this.signoutAboutUsLabel.setOnClickListener(mCallback97);
            this.signoutClose.setOnClickListener(mCallback95);
            this.signoutEdit.setOnClickListener(mCallback96);
            this.signoutRate.setOnClickListener(mCallback102);
        }
        // The inset reaches the padding adapter as an Integer, which is null when the view model,
        // its LiveData or the LiveData's value is absent.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindBottomPadding(this.mboundView1, viewModelSignOutBottomInsetGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindTopPadding(this.mboundView1, viewModelSignOutTopInsetGet);
        }
        // signoutFname shows the LiveData's current value, which is null until one has been set.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signoutFname, viewModelSignOutFirstNameGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSignoutCopyright, stringFormatTextViewResourcesGetStringTextSignoutCopyrightAndroidStringCopyrightFormatViewModelSignOutCopyrightYear);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps to one view model call. Reading the view model once into a local
        // means the null check and the call see the same instance, and a click with no view model
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quavaren.moodyradio.sign.SignOutViewModel viewModelSignOut = mViewModelSignOut;
                // viewModelSignOut != null
                boolean viewModelSignOutJavaLangObjectNull = false;



                viewModelSignOutJavaLangObjectNull = (viewModelSignOut) != (null);
                if (viewModelSignOutJavaLangObjectNull) {




                    viewModelSignOut.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quavaren.moodyradio.sign.SignOutViewModel viewModelSignOut = mViewModelSignOut;
                // viewModelSignOut != null
                boolean viewModelSignOutJavaLangObjectNull = false;



                viewModelSignOutJavaLangObjectNull = (viewModelSignOut) != (null);
                if (viewModelSignOutJavaLangObjectNull) {




                    viewModelSignOut.onEditClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.quavaren.moodyradio.sign.SignOutViewModel viewModelSignOut = mViewModelSignOut;
                // viewModelSignOut != null
                boolean viewModelSignOutJavaLangObjectNull = false;



                viewModelSignOutJavaLangObjectNull = (viewModelSignOut) != (null);
                if (viewModelSignOutJavaLangObjectNull) {




                    viewModelSignOut.onAboutUsClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.quavaren.moodyradio.sign.SignOutViewModel viewModelSignOut = mViewModelSignOut;
                // viewModelSignOut != null
                boolean viewModelSignOutJavaLangObjectNull = false;



                viewModelSignOutJavaLangObjectNull = (viewModelSignOut) != (null);
                if (viewModelSignOutJavaLangObjectNull) {




                    viewModelSignOut.onSelectLocalStationClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.quavaren.moodyradio.sign.SignOutViewModel viewModelSignOut = mViewModelSignOut;
                // viewModelSignOut != null
                boolean viewModelSignOutJavaLangObjectNull = false;



                viewModelSignOutJavaLangObjectNull = (viewModelSignOut) != (null);
                if (viewModelSignOutJavaLangObjectNull) {




                    viewModelSignOut.onGiveClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.quavaren.moodyradio.sign.SignOutViewModel viewModelSignOut = mViewModelSignOut;
                // viewModelSignOut != null
                boolean viewModelSignOutJavaLangObjectNull = false;



                viewModelSignOutJavaLangObjectNull = (viewModelSignOut) != (null);
                if (viewModelSignOutJavaLangObjectNull) {




                    viewModelSignOut.onNotificationsClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.quavaren.moodyradio.sign.SignOutViewModel viewModelSignOut = mViewModelSignOut;
                // viewModelSignOut != null
                boolean viewModelSignOutJavaLangObjectNull = false;



                viewModelSignOutJavaLangObjectNull = (viewModelSignOut) != (null);
                if (viewModelSignOutJavaLangObjectNull) {




                    viewModelSignOut.onTechnicalSupportClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.quavaren.moodyradio.sign.SignOutViewModel viewModelSignOut = mViewModelSignOut;
                // viewModelSignOut != null
                boolean viewModelSignOutJavaLangObjectNull = false;



                viewModelSignOutJavaLangObjectNull = (viewModelSignOut) != (null);
                if (viewModelSignOutJavaLangObjectNull) {




                    viewModelSignOut.onRateAppClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.quavaren.moodyradio.sign.SignOutViewModel viewModelSignOut = mViewModelSignOut;
                // viewModelSignOut != null
                boolean viewModelSignOutJavaLangObjectNull = false;



                viewModelSignOutJavaLangObjectNull = (viewModelSignOut) != (null);
                if (viewModelSignOutJavaLangObjectNull) {




                    viewModelSignOut.onSignOutClicked();
                }
                break;
            }
            // Source id 10, the image listener, calls the same view model method as id 3, the
            // about-us label.
            case 10: {
                // localize variables for thread safety
                com.quavaren.moodyradio.sign.SignOutViewModel viewModelSignOut = mViewModelSignOut;
                // viewModelSignOut != null
                boolean viewModelSignOutJavaLangObjectNull = false;



                viewModelSignOutJavaLangObjectNull = (viewModelSignOut) != (null);
                if (viewModelSignOutJavaLangObjectNull) {




                    viewModelSignOut.onAboutUsClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any bind. Bit 4 is not part of any mask tested in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSignOut.firstName
        flag 1 (0x2L): viewModelSignOut.topInset
        flag 2 (0x4L): viewModelSignOut.bottomInset
        flag 3 (0x8L): viewModelSignOut
        flag 5 (0x20L): null
    flag mapping end*/
}
