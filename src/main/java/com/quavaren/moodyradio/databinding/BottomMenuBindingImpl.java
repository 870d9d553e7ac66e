/*
 * Bottom menu binding that wires each of the four tabs to a click wrapper carrying a source id and
 * routes clicks to MainViewModel. The listeners are attached only on a full invalidation. A click
 * reads mViewModel when it happens, so replacing the model needs no new listeners. Home, discover
 * and favorites call their onXClicked methods, and the discipleship tab calls setMainView(2). With
 * no model set, a click does nothing.
 */
package com.quavaren.moodyradio.databinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BottomMenuBindingImpl extends BottomMenuBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id table: all five slots are filled from the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the LinearLayout root, 1 home, 2 discover, 3 discipleship, 4 favorites,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed; onFieldChange has no cases to match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags used to locate each view.
        this.bottomMenuDiscipleship.setTag(null);
        this.bottomMenuDiscover.setTag(null);
        this.bottomMenuFavorites.setTag(null);
        this.bottomMenuHome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        // The source ids 1 to 4 given to these wrappers are the cases in _internalCallbackOnClick:
        // 1 home, 2 discover, 3 discipleship, 4 favorites.
        mCallback2 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    /**
     * Uses bit 0x2, the only bit executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (20 == variableId) {
            setViewModel((com.quavaren.moodyradio.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings never tests bit 0x1, so a new model only marks the binding pending; clicks
     * pick up the model by reading mViewModel.
     */
    public void setViewModel(@Nullable com.quavaren.moodyradio.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id 20 that setVariable accepts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Attaches the listeners only when bit 0x2 was set; the wrappers are final fields, so repeated
     * passes attach the same objects.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.bottomMenuDiscipleship.setOnClickListener(mCallback3);
            this.bottomMenuDiscover.setOnClickListener(mCallback2);
            this.bottomMenuFavorites.setOnClickListener(mCallback4);
            this.bottomMenuHome.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel once and does nothing when it is null, so a click before a
        // model is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHomeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDiscoverClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Unlike the other three tabs, this one sets the main view value directly
                    // instead of calling an onXClicked method.
                    viewModel.setMainView(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quavaren.moodyradio.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFavoritesClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
