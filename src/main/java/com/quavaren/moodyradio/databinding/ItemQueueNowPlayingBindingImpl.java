/*
 * Drives the now-playing card of the queue from six LiveData streams on MyQueueViewModel: logo,
 * playingStream, airDate, position, duration and title. Each stream owns a local field slot and a
 * dirty bit. setViewModel, LiveData callbacks and invalidateAll only set bits and request a
 * rebind. executeBindings then reads just the streams whose bits are set, re-registers their
 * observers, and pushes the values into the logo, title, date, remaining-time text, position text
 * and seek bar. Null view models or values fall back to null, false, zero or empty strings.
 */
package com.quavaren.moodyradio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.BR;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel;
import com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter;
import com.quavaren.moodyradio.widget.binding.TextViewBindingAdapter;

public class ItemQueueNowPlayingBindingImpl extends ItemQueueNowPlayingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The card is placed at slot 8 and the divider at slot 9; mapBindings fills the other
        // slots itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.div, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemQueueNowPlayingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the 10 views of the layout into an array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemQueueNowPlayingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable local fields, matching slots 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (TextView) bindings[6]
            , (View) bindings[9]
            , (TextView) bindings[4]
            , (Group) bindings[7]
            , (CardView) bindings[8]
            , (TextView) bindings[3]
            , (SeekBar) bindings[2]
            , (TextView) bindings[5]
            );
        // Fails fast without a binding component, because the logo and both time views go through
        // mBindingComponent.getImageViewBindingAdapter().
        ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);
        this.date.setTag(null);
        this.duration.setTag(null);
        this.group.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.position.setTag(null);
        this.seekbar.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every section mask in executeBindings, so this single bit
                // refreshes everything.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is this layout's only variable; any other id returns false.
        if (20 == variableId) {
            setViewModel((MyQueueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyQueueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every section mask, so a new view model re-fetches and re-observes all
            // six streams.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to dirty bit: 0 logo 0x1, 1 playingStream 0x2, 2 airDate 0x4, 3 position 0x8, 4
        // duration 0x10, 5 title 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayingStream((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAirDate((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPosition((LiveData<Long>) object, fieldId);
            case 4 :
                return onChangeViewModelDuration((LiveData<Long>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogo(LiveData<String> ViewModelLogo, int fieldId) {
        // Each handler below marks its bit only for a whole-value change (BR._all). Returning true
        // asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayingStream(LiveData<Boolean> ViewModelPlayingStream, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAirDate(LiveData<String> ViewModelAirDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(LiveData<Long> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(LiveData<Long> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyQueueViewModel viewModel = mViewModel;
        LiveData<String> viewModelLogo = null;
        LiveData<Boolean> viewModelPlayingStream = null;
        LiveData<String> viewModelAirDate = null;
        LiveData<Long> viewModelPosition = null;
        LiveData<Long> viewModelDuration = null;
        LiveData<String> viewModelTitle = null;
        boolean viewModelPlayingStreamGetValue = false;
        String viewModelLogoGetValue = null;
        String viewModelAirDateGetValue = null;
        boolean viewModelAirDateGetValueJavaLangObjectNull = false;
        String viewModelAirDateGetValueJavaLangStringEmpty = null;
        int viewModelPlayingStreamGetValueViewINVISIBLEViewVISIBLE = 0;
        Long viewModelPositionGetValue = null;
        Long viewModelDurationGetValue = null;
        int positionInt = 0;
        int durationInt = 0;
        int remainingTime = 0;
        String viewModelTitleGetValue = null;
        boolean viewModelTitleGetValueJavaLangObjectNull = false;
        String viewModelTitleGetValueJavaLangStringEmpty = null;

        // 0xff covers every input bit. Branch bits of 0x100 and above are only added inside this
        // block.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.getLogo();
                    }
                    // Moves slot 0's observer to the new logo LiveData, or drops it when the view
                    // model is null.
                    updateLiveDataRegistration(0, viewModelLogo);

                    // A null LiveData or value leaves the URL null, and that null is what
                    // loadImage receives.
                    if (viewModelLogo != null) {
                        // read viewModel.logo.getValue()
                        viewModelLogoGetValue = viewModelLogo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playingStream
                        viewModelPlayingStream = viewModel.getPlayingStream();
                    }
                    updateLiveDataRegistration(1, viewModelPlayingStream);

                    // read viewModel.playingStream.getValue()
                    viewModelPlayingStreamGetValue = ViewDataBinding.safeUnbox(viewModelPlayingStream != null ? viewModelPlayingStream.getValue() : null);
                    if (viewModelPlayingStreamGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }

                    // read viewModel.playingStream.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelPlayingStreamGetValueViewINVISIBLEViewVISIBLE = ((viewModelPlayingStreamGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.airDate
                        viewModelAirDate = viewModel.getAirDate();
                    }
                    // Re-points slot 2's observer; a null value later becomes an empty string.
                    updateLiveDataRegistration(2, viewModelAirDate);

                    if (viewModelAirDate != null) {
                        // read viewModel.airDate.getValue()
                        viewModelAirDateGetValue = viewModelAirDate.getValue();
                    }

                    // read viewModel.airDate.getValue() != null
                    viewModelAirDateGetValueJavaLangObjectNull = (viewModelAirDateGetValue) != (null);
                    if (viewModelAirDateGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            // Position and duration are read together because remaining time needs both, so a
            // change to either re-reads both.
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    // Both slots are re-registered so that later posts to either stream reach
                    // onFieldChange.
                    updateLiveDataRegistration(3, viewModelPosition);
                    updateLiveDataRegistration(4, viewModelDuration);

                    if (viewModelPosition != null) {
                        // read viewModel.position.getValue()
                        viewModelPositionGetValue = viewModelPosition.getValue();
                    }
                    if (viewModelDuration != null) {
                        // read viewModel.duration.getValue()
                        viewModelDurationGetValue = viewModelDuration.getValue();
                    }

                    // read (int) viewModel.position.getValue()
                    positionInt = (int) ViewDataBinding.safeUnbox(viewModelPositionGetValue);
                    // read (int) viewModel.duration.getValue()
                    durationInt = (int) ViewDataBinding.safeUnbox(viewModelDurationGetValue);
                    // time left, never below zero
                    remainingTime = Math.max(0, durationInt - positionInt);
            }
            // The title section runs for a title change, a new view model or a full refresh.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Re-points slot 5's observer; a null value later becomes an empty string.
                    updateLiveDataRegistration(5, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }

                    // read viewModel.title.getValue() != null
                    viewModelTitleGetValueJavaLangObjectNull = (viewModelTitleGetValue) != (null);
                    if (viewModelTitleGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // read viewModel.title.getValue() != null ? viewModel.title.getValue() : ""
            viewModelTitleGetValueJavaLangStringEmpty = ((viewModelTitleGetValueJavaLangObjectNull) ? (viewModelTitleGetValue) : (""));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.airDate.getValue() != null ? viewModel.airDate.getValue() : ""
            viewModelAirDateGetValueJavaLangStringEmpty = ((viewModelAirDateGetValueJavaLangObjectNull) ? (viewModelAirDateGetValue) : (""));
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // While a stream plays, the group is INVISIBLE and keeps its space; otherwise it is
            // VISIBLE.
            this.group.setVisibility(viewModelPlayingStreamGetValueViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Reloads the logo only when the logo, the view model, or everything changed.
            mBindingComponent.getImageViewBindingAdapter().loadImage(this.mboundView1, viewModelLogoGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValueJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // Receives the air date, or "" when there is none.
                TextViewBindingAdapter.setDateInfo(this.date, viewModelAirDateGetValueJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
                // Example: duration 300 and position 120 give 180. Position 350 gives 0, because
                // Math.max keeps the value at or above zero. Null values unbox to 0 first.
                mBindingComponent.getImageViewBindingAdapter().setPlaybackTime(this.duration, remainingTime);
        }
        // 0xd0 excludes the position bit; only a duration, viewModel or full change resets the
        // max. It is set before the progress, so a new progress is not clamped to the old max.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.seekbar.setMax(durationInt);
        }
        // A change to the duration alone leaves the position text and the seek bar progress
        // untouched.
        if ((dirtyFlags & 0xc8L) != 0) {
                mBindingComponent.getImageViewBindingAdapter().setPlaybackTime(this.position, positionInt);
            this.seekbar.setProgress(positionInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
