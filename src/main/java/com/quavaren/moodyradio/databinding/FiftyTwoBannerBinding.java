/*
 * Gives typed access to the twelve views of the fifty-two banner layout and holds a BannerProvider
 * variable for it. The static inflate methods build R.layout.fifty_two_banner, and bind wraps a
 * view tree already built from it; either way a subclass constructor fills every view field once.
 * Four image buttons, an image inside a card, a bottom space and five text views make up the
 * banner. The provider is set later through the abstract setProvider, whose subclass decides how
 * it reaches the views, and is read back through getProvider.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.fiftytwo.BannerProvider;

public abstract class FiftyTwoBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonFiftytwoBannerExpand;

  @NonNull
  public final ImageButton buttonFiftytwoBannerNotification;

  @NonNull
  public final ImageButton buttonFiftytwoBannerPlay;

  @NonNull
  public final ImageButton buttonFiftytwoBannerQueue;

  @NonNull
  public final CardView cardFiftytwoBannerImage;

  @NonNull
  public final ImageView imageFiftytwoBanner;

  @NonNull
  public final Space spaceFiftytwoBannerBottom;

  @NonNull
  public final TextView textFiftytwoBannerCurrent;

  @NonNull
  public final TextView textFiftytwoBannerDate;

  @NonNull
  public final TextView textFiftytwoBannerDescription;

  @NonNull
  public final TextView textFiftytwoBannerEpisode;

  @NonNull
  public final TextView textFiftytwoBannerTitle;

  /**
   * Read directly by getProvider, so it reflects only what a subclass has written, and before that
   * it is null.
   */
  @Bindable
  protected BannerProvider mProvider;

  /**
   * Arguments follow the field order above. Nine of them share the ImageButton or TextView types,
   * so swapping two of the same type compiles but wires the wrong view.
   */
  protected FiftyTwoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonFiftytwoBannerExpand, ImageButton buttonFiftytwoBannerNotification,
      ImageButton buttonFiftytwoBannerPlay, ImageButton buttonFiftytwoBannerQueue,
      CardView cardFiftytwoBannerImage, ImageView imageFiftytwoBanner,
      Space spaceFiftytwoBannerBottom, TextView textFiftytwoBannerCurrent,
      TextView textFiftytwoBannerDate, TextView textFiftytwoBannerDescription,
      TextView textFiftytwoBannerEpisode, TextView textFiftytwoBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFiftytwoBannerExpand = buttonFiftytwoBannerExpand;
    this.buttonFiftytwoBannerNotification = buttonFiftytwoBannerNotification;
    this.buttonFiftytwoBannerPlay = buttonFiftytwoBannerPlay;
    this.buttonFiftytwoBannerQueue = buttonFiftytwoBannerQueue;
    this.cardFiftytwoBannerImage = cardFiftytwoBannerImage;
    this.imageFiftytwoBanner = imageFiftytwoBanner;
    this.spaceFiftytwoBannerBottom = spaceFiftytwoBannerBottom;
    this.textFiftytwoBannerCurrent = textFiftytwoBannerCurrent;
    this.textFiftytwoBannerDate = textFiftytwoBannerDate;
    this.textFiftytwoBannerDescription = textFiftytwoBannerDescription;
    this.textFiftytwoBannerEpisode = textFiftytwoBannerEpisode;
    this.textFiftytwoBannerTitle = textFiftytwoBannerTitle;
  }

  /**
   * Accepts null, so the provider can be cleared, and what that does to the views depends on the
   * subclass.
   */
  public abstract void setProvider(@Nullable BannerProvider provider);

  @Nullable
  public BannerProvider getProvider() {
    return mProvider;
  }

  @NonNull
  public static FiftyTwoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the banner is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiftyTwoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FiftyTwoBannerBinding>inflateInternal(inflater, R.layout.fifty_two_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FiftyTwoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiftyTwoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the banner with no parent, so it gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FiftyTwoBannerBinding>inflateInternal(inflater, R.layout.fifty_two_banner, null, false, component);
  }

  public static FiftyTwoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiftyTwoBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from fifty_two_banner, and the binding found for it is cast to
    // this type.
    return (FiftyTwoBannerBinding)bind(component, view, R.layout.fifty_two_banner);
  }
}
