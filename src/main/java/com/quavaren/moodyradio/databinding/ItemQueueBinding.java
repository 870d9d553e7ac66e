/*
 * Declares the binding for a queue row: it holds the seven views of the item_queue layout and two
 * bindable variables, a queue item and a queue view model, and leaves their setters to a subclass.
 * Every static inflate and bind method ends in the data binding library's inflateInternal or bind
 * with R.layout.item_queue, and that call supplies the concrete binding object.
 */
package com.quavaren.moodyradio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;

public abstract class ItemQueueBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView btnDrag;
    @NonNull
    public final ImageView btnRemove;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView duration;
    @NonNull
    public final CardView img;
    @NonNull
    public final ImageView stationPlay;
    @NonNull
    public final TextView title;
    // variables
    @Bindable
    protected com.quavaren.moodyradio.model.omny.OmnyQueueItem mItem;
    /**
     * Subclasses store these in their setters; the getters return the stored values and trigger no
     * rebind.
     */
    @Bindable
    protected com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel mViewModel;

    /**
     * Only stores views the subclass has already looked up; _localFieldCount is the number of
     * observer slots that subclass uses.
     */
    protected ItemQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnDrag, ImageView btnRemove, TextView date, TextView duration, CardView img,
        ImageView stationPlay, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDrag = btnDrag;
        this.btnRemove = btnRemove;
        this.date = date;
        this.duration = duration;
        this.img = img;
        this.stationPlay = stationPlay;
        this.title = title;
    }

    public abstract void setItem(@Nullable com.quavaren.moodyradio.model.omny.OmnyQueueItem Item);
    @Nullable
    public com.quavaren.moodyradio.model.omny.OmnyQueueItem getItem() {
      return mItem;
    }
    public abstract void setViewModel(@Nullable com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel ViewModel);
    @Nullable
    public com.quavaren.moodyradio.player.podcast.queue.MyQueueViewModel getViewModel() {
      return mViewModel;
    }
    /**
     * Passes on DataBindingUtil's default component, which is null unless the app set one.
     */
    @NonNull
    public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemQueueBinding>inflateInternal(inflater, R.layout.item_queue, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemQueueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemQueueBinding>inflateInternal(inflater, R.layout.item_queue, null, false, component);
    }
    public static ItemQueueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemQueueBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from item_queue, looked up by that layout
        // id.
        return (ItemQueueBinding)bind(component, view, R.layout.item_queue);
    }
}
