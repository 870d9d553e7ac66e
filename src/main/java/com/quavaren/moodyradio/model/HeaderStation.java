/*
 * Describes a sticky section header in a FlexibleAdapter list whose identity is only its id
 * string, so equals and hashCode agree and two headers with the same id count as one header. Each
 * view holder binds its view to data binding once when it is created. bindViewHolder then reuses
 * that binding, handing it the shared lifecycle owner and favorite view model given to the
 * constructor. The header's own id never reaches the layout.
 */
package com.quavaren.moodyradio.model;

import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.favorite.FavoriteViewModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Section header item whose identity is its id string.
 */
public class HeaderStation extends AbstractHeaderItem<HeaderStation.MyViewHolder> {
    /**
     * Must not be null: hashCode dereferences it directly, and equals calls getId().equals on this
     * side.
     */
    String id;
    LifecycleOwner lifecycleOwner;
    FavoriteViewModel viewModel;

    private String TAG = "HeaderStation";


    public HeaderStation(String id, FavoriteViewModel viewModel,LifecycleOwner lifecycleOwner) {
        this.id = id;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;

    }

    /**
     * Equal when the ids match, consistent with hashCode.
     */
    @Override
    public boolean equals(Object inObject) {
        // A null argument fails instanceof and returns false, and a subclass with the same id
        // compares equal.
        if (inObject instanceof HeaderStation) {
            HeaderStation inItem = (HeaderStation) inObject;
            return this.getId().equals(inItem.getId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public MyViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new MyViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, MyViewHolder holder, int position, List<Object> payloads) {
        // Without a lifecycle owner, LiveData values in the layout's binding expressions would not
        // be observed and the view would not refresh when they change.
        holder.binding.setLifecycleOwner(lifecycleOwner);
        // 23 is a generated binding-variable id for item_header_station. Only the view model is
        // bound; no per-header data reaches the layout.
        holder.binding.setVariable(23, viewModel);
        Log.d(TAG, "ViewModel : " + viewModel);


    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_header_station;
    }



    public String getId() {
        return id;
    }

    static class MyViewHolder extends FlexibleViewHolder {

        public FavoriteViewModel viewModel;
        public ViewDataBinding binding;

        public MyViewHolder(View view, FlexibleAdapter adapter) {
            // The third argument is FlexibleViewHolder's sticky-header flag.
            super(view, adapter, true);
            binding = DataBindingUtil.bind(view);
        }
    }
}
