/*
 * Binds the main header layout to a MainViewModel: it picks the header button icon from the view
 * model's mainView number, swaps between two logos depending on whether mainTitle holds a value,
 * and routes clicks on two views to the view model. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose inputs changed. Click listeners are attached on the first
 * pass and read the view model when clicked.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.generated.callback.OnClickListener;

public class MainHeaderBindingImpl extends MainHeaderBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indexes 6 to 9 of the bindings array; slots 0 to 5 are the views
        // found by their binding tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_div, 6);
        sViewsWithIds.put(R.id.space_header, 7);
        sViewsWithIds.put(R.id.btn_give, 8);
        sViewsWithIds.put(R.id.div_give, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final OnClickListener mCallback42;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id: mCallback41
     * carries 1 (settings or back) and mCallback42 carries 2 (donate).
     */
    private final OnClickListener mCallback41;

    /**
     * Maps the inflated view tree into 10 slots and hands the array to the private constructor.
     */
    public MainHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for mainView and slot 1 for
        // mainTitle, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, leaving them null for other
        // code.
        this.buttonHeaderSettings.setTag(null);
        this.headerLayout.setTag(null);
        this.imageHeaderLogo.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.settingsBtnBackground.setTag(null);
        this.smallLogo.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback42 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        // These source ids must match the case labels in _internalCallbackOnClick.
        mCallback41 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x8 and schedules the first
        // pass, which also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Setting only 0x8 is enough for a full rebind, because every update mask used in
     * executeBindings (0xd, 0xe and 0x8) contains 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 20 is accepted and routed to setViewModel; any other id returns false and
     * changes nothing. Passing id 20 with an object that is not a MainViewModel throws
     * ClassCastException at the cast.
     */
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
     * Bit 0x4 is part of both the 0xd and 0xe masks, so a new view model makes the next pass
     * re-read both LiveData fields and re-register their observers.
     */
    public void setViewModel(@Nullable com.quavaren.moodyradio.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 20 changed, before the rebind is
        // requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData emits. Local field 0 is mainView and 1 is mainTitle, as
     * registered by updateLiveDataRegistration in executeBindings. Returning true makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainView((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMainTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An emission of the whole LiveData (fieldId 0) sets 0x1, which is read only by the icon path
     * under mask 0xd.
     */
    private boolean onChangeViewModelMainView(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMainView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A mainTitle emission sets 0x2, which is read only by the logo path under mask 0xe.
     */
    private boolean onChangeViewModelMainTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelMainTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in stages. Each stage records the branch it took as an extra bit in the local
     * dirtyFlags copy, so later stages compute only what that branch needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. Changes that arrive during this pass
        // set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetMainViewGetValueInt0 = false;
        // Holds the drawable chosen for the header settings button.
        android.graphics.drawable.Drawable viewModelGetMainViewGetValueInt21CallbackJavaLangObjectViewDrawableViewModelGetMainViewGetValueInt2Item4 = null;
        int viewModelGetMainViewGetValueInt = 0;
        boolean viewModelGetMainViewGetValueInt1 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMainView = null;
        com.quavaren.moodyradio.MainViewModel viewModel = mViewModel;
        // Unboxed mainView value; it stays 0 unless the value is non-null (bit 0x2000).
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetMainViewGetValueInt2 = 0;
        boolean viewModelGetMainViewGetValueInt2 = false;
        java.lang.String viewModelMainTitleGetValue = null;
        int viewModelMainTitleJavaLangObjectNullInt8Int0 = 0;
        boolean viewModelGetMainViewGetValueInt3Int31 = false;
        boolean viewModelGetMainViewGetValueInt3Int32 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMainTitle = null;
        java.lang.Integer viewModelMainViewGetValue = null;

        // 0xf covers any change to mainView, mainTitle, the view model or the initial bind.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers mainView, the view model and the initial bind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainView
                        viewModelMainView = viewModel.getMainView();
                    }
                    // Points the slot-0 observer at the LiveData the view model currently returns,
                    // or at nothing when the view model is null.
                    updateLiveDataRegistration(0, viewModelMainView);

                    if (viewModelMainView != null) {
                        // read viewModel.mainView.getValue()
                        viewModelMainViewGetValue = viewModelMainView.getValue();
                    }


                    // read viewModel.mainView.getValue() != null
                    viewModelGetMainViewGetValueInt3Int31 = (viewModelMainViewGetValue) != (null);
                // 0x2000 records a non-null mainView value and 0x1000 a null one; the unboxing
                // step below runs only under 0x2000.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelGetMainViewGetValueInt3Int31) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xe covers mainTitle, the view model and the initial bind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainTitle
                        viewModelMainTitle = viewModel.getMainTitle();
                    }
                    // Points the slot-1 observer at the current mainTitle LiveData, or at nothing
                    // when the view model is null.
                    updateLiveDataRegistration(1, viewModelMainTitle);

                    if (viewModelMainTitle != null) {
                        // read viewModel.mainTitle.getValue()
                        viewModelMainTitleGetValue = viewModelMainTitle.getValue();
                    }


                    // read viewModel.mainTitle.getValue() == null
                    viewModelGetMainViewGetValueInt3Int32 = (viewModelMainTitleGetValue) == (null);
                // A null title shows the full header logo (0, View.VISIBLE) and hides the small
                // logo (8, View.GONE). Any non-null title, even an empty string, swaps the two.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelGetMainViewGetValueInt3Int32) {
                            dirtyFlags |= 0x820L;
                    }
                    else {
                            dirtyFlags |= 0x410L;
                    }
                }


                // read viewModel.mainTitle.getValue() == null ? 0 : 8
                viewModelGetMainViewGetValueInt = ((viewModelGetMainViewGetValueInt3Int32) ? (0) : (8));


                // read viewModel.mainTitle.getValue() == null ? 8 : 0
                viewModelMainTitleJavaLangObjectNullInt8Int0 = ((viewModelGetMainViewGetValueInt3Int32) ? (8) : (0));
            }
        }
        // Runs only for a non-null value: unboxes it and tests it for 0.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.mainView.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetMainViewGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMainViewGetValue);


                // read viewModel.mainView.getValue() == 0
                viewModelGetMainViewGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelGetMainViewGetValueInt2) == (0);
        }
        // A null value forces the ==0 result to false. From here the chain tests 0, 1, 2 and 3 in
        // turn, and each test runs only after all earlier ones failed (bits 0x10000, 0x40 and
        // 0x4000).
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.mainView.getValue() != null ? viewModel.mainView.getValue() == 0 : false
                viewModelGetMainViewGetValueInt1 = ((viewModelGetMainViewGetValueInt3Int31) ? (viewModelGetMainViewGetValueInt1) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelGetMainViewGetValueInt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                // read viewModel.mainView.getValue() == 1
                viewModelGetMainViewGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelGetMainViewGetValueInt2) == (1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.mainView.getValue() == 0 ? true : viewModel.mainView.getValue() == 1
                viewModelGetMainViewGetValueInt0 = ((viewModelGetMainViewGetValueInt1) ? (true) : (viewModelGetMainViewGetValueInt0));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelGetMainViewGetValueInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reuses the non-null flag variable, whose meaning was already consumed above, to hold the
        // ==2 result.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.mainView.getValue() == 2
                viewModelGetMainViewGetValueInt3Int31 = (androidxDatabindingViewDataBindingSafeUnboxViewModelGetMainViewGetValueInt2) == (2);
        }
        // Example with value 2: ==0 fails (0x10000), ==1 fails (0x40), ==2 succeeds, so this step
        // sets 0x8000 and the ==3 test is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.mainView.getValue() == 0 ? true : viewModel.mainView.getValue() == 1 ? true : viewModel.mainView.getValue() == 2
                viewModelGetMainViewGetValueInt0 = ((viewModelGetMainViewGetValueInt0) ? (true) : (viewModelGetMainViewGetValueInt3Int31));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelGetMainViewGetValueInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // For a null value the unboxed number stays 0, but ==0 was already forced false and the
        // tests against 1, 2 and 3 all fail, so the back arrow is chosen.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read viewModel.mainView.getValue() == 3
                viewModelGetMainViewGetValueInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelGetMainViewGetValueInt2) == (3);
        }
        // Any value from 0 to 3 ends true (0x200) and gets the menu icon. Anything else, such as
        // 4, a negative number or null, ends false (0x100) and gets the back-arrow icon. Both
        // drawables are resolved from the button's context on each pass.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.mainView.getValue() == 0 ? true : viewModel.mainView.getValue() == 1 ? true : viewModel.mainView.getValue() == 2 ? true : viewModel.mainView.getValue() == 3
                viewModelGetMainViewGetValueInt0 = ((viewModelGetMainViewGetValueInt0) ? (true) : (viewModelGetMainViewGetValueInt2));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelGetMainViewGetValueInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.mainView.getValue() == 0 ? true : viewModel.mainView.getValue() == 1 ? true : viewModel.mainView.getValue() == 2 ? true : viewModel.mainView.getValue() == 3 ? @drawable/icon_menu_a8 : @drawable/icon_back_arrow_left_white
                viewModelGetMainViewGetValueInt21CallbackJavaLangObjectViewDrawableViewModelGetMainViewGetValueInt2Item4 = ((viewModelGetMainViewGetValueInt0) ? AppCompatResources.getDrawable(buttonHeaderSettings.getContext(), R.drawable.icon_menu_a8) : AppCompatResources.getDrawable(buttonHeaderSettings.getContext(), R.drawable.icon_back_arrow_left_white));
        }
        // The icon changes only under the mainView mask; a null view model yields a null value and
        // therefore the back arrow.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonHeaderSettings, viewModelGetMainViewGetValueInt21CallbackJavaLangObjectViewDrawableViewModelGetMainViewGetValueInt2Item4);
        }
        // A null view model counts as a null title here, so the full logo is shown and the small
        // one hidden.
        if ((dirtyFlags & 0xeL) != 0) {

            this.imageHeaderLogo.setVisibility(viewModelGetMainViewGetValueInt);
            this.smallLogo.setVisibility(viewModelMainTitleJavaLangObjectNullInt8Int0);
        }
        // Listeners are set only on the 0x8 pass, because they read mViewModel at click time
        // rather than capturing it. The view in slot 5 triggers donate, and the settings
        // background triggers settings or back.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback42);
            this.settingsBtnBackground.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each OnClickListener was built with; an unknown id does
        // nothing.
        switch(sourceId) {
            // Reads mainView's value at click time, so the action follows the live value even if a
            // rebind is still pending. A null view model or a null LiveData makes the click do
            // nothing.
            case 1: {
                // localize variables for thread safety
                com.quavaren.moodyradio.MainViewModel viewModel = mViewModel;
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelMainView = null;
                java.lang.Integer viewModelMainViewGetValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // read viewModel.mainView
                    viewModelMainView = viewModel.getMainView();

                    if (viewModelMainView != null) {
                        // read viewModel.mainView.getValue()
                        viewModelMainViewGetValue = viewModelMainView.getValue();

                        // read viewModel.mainView.getValue() == 0
                        boolean viewModelGetMainViewGetValueInt0 = false;
                        // read viewModel.mainView.getValue() == 1
                        boolean viewModelGetMainViewGetValueInt1 = false;
                        // read viewModel.mainView.getValue() == 2
                        boolean viewModelGetMainViewGetValueInt2 = false;

                        // read viewModel.mainView.getValue() == 0
                        viewModelGetMainViewGetValueInt0 = java.lang.Integer.valueOf(0).equals(viewModelMainViewGetValue);
                        // Follows the icon rule: values 0–3 open settings (menu icon shown), and
                        // any other value, null included, goes back (back arrow shown).
                        if (viewModelGetMainViewGetValueInt0) {


                            // read viewModel.onSettingsClicked()
                            viewModel.onSettingsClicked();
                        }
                        else {
                            // read viewModel.mainView.getValue() == 1
                            viewModelGetMainViewGetValueInt1 = java.lang.Integer.valueOf(1).equals(viewModelMainViewGetValue);
                            // Integer.equals against a boxed constant makes a null value compare
                            // false instead of throwing on unboxing.
                            if (viewModelGetMainViewGetValueInt1) {


                                // read viewModel.onSettingsClicked()
                                viewModel.onSettingsClicked();
                            }
                            else {
                                // read viewModel.mainView.getValue() == 2
                                viewModelGetMainViewGetValueInt2 = java.lang.Integer.valueOf(2).equals(viewModelMainViewGetValue);
                                if (viewModelGetMainViewGetValueInt2) {


                                    // read viewModel.onSettingsClicked()
                                    viewModel.onSettingsClicked();
                                }
                                else {
                                    // read viewModel.mainView.getValue() == 3
                                    boolean viewModelGetMainViewGetValueInt3 = false;

                                    // read viewModel.mainView.getValue() == 3
                                    viewModelGetMainViewGetValueInt3 = java.lang.Integer.valueOf(3).equals(viewModelMainViewGetValue);
                                    if (viewModelGetMainViewGetValueInt3) {


                                        // read viewModel.onSettingsClicked()
                                        viewModel.onSettingsClicked();
                                    }
                                    else {


                                        // read viewModel.goBack()
                                        viewModel.goBack();
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Donate needs only a non-null view model and does not look at mainView.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.onDonateClicked()
                    viewModel.onDonateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mainView
        flag 1 (0x2L): viewModel.mainTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
