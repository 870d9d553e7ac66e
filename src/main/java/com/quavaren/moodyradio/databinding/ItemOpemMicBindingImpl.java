/*
 * Binds an open-mic list item: a FrameLayout root with six mapped child views that the parent
 * binding exposes. A StationViewModel variable can be set through setVariable or setViewModelHome,
 * but no expression reads it, so executeBindings only clears the dirty flags.
 */
package com.quavaren.moodyradio.databinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemOpemMicBindingImpl extends ItemOpemMicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six ids take slots 1 to 6 in declaration order; slot 0 is the root.
        sViewsWithIds.put(R.id.bottom_background_layout, 1);
        sViewsWithIds.put(R.id.bottom_play, 2);
        sViewsWithIds.put(R.id.recording_label, 3);
        sViewsWithIds.put(R.id.recording_date, 4);
        sViewsWithIds.put(R.id.recording_time, 5);
        sViewsWithIds.put(R.id.recording_send, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOpemMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOpemMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: recording_date (slot 4) is passed
        // before recording_label (slot 3), and recording_send (slot 6) before recording_time (slot
        // 5).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the setup flag; it keeps hasPendingBindings true until the next
                // pass.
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
        // Id 24 is the only variable accepted; any other id returns false.
        if (24 == variableId) {
            setViewModelHome((com.quavaren.moodyradio.station.StationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelHome(@Nullable com.quavaren.moodyradio.station.StationViewModel ViewModelHome) {
        // Only the field is written: no dirty flag, property notification or rebind follows this
        // call.
        this.mViewModelHome = ViewModelHome;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed under the lock; with no bound expressions, the pass ends
        // there.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelHome
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
