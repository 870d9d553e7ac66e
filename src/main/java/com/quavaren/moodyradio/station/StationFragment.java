/*
 * Shows one station's details: a header card, a tab pager, a loading overlay and error dialogs.
 * onAttach reads the station id from the arguments and passes it to StationViewModel, which loads
 * the station. onViewCreated binds the layout to the view model. When the station arrives, it
 * recolors the banner, picks the tab titles for the station type and hands the station to the
 * pager adapter. Errors from the view model open an alert dialog.
 */
package com.quavaren.moodyradio.station;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayoutMediator;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentStationBinding;
import com.quavaren.moodyradio.widget.BaseFragment;
import com.jacobsmedia.view.AlertDialogFragment;

public class StationFragment extends BaseFragment<StationViewModel> {
    private static final String ARG_STATION_ID = "STATION_ID";

    /**
     * Starts empty, so tabs get blank labels until the first station is observed.
     */
    private String[] tabTitles = new String[0];
    private FragmentStationBinding binding;

    public StationFragment() {
        super(StationViewModel.class);
    }

    /**
     * Unlike ShowsFragment, this takes the raw id string; onAttach rejects a null or empty id.
     */
    public static StationFragment newInstance(String stationId) {
        StationFragment fragment = new StationFragment();
        Bundle args = new Bundle(1);
        args.putString(ARG_STATION_ID, stationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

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
        binding = FragmentStationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.overlayStationLoading.setLifecycleOwner(getViewLifecycleOwner());
        binding.overlayStationLoading.setLoading(viewModel.isLoading());

        StationPagerAdapter pagerAdapter = new StationPagerAdapter(this);
        binding.stationViewpager.setAdapter(pagerAdapter);
        // Keeps up to four pages on each side of the current one alive rather than recreating them
        // on swipe.
        binding.stationViewpager.setOffscreenPageLimit(4);

        // The configure callback reads tabTitles each time a tab is set up. It falls back to an
        // empty label for any position past the end of the array.
        new TabLayoutMediator(binding.stationTablayout, binding.stationViewpager,
                (tab, position) -> tab.setText(position < tabTitles.length ? tabTitles[position]: "")).attach();

        viewModel.getStation().observe(getViewLifecycleOwner(), station -> {
            if (station != null) {
                updateBannerColor(station.getBannerColor());
                // Titles are replaced before pagerAdapter.setStation, so tabs configured after the
                // adapter changes use the array for this station type.
                tabTitles = getResources().getStringArray(station.isInternetStation() ? R.array.internet_station_tabs : R.array.station_tabs);
                pagerAdapter.setStation(station);
            }
        });

        viewModel.getError().observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                // A null message is ignored. An empty one, as posted for a non-numeric station id,
                // is replaced by the generic station error text.
                String title = message.isEmpty() ? getString(R.string.station_unknown_error) : message;
                AlertDialogFragment.newInstance(title,false)
                        .show(getChildFragmentManager(), "alert");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // updateBannerColor reads binding, but it is only reached from an observer tied to the
        // view lifecycle, which has stopped by this point.
        binding = null;
    }

    private void updateBannerColor(@Nullable String colorString) {
        // The default is the homePlayer color, or 0 (fully transparent) when there is no context.
        // Color.parseColor accepts forms like "#1E88E5"; a bad string throws
        // IllegalArgumentException and the default stays.
        int color = getContext() != null ? ContextCompat.getColor(getContext(), R.color.homePlayer) : 0;
        if (colorString != null && !colorString.isEmpty()) {
            try {
                color = Color.parseColor(colorString);
            } catch (IllegalArgumentException e) {
                // Use default
            }
        }
        binding.cardview.setCardBackgroundColor(color);
    }
}
