/*
 * Lists the shows of one station in a vertical RecyclerView. newInstance stores the station id in
 * the arguments, and onAttach hands that id to ShowsViewModel. onViewCreated observes the view
 * model's show list and pushes each new list into the inner adapter. The adapter binds every row
 * to the same view model, so row clicks and play state go back through it. The id must be in the
 * arguments before the fragment attaches, or attaching throws.
 */
package com.quavaren.moodyradio.station;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentShowsBinding;
import com.quavaren.moodyradio.databinding.ItemStationShowBinding;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.StationShow;
import com.quavaren.moodyradio.widget.BaseFragment;
import com.quavaren.moodyradio.widget.BaseRecyclerViewAdapter;
import com.quavaren.moodyradio.widget.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShowsFragment extends BaseFragment<ShowsViewModel> {
    /**
     * Key shared by newInstance and onAttach; both must use the same string or the id is lost.
     */
    private static final String ARG_STATION_ID = "STATION_ID";

    private FragmentShowsBinding binding;
    private ShowsRecyclerViewAdapter adapter;

    public ShowsFragment() {
        super(ShowsViewModel.class);
    }

    /**
     * Only station.getId() goes into the arguments; a null station throws here.
     */
    public static ShowsFragment newInstance(Station station) {
        ShowsFragment fragment = new ShowsFragment();
        Bundle args = new Bundle(1);
        args.putString(ARG_STATION_ID, station.getId());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A missing bundle and a null or empty id both throw, so the view model never receives an
        // empty station id. setStationId runs on the view model inherited from BaseFragment, after
        // super.onAttach has returned.
        Bundle args = getArguments();
        if (args == null) {
            throw new IllegalArgumentException("Missing Station ID");
        }
        String stationId = args.getString(ARG_STATION_ID);
        if (stationId == null || stationId.isEmpty()) {
            throw new IllegalArgumentException("Missing Station ID");
        }
        viewModel.setStationId(stationId);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShowsBinding.inflate(inflater, container, false);

        binding.showList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // With no context the list gets no divider at all; if the custom drawable cannot be
        // loaded, the divider keeps its default drawable.
        if (getContext() != null) {
            DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            Drawable customDrawable = ContextCompat.getDrawable(getContext(), R.drawable.custom_divider_full_width);
            if (customDrawable != null) {
                divider.setDrawable(customDrawable);
            }
            binding.showList.addItemDecoration(divider);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setLifecycleOwner(getViewLifecycleOwner());

        adapter = new ShowsRecyclerViewAdapter();
        // Observing with the view lifecycle owner drops this observer when the view is destroyed,
        // so a rebuilt view gets a new adapter and a fresh subscription.
        viewModel.getShows().observe(getViewLifecycleOwner(), data -> adapter.setData(data));
        binding.showList.setAdapter(adapter);
    }

    /**
     * Keeps its own copy of the shows; every position indexes into that list, which only setData
     * refills.
     */
    private class ShowsRecyclerViewAdapter extends BaseRecyclerViewAdapter {
        private final List<StationShow> shows;

        public ShowsRecyclerViewAdapter() {
            shows = new ArrayList<>();
        }

        @Override
        protected LifecycleOwner getLifecycleOwner() {
            return getViewLifecycleOwner();
        }

        @Override
        protected Object getItemForPosition(int position) {
            return shows.get(position);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            // Only item_station_show bindings get the view model and the playing LiveData, and
            // both are set before the base class binds the row's item.
            if (holder.binding instanceof ItemStationShowBinding) {
                ((ItemStationShowBinding) holder.binding).setViewModel(viewModel);
                ((ItemStationShowBinding) holder.binding).setPlaying(viewModel.isShowPlaying(shows.get(position)));
            }
            super.onBindViewHolder(holder, position);
        }

        @Override
        protected int getLayoutIdForPosition(int position) {
            return R.layout.item_station_show;
        }

        @Override
        protected boolean isViewTypeClickable(int viewType) {
            return true;
        }

        @Override
        public int getItemCount() {
            return shows.size();
        }

        @Override
        public void onItemClick(int position) {
            // A row click passes the show at that position to ShowsViewModel.onShowSelected.
            viewModel.onShowSelected(shows.get(position));
        }

        /**
         * Replaces the whole list, and a null input leaves it empty. notifyDataSetChanged then
         * redraws every row; for example, going from 3 shows to null makes getItemCount return 0.
         */
        public void setData(List<StationShow> stationShows) {
            shows.clear();
            if (stationShows != null) {
                shows.addAll(stationShows);
            }
            notifyDataSetChanged();
        }
    }
}
