/*
 * Shows one day's schedule for a station. getInstance stores the station id and day name as
 * arguments, and onAttach checks them and passes them to the view model. onCreateView builds the
 * list and its adapter, and onActivityCreated starts feeding the view model's schedule items into
 * that adapter. The order matters: the adapter must exist before the observer is attached, which
 * holds because onCreateView runs before onActivityCreated.
 */
package com.quavaren.moodyradio.station;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentScheduleListBinding;
import com.quavaren.moodyradio.model.ScheduleItem;
import com.quavaren.moodyradio.widget.BaseFragment;
import com.quavaren.moodyradio.widget.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScheduleDayFragment extends BaseFragment<ScheduleDayViewModel> {

    private static final String ARG_STATION_ID = "STATION_ID";
    private static final String ARG_DAY = "DAY";

    private ScheduleDayRecyclerViewAdapter adapter;

    /**
     * Both values are stored as given, and null for either makes onAttach throw. The day is a
     * plain string such as "Sunday", as ScheduleFragment passes it, and reaches the repository
     * unchanged.
     */
    public static ScheduleDayFragment getInstance(String stationId, String day) {
        ScheduleDayFragment fragment = new ScheduleDayFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STATION_ID, stationId);
        args.putString(ARG_DAY, day);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressWarnings("WeakerAccess")
    public ScheduleDayFragment() {
        super(ScheduleDayViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Either missing value fails with one message. setStationIdAndDay later ignores ids that
        // are not whole numbers.
        Bundle args = getArguments();
        if (args == null) {
            throw new IllegalArgumentException("Missing Station ID or Day");
        }
        String id = args.getString(ARG_STATION_ID);
        String day = args.getString(ARG_DAY);
        if (id == null || day == null) {
            throw new IllegalArgumentException("Missing Station ID or Day");
        }
        viewModel.setStationIdAndDay(id, day);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentScheduleListBinding binding = FragmentScheduleListBinding.inflate(inflater, container, false);

        binding.setLifecycleOwner(this);

        // A new adapter is made for each view, so the field always points at the adapter shown by
        // the current list.
        adapter = new ScheduleDayRecyclerViewAdapter();

        // Set the adapter
        binding.favoriteList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.favoriteList.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // adapter::setData binds to the adapter present now. The view lifecycle owner drops this
        // observer when the view is destroyed, so a recreated view observes again with its new
        // adapter.
        viewModel.getScheduleItems().observe(getViewLifecycleOwner(), adapter::setData);
    }


    private class ScheduleDayRecyclerViewAdapter extends BaseRecyclerViewAdapter {

        /**
         * The adapter's copy of the schedule, replaced as a whole by setData.
         */
        private final List<ScheduleItem> mList = new ArrayList<>();

        @Override
        protected LifecycleOwner getLifecycleOwner() {
            return ScheduleDayFragment.this.getViewLifecycleOwner();
        }

        @Override
        protected Object getItemForPosition(int position) {
            return mList.get(position);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * A null list clears the rows: for example, 5 items followed by null gives 0 rows. The
         * whole list is redrawn on every call.
         */
        void setData(List<ScheduleItem> list) {
            mList.clear();
            if (list != null) mList.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        protected int getLayoutIdForPosition(int position) {
            return R.layout.item_schedule;
        }
    }
}
