/*
 * Declares the binding for the promo fragment layout. It holds the layout's one image view and
 * three bindable values: an image string, a link string and a PromoViewModel. The setters for
 * these values are left to a concrete subclass. The static factories either inflate
 * R.layout.fragment_promo or attach to a view that already exists, and every path ends in the
 * library's inflateInternal or bind. When no component is passed, they use the default binding
 * component.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.promo.PromoViewModel;

public abstract class FragmentPromoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView promoImage;

  @Bindable
  protected String mImage;

  @Bindable
  protected String mLink;

  @Bindable
  protected PromoViewModel mViewModel;

  protected FragmentPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView promoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass pulls the image view out of its mapped view array and passes it in; this
    // constructor only stores it.
    this.promoImage = promoImage;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setLink(@Nullable String link);

  @Nullable
  public String getLink() {
    return mLink;
  }

  public abstract void setViewModel(@Nullable PromoViewModel viewModel);

  @Nullable
  public PromoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a default was set, and the Impl
    // constructor then throws because it needs a component that supplies ImageViewBindingAdapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentPromoBinding>inflateInternal(inflater, R.layout.fragment_promo, null, false, component);
  }

  public static FragmentPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_promo instead of creating a new one; the cast
    // relies on the library mapping that layout to this binding class.
    return (FragmentPromoBinding)bind(component, view, R.layout.fragment_promo);
  }
}
