/*
 * Connects the About Us screen's views to an AboutUsViewModel through a bitmask of dirty flags.
 * Setting the view model or a change in either of its two inset LiveData values sets a flag and
 * asks for a rebind. executeBindings then takes and clears the flags under the lock and refreshes
 * only the views whose inputs changed. Clicks on the four buttons go through one callback method,
 * which forwards each one to the view model held at click time.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.R;

/**
 * Finds views by their slot in the bindings array: the constructor fills fields from fixed slots,
 * and the flag masks decide which bindings each rebind runs.
 */
public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These IDs land in slots 7 to 10, which the constructor passes to the superclass as the
        // halftone, divider and two text views.
        sViewsWithIds.put(R.id.halftone, 7);
        sViewsWithIds.put(R.id.text_about_us_title, 8);
        sViewsWithIds.put(R.id.divider_about_us, 9);
        sViewsWithIds.put(R.id.text_about_us, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, match the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observed local fields, matching the two ids, 0 and 1,
        // that onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the resolved views once they are held in fields; the root instead
        // gets the binding's own tag from setRootTag.
        this.buttonAboutUsBack.setTag(null);
        this.buttonAboutUsMoodyBelieves.setTag(null);
        this.buttonAboutUsPrivacyPolicy.setTag(null);
        this.buttonAboutUsTermsOfUse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        // Each listener carries an id (1 back, 2 beliefs, 3 privacy, 4 terms) that selects the
        // case in _internalCallbackOnClick.
        mCallback149 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 4);
        // Runs the first full bind, because the 0x8 flag is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x8 alone still
                // reaches every branch, since 0xd, 0xe, 0xc and 0xf all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 20, the same id setViewModel notifies. Any other id returns false and
        // changes nothing.
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.about.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.about.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls in the 0xd, 0xe and 0xc masks, so the next bind rereads both insets
            // and the version text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots given to the bottom and top inset LiveData in executeBindings;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTopInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottomInset, int fieldId) {
        // A LiveData change arrives as BR._all; only that value marks the flag and returns true,
        // which triggers the rebind.
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTopInset, int fieldId) {
        if (fieldId == com.quavaren.moodyradio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change made during this pass sets a
            // fresh flag for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBottomInset = null;
        java.lang.Integer viewModelTopInset = null;
        com.quavaren.moodyradio.about.AboutUsViewModel viewModel = mViewModel;
        java.lang.String appVersionText = null;
        java.lang.String viewModelAppVersion = null;

        // Example: a bottom inset change sets 0x1. Then 0x1 & 0xd is nonzero, so the bottom
        // padding is rebound, while 0x1 & 0xe and 0x1 & 0xc are zero, so the top padding and the
        // text are left alone.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelBottomInset1 = null;

                    if (viewModel != null) {
                        // read viewModel.bottomInset
                        viewModelBottomInset1 = viewModel.getBottomInset();
                    }

                    // Moves the observer in slot 0 to the current LiveData, or drops it when the
                    // view model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelBottomInset1);


                    // A null view model or LiveData leaves the inset null, and that null is still
                    // passed to the padding adapter.
                    if (viewModelBottomInset1 != null) {
                        // read viewModel.bottomInset.getValue()
                        viewModelBottomInset = viewModelBottomInset1.getValue();
                    }
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelTopInset1 = null;

                    if (viewModel != null) {
                        // read viewModel.topInset
                        viewModelTopInset1 = viewModel.getTopInset();
                    }

                    // Uses slot 1 for the top inset, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelTopInset1);


                    if (viewModelTopInset1 != null) {
                        // read viewModel.topInset.getValue()
                        viewModelTopInset = viewModelTopInset1.getValue();
                    }
                }

                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appVersion
                        viewModelAppVersion = viewModel.getAppVersion();
                    }

                    // read @string/sign_in_app_version_format
                    appVersionText = mboundView6.getResources().getString(R.string.sign_in_app_version_format, viewModelAppVersion);
                }
        }
        // Listeners are attached only when 0x8 is set. They look up the view model when clicked,
        // so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonAboutUsBack.setOnClickListener(mCallback147);
            this.buttonAboutUsMoodyBelieves.setOnClickListener(mCallback148);
            this.buttonAboutUsPrivacyPolicy.setOnClickListener(mCallback149);
            this.buttonAboutUsTermsOfUse.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The top inset branch below applies to the same LinearLayout, so both insets pad one
            // container.
            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindBottomPadding(this.mboundView1, viewModelBottomInset);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindTopPadding(this.mboundView1, viewModelTopInset);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, appVersionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quavaren.moodyradio.about.AboutUsViewModel viewModel = mViewModel;



        // Uses the view model as it is at click time; if none is set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMoodyBelievesClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrivacyPolicyClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goBack();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTermsOfUseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomInset
        flag 1 (0x2L): viewModel.topInset
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
