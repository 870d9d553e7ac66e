/*
 * Binds the home empty-state layout to a HomeViewModel. A LiveData login flag shows or hides the
 * no-favorites text and chooses which of two strings the sign-in text shows, and a click on the
 * sign-in text calls onAllFavoritesClicked. Bit 0x1 marks a login-flag change, 0x2 a new item and
 * 0x4 a full invalidation. executeBindings takes and clears these bits under the lock before it
 * refreshes the views.
 */
package com.quavaren.moodyradio.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.BR;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.generated.callback.OnClickListener;

public class ItemHomeEmptyBindingImpl extends ItemHomeEmptyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are found by ID; all three slots are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback163;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemHomeEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field: slot 0 holds the item's login LiveData.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textHomeEmptyNoFavorites.setTag(null);
        this.textHomeEmptySignIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new OnClickListener(this, 1);
        // Replaces the all-bits field initializer with 0x4, so the first pass binds everything,
        // including the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks used in executeBindings (0x7 and 0x4), so this one bit
            // refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is handled; for any other id the method returns false.
        if (8 == variableId) {
            setItem((com.quavaren.moodyradio.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavaren.moodyradio.home.HomeViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x2 lies inside 0x7, so a new item rereads the login flag and refreshes both text
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemLoggedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLoggedIn(androidx.lifecycle.LiveData<java.lang.Boolean> ItemLoggedIn, int fieldId) {
        // Only a whole-value change marks the flag dirty; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass land in the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.moodyradio.home.HomeViewModel item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsLoggedIn = null;
        java.lang.String itemLoggedInGetValueViewTextR2viewHomeAddProgramsToFavoritesR3viewHomeSignInToAddFavorites = null;
        int itemLoggedInGetValueViewVISIBLEViewGONE = 0;
        boolean itemLoggedInGetValue = false;

        // Any of the three bits rereads the login flag.
        if ((dirtyFlags & 0x7L) != 0) {
            if(item != null) {
                // read item.isLoggedIn()
                itemIsLoggedIn = item.isLoggedIn();
            }
            // Re-points observer slot 0 at the current item's LiveData, or at null when there is
            // no item.
            updateLiveDataRegistration(0, itemIsLoggedIn);
            if(itemIsLoggedIn != null) {
                // read item.isLoggedIn().getValue()
                itemLoggedInGetValue = ViewDataBinding.safeUnbox(itemIsLoggedIn.getValue());
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemLoggedInGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isLoggedIn().getValue() ? View.VISIBLE : View.GONE
                itemLoggedInGetValueViewVISIBLEViewGONE = ((itemLoggedInGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read item.isLoggedIn().getValue() ? @string/home_add_programs_to_favorites : @string/home_sign_in_to_add_favorites
            itemLoggedInGetValueViewTextR2viewHomeAddProgramsToFavoritesR3viewHomeSignInToAddFavorites = ((itemLoggedInGetValue) ? (textHomeEmptySignIn.getResources().getString(R.string.home_add_programs_to_favorites)) : (textHomeEmptySignIn.getResources().getString(R.string.home_sign_in_to_add_favorites)));
        }
        // Logged in: the no-favorites text is VISIBLE and the sign-in text shows
        // home_add_programs_to_favorites. Logged out: the no-favorites text is GONE and the
        // sign-in text shows home_sign_in_to_add_favorites.
        if ((dirtyFlags & 0x7L) != 0) {

            this.textHomeEmptyNoFavorites.setVisibility(itemLoggedInGetValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHomeEmptySignIn, itemLoggedInGetValueViewTextR2viewHomeAddProgramsToFavoritesR3viewHomeSignInToAddFavorites);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on passes that carry 0x4, which only invalidateAll sets.
            this.textHomeEmptySignIn.setOnClickListener(mCallback163);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavaren.moodyradio.home.HomeViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Uses a local copy of mItem, so the check and the call see the same item even if setItem
        // runs in between.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // sourceId is not checked, because only one callback exists.
            item.onAllFavoritesClicked();
        }
    }

}
