/*
 * Binds a station header row to a favorites view model: it sets the root's top padding from a
 * LiveData inset, picks one of two header strings from a LiveData boolean, and sends clicks on the
 * header text to the view model's sortStations. Setting the view model, or a change in either
 * observed LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose bits are set. The bits
 * are 0x1 for an inset change, 0x2 for a text-flag change, 0x4 when the view model is set and 0x8
 * for a full invalidation.
 */
package com.quavaren.moodyradio.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.BR;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.generated.callback.OnClickListener;

public class ItemHeaderStationBindingImpl extends ItemHeaderStationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the views located by ID to their slots in the bindings array. Slot 0, the root, and
        // slot 1, the header text, are located through binding tags instead, which is why they are
        // absent here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.station_text, 2);
        sViewsWithIds.put(R.id.station_arrow, 3);
        sViewsWithIds.put(R.id.group_sort, 4);
        sViewsWithIds.put(R.id.split1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shared click listener with source id 1; every click on the header text ends up in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback86;

    public ItemHeaderStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots hold the root (0), the header text (1) and the four ID-mapped views (2 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHeaderStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the top-inset LiveData and slot 1 for the
        // text-flag LiveData. The casts must follow the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stationHeaderText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new OnClickListener(this, 1);
        // The field initializer sets every bit, and this call replaces them with 0x8, so the first
        // pass binds every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone falls inside every mask in
            // executeBindings (0xd, 0xe and 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is handled. Returning false for any other id tells the caller that
        // this binding has no such variable.
        if (23 == variableId) {
            setViewModelFavorite((com.quavaren.moodyradio.favorite.FavoriteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModelFavorite(@Nullable com.quavaren.moodyradio.favorite.FavoriteViewModel ViewModelFavorite) {
        this.mViewModelFavorite = ViewModelFavorite;
        synchronized (this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model recomputes both the padding
            // and the header text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFavoriteTopInset((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelFavoriteStationText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteTopInset(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFavoriteTopInset, int fieldId) {
        // Only a whole-value change (BR._all) marks the inset dirty. Returning true tells the base
        // class that the change needs a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }    private boolean onChangeViewModelFavoriteStationText(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFavoriteStationText, int fieldId) {
        // Same rule as for the inset, but it marks bit 0x2 for the text flag.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFavoriteTopInset = null;
        java.lang.Integer viewModelFavoriteTopInsetGetValue = null;
        com.quavaren.moodyradio.favorite.FavoriteViewModel viewModelFavorite = mViewModelFavorite;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFavoriteStationText = null;
        java.lang.String viewModelFavoriteStationTextGetValueViewHeadingTextR1viewFavoriteStationByDateR0viewFavoriteStationByTitle = null;
        boolean viewModelFavoriteStationTextGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers an inset change, a new view model or a full invalidation. A text-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelFavorite != null) {
                        // read viewModelFavorite.topInset
                        viewModelFavoriteTopInset = viewModelFavorite.getTopInset();
                    }
                    // Re-points observer slot 0 at the current view model's LiveData. With a null
                    // view model, null is passed and nothing new is observed.
                    updateLiveDataRegistration(0, viewModelFavoriteTopInset);


                    // A null view model, a null LiveData or an unset value all leave the inset
                    // null, and that null is passed on to bindTopPadding.
                    if (viewModelFavoriteTopInset != null) {
                        // read viewModelFavorite.topInset.getValue()
                        viewModelFavoriteTopInsetGetValue = viewModelFavoriteTopInset.getValue();
                    }
            }
            // 0xe covers a text-flag change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelFavorite != null) {
                        // read viewModelFavorite.stationText
                        viewModelFavoriteStationText = viewModelFavorite.getStationText();
                    }
                    updateLiveDataRegistration(1, viewModelFavoriteStationText);


                    if (viewModelFavoriteStationText != null) {
                        // read viewModelFavorite.stationText.getValue()
                        viewModelFavoriteStationTextGetValue = ViewDataBinding.safeUnbox(viewModelFavoriteStationText.getValue());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelFavoriteStationTextGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModelFavorite.stationText.getValue() ? @string/favorite_station_by_date : @string/favorite_station_by_title
                    viewModelFavoriteStationTextGetValueViewHeadingTextR1viewFavoriteStationByDateR0viewFavoriteStationByTitle = ((viewModelFavoriteStationTextGetValue) ? (stationHeaderText.getResources().getString(R.string.favorite_station_by_date)) : (stationHeaderText.getResources().getString(R.string.favorite_station_by_title)));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the inset read above, which may be null, as the root's top padding.
            com.quavaren.moodyradio.widget.binding.MarginBindingAdapterKt.bindTopPadding(this.mboundView0, viewModelFavoriteTopInsetGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
            // each full invalidation.
            this.stationHeaderText.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets the header text to the by-date string when the flag is true and to the by-title
            // string when it is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationHeaderText, viewModelFavoriteStationTextGetValueViewHeadingTextR1viewFavoriteStationByDateR0viewFavoriteStationByTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavaren.moodyradio.favorite.FavoriteViewModel viewModel = mViewModelFavorite;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModelFavorite into a local first, so the null check and the call use the same
        // reference even if a new view model is set meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked, because this binding creates only one callback (id 1).
            viewModel.sortStations();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
