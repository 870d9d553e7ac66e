/*
 * Binds the notifications screen to a NotificationsViewModel. Its top and bottom inset LiveData
 * values set the heights of two Space views, and two click listeners forward to the view model.
 * Changes only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock and reapplies only the affected heights. The listeners are attached once, on
 * the full invalidation the constructor triggers, and read mViewModel at click time.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.BR;
import com.quavaren.moodyradio.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views looked up by id fill slots 5 to 10 of the 11-slot bindings array. Slots 1 to 4
        // hold the four bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.halftone, 5);
        sViewsWithIds.put(R.id.notifications_label, 6);
        sViewsWithIds.put(R.id.split1, 7);
        sViewsWithIds.put(R.id.manage_label, 8);
        sViewsWithIds.put(R.id.notifications_topics_rv, 9);
        sViewsWithIds.put(R.id.notifications_status_label, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Source ids: mCallback70 is 1 (back button, close) and mCallback71 is 2 (device settings
     * label).
     */
    private final android.view.View.OnClickListener mCallback71;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must equal the bindings array length that the private constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is bottomInset and slot 1 is topInset, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Space) bindings[1]
            , (android.widget.Space) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.buttonNotificationsBack.setTag(null);
        this.deviceSettingsLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spaceNotificationsInset.setTag(null);
        this.spaceNotificationsInsetBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        // This runs after both listeners exist, because the first pass is what attaches them.
        invalidateAll();
    }

    /**
     * 0x8 alone triggers every block, since each mask tested in executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only id 20 is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both inset masks (0xd and 0xe), so a new view model re-reads and re-observes
     * both insets.
     */
    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Slots follow the updateLiveDataRegistration calls; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTopInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a LiveData update (fieldId BR._all) marks bit 0x1; any other field id is ignored.
     */
    private boolean onChangeViewModelBottomInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottomInset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTopInset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets an update that arrives mid-pass
        // schedule another pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBottomInset = null;
        com.quavaren.moodyradio.notifications.NotificationsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelBottomInsetGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTopInset = null;
        java.lang.Integer viewModelTopInsetGetValue = null;

        // 0xf means any bit. The inner masks are 0xd for the bottom inset (0x1, 0x4, 0x8) and 0xe
        // for the top inset (0x2, 0x4, 0x8).
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBottomInset()
                        viewModelBottomInset = viewModel.getBottomInset();
                    }
                    // With a null view model, null is registered, which drops the earlier observer
                    // in slot 0.
                    updateLiveDataRegistration(0, viewModelBottomInset);


                    // The value stays null when the view model or the LiveData is missing or
                    // unset, and bindHeight then receives that null.
                    if (viewModelBottomInset != null) {
                        // read viewModel.getBottomInset().getValue()
                        viewModelBottomInsetGetValue = viewModelBottomInset.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTopInset()
                        viewModelTopInset = viewModel.getTopInset();
                    }
                    updateLiveDataRegistration(1, viewModelTopInset);


                    if (viewModelTopInset != null) {
                        // read viewModel.getTopInset().getValue()
                        viewModelTopInsetGetValue = viewModelTopInset.getValue();
                    }
            }
        }
        // Attached only on a full invalidation; the handlers read mViewModel when clicked, so a
        // new view model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonNotificationsBack.setOnClickListener(mCallback70);
            this.deviceSettingsLabel.setOnClickListener(mCallback71);
        }
        // For example, a topInset update sets only 0x2. That overlaps 0xe but not 0xd, so only the
        // top Space is resized.
        if ((dirtyFlags & 0xeL) != 0) {

            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindHeight(this.spaceNotificationsInset, viewModelTopInsetGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindHeight(this.spaceNotificationsInsetBottom, viewModelBottomInsetGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel once, and a click made while it is null is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.notifications.NotificationsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.notifications.NotificationsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeviceSettingsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomInset
        flag 1 (0x2L): viewModel.topInset
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
