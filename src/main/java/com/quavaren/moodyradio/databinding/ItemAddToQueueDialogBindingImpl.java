/*
 * Binds one nullable Boolean, addToQueue, to the visibility of four views inside a card so that
 * the dialog row shows either its add controls or its remove controls. setAddToQueue stores the
 * value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * later takes and clears those bits under the object lock and applies the four visibilities when
 * either bit is set. No observable fields are watched, so only the setter and invalidation trigger
 * work.
 */
package com.quavaren.moodyradio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;

public class ItemAddToQueueDialogBindingImpl extends ItemAddToQueueDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have ids but no bound expressions; they fill slots 5 to 7 of the
        // bindings array, while slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds.put(R.id.queue_icon, 5);
        sViewsWithIds.put(R.id.div, 6);
        sViewsWithIds.put(R.id.cancel_btn, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemAddToQueueDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddToQueueDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views, so later
        // lookups do not mistake them for unbound layout tags.
        this.addBackground.setTag(null);
        this.addBtn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.removeBackground.setTag(null);
        this.removeBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked case: right after construction the flags are 0x2, and 0x2 & 0x3 is
                // nonzero, so the first pass runs with addToQueue null, which unboxes to false and
                // leaves only the remove views shown.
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
        // 1: addToQueue
        if (1 == variableId) {
            // The cast throws ClassCastException if a non-Boolean is passed under id 1; any other
            // id returns false and leaves state untouched.
            setAddToQueue((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddToQueue(@Nullable java.lang.Boolean addToQueue) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mAddToQueue = addToQueue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Snapshotting and zeroing under the lock means a setter running during this pass sets
            // fresh bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean addToQueue = mAddToQueue;
        int removeBackgroundVisibility = 0;
        int addBtnVisibility = 0;
        int removeBtnVisibility = 0;
        int addBackgroundVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read addToQueue
                boolean addToQueue1 = androidx.databinding.ViewDataBinding.safeUnbox(addToQueue);
            if((dirtyFlags & 0x3L) != 0) {
                if(addToQueue1) {
                        dirtyFlags |= 0x2a8L;
                }
                else {
                        dirtyFlags |= 0x154L;
                }
            }

                // read addToQueue ? View.GONE : View.VISIBLE
                removeBackgroundVisibility = ((addToQueue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read addToQueue ? View.VISIBLE : View.INVISIBLE
                addBtnVisibility = ((addToQueue1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read addToQueue ? View.INVISIBLE : View.VISIBLE
                removeBtnVisibility = ((addToQueue1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read addToQueue ? View.VISIBLE : View.GONE
                addBackgroundVisibility = ((addToQueue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With true, the add background and button are VISIBLE, the remove background is GONE and
        // the remove button is INVISIBLE; with false, it is the reverse. The buttons keep their
        // layout space when hidden, but the backgrounds do not.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addBackground.setVisibility(addBackgroundVisibility);
            this.addBtn.setVisibility(addBtnVisibility);
            this.removeBackground.setVisibility(removeBackgroundVisibility);
            this.removeBtn.setVisibility(removeBtnVisibility);
        }
    }
    // dirty flag: 0x1L addToQueue, 0x2L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
