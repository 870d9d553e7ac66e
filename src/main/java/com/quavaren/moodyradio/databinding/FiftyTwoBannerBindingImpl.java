/*
 * Keeps the views of a weekly episode banner in step with a BannerProvider and sends the banner's
 * button clicks back to it. setProvider and changes in the provider's ten LiveData values set bits
 * in the shared mDirtyFlags field, each under a lock on this object, and then ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set, and
 * writes only the matching views. The four button listeners are attached once after the first full
 * invalidation, and each click is routed through _internalCallbackOnClick to a provider method,
 * usually with the button's current selected state.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.BR;
import com.quavaren.moodyradio.R;

/**
 * Implements the click Listener interface so that all four button listeners can call back into one
 * method with a numeric source id.
 */
public class FiftyTwoBannerBindingImpl extends FiftyTwoBannerBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are mapped here to binding slots 9 to 12; slots
        // 0 to 8 come from views the layout tags itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_fiftytwo_banner_image, 9);
        sViewsWithIds.put(R.id.image_fiftytwo_banner, 10);
        sViewsWithIds.put(R.id.text_fiftytwo_banner_title, 11);
        sViewsWithIds.put(R.id.space_fiftytwo_banner_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * One listener per clickable button, each created with the source id that
     * _internalCallbackOnClick switches on: 91 is id 1, 92 is id 2, 93 is id 3 and 94 is id 4.
     */
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Bit layout: 0x1 to 0x200 are LiveData fields 0 to 9, 0x400 means a new provider and 0x800
     * means a full invalidation. The all-ones start value is replaced by invalidateAll at the end
     * of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FiftyTwoBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, one past the highest index used by the tagged views and
        // by sViewsWithIds (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FiftyTwoBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed on is the number of LiveData fields this binding observes, matching
        // registration indexes 0 to 9 in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // hold binding data.
        this.buttonFiftytwoBannerExpand.setTag(null);
        this.buttonFiftytwoBannerNotification.setTag(null);
        this.buttonFiftytwoBannerPlay.setTag(null);
        this.buttonFiftytwoBannerQueue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFiftytwoBannerCurrent.setTag(null);
        this.textFiftytwoBannerDate.setTag(null);
        this.textFiftytwoBannerDescription.setTag(null);
        this.textFiftytwoBannerEpisode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 4);
        // The listeners are built after the views are in place but only attached in
        // executeBindings, when the 0x800 bit is set.
        mCallback91 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only 0x800 needs to be set, because every section mask
                // in executeBindings includes 0x800, so all sections run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a change has been recorded that
            // executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14, the provider, is accepted; any other id leaves the binding
        // unchanged and returns false.
        if (14 == variableId) {
            setProvider((com.quavaren.moodyradio.fiftytwo.BannerProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.quavaren.moodyradio.fiftytwo.BannerProvider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // 0x400 is part of every section mask except the listener one, so a new provider
            // refreshes every view but does not attach the listeners again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so each case marks the
        // bit of the value that changed; an index outside 0 to 9 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProviderQueueShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProviderExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProviderDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProviderUserWeek((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeProviderWeekDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProviderNotificationEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeProviderWeekNumber((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeProviderBannerPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeProviderInQueue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeProviderEpisodeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProviderQueueShown(androidx.lifecycle.LiveData<java.lang.Boolean> Provider_queueShown, int fieldId) {
        // Only a change to the whole value (BR._all) marks the field dirty and returns true; any
        // other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> Provider_expanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderDescription(androidx.lifecycle.LiveData<java.lang.String> Provider_description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderUserWeek(androidx.lifecycle.LiveData<java.lang.Boolean> Provider_userWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderWeekDate(androidx.lifecycle.LiveData<java.lang.String> Provider_weekDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderNotificationEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> Provider_notificationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderWeekNumber(androidx.lifecycle.LiveData<java.lang.Integer> Provider_weekNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderBannerPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> Provider_bannerPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderInQueue(androidx.lifecycle.LiveData<java.lang.Boolean> Provider_inQueue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderEpisodeTitle(androidx.lifecycle.LiveData<java.lang.String> Provider_episodeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives while views
            // are being written sets new bits and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.moodyradio.fiftytwo.BannerProvider Provider = mProvider;
        int ProviderQueueShownVisibility = 0;
        int ProviderExpandedVisibility = 0;
        java.lang.String ProviderDescriptionValue = null;
        java.lang.String ProviderCurrentWeekText = null;
        int ProviderWeekNumberVisibility = 0;
        java.lang.String ProviderWeekText = null;
        boolean ProviderNotificationEnabled = false;
        boolean ProviderBannerPlaying = false;
        boolean ProviderInQueue = false;
        boolean ProviderExpanded = false;
        int ProviderExpandableVisibility = 0;
        java.lang.String ProviderEpisodeTitleValue = null;

        // 0xfff covers all twelve bits; if none is set, no values are read and only the view
        // updates below are checked, and they find nothing to do.
        if (((dirtyFlags & 0xfffL) != 0)) {


            // Runs when queueShown changed, when there is a new provider or when everything is
            // invalid; for example setProvider alone gives dirtyFlags 0x400, and 0x400 & 0xc01 is
            // nonzero.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ProviderQueueShownLiveData = null;
                    if (Provider != null) {
                        // read Provider.queueShown
                        ProviderQueueShownLiveData = Provider.isQueueShown();
                    }
                // Registers at index 0 so a later change in this LiveData comes back to
                // onFieldChange as case 0; registering null, when the provider is null, leaves
                // nothing observed at this index.
                updateLiveDataRegistration(0, ProviderQueueShownLiveData);

                    // read safeUnbox(Provider.queueShown.getValue())
                    boolean ProviderQueueShown = androidx.databinding.ViewDataBinding.safeUnbox(ProviderQueueShownLiveData != null ? ProviderQueueShownLiveData.getValue() : null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(ProviderQueueShown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read safeUnbox(Provider.queueShown.getValue()) ? View.VISIBLE : View.INVISIBLE
                    ProviderQueueShownVisibility = ProviderQueueShown ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // A null provider or null value unboxes to false, which leaves the button unselected
            // and hides the description with GONE.
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ProviderExpandedLiveData = null;
                    if (Provider != null) {
                        // read Provider.expanded
                        ProviderExpandedLiveData = Provider.isExpanded();
                    }
                updateLiveDataRegistration(1, ProviderExpandedLiveData);

                    // read safeUnbox(Provider.expanded.getValue())
                    ProviderExpanded = androidx.databinding.ViewDataBinding.safeUnbox(ProviderExpandedLiveData != null ? ProviderExpandedLiveData.getValue() : null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(ProviderExpanded) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read safeUnbox(Provider.expanded.getValue()) ? View.VISIBLE : View.GONE
                    ProviderExpandedVisibility = ProviderExpanded ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The description is kept as a nullable String and passed on unchanged, null included.
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> ProviderDescription = null;
                    if (Provider != null) {
                        // read Provider.description
                        ProviderDescription = Provider.getDescription();
                    }
                updateLiveDataRegistration(2, ProviderDescription);

                    // read Provider.description.getValue()
                    ProviderDescriptionValue = ProviderDescription != null ? ProviderDescription.getValue() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ProviderUserWeekLiveData = null;
                    if (Provider != null) {
                        // read Provider.userWeek
                        ProviderUserWeekLiveData = Provider.isUserWeek();
                    }
                updateLiveDataRegistration(3, ProviderUserWeekLiveData);

                    // read safeUnbox(Provider.userWeek.getValue())
                    boolean ProviderUserWeek = androidx.databinding.ViewDataBinding.safeUnbox(ProviderUserWeekLiveData != null ? ProviderUserWeekLiveData.getValue() : null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(ProviderUserWeek) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    android.content.res.Resources textFiftytwoBannerCurrentResources;
                    int ProviderCurrentWeekTextId;
                    // The current-week label is chosen from two string resources by userWeek; a
                    // null provider or null value counts as false and selects the podcast wording.
                    if(ProviderUserWeek) {
                        textFiftytwoBannerCurrentResources = textFiftytwoBannerCurrent.getResources();
                        ProviderCurrentWeekTextId = R.string.fiftytwo_your_current_week;
                    }
                    else {
                        textFiftytwoBannerCurrentResources = textFiftytwoBannerCurrent.getResources();
                        ProviderCurrentWeekTextId = R.string.fiftytwo_podcast_current_week;
                    }
                    ProviderCurrentWeekText = textFiftytwoBannerCurrentResources.getString(ProviderCurrentWeekTextId);
            }
            // 0xc50 joins weekDate (0x10) and weekNumber (0x40) because both are needed to format
            // the single date text, so a change to either rebuilds it.
            if ((dirtyFlags & 0xc50L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> ProviderWeekDate = null;
                androidx.lifecycle.LiveData<java.lang.Integer> ProviderWeekNumber = null;
                    if (Provider != null) {
                        // read Provider.weekDate
                        ProviderWeekDate = Provider.getWeekDate();
                        // read Provider.weekNumber
                        ProviderWeekNumber = Provider.getWeekNumber();
                    }
                updateLiveDataRegistration(4, ProviderWeekDate);
                updateLiveDataRegistration(6, ProviderWeekNumber);

                    // read Provider.weekDate.getValue()
                    java.lang.String ProviderWeekDateValue = ProviderWeekDate != null ? ProviderWeekDate.getValue() : null;
                    // read Provider.weekNumber.getValue()
                    java.lang.Integer ProviderWeekNumberValue = ProviderWeekNumber != null ? ProviderWeekNumber.getValue() : null;

                // Visibility depends on weekNumber alone: a null number hides the date view with
                // GONE, while the text is still formatted below with the null arguments.
                if ((dirtyFlags & 0xc40L) != 0) {
                    // read Provider.weekNumber.getValue() == null
                    boolean ProviderWeekNumberIsNull = ProviderWeekNumberValue == null;

                    if((dirtyFlags & 0xc40L) != 0) {
                        if(ProviderWeekNumberIsNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read Provider.weekNumber.getValue() == null ? View.GONE : View.VISIBLE
                    ProviderWeekNumberVisibility = ProviderWeekNumberIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                    // read @string/fiftytwo_week_format(Provider.weekNumber.getValue(),Provider.weekDate.getValue())
                    ProviderWeekText = textFiftytwoBannerDate.getResources().getString(R.string.fiftytwo_week_format, ProviderWeekNumberValue, ProviderWeekDateValue);
            }
            // Like the other flags, a missing provider or value unboxes to false, so the
            // notification button shows unselected.
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ProviderNotificationEnabledLiveData = null;
                    if (Provider != null) {
                        // read Provider.notificationEnabled
                        ProviderNotificationEnabledLiveData = Provider.isNotificationEnabled();
                    }
                updateLiveDataRegistration(5, ProviderNotificationEnabledLiveData);

                    // read safeUnbox(Provider.notificationEnabled.getValue())
                    ProviderNotificationEnabled = androidx.databinding.ViewDataBinding.safeUnbox(ProviderNotificationEnabledLiveData != null ? ProviderNotificationEnabledLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ProviderBannerPlayingLiveData = null;
                    if (Provider != null) {
                        // read Provider.bannerPlaying
                        ProviderBannerPlayingLiveData = Provider.isBannerPlaying();
                    }
                updateLiveDataRegistration(7, ProviderBannerPlayingLiveData);

                    // read safeUnbox(Provider.bannerPlaying.getValue())
                    ProviderBannerPlaying = androidx.databinding.ViewDataBinding.safeUnbox(ProviderBannerPlayingLiveData != null ? ProviderBannerPlayingLiveData.getValue() : null);
            }
            // 0xd00 is 0xc00 plus the inQueue bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ProviderInQueueLiveData = null;
                    if (Provider != null) {
                        // read Provider.inQueue
                        ProviderInQueueLiveData = Provider.isInQueue();
                    }
                updateLiveDataRegistration(8, ProviderInQueueLiveData);

                    // read safeUnbox(Provider.inQueue.getValue())
                    ProviderInQueue = androidx.databinding.ViewDataBinding.safeUnbox(ProviderInQueueLiveData != null ? ProviderInQueueLiveData.getValue() : null);
            }
            // 0xe00 is 0xc00 plus the episodeTitle bit 0x200; a null title is passed to setText as
            // it is.
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> ProviderEpisodeTitle = null;
                    if (Provider != null) {
                        // read Provider.episodeTitle
                        ProviderEpisodeTitle = Provider.getEpisodeTitle();
                    }
                updateLiveDataRegistration(9, ProviderEpisodeTitle);

                    // read Provider.episodeTitle.getValue()
                    ProviderEpisodeTitleValue = ProviderEpisodeTitle != null ? ProviderEpisodeTitle.getValue() : null;
            }
            // expandable is a plain boolean read from the provider rather than LiveData, so it is
            // only read again on a new provider or a full invalidation, never when it changes by
            // itself.
            if ((dirtyFlags & 0xc00L) != 0) {
                boolean ProviderExpandable = false;
                    if (Provider != null) {
                        // read Provider.expandable
                        ProviderExpandable = Provider.isExpandable();
                    }
                if((dirtyFlags & 0xc00L) != 0) {
                    if(ProviderExpandable) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read Provider.expandable ? View.VISIBLE : View.GONE
                    ProviderExpandableVisibility = ProviderExpandable ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
            // Only the full invalidation bit 0x800 attaches the listeners, so this happens after
            // construction and after any later invalidateAll, but not on setProvider.
            if ((dirtyFlags & 0x800L) != 0) {
                this.buttonFiftytwoBannerExpand.setOnClickListener(mCallback94);
                this.buttonFiftytwoBannerNotification.setOnClickListener(mCallback91);
                this.buttonFiftytwoBannerPlay.setOnClickListener(mCallback93);
                this.buttonFiftytwoBannerQueue.setOnClickListener(mCallback92);
            }
            // The expand button shows or hides with the provider's expandable flag; it is GONE
            // when there is no provider.
            if ((dirtyFlags & 0xc00L) != 0) {

                this.buttonFiftytwoBannerExpand.setVisibility(ProviderExpandableVisibility);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                // The expanded flag drives both the expand button's selected state and the
                // description's visibility, so the two always change together.
                this.buttonFiftytwoBannerExpand.setSelected(ProviderExpanded);
                this.textFiftytwoBannerDescription.setVisibility(ProviderExpandedVisibility);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                this.buttonFiftytwoBannerNotification.setSelected(ProviderNotificationEnabled);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                this.buttonFiftytwoBannerPlay.setSelected(ProviderBannerPlaying);
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                this.buttonFiftytwoBannerQueue.setVisibility(ProviderQueueShownVisibility);
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                this.buttonFiftytwoBannerQueue.setSelected(ProviderInQueue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFiftytwoBannerCurrent, ProviderCurrentWeekText);
            }
            if ((dirtyFlags & 0xc50L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFiftytwoBannerDate, ProviderWeekText);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                this.textFiftytwoBannerDate.setVisibility(ProviderWeekNumberVisibility);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                // The description goes through the app's own htmlFormat adapter, with null as its
                // third argument.
                com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.htmlFormat(this.textFiftytwoBannerDescription, ProviderDescriptionValue, null);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFiftytwoBannerEpisode, ProviderEpisodeTitleValue);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners: 1 notification, 2 queue, 3 play, 4 expand. Nothing
        // happens while no provider is set.
        switch(sourceId) {
        case 1: {
            com.quavaren.moodyradio.fiftytwo.BannerProvider Provider = mProvider;
            // The button's selected state is the value last bound from notificationEnabled, so the
            // provider is told the state from before this click.
            if ((Provider) != null && callbackArg_0 != null) {
                // Provider.onNotificationClick(view.isSelected())
                Provider.onNotificationClick(callbackArg_0.isSelected());
            }
            break;
        }
        // Expand sends no view state; the provider decides, and the new expanded value comes back
        // through its LiveData.
        case 4: {
            com.quavaren.moodyradio.fiftytwo.BannerProvider Provider = mProvider;
            if ((Provider) != null) {
                // Provider.onExpandClick()
                Provider.onExpandClick();
            }
            break;
        }
        case 2: {
            com.quavaren.moodyradio.fiftytwo.BannerProvider Provider = mProvider;
            if ((Provider) != null && callbackArg_0 != null) {
                // Provider.onQueueClick(view.isSelected())
                Provider.onQueueClick(callbackArg_0.isSelected());
            }
            break;
        }
        case 3: {
            com.quavaren.moodyradio.fiftytwo.BannerProvider Provider = mProvider;
            if ((Provider) != null && callbackArg_0 != null) {
                // Provider.onBannerPlayClick(view.isSelected())
                Provider.onBannerPlayClick(callbackArg_0.isSelected());
            }
            break;
        }
    }
    }
}
