/*
 * Implements the promo binding by recording which inputs changed in a bit mask and applying only
 * the affected view updates when the library runs executeBindings. Each setter stores its value,
 * sets its bit, notifies listeners and requests a rebind. executeBindings takes and clears the
 * mask under the object lock, installs the click listener, and loads the image through the
 * component's ImageViewBindingAdapter. Image clicks come back through a listener object to
 * _internalCallbackOnClick, which reads the link and view model at click time and passes the link
 * to onPromoClicked.
 */
package com.quavaren.moodyradio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.promo.PromoViewModel;
import com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter;

public class FragmentPromoBindingImpl extends FragmentPromoBinding implements com.quavaren.moodyradio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback;

    public FragmentPromoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 sizes the bindings array for the root alone; with no includes and no extra
        // ids, the root is the promo image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Throws at construction when the component cannot supply an ImageViewBindingAdapter,
        // which executeBindings needs for every image load.
        ensureBindingComponentIsNotNull(ImageViewBindingAdapter.class);

        // Clears the tag the layout left on the image view; setRootTag then stores this binding on
        // the root so later bind calls can find it.
        this.promoImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.quavaren.moodyradio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable and marks full invalidation. Assigning it drops
                // other pending bits, but the image still reloads because the image test uses 0xa,
                // which includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails with ClassCastException.
        boolean variableSet = true;
        // link
        if (8 == variableId) {
            setLink((String) variable);
        }
        // image
        else if (6 == variableId) {
            setImage((String) variable);
        }
        // viewModel
        else if (15 == variableId) {
            setViewModel((PromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLink(@Nullable String Link) {
        this.mLink = Link;
        synchronized(this) {
            // executeBindings tests no mask that contains bit 0x1, so a new link changes nothing
            // on screen; the click handler reads mLink directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x2 is part of the 0xa test in executeBindings, so a new image string leads to a
            // loadImage call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PromoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the link bit, 0x4 triggers no view update; the view model is only read when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared under the lock, a setter that runs after this point sets
            // its bit again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String link = mLink;
        java.lang.String image = mImage;
        PromoViewModel viewModel = mViewModel;
        // Only the constructor or invalidateAll sets 0x8, so the listener is installed on a full
        // pass and not on each change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.promoImage.setOnClickListener(mCallback);
        }
        // 0xa is 0x8|0x2. For a link-only change, 0x1 & 0xa = 0, so the image is not reloaded.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mBindingComponent.getImageViewBindingAdapter().loadImage(this.promoImage, image);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // link
        java.lang.String link = mLink;
        // viewModel != null
        boolean ViewModelBoolean = false;
        // viewModel
        PromoViewModel viewModel = mViewModel;



        // The view model is copied into a local once, so a concurrent setViewModel(null) between
        // the check and the call cannot cause a null dereference.
        ViewModelBoolean = (viewModel) != (null);
        if (ViewModelBoolean) {



            // The link passed is whatever mLink holds at click time, and it may be null.
            viewModel.onPromoClicked(link);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): link
        flag 1 (0x2L): image
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
