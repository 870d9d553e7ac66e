/*
 * Fills one discover-list card from a Program, a DiscoverViewModel, and favorite and playing
 * LiveData: it sets the image, the name label and its color, the play button's selected state, and
 * the favorite button's state, description and visibility. Three LiveData slots are observed: 0
 * for playing, 1 for the view model's isLoggedIn() and 2 for favorite. Their changes and the four
 * setters set dirty bits, and executeBindings takes those bits under the lock and recomputes only
 * the sections whose masks they hit. Two click listeners, with source ids 1 and 2, route through
 * _internalCallbackOnClick to the view model, passing the clicked view's selected state.
 */
package com.quavaren.moodyradio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.discover.DiscoverViewModel;
import com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter;

public class ItemDiscoverProgramsBindingImpl extends ItemDiscoverProgramsBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // album_art has an id but no bound expression and fills slot 5; slots 0 to 4 are the bound
        // views passed to the superclass.
        sViewsWithIds.put(R.id.album_art, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ItemDiscoverProgramsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverProgramsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the LiveData slots 0, 1 and 2 that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // executeBindings calls getImageViewBindingAdapter on the binding component, so this check
        // fails early here rather than on the first image load.
        ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);
        this.bottomBackgroundLayout.setTag(null);
        this.bottomPlay.setTag(null);
        this.itemImage.setTag(null);
        this.programLabel.setTag(null);
        this.stationFavorite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        // Source id 1 (the listener above) is for the play button and id 2 is for the favorite
        // button; _internalCallbackOnClick switches on these ids.
        mCallback50 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every section mask in executeBindings includes 0x20, so a full invalidation
                // recomputes everything, while the click listeners, whose mask is exactly 0x20,
                // are attached only on such a pass.
                mDirtyFlags = 0x20L;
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
        // 8: item, 11: playing, 7: favorite, 20: viewModel
        if (8 == variableId) {
            setItem((com.quavaren.moodyradio.model.omny.Program) variable);
        }
        else if (11 == variableId) {
            // The cast is unchecked, so a LiveData of another element type is accepted here and
            // fails only when its value is unboxed as a Boolean.
            setPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (7 == variableId) {
            setFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.discover.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavaren.moodyradio.model.omny.Program Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 feeds the 0x28 section, which reloads the image and the label text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DiscoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 feeds the 0x32 section, which re-reads isLoggedIn() from the new view model
            // and registers it in slot 1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable LiveData<Boolean> Favorite) {
        // The registration is moved to the new LiveData before the field is stored, so later value
        // changes reach onChangeFavorite and set 0x4; passing null drops the observation.
        updateLiveDataRegistration(2, Favorite);
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPlaying(@Nullable LiveData<Boolean> Playing) {
        // Slot 0 works the same way for playing, so later changes set bit 0x1 through
        // onChangePlaying.
        updateLiveDataRegistration(0, Playing);
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePlaying((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoggedIn((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeFavorite((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaying(LiveData<Boolean> Playing, int fieldId) {
        // A LiveData change arrives with field id 0, so any new value sets the bit and returning
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is never set by a setter; it is registered inside executeBindings from
     * viewModel.isLoggedIn().
     */
    private boolean onChangeViewModelLoggedIn(LiveData<Boolean> ViewModelLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(LiveData<Boolean> Favorite, int fieldId) {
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
            // The dirty bits are copied and cleared under the lock, so a change made during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavaren.moodyradio.model.omny.Program item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> playing = mPlaying;
        androidx.lifecycle.LiveData<java.lang.Boolean> favorite = mFavorite;
        com.quavaren.moodyradio.discover.DiscoverViewModel viewModel = mViewModel;
        String itemName = null;
        String itemImageUrl = null;
        boolean playingBoolean = false;
        int playingTextColor = 0;
        boolean favoriteBoolean = false;
        String favoriteContentDescription = null;
        int viewModelLoggedInVisibility = 0;

        // With a null item, both the name and the URL stay null, so the label and the content
        // description are cleared and loadImage receives null.
        if ((dirtyFlags & 0x28L) != 0 && item != null) {
                // read item.getImageUrl(), item.getName()
                itemImageUrl = item.getImageUrl();
                itemName = item.getName();
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // read playing.getValue()
                playingBoolean = ViewDataBinding.safeUnbox(playing != null ? playing.getValue() : null);
            if ((dirtyFlags & 0x21L) != 0) {
                if(playingBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read playing ? @color/moodyGreen : @color/bottom_player_background
                playingTextColor = ((playingBoolean) ? (getColorFromResource(programLabel, R.color.moodyGreen)) : (getColorFromResource(programLabel, R.color.bottom_player_background)));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read favorite.getValue()
                favoriteBoolean = ViewDataBinding.safeUnbox(favorite != null ? favorite.getValue() : null);
            if ((dirtyFlags & 0x24L) != 0) {
                if(favoriteBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read favorite ? @string/button_remove_favorite : @string/button_add_favorite
                favoriteContentDescription = ((favoriteBoolean) ? (stationFavorite.getResources().getString(R.string.button_remove_favorite)) : (stationFavorite.getResources().getString(R.string.button_add_favorite)));
        }
        // 0x32 covers a new value from the registered isLoggedIn LiveData (0x2), a replaced view
        // model (0x10), or a full invalidation (0x20).
        if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.isLoggedIn()
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoggedIn = null;
                if (viewModel != null) {
                    viewModelIsLoggedIn = viewModel.isLoggedIn();
                }
            // Re-registering on every pass of this section makes slot 1 follow the current view
            // model's LiveData; a null view model unregisters it.
            this.updateLiveDataRegistration(1, viewModelIsLoggedIn);

                // read viewModel.isLoggedIn().getValue()
                boolean viewModelLoggedInBoolean = ViewDataBinding.safeUnbox(viewModelIsLoggedIn != null ? viewModelIsLoggedIn.getValue() : null);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelLoggedInBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.isLoggedIn().getValue() ? View.VISIBLE : View.GONE
                viewModelLoggedInVisibility = ((viewModelLoggedInBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are attached only when bit 0x20 is set, so they are not reset on ordinary
        // updates.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bottomPlay.setOnClickListener(mCallback49);
            this.stationFavorite.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The selected state set here is what the play click later reads back, so the view
            // model receives the playing state from the last bind.
            this.bottomPlay.setSelected(playingBoolean);
            this.programLabel.setTextColor(playingTextColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Content description is guarded by a build SDK check of at least 4; below that, only
            // the image and the text are applied.
            if(getBuildSdkInt() >= 4) {
                this.itemImage.setContentDescription(itemName);
            }
            // The image is loaded through the component's ImageViewBindingAdapter, which is why
            // the constructor checks that a component is present.
            this.mBindingComponent.getImageViewBindingAdapter().loadImage(this.itemImage, itemImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programLabel, itemName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.stationFavorite.setContentDescription(favoriteContentDescription);
            }
            // The favorite button's selected state mirrors favorite and is what
            // onFavoriteProgramClick receives on a tap.
            this.stationFavorite.setSelected(favoriteBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.stationFavorite.setVisibility(viewModelLoggedInVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.quavaren.moodyradio.model.omny.Program item = mItem;
                // viewModel
                com.quavaren.moodyradio.discover.DiscoverViewModel viewModel = mViewModel;

                // The click is dropped when no view model is bound, but a null item is passed
                // through to the view model.
                if (viewModel != null && callbackArg_0 != null) {
                    // isSelected reports the state from the last bind (true while playing), not a
                    // toggled value, so the view model decides what the tap means.
                    viewModel.onProgramPlayClicked(item, callbackArg_0.isSelected());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.quavaren.moodyradio.model.omny.Program item = mItem;
                // viewModel
                com.quavaren.moodyradio.discover.DiscoverViewModel viewModel = mViewModel;

                if (viewModel != null && callbackArg_0 != null) {
                    // The favorite button's selected state is the current favorite flag, so the
                    // view model receives whether the program is already a favorite.
                    viewModel.onFavoriteProgramClick(item, callbackArg_0.isSelected());
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L playing, 0x2L viewModel.isLoggedIn(), 0x4L favorite, 0x8L item, 0x10L viewModel, 0x20L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
