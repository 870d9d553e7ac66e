/*
 * Wraps a Show as a sectioned FlexibleAdapter item under a HeaderShow, drawn with the
 * item_fave_program layout through data binding. The adapter calls createViewHolder to attach a
 * binding to the inflated view. It then calls bindViewHolder to push the show, the
 * FavoriteViewModel and the show's favorite state into that binding. Equality and hash code use
 * only the wrapped Show, so the adapter treats two items for equal shows as the same item whatever
 * their headers.
 */
package com.quavaren.moodyradio.model;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.favorite.FavoriteViewModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractSectionableItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class FlexibleShow extends AbstractSectionableItem<FlexibleShow.MyViewHolder, HeaderShow> {

  private Show show;

  /**
   * Kept here as well as passed to super, because getHeader and setHeader read and write this
   * field.
   */
  HeaderShow header;

  private FavoriteViewModel viewModel;

  private LifecycleOwner lifecycleOwner;

  public FlexibleShow(HeaderShow header, Show show, FavoriteViewModel viewModel,
                      LifecycleOwner lifecycleOwner) {
    super(header);
    this.show = show;
    this.header = header;
    this.viewModel = viewModel;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override public HeaderShow getHeader() {
    return header;
  }

  @Override public void setHeader(HeaderShow header) {
    this.header = header;
  }

  @Override
  public boolean equals(Object obj) {
    // An object of any other type, or null, is never equal.
    if (obj instanceof FlexibleShow) {
      FlexibleShow inItem = (FlexibleShow) obj;
      return (show.equals(inItem.show));
    }
    return false;
  }

  @Override
  public int hashCode() {
    return show.hashCode();
  }

  @Override
  public MyViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
    return new MyViewHolder(view, adapter);
  }

  @Override
  public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, MyViewHolder holder, int position,
                             List<Object> payloads) {

    // Data binding variable ids: show, viewModel, isFavoriteShow
    holder.binding.setLifecycleOwner(lifecycleOwner);
    holder.binding.setVariable(7, this.show);
    holder.binding.setVariable(15, this.viewModel);
    // The favorite state is fetched from the view model on each bind, so rebinding the item picks
    // up a changed favorite.
    holder.binding.setVariable(5, this.viewModel.getIsFavoriteShow(show));
    // Applies the new values right away rather than on the next frame, so a recycled holder does
    // not briefly show the previous show's data.
    holder.binding.executePendingBindings();
  }


  @Override
  public int getLayoutRes() {
    return R.layout.item_fave_program;
  }

  public class MyViewHolder extends FlexibleViewHolder {


    ViewDataBinding binding;

    public MyViewHolder(View view, FlexibleAdapter adapter) {
      super(view, adapter);
      // Attaches a binding to the view the adapter already inflated, rather than inflating a new
      // one.
      binding = DataBindingUtil.bind(view);
    }
  }

}
