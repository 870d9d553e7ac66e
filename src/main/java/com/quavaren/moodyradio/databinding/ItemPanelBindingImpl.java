/*
 * Binds item_panel, whose root ConstraintLayout is the bottom background and whose image view is
 * found by id. The only input is the MainViewModel. Its setter only stores the value, and no view
 * reads it. executeBindings therefore does no view work and only clears the dirty mask.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.R;

public class ItemPanelBindingImpl extends ItemPanelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is located by R.id.image and placed at index 1 of the bindings array;
        // index 0 is the root.
        sViewsWithIds.put(R.id.image, 1);
    }

    public ItemPanelBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 sizes the array for the root and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the root carries a layout tag to clear; the image is located by its id.
        this.bottomBackgroundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable and marks full invalidation; executeBindings does
                // not test it.
                mDirtyFlags = 0x2L;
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
        // viewModelMain
        if (21 == variableId) {
            // Id 21 selects viewModelMain; any other id returns false, and a value of the wrong
            // type throws ClassCastException.
            setViewModelMain((com.quavaren.moodyradio.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelMain(@Nullable com.quavaren.moodyradio.MainViewModel ViewModelMain) {
        // Only stores the value; it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mViewModelMain = ViewModelMain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask to zero makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelMain
    flag mapping end*/
}
