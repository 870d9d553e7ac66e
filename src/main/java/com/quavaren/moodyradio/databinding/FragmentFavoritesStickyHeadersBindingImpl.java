/*
 * Binds the favorites layout to a FavoriteViewModel. The constructor locates the views, hands them
 * to the superclass, creates two click listeners and marks the whole binding dirty.
 * setViewModelFavorite stores the model and sets a dirty bit, and a change to the model's topInset
 * LiveData sets another bit through onFieldChange. executeBindings takes and clears the dirty mask
 * under the lock, then re-reads topInset and registers it for observation. It attaches the click
 * listeners only on a full invalidation and applies the inset as the height of the inset space.
 * Clicks come back through _internalCallbackOnClick, which uses the source id to call the model's
 * settings or donate handler.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.R;

public class FragmentFavoritesStickyHeadersBindingImpl extends FragmentFavoritesStickyHeadersBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array; slots 4 to 13 hold views found by id,
        // while slots 0 to 3 are the root and the three views that receive bound values or
        // listeners.
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.space_favorites_header, 5);
        sViewsWithIds.put(R.id.button_header_settings, 6);
        sViewsWithIds.put(R.id.settings_div, 7);
        sViewsWithIds.put(R.id.btn_give, 8);
        sViewsWithIds.put(R.id.div_give, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.footer, 11);
        sViewsWithIds.put(R.id.shows_text, 12);
        sViewsWithIds.put(R.id.split1, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public FragmentFavoritesStickyHeadersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesStickyHeadersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; only slot 0, the topInset LiveData, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[1]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each bound view's layout tag is cleared once the view has been located; setRootTag then
        // ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.settingsBtnBackground.setTag(null);
        this.spaceFavoritesInset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        // Without this first invalidation, the listeners would not be attached and the inset would
        // not be applied until something else set a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in. Because every test mask in executeBindings
                // includes 0x4, this one bit refreshes the inset and also attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, whether from inset, model or full invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 must match the id passed to notifyPropertyChanged below; any other id leaves the
        // binding untouched and returns false.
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
            // ORs so that bits already pending, such as the full-invalidation bit, survive. 0x2
            // lies inside mask 0x7, so the next pass re-reads topInset from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot used by updateLiveDataRegistration(0, ...) for
                // topInset; any other slot is ignored.
                return onChangeViewModelFavoriteTopInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteTopInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFavoriteTopInset, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the inset dirty; any other field id is reported as unhandled by
            // returning false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.moodyradio.favorite.FavoriteViewModel viewModelFavorite = mViewModelFavorite;
        java.lang.Integer viewModelFavoriteTopInsetGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFavoriteTopInset = null;

        // Example: when only the inset changed, dirtyFlags is 0x1, so 0x1 & 0x7 is nonzero and the
        // inset is re-read, while 0x1 & 0x4 is zero and the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModelFavorite != null) {
                    // read viewModel.topInset
                    viewModelFavoriteTopInset = viewModelFavorite.getTopInset();
                }
                // Runs even when the model is null, so slot 0 always follows the current model's
                // LiveData rather than a previous one.
                updateLiveDataRegistration(0, viewModelFavoriteTopInset);


                if (viewModelFavoriteTopInset != null) {
                    // read viewModel.topInset.getValue()
                    viewModelFavoriteTopInsetGetValue = viewModelFavoriteTopInset.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback19);
            this.settingsBtnBackground.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed is null when there is no model, no LiveData or no value yet.
            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindHeight(this.spaceFavoritesInset, viewModelFavoriteTopInsetGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.favorite.FavoriteViewModel viewModel = mViewModelFavorite;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click with no model set does nothing; the model is read into a local once, so
                // the check and the call see the same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSettingsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.favorite.FavoriteViewModel viewModel = mViewModelFavorite;



                // Same null guard as case 1, applied to the donate action.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDonateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topInset
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
