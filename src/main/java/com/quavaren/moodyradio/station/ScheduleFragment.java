/*
 * Shows a station's weekly schedule as seven tabs, one ScheduleDayFragment per day from Sunday to
 * Saturday. onAttach reads the station id and logs the tab event through the injected analytics
 * manager. onCreateView inflates the layout and creates the pager adapter with the day titles.
 * onViewCreated fills the adapter and opens today's tab. The id read in onAttach is shared with
 * tabSetup, which passes it to every day page.
 */
package com.quavaren.moodyradio.station;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentScheduleBinding;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.widget.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class ScheduleFragment extends BaseFragment<ScheduleViewModel> {

    private FragmentScheduleBinding binding;

    private SchedulePagerAdapter schedulePagerAdapter;

    /**
     * Set by ScheduleFragment_MembersInjector; it must be in place before onAttach logs through
     * it.
     */
    @Inject AnalyticsManager analyticsManager;

    /**
     * The station id taken from the arguments. It stays null when there are no arguments and is
     * then passed as null to each day page, whose onAttach throws on a null id.
     */
    private String id;

    public ScheduleFragment() {
        super(ScheduleViewModel.class);
    }

    public static ScheduleFragment getInstance(Station station) {
        ScheduleFragment fragment = new ScheduleFragment();
        Bundle bundle = new Bundle();
        // The key "id" must match the one read in onAttach.
        bundle.putString("id", station.getId());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (getArguments() != null) {
            id = getArguments().getString("id");
            analyticsManager.logStationEvent("click_schedulesTab", "station_details", id);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScheduleBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        // Tab titles come from the schedule_days string array. The adapter is created empty here,
        // and tabSetup adds its pages.
        schedulePagerAdapter = new SchedulePagerAdapter(getChildFragmentManager(), getResources().getStringArray(R.array.schedule_days));
        binding.stationDateTablayout.setupWithViewPager(binding.stationDateViewpager);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setViewModel(viewModel);
        tabSetup();
        // The day name is formatted with Locale.US so it matches the English case labels whatever
        // the device language. For example, a Wednesday gives "Wednesday" and page 3. Page indexes
        // follow the order in which tabSetup adds the days.
        String day = new SimpleDateFormat("EEEE", Locale.US).format(new Date());
        switch (day) {
            case "Sunday":
                binding.stationDateViewpager.setCurrentItem(0);
                break;
            case "Monday":
                binding.stationDateViewpager.setCurrentItem(1);
                break;
            case "Tuesday":
                binding.stationDateViewpager.setCurrentItem(2);
                break;
            case "Wednesday":
                binding.stationDateViewpager.setCurrentItem(3);
                break;
            case "Thursday":
                binding.stationDateViewpager.setCurrentItem(4);
                break;
            case "Friday":
                binding.stationDateViewpager.setCurrentItem(5);
                break;
            case "Saturday":
                binding.stationDateViewpager.setCurrentItem(6);
                break;
        }
    }

    private void tabSetup() {
        // With seven pages, a limit of 7 keeps every day page created, so switching tabs does not
        // rebuild them.
        binding.stationDateViewpager.setOffscreenPageLimit(7);
        schedulePagerAdapter.addFragment(ScheduleDayFragment.getInstance(id, "Sunday"));
        schedulePagerAdapter.addFragment(ScheduleDayFragment.getInstance(id, "Monday"));
        schedulePagerAdapter.addFragment(ScheduleDayFragment.getInstance(id, "Tuesday"));
        schedulePagerAdapter.addFragment(ScheduleDayFragment.getInstance(id, "Wednesday"));
        schedulePagerAdapter.addFragment(ScheduleDayFragment.getInstance(id, "Thursday"));
        schedulePagerAdapter.addFragment(ScheduleDayFragment.getInstance(id, "Friday"));
        schedulePagerAdapter.addFragment(ScheduleDayFragment.getInstance(id, "Saturday"));
        // Pages are added before the adapter is attached to the pager. The tab layout is then
        // linked to the pager again so its tabs reflect the filled adapter.
        schedulePagerAdapter.notifyDataSetChanged();
        binding.stationDateViewpager.setAdapter(schedulePagerAdapter);
        binding.stationDateTablayout.setupWithViewPager(binding.stationDateViewpager);
    }
}
