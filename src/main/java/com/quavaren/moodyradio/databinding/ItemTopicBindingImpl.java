/*
 * Concrete binding for the push-topic row: it shows the topic's program name in textTopicName and
 * does nothing else with the topic. setTopic stores the value, sets bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x2. executeBindings clears the flags under the lock and reapplies the
 * text when either bit is set. The switch is looked up by id only and is never bound here.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;

public class ItemTopicBindingImpl extends ItemTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the switch is found by id, at slot 2; the root and the name text are found through
        // binding tags at slots 0 and 1.
        sViewsWithIds.put(R.id.switch_topic, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the topic is a plain object rather than LiveData, so nothing is
        // observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTopicName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask in executeBindings, so a full invalidation also
                // rebinds the text.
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
        // Only variable id 18 (topic) is accepted; other ids return false.
        if (18 == variableId) {
            setTopic((com.quavaren.moodyradio.model.push.PushSubscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopic(@Nullable com.quavaren.moodyradio.model.push.PushSubscription Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicGetProgramName = null;
        com.quavaren.moodyradio.model.push.PushSubscription topic = mTopic;

        // 0x3 covers a new topic (0x1) and full invalidation (0x2). A null topic leaves the name
        // null, so the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (topic != null) {
                    // read Topic.getProgramName()
                    topicGetProgramName = topic.getProgramName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTopicName, topicGetProgramName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Topic
        flag 1 (0x2L): null
    flag mapping end*/
}
