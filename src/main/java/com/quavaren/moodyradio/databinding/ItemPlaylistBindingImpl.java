/*
 * Concrete playlist-row binding that turns the NowPlaying item into text. The title string goes to
 * the title view, and the whole item goes to a project adapter that fills artistAlbum. setItem, or
 * setVariable with id 8, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings reads and clears both bits under the instance lock before it updates the views.
 * Either bit satisfies the 0x3 mask, so a full invalidation reapplies both views even when the
 * item is unchanged.
 */
package com.quavaren.moodyradio.databinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemPlaylistBindingImpl extends ItemPlaylistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used here. The casts below show that title comes from slot 1 and
        // artistAlbum from slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the bound views and the root are cleared, and setRootTag then records this
        // binding on the root.
        this.artistAlbum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and bit 0x1 is kept for item changes.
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
        // 8 is the same id that setItem reports through notifyPropertyChanged. Any other id
        // returns false, so the caller knows the value was not taken.
        if (8 == variableId) {
            setItem((com.quavaren.moodyradio.model.NowPlaying) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavaren.moodyradio.model.NowPlaying Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit, so an earlier full invalidation is not lost before
            // the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are told about id 8 before the rebind is scheduled.
        notifyPropertyChanged(8);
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
            // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so
            // both views are set. If no item has been set, itemTitle stays null.
            mDirtyFlags = 0;
        }
        com.quavaren.moodyradio.model.NowPlaying item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The title is read only for a non-null item, while the artist adapter below
                // receives the item itself, null or not.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.loadArtistAndAlbum(this.artistAlbum, item);
            // Both views update under the same mask check, so within one pass the title and the
            // artist line come from the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
