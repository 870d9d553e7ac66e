/*
 * Binds the tutorial layout: the constructor maps views, attaches a close-button callback and asks
 * for a full bind, and executeBindings writes the title into screenTitle. mDirtyFlags holds one
 * bit for the title, one for the view model and one for full invalidation, set by setTitle,
 * setViewModel and invalidateAll under the object lock. The view model is read only when the close
 * button is clicked, so setting it schedules a pass that changes no view.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Views found by id take bindings slots 3 to 7; slots 0 to 2 hold the root, the close
        // button and the screen title, located by binding tags. mapBindings is therefore asked for
        // 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.halftone, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.position, 5);
        sViewsWithIds.put(R.id.div, 6);
        sViewsWithIds.put(R.id.pager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 8-element array that the private constructor splits into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.screenTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which is in both masks of executeBindings, so a full pass
                // attaches the listener and writes the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 routes to setTitle and id 20 to setViewModel; any other id returns false.
        if (17 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.tutorial.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so the next pass rewrites screenTitle but does not
            // re-attach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.tutorial.TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings: the model is only read inside the
            // click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once so the pass uses consistent values; a null title is passed
        // straight to setText.
        java.lang.String title = mTitle;
        com.quavaren.moodyradio.tutorial.TutorialViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x4L) != 0) {

            this.closeBtn.setOnClickListener(mCallback151);
        }
        // 0x5 covers a title change (0x1) or full invalidation (0x4). Example: after setTitle, the
        // dirty bits are 0x1, so 0x1 & 0x5 is non-zero and 0x1 & 0x4 is zero, so only the text is
        // set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.screenTitle, title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quavaren.moodyradio.tutorial.TutorialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click made while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
