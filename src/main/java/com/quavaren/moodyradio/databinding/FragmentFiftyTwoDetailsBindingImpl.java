/*
 * Binds the fifty-two details layout to a FiftyTwoDetailsViewModel through five LiveData values:
 * week number, playing, description, week date and episode title. Each LiveData change sets its
 * own dirty bit, a new provider sets 0x20, and a full invalidation sets 0x40. executeBindings
 * re-reads and re-registers only the groups whose bits are set. It then writes the date text and
 * visibility, the episode title, the HTML description and the play button's selected state. Three
 * click listeners report back by source id to call the provider's back, donate or play handler.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.R;

public class FragmentFiftyTwoDetailsBindingImpl extends FragmentFiftyTwoDetailsBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 are views found by id; slots 0 to 6 are the root and the views that take
        // bound values or listeners. The array size passed to mapBindings is 13.
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.button_header_settings, 8);
        sViewsWithIds.put(R.id.settings_div, 9);
        sViewsWithIds.put(R.id.btn_give, 10);
        sViewsWithIds.put(R.id.div_give, 11);
        sViewsWithIds.put(R.id.image_fiftytwo_details_banner, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentFiftyTwoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches the highest slot index, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFiftyTwoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 weekNumber, 1 playing, 2 description, 3 weekDate and 4
        // episodeTitle, matching onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.buttonFiftytwoBannerPlay.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.settingsBtnBackground.setTag(null);
        this.textFiftytwoBannerDate.setTag(null);
        this.textFiftytwoBannerEpisode.setTag(null);
        this.textFiftytwoDetailsDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every test mask in executeBindings (0x7f, 0x69, 0x61, 0x62, 0x64, 0x70) contains
                // 0x40, so this single bit refreshes every view and also attaches the listeners.
                mDirtyFlags = 0x40L;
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
        // 14 must match the id passed to notifyPropertyChanged in setProvider.
        if (14 == variableId) {
            setProvider((com.quavaren.moodyradio.fiftytwo.FiftyTwoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.quavaren.moodyradio.fiftytwo.FiftyTwoDetailsViewModel Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            // 0x20 is in every group mask, so a new provider causes all five LiveData to be
            // re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index is the slot number used in the matching updateLiveDataRegistration call
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeProviderWeekNumber((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeProviderPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProviderDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProviderWeekDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProviderEpisodeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProviderWeekNumber(androidx.lifecycle.LiveData<java.lang.Integer> ProviderWeekNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // weekNumber's bit 0x1 is in both 0x69 (date text) and 0x61 (date
                        // visibility).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProviderPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderPlaying, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProviderDescription(androidx.lifecycle.LiveData<java.lang.String> ProviderDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProviderWeekDate(androidx.lifecycle.LiveData<java.lang.String> ProviderWeekDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // weekDate's bit 0x8 is in 0x69 but not 0x61, so a date change refreshes
                        // the text while leaving the visibility as it is.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProviderEpisodeTitle(androidx.lifecycle.LiveData<java.lang.String> ProviderEpisodeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        boolean providerWeekNumberIsNull = false;
        java.lang.Integer providerWeekNumberGetValue = null;
        java.lang.Boolean providerPlayingGetValue = null;
        boolean providerPlayingSelected = false;
        java.lang.String providerDescriptionGetValue = null;
        java.lang.String textFiftytwoBannerDateText = null;
        java.lang.String providerEpisodeTitleGetValue = null;
        com.quavaren.moodyradio.fiftytwo.FiftyTwoDetailsViewModel provider = mProvider;
        java.lang.String providerWeekDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> providerWeekNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> providerPlaying = null;
        androidx.lifecycle.LiveData<java.lang.String> providerDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> providerWeekDate = null;
        androidx.lifecycle.LiveData<java.lang.String> providerEpisodeTitle = null;
        int textFiftytwoBannerDateVisibility = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x69 is 0x40, 0x20, 0x8 and 0x1. weekNumber and weekDate are read together because
            // both feed one format string, so a change to either re-reads both. Example:
            // dirtyFlags 0x8 gives 0x8 & 0x69 nonzero, so both values are read and the text is
            // rebuilt.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (provider != null) {
                        // read provider.weekNumber
                        providerWeekNumber = provider.getWeekNumber();
                        // read provider.weekDate
                        providerWeekDate = provider.getWeekDate();
                    }
                    updateLiveDataRegistration(0, providerWeekNumber);
                    updateLiveDataRegistration(3, providerWeekDate);


                    if (providerWeekNumber != null) {
                        // read provider.weekNumber.getValue()
                        providerWeekNumberGetValue = providerWeekNumber.getValue();
                    }
                    if (providerWeekDate != null) {
                        // read provider.weekDate.getValue()
                        providerWeekDateGetValue = providerWeekDate.getValue();
                    }

                // The visibility is recomputed only for weekNumber, provider or full changes
                // (0x61). A null weekNumber value, such as before anything is posted, gives GONE,
                // and any value gives VISIBLE.
                if ((dirtyFlags & 0x61L) != 0) {

                        // read (provider.weekNumber.getValue()) == (null)
                        providerWeekNumberIsNull = (providerWeekNumberGetValue) == (null);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(providerWeekNumberIsNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read (provider.weekNumber.getValue()) == (null) ? View.GONE : View.VISIBLE
                        textFiftytwoBannerDateVisibility = ((providerWeekNumberIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                    // read @string/fiftytwo_week_format
                    textFiftytwoBannerDateText = this.textFiftytwoBannerDate.getResources().getString(R.string.fiftytwo_week_format, providerWeekNumberGetValue, providerWeekDateGetValue);
            }
        // safeUnbox turns a null playing value into false, so the play button is unselected until
        // a value is posted.
        if ((dirtyFlags & 0x62L) != 0) {

                    if (provider != null) {
                        // read provider.playing
                        providerPlaying = provider.isPlaying();
                    }
                    updateLiveDataRegistration(1, providerPlaying);


                    if (providerPlaying != null) {
                        // read provider.playing.getValue()
                        providerPlayingGetValue = providerPlaying.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(provider.playing.getValue())
                    providerPlayingSelected = androidx.databinding.ViewDataBinding.safeUnbox(providerPlayingGetValue);
            }
        // 0x64 covers description changes plus provider or full invalidation.
        if ((dirtyFlags & 0x64L) != 0) {

                    if (provider != null) {
                        // read provider.description
                        providerDescription = provider.getDescription();
                    }
                    updateLiveDataRegistration(2, providerDescription);


                    if (providerDescription != null) {
                        // read provider.description.getValue()
                        providerDescriptionGetValue = providerDescription.getValue();
                    }
            }
        // 0x70 covers episodeTitle changes plus provider or full invalidation.
        if ((dirtyFlags & 0x70L) != 0) {

                    if (provider != null) {
                        // read provider.episodeTitle
                        providerEpisodeTitle = provider.getEpisodeTitle();
                    }
                    updateLiveDataRegistration(4, providerEpisodeTitle);


                    if (providerEpisodeTitle != null) {
                        // read provider.episodeTitle.getValue()
                        providerEpisodeTitleGetValue = providerEpisodeTitle.getValue();
                    }
            }
        }
        // Each view write uses the same mask as the read that fills its local, so a view is
        // touched only when its input was refreshed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.buttonFiftytwoBannerPlay.setSelected(providerPlayingSelected);
        }
        // Listeners are attached only on full invalidation; a provider change alone leaves them in
        // place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonFiftytwoBannerPlay.setOnClickListener(mCallback61);
            this.mboundView2.setOnClickListener(mCallback60);
            this.settingsBtnBackground.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFiftytwoBannerDate, textFiftytwoBannerDateText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.textFiftytwoBannerDate.setVisibility(textFiftytwoBannerDateVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFiftytwoBannerEpisode, providerEpisodeTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The description passes through the app's htmlFormat adapter rather than plain
            // setText.
            com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter.htmlFormat(this.textFiftytwoDetailsDescription, providerDescriptionGetValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // provider
                com.quavaren.moodyradio.fiftytwo.FiftyTwoDetailsViewModel provider = mProvider;
                // provider != null
                boolean providerJavaLangObjectNull = false;



                providerJavaLangObjectNull = (provider) != (null);
                if (providerJavaLangObjectNull) {


                    // With no provider set, the back click is ignored.
                    provider.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // provider != null
                boolean providerJavaLangObjectNull = false;
                // provider
                com.quavaren.moodyradio.fiftytwo.FiftyTwoDetailsViewModel provider = mProvider;



                providerJavaLangObjectNull = (provider) != (null);
                if (providerJavaLangObjectNull) {


                    // With no provider set, the donate click is ignored.
                    provider.onDonateClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // provider
                com.quavaren.moodyradio.fiftytwo.FiftyTwoDetailsViewModel provider = mProvider;
                // provider != null && view != null
                boolean providerJavaLangObjectNullViewJavaLangObjectNull = false;
                // provider != null
                boolean providerJavaLangObjectNull = false;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view.isSelected()
                boolean viewIsSelected = false;
                // view
                android.view.View view = callbackArg_0;



                providerJavaLangObjectNull = (provider) != (null);
                viewJavaLangObjectNull = (view) != (null);
                providerJavaLangObjectNullViewJavaLangObjectNull = (providerJavaLangObjectNull) && (viewJavaLangObjectNull);
                // Both a provider and the clicked view are needed, because the play handler is
                // given the view's state.
                if (providerJavaLangObjectNullViewJavaLangObjectNull) {




                    // read view.isSelected()
                    viewIsSelected = view.isSelected();
                    // The play button's selected state mirrors the last bound playing value
                    // through setSelected, so the provider is told whether playback was on at the
                    // moment of the click.
                    provider.onPlayClick(viewIsSelected);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider.weekNumber
        flag 1 (0x2L): provider.playing
        flag 2 (0x4L): provider.description
        flag 3 (0x8L): provider.weekDate
        flag 4 (0x10L): provider.episodeTitle
        flag 5 (0x20L): provider
        flag 6 (0x40L): null
        flag 7 (0x80L): (provider.weekNumber.getValue()) == (null) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (provider.weekNumber.getValue()) == (null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
