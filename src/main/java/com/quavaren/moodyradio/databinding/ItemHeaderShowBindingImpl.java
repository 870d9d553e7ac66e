/*
 * Binds the item_header_show row to a FavoriteViewModel, and its only binding effect is the top
 * padding of the root ConstraintLayout, taken from the view model's topInset LiveData. Bits in
 * mDirtyFlags record what changed: 0x1 when topInset's value changes, 0x2 when a new view model is
 * set, and 0x4 on full invalidation. executeBindings clears them and, if any bit is set, re-reads
 * topInset and passes it to bindTopPadding.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.R;

@SuppressWarnings("unchecked")
public class ItemHeaderShowBindingImpl extends ItemHeaderShowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id into slots 1 and 2, with the root at slot 0. This
        // matches the count of 3 and the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.station_text, 1);
        sViewsWithIds.put(R.id.split1, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // holds all dirty flags
    private long mDirtyFlags = -1L;

    public ItemHeaderShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeaderShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the single LiveData slot, used for topInset.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so the first executeBindings always applies the
            // padding.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows the variable was not applied.
        if (23 == variableId) {
            setViewModelFavorite((com.quavaren.moodyradio.favorite.FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelFavorite(@Nullable com.quavaren.moodyradio.favorite.FavoriteViewModel ViewModelFavorite) {
        this.mViewModelFavorite = ViewModelFavorite;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch topInset from the new view model and re-register
            // slot 0 on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavoriteTopInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteTopInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFavoriteTopInset, int fieldId) {
        // Only fieldId 0 marks the padding dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a change that arrives mid-bind for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelFavoriteTopInsetGetValue = null;
        com.quavaren.moodyradio.favorite.FavoriteViewModel viewModelFavorite = mViewModelFavorite;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFavoriteTopInset = null;

        // All three bits share mask 0x7, so any change redoes the same read. For example, a new
        // view model (0x2) calls getTopInset on it and moves the observer.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModelFavorite != null) {
                        // read viewModelFavorite.topInset
                        viewModelFavoriteTopInset = viewModelFavorite.getTopInset();
                    }
                    // Registers before reading so later topInset changes reach
                    // onChangeViewModelFavoriteTopInset. A null LiveData drops the observer.
                    updateLiveDataRegistration(0, viewModelFavoriteTopInset);

                    // The value stays null when the view model or the LiveData is null, or when no
                    // value has been posted. It is passed on as an Integer without unboxing.
                    if (viewModelFavoriteTopInset != null) {
                        // read viewModelFavorite.topInset.getValue()
                        viewModelFavoriteTopInsetGetValue = viewModelFavoriteTopInset.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called with whatever the read produced, null included.
            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindTopPadding(this.mboundView0, viewModelFavoriteTopInsetGetValue);
        }
    }
}
