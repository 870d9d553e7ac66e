/*
 * Wires the three send buttons of the open mic screen to the view model. The constructor finds
 * fourteen views, gives each clickable one a callback with a source id, and calls invalidateAll,
 * whose flag makes the next executeBindings attach those callbacks. A click comes back through
 * _internalCallbackOnClick, which reads mViewModel at that moment, so swapping the model needs no
 * new listeners. Pending work lives in mDirtyFlags, which invalidateAll, setViewModel,
 * hasPendingBindings and executeBindings touch only under this object's lock.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.generated.callback.OnClickListener;

public class FragmentOpenMicBindingImpl extends FragmentOpenMicBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 13 of the bindings array; slots 0 to 3, the root and the three
     * clickable views, are not listed and are matched by their binding tags, which the constructor
     * then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sendAudio_text, 4);
        sViewsWithIds.put(R.id.sendAudio_icon, 5);
        sViewsWithIds.put(R.id.split2, 6);
        sViewsWithIds.put(R.id.sendVisual, 7);
        sViewsWithIds.put(R.id.sendPhoto_text, 8);
        sViewsWithIds.put(R.id.sendPhoto_icon, 9);
        sViewsWithIds.put(R.id.split3, 10);
        sViewsWithIds.put(R.id.sendVideo_text, 11);
        sViewsWithIds.put(R.id.sendVideo_icon, 12);
        sViewsWithIds.put(R.id.container_open, 13);
    }
    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll; per the mapping at the end, bit 0x1 marks a new view model and 0x2 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback32;
    /**
     * The source id given to each OnClickListener picks the branch in _internalCallbackOnClick: 1
     * audio, 2 photo, 3 video.
     */
    private OnClickListener mCallback30;
    private OnClickListener mCallback31;

    public FragmentOpenMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array, one slot per bound view, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOpenMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendAudio.setTag(null);
        this.sendPhotoButton.setTag(null);
        this.sendVideoButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Runs after the callbacks exist so the first executeBindings attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; a pending 0x1 bit would add nothing because
                // executeBindings only tests 0x2.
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
        // 20 is the BR id of viewModel
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.openmic.OpenMicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quavaren.moodyradio.openmic.OpenMicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Taking and clearing the flags under the lock means a flag set while binding runs
            // stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.moodyradio.openmic.OpenMicViewModel viewModel = mViewModel;
        // Only the full-rebind bit attaches listeners: after invalidateAll the flags are 0x2 and
        // all three are set, while setViewModel alone leaves 0x1 and changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.sendAudio.setOnClickListener(mCallback30);
            this.sendPhotoButton.setOnClickListener(mCallback31);
            this.sendVideoButton.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavaren.moodyradio.openmic.OpenMicViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to the OnClickListener in the constructor; an id outside 1 to 3
        // matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel.onSendVideoClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, or after setViewModel(null), the click is ignored rather than
                // throwing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSendVideoClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onSendAudioClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSendAudioClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onSendPhotoClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSendPhotoClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
