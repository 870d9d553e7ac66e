/*
 * Gives layouts the app's image-view binding adapter as an instance, not a static method.
 */
package androidx.databinding;

public interface DataBindingComponent {
  com.quavaren.moodyradio.widget.binding.ImageViewBindingAdapter getImageViewBindingAdapter();
}
