/*
 * Keeps a three-button tab strip and a queue-count badge in step with a
 * PlayerPodcastContainerViewModel. Three LiveData values of the model (podcastView, pagePosition
 * and queueCount) are observed in local slots 0 to 2. A value change, a new model from
 * setViewModel, or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, rereads only the LiveData they cover, and pushes the results
 * to the views. Clicks travel the other way: each button's listener carries a source id, and
 * _internalCallbackOnClick maps that id to setPodcastView(0), (1) or (2).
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
import com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel;
import com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter;

public class ItemLargePlayerPodcastTabsBindingImpl extends ItemLargePlayerPodcastTabsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No layouts are included. sViewsWithIds gives the two divider views, which are found by view
     * id rather than by binding tag, their slots 5 and 6 in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.div, 5);
        sViewsWithIds.put(R.id.div2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback137 carries 1, mCallback138 carries 2 and mCallback139 carries 3. They are created
     * once and attached during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array. Slot 0 is the root
     * LinearLayout, slots 1 to 4 are the tagged buttons and count, and slots 5 and 6 are the
     * dividers.
     */
    public ItemLargePlayerPodcastTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLargePlayerPodcastTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each LiveData registered in
        // executeBindings. The view slots are passed in the order 1, 3, 2, 4, 5, 6 and must line
        // up with the base constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags the layout used to mark bound views leaves those tags free for other
        // use.
        this.btnEpisodeDetails.setTag(null);
        this.btnMyQueue.setTag(null);
        this.btnNowPlaying.setTag(null);
        this.count.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 2);
        mCallback139 = new OnClickListener(this, 3);
        mCallback137 = new OnClickListener(this, 1);
        // Sets only the full-bind bit 0x10, replacing the all-ones starting value, so the first
        // executeBindings attaches the listeners and reads every LiveData.
        invalidateAll();
    }

    /**
     * Bits: 0x1 podcastView changed, 0x2 pagePosition, 0x4 queueCount, 0x8 new model, 0x10 full
     * bind. Assigning 0x10 alone is enough, because every mask in executeBindings (0x19, 0x1a,
     * 0x1c, 0x10) contains it.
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
        // Stays true while any bit is waiting for executeBindings, which resets the field to 0.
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
        // 20 is the variable id of viewModel. Any other id changes nothing and returns false.
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel ViewModel) {
        // Bit 0x8 is inside 0x19, 0x1a and 0x1c, so a new model rereads all three values. With a
        // null model every registration is removed and the views fall back to their defaults:
        // nothing selected, and an empty, hidden count.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is podcastView, 1
        // is pagePosition and 2 is queueCount. Returning true has the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPodcastView((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPagePosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelQueueCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPodcastView(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPodcastView, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 then limits the next bind to
        // the work that depends on podcastView.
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
        // Copying and zeroing the flags under the lock means a change that lands mid-bind sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerPodcastContainerViewModel viewModel = mViewModel;
        boolean viewModelPodcastViewInt2 = false;
        boolean viewModelPagePositionValueNotNull = false;
        int viewModelPagePositionInt = 0;
        boolean viewModelPagePositionInt1 = false;
        boolean viewModelPagePositionInt2 = false;
        String viewModelQueueCountValue = null;
        boolean viewModelQueueCountValueNotNull = false;

        // 0x1f is any of bits 0x1 to 0x10. Each inner mask pairs one LiveData bit with 0x8 and
        // 0x10; for example, 0x19 is full bind, new model or a podcastView change.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Integer> viewModelPodcastView = null;
                if (viewModel != null) {
                    // read viewModel.podcastView
                    viewModelPodcastView = viewModel.getPodcastView();
                }
                // Moves the slot-0 observer to the model's current LiveData, or removes it when
                // that LiveData is null, so a replaced model stops driving these views. LiveData
                // is only observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelPodcastView);

                Integer viewModelPodcastViewValue = null;
                if (viewModelPodcastView != null) {
                    viewModelPodcastViewValue = viewModelPodcastView.getValue();
                }
                // safeUnbox turns null into 0, so an unset podcastView gives false here.
                viewModelPodcastViewInt2 = ViewDataBinding.safeUnbox(viewModelPodcastViewValue) == 2;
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
                // Nullness is tracked apart from the number because safeUnbox maps null to 0. Bit
                // 0x400 marks a real value and 0x200 marks a missing one.
                viewModelPagePositionValueNotNull = viewModelPagePositionValue != null;
                viewModelPagePositionInt = ViewDataBinding.safeUnbox(viewModelPagePositionValue);
                if (viewModelPagePositionValueNotNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                // Example: pagePosition 2 gives Int1 false and Int2 true, so below only btnMyQueue
                // is selected.
                viewModelPagePositionInt1 = viewModelPagePositionInt == 1;
                viewModelPagePositionInt2 = viewModelPagePositionInt == 2;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> viewModelQueueCount = null;
                if (viewModel != null) {
                    // read viewModel.queueCount
                    viewModelQueueCount = viewModel.getQueueCount();
                }
                updateLiveDataRegistration(2, viewModelQueueCount);

                if (viewModelQueueCount != null) {
                    viewModelQueueCountValue = viewModelQueueCount.getValue();
                }
                // A non-null string sets 0x140, which includes 0x40, the bit later tested before
                // parsing. A null string sets 0xa0.
                viewModelQueueCountValueNotNull = viewModelQueueCountValue != null;
                if (viewModelQueueCountValueNotNull) {
                    dirtyFlags |= 0x140L;
                } else {
                    dirtyFlags |= 0xa0L;
                }
            }
        }

        // Stays null when the count is not being rebound, which leaves the text untouched. A null
        // queueCount becomes an empty string, which clears the text.
        String countText = (dirtyFlags & 0x1cL) != 0
                ? (viewModelQueueCountValueNotNull ? viewModelQueueCountValue : "")
                : null;
        // Position 0 counts only when pagePosition held a real value (bit 0x400). A null value,
        // which unboxes to 0, does not select the first tab.
        boolean viewModelPagePositionInt0 = (dirtyFlags & 0x400L) != 0 && viewModelPagePositionInt == 0;
        // The string is parsed only when 0x40 says it is non-null. A string that is not a decimal
        // integer makes Integer.parseInt throw NumberFormatException out of the bind.
        boolean queueCountPositive = (dirtyFlags & 0x40L) != 0 && Integer.parseInt(viewModelQueueCountValue) > 0;
        int countVisibility = 0;
        if ((dirtyFlags & 0x1cL) != 0) {
            // the count is only shown for a non-null, positive queue count
            if (!viewModelQueueCountValueNotNull) {
                queueCountPositive = false;
            }
            if (queueCountPositive) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            // Example: "3" gives VISIBLE with text 3, "0" gives GONE with text 0, and null gives
            // GONE with empty text.
            countVisibility = queueCountPositive ? View.VISIBLE : View.GONE;
        }
        // && binds tighter than ?:, so this reads (pagePosition rebound && value non-null) ?
        // position == 0 : false.
        boolean btnEpisodeDetailsSelected = (dirtyFlags & 0x1aL) != 0 && viewModelPagePositionValueNotNull
                ? viewModelPagePositionInt0 : false;

        // Listeners are set only on a full bind. They read mViewModel at click time, so swapping
        // the model needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnEpisodeDetails.setOnClickListener(mCallback137);
            this.btnMyQueue.setOnClickListener(mCallback139);
            this.btnNowPlaying.setOnClickListener(mCallback138);
        }
        // The buttons act as tabs: pagePosition 0 selects btnEpisodeDetails, 1 selects
        // btnNowPlaying and 2 selects btnMyQueue.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnEpisodeDetails.setSelected(btnEpisodeDetailsSelected);
            this.btnMyQueue.setSelected(viewModelPagePositionInt2);
            this.btnNowPlaying.setSelected(viewModelPagePositionInt1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The badge background gets true only when podcastView is 2.
            TextViewBindingAdapter.setQueueCountBackground(this.count, viewModelPodcastViewInt2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countText);
            this.count.setVisibility(countVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 (btnEpisodeDetails) sets podcastView 0, id 2 (btnNowPlaying) sets 1, and id 3
        // (btnMyQueue) sets 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel viewModel = mViewModel;



                // When no model is set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setPodcastView(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setPodcastView(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quavaren.moodyradio.player.podcast.PlayerPodcastContainerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setPodcastView(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
