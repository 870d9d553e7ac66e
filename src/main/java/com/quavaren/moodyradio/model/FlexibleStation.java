/*
 * Wraps a Station as a sectionable row for FlexibleAdapter, under a HeaderStation section header.
 * When bound, it hands the station, the favorites view model, a favorite-state value and the
 * default station to the row layout's data binding, using the given LifecycleOwner.
 */
package com.quavaren.moodyradio.model;

import android.view.View;
import android.widget.TextView;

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

public class FlexibleStation extends AbstractSectionableItem<FlexibleStation.MyViewHolder, HeaderStation> {

    private Station station;
    private LifecycleOwner lifecycleOwner;
    private FavoriteViewModel viewModel;



    /**
     * The header is kept here as well as being passed to super, and getHeader and setHeader read
     * and write only this field.
     */
    HeaderStation header;

    public FlexibleStation(HeaderStation header, Station station,FavoriteViewModel viewModel,LifecycleOwner lifecycleOwner) {

        super(header);
        this.station = station;
        this.header = header;
        this.viewModel = viewModel;
        this.lifecycleOwner =lifecycleOwner;
    }

    @Override
    public HeaderStation getHeader() {
        return header;
    }

    @Override
    public void setHeader(HeaderStation header) {
        this.header=header;

    }

    /**
     * Two rows are equal when their stations are equal. The adapter uses this to match items
     * across updates, and hashCode is kept consistent with it.
     */
    @Override
    public boolean equals(Object inObject) {
        if (inObject instanceof FlexibleStation) {
            FlexibleStation inItem = (FlexibleStation) inObject;
            return this.station.equals(inItem.station);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return station.hashCode();
    }

    @Override
    public MyViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new MyViewHolder(view, adapter);
    }

    /**
     * Setting the lifecycle owner lets LiveData values in the binding, such as the favorite flag,
     * refresh the view when they change. executePendingBindings applies the new variables
     * immediately, so a recycled row does not briefly show the previous station.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, FlexibleStation.MyViewHolder holder, int position, List<Object> payloads) {
        holder.binding.setLifecycleOwner(lifecycleOwner);
        holder.binding.setVariable(8,station);
        holder.binding.setVariable(20,viewModel);
        // Asks the view model for this station's favorite state on each bind, instead of caching
        // it in the item.
        holder.binding.setVariable(7,viewModel.getIsFavoriteStation(station));
        holder.binding.setVariable(5,viewModel.getDefaultStation());
        holder.binding.executePendingBindings();



    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_fave_station;
    }

    public class MyViewHolder extends FlexibleViewHolder {

        public TextView mTitle;


        ViewDataBinding binding;

        /**
         * DataBindingUtil.bind attaches the generated binding to the inflated row view, and
         * bindViewHolder depends on it being present.
         */
        public MyViewHolder(View view, FlexibleAdapter adapter) {

            super(view, adapter);
            binding = DataBindingUtil.bind(view);
            mTitle = view.findViewById(R.id.station_number);

        }
    }





}
