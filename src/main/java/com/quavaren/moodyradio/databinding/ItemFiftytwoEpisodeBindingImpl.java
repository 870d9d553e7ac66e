/*
 * Binds one episode row to an ItemProvider. The title and week line come from plain getters, and
 * four Boolean LiveData values from the provider drive the play button's drawable and selected
 * state, the text colors, the current label and the completed icon. Each change sets bits in
 * mDirtyFlags: setProvider sets 0x10, invalidateAll sets 0x20, and each observed LiveData sets one
 * of 0x1 to 0x8 through onFieldChange. executeBindings then takes and clears the bits and redoes
 * only the work whose mask they hit. A tap on the play button comes back through
 * _internalCallbackOnClick and goes to the provider's onPlayClick.
 */
package com.quavaren.moodyradio.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavaren.moodyradio.R;

/**
 * Implements the callback Listener interface so the shared click object in mCallback81 can call
 * back into _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class ItemFiftytwoEpisodeBindingImpl extends ItemFiftytwoEpisodeBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id map, mapBindings finds all six views through their layout
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root layout is held here because the base class only exposes the five child views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener object, created once in the constructor and reused. It is attached to the play
     * button only on a full invalidation (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    // holds all dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The count of 6 covers the root plus five children in slots 0 to 5, matching the casts below.
     */
    public ItemFiftytwoEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFiftytwoEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, 0 to 3, which onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each view's tag once mapBindings has used it to locate that view.
        this.buttonFiftytwoItemPlay.setTag(null);
        this.imageFiftytwoItemCompleted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFiftytwoItemCurrentLabel.setTag(null);
        this.textFiftytwoItemEpisode.setTag(null);
        this.textFiftytwoItemWeek.setTag(null);
        // Ties this binding to the root view so later bind or getBinding lookups on that view find
        // it.
        setRootTag(root);
        // listeners
        mCallback81 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback81 is assigned, because the first executeBindings attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x20 is inside every mask in executeBindings, so any
            // older bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (14 == variableId) {
            setProvider((com.quavaren.moodyradio.fiftytwo.ItemProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.quavaren.moodyradio.fiftytwo.ItemProvider Provider) {
        // Bit 0x10 falls in masks 0x30 through 0x38. Every field is therefore re-read from the new
        // provider and each LiveData slot is moved to it, but the click listener is not
        // reattached.
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProviderUserCurrent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProviderPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProviderPodcastCurrent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeProviderCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProviderUserCurrent(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderUserCurrent, int fieldId) {
        // Only fieldId 0 marks the row dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderPodcastCurrent(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderPodcastCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change arriving during binding sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textFiftytwoItemWeekWeekFormat = null;
        java.lang.Integer providerWeekNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> providerUserCurrent = null;
        com.quavaren.moodyradio.fiftytwo.ItemProvider provider = mProvider;
        androidx.lifecycle.LiveData<java.lang.Boolean> providerPlaying = null;
        boolean providerWeekNumberJavaLangObjectNull = false;
        java.lang.String providerWeekDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> providerPodcastCurrent = null;
        boolean providerUserCurrentValue = false;
        boolean providerPlayingValue = false;
        boolean providerPodcastCurrentValue = false;
        boolean providerCompletedValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> providerCompleted = null;
        java.lang.String providerEpisodeTitle = null;
        Drawable playButtonDrawable = null;
        int episodeTextColor = 0;
        int weekTextColor = 0;
        int currentLabelVisibility = 0;
        int completedVisibility = 0;
        int weekVisibility = 0;

        // 0x3f is the union of all six bits. Locals of a skipped block keep their defaults, and
        // the matching view setters below are skipped by the same mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Title, week number and date are not observed, so they refresh only when the provider
            // is set or everything is invalidated. A change to the playing LiveData alone (0x2)
            // leaves them as they were.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (provider != null) {
                        // read provider.weekNumber
                        providerWeekNumber = provider.getWeekNumber();
                        // read provider.weekDate
                        providerWeekDate = provider.getWeekDate();
                        // read provider.episodeTitle
                        providerEpisodeTitle = provider.getEpisodeTitle();
                    }


                    // read (provider.weekNumber) == (null)
                    providerWeekNumberJavaLangObjectNull = (providerWeekNumber) == (null);
                if((dirtyFlags & 0x30L) != 0) {
                    if(providerWeekNumberJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // The string is formatted even when the week number or date is null.
                    textFiftytwoItemWeekWeekFormat = textFiftytwoItemWeek.getResources().getString(R.string.fiftytwo_week_format, providerWeekNumber, providerWeekDate);
                    // the week label is hidden when there is no week number
                    weekVisibility = (providerWeekNumberJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
            }

            if ((dirtyFlags & 0x31L) != 0) {


                    if (provider != null) {
                        // read provider.userCurrent
                        providerUserCurrent = provider.isUserCurrent();
                    }
                    // Moves the slot 0 observer onto the current LiveData, or drops it when that
                    // is null. This must run before getValue so later changes reach
                    // onChangeProviderUserCurrent.
                    updateLiveDataRegistration(0, providerUserCurrent);


                    // read provider.userCurrent.getValue()
                    providerUserCurrentValue = androidx.databinding.ViewDataBinding.safeUnbox(providerUserCurrent != null ? providerUserCurrent.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(providerUserCurrentValue) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }
                    // safeUnbox above turns a null provider, LiveData or value into false. For
                    // example, true gives fiftytwo_play_pause and the foreground color on both
                    // texts, while false gives fiftytwo_list_play_pause and the light text color.
                    playButtonDrawable = AppCompatResources.getDrawable(buttonFiftytwoItemPlay.getContext(), (providerUserCurrentValue) ? R.drawable.fiftytwo_play_pause : R.drawable.fiftytwo_list_play_pause);
                    episodeTextColor = (providerUserCurrentValue) ? (getColorFromResource(textFiftytwoItemEpisode, R.color.fiftytwo_foreground)) : (getColorFromResource(textFiftytwoItemEpisode, R.color.fiftytwo_light_text));
                    weekTextColor = (providerUserCurrentValue) ? (getColorFromResource(textFiftytwoItemWeek, R.color.fiftytwo_foreground)) : (getColorFromResource(textFiftytwoItemWeek, R.color.fiftytwo_light_text));
            }

            if ((dirtyFlags & 0x32L) != 0) {


                    if (provider != null) {
                        // read provider.playing
                        providerPlaying = provider.isPlaying();
                    }
                    // Slot 1 observes the playing LiveData.
                    updateLiveDataRegistration(1, providerPlaying);


                    // read provider.playing.getValue()
                    providerPlayingValue = androidx.databinding.ViewDataBinding.safeUnbox(providerPlaying != null ? providerPlaying.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (provider != null) {
                        // read provider.podcastCurrent
                        providerPodcastCurrent = provider.isPodcastCurrent();
                    }
                    // Slot 2 observes podcastCurrent. GONE below removes the label from the
                    // layout.
                    updateLiveDataRegistration(2, providerPodcastCurrent);


                    // read provider.podcastCurrent.getValue()
                    providerPodcastCurrentValue = androidx.databinding.ViewDataBinding.safeUnbox(providerPodcastCurrent != null ? providerPodcastCurrent.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(providerPodcastCurrentValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    currentLabelVisibility = (providerPodcastCurrentValue) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (provider != null) {
                        // read provider.completed
                        providerCompleted = provider.isCompleted();
                    }
                    // Slot 3 observes completed. INVISIBLE below hides the icon but keeps its
                    // space in the row.
                    updateLiveDataRegistration(3, providerCompleted);


                    // read provider.completed.getValue()
                    providerCompletedValue = androidx.databinding.ViewDataBinding.safeUnbox(providerCompleted != null ? providerCompleted.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(providerCompletedValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    completedVisibility = (providerCompletedValue) ? (View.VISIBLE) : (View.INVISIBLE);
            }
        }
        // setProvider never raises 0x20, so the listener is set once on the first bind and then
        // kept.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonFiftytwoItemPlay.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonFiftytwoItemPlay, playButtonDrawable);
            this.textFiftytwoItemEpisode.setTextColor(episodeTextColor);
            this.textFiftytwoItemWeek.setTextColor(weekTextColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The selected state mirrors the playing value, and the click handler reads it back.
            this.buttonFiftytwoItemPlay.setSelected(providerPlayingValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.imageFiftytwoItemCompleted.setVisibility(completedVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.textFiftytwoItemCurrentLabel.setVisibility(currentLabelVisibility);
        }
        // Text and visibility for the week line are applied together, all from the same provider
        // read.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFiftytwoItemEpisode, providerEpisodeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFiftytwoItemWeek, textFiftytwoItemWeekWeekFormat);
            this.textFiftytwoItemWeek.setVisibility(weekVisibility);
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback id this class creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavaren.moodyradio.fiftytwo.ItemProvider provider = mProvider;
        // provider != null
        boolean providerJavaLangObjectNull = false;



        providerJavaLangObjectNull = (provider) != (null);
        // A null provider or a null view makes the tap do nothing.
        if (providerJavaLangObjectNull && callbackArg_0 != null) {



            // Passes the selected state set by the last executeBindings, meaning the playing value
            // as of that pass.
            provider.onPlayClick(callbackArg_0.isSelected());
        }
    }
}
