/*
 * Keeps a two-button tab strip and a queue-count badge in step with a
 * PlayerStationContainerViewModel. The stationView, pagePosition and queueCount LiveData are
 * observed in local slots 0 to 2. A value change, a new model from setViewModel, or invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * and refreshes only the views they cover. Clicks run back through _internalCallbackOnClick, which
 * calls setStationView(0) or setStationView(1) on the current model.
 */
package com.quavaren.moodyradio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.generated.callback.OnClickListener;
import com.quavaren.moodyradio.player.station.PlayerStationContainerViewModel;
import com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter;

public class ItemLargePlayerStationTabsBindingImpl extends ItemLargePlayerStationTabsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the dividers are found by view id. They fill slots 4 and 5 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.div, 4);
        sViewsWithIds.put(R.id.div2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * mCallback113 carries source id 1 and mCallback114 carries id 2. Both are created once, in
     * the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public ItemLargePlayerStationTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 3 are the tagged buttons and count, and 4
        // and 5 are the dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLargePlayerStationTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to btnMyQueue and slot 1 to btnNowPlaying, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnMyQueue.setTag(null);
        this.btnNowPlaying.setTag(null);
        this.count.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 2);
        mCallback113 = new OnClickListener(this, 1);
        // Sets only the full-bind bit 0x10, replacing the all-ones starting value, so the first
        // pass attaches the listeners and reads all three LiveData.
        invalidateAll();
    }

    /**
     * Bits: 0x1 stationView, 0x2 pagePosition, 0x4 queueCount, 0x8 new model, 0x10 full bind.
     * Every mask in executeBindings contains 0x10, so assigning it alone refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 20 is the viewModel variable id. Any other id returns false and changes nothing.
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.player.station.PlayerStationContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.player.station.PlayerStationContainerViewModel ViewModel) {
        // 0x8 sits inside 0x19, 0x1a and 0x1c, so a new model rereads all three values. A null
        // model removes every registration and the views fall back to defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number given to updateLiveDataRegistration. A true result
        // has the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStationView((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPagePosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelQueueCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStationView(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStationView, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks stationView dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagePosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPagePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueueCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelQueueCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so updates arriving during the bind set bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerStationContainerViewModel viewModel = mViewModel;
        boolean viewModelPagePositionInt1 = false;
        boolean viewModelStationViewInt1 = false;
        boolean viewModelPagePositionInt0 = false;
        String viewModelQueueCountValue = null;
        boolean viewModelQueueCountValueNotNull = false;

        // 0x1f is any of bits 0x1 to 0x10. Each inner mask combines one LiveData bit with 0x8 and
        // 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Integer> viewModelStationView = null;
                if (viewModel != null) {
                    // read viewModel.stationView
                    viewModelStationView = viewModel.getStationView();
                }
                updateLiveDataRegistration(0, viewModelStationView);

                Integer viewModelStationViewValue = null;
                if (viewModelStationView != null) {
                    viewModelStationViewValue = viewModelStationView.getValue();
                }
                // A null stationView unboxes to 0, so the flag is true only for an actual 1.
                viewModelStationViewInt1 = ViewDataBinding.safeUnbox(viewModelStationViewValue) == 1;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Integer> viewModelPagePosition = null;
                if (viewModel != null) {
                    // read viewModel.pagePosition
                    viewModelPagePosition = viewModel.getPagePosition();
                }
                updateLiveDataRegistration(1, viewModelPagePosition);

                Integer viewModelPagePositionValue = null;
                if (viewModelPagePosition != null) {
                    viewModelPagePositionValue = viewModelPagePosition.getValue();
                }
                // There is no separate null check, so a null pagePosition unboxes to 0 and selects
                // btnNowPlaying.
                int viewModelPagePositionInt = ViewDataBinding.safeUnbox(viewModelPagePositionValue);
                viewModelPagePositionInt1 = viewModelPagePositionInt == 1;
                viewModelPagePositionInt0 = viewModelPagePositionInt == 0;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> viewModelQueueCount = null;
                if (viewModel != null) {
                    // read viewModel.queueCount
                    viewModelQueueCount = viewModel.getQueueCount();
                }
                // Moves the slot-2 observer to the model's current queueCount LiveData, or removes
                // it when that LiveData is null.
                updateLiveDataRegistration(2, viewModelQueueCount);

                if (viewModelQueueCount != null) {
                    viewModelQueueCountValue = viewModelQueueCount.getValue();
                }
                viewModelQueueCountValueNotNull = viewModelQueueCountValue != null;
                if (viewModelQueueCountValueNotNull) {
                    // 0x140 (non-null) includes 0x40, the bit that allows parsing below. A null
                    // value sets 0xa0.
                    dirtyFlags |= 0x140L;
                } else {
                    dirtyFlags |= 0xa0L;
                }
            }
        }

        // Stays null when the count is not rebound, leaving the text alone. A null queueCount
        // becomes an empty string.
        String countText = (dirtyFlags & 0x1cL) != 0
                ? (viewModelQueueCountValueNotNull ? viewModelQueueCountValue : "")
                : null;
        // The string is parsed only when it is non-null. A value that is not a decimal integer
        // throws NumberFormatException out of the bind.
        boolean queueCountPositive = (dirtyFlags & 0x40L) != 0 && Integer.parseInt(viewModelQueueCountValue) > 0;
        int countVisibility = 0;
        if ((dirtyFlags & 0x1cL) != 0) {
            // the count is only shown for a non-null, positive queue count
            if (!viewModelQueueCountValueNotNull) {
                queueCountPositive = false;
            }
            if (queueCountPositive) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            // Example: "5" shows the badge with text 5, while "0" or null hides it with GONE,
            // which also drops its layout space.
            countVisibility = queueCountPositive ? View.VISIBLE : View.GONE;
        }

        // Listeners are set only during a full bind. They read mViewModel when clicked, so a model
        // swap needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnMyQueue.setOnClickListener(mCallback114);
            this.btnNowPlaying.setOnClickListener(mCallback113);
        }
        // pagePosition 0 selects btnNowPlaying and 1 selects btnMyQueue. Any other value selects
        // neither.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnMyQueue.setSelected(viewModelPagePositionInt1);
            this.btnNowPlaying.setSelected(viewModelPagePositionInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The badge background gets true only when stationView is 1.
            TextViewBindingAdapter.setQueueCountBackground(this.count, viewModelStationViewInt1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countText);
            this.count.setVisibility(countVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (btnNowPlaying) sets stationView 0 and id 2 (btnMyQueue) sets 1. When no
        // model is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.player.station.PlayerStationContainerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setStationView(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.player.station.PlayerStationContainerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setStationView(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
