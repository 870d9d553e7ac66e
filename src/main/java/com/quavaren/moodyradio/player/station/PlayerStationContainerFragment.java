/*
 * Shows a two-page player screen, now playing and queue, under a header and button bar bound to
 * one view model. onCreateView builds the pager and the binding, and onViewCreated, which needs
 * that binding, wires the observers. A swipe writes the page into the view model's stationView,
 * and a stationView change moves the pager back, keeping the two in step. The playing station
 * fills the header, and a share event opens a system chooser with a text message.
 */
package com.quavaren.moodyradio.player.station;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ShareCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentLargePlayerStationBinding;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.widget.BaseFragment;

public class PlayerStationContainerFragment extends BaseFragment<PlayerStationContainerViewModel> {
    private final static String TAG = "PlayerStationContainerFragment";


    private FragmentLargePlayerStationBinding binding;

    public PlayerStationContainerFragment() {
        super(PlayerStationContainerViewModel.class);
    }

    public static PlayerStationContainerFragment getInstance() {
        return new PlayerStationContainerFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentLargePlayerStationBinding.inflate(inflater, container, false);

        PlayerStationPagerAdapter adapter = new PlayerStationPagerAdapter(this);
        binding.viewpager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both pages created while either one is shown.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setCurrentItem(0);
        // Turned off here and on the inner RecyclerView so page scrolling is not passed to
        // nested-scrolling parents.
        binding.viewpager.setNestedScrollingEnabled(false);
        // ViewPager2 hosts its pages in an inner RecyclerView
        View view = binding.viewpager.getChildAt(0);
        if (view instanceof  RecyclerView){
            view.setNestedScrollingEnabled(false);
        }
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The included button bar has its own binding, so it needs the lifecycle owner and view
        // model set separately.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.btns.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.btns.setViewModel(viewModel);


        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page position 0 or 1 equals VIEW_NOW_PLAYING or VIEW_MY_QUEUE, so it is passed
                // on unchanged as the station view.
                viewModel.setPagePosition(position);
                Log.d(TAG, "PAGE POSITION : "+ position);

                viewModel.setStationView(position);
            }
        });

        viewModel.getPlayingStation().observe(getViewLifecycleOwner(), station -> {
            if(station != null) {
                binding.setStation(station);
                binding.setFavorite(viewModel.isStationFavorite(station));
            }
        });

        viewModel.getStationView().observe(getViewLifecycleOwner(), integer -> {
            // Maps the view constant back to a page; VIEW_NONE matches no case and leaves the
            // pager where it is.
            switch (integer){
                case PlayerStationContainerViewModel.VIEW_MY_QUEUE :
                    binding.viewpager.setCurrentItem(1);
                    break;

                case PlayerStationContainerViewModel.VIEW_NOW_PLAYING :
                    binding.viewpager.setCurrentItem(0);
            }
        });

        viewModel.getShareStationClick().observe(getViewLifecycleOwner(), station -> {
            // getActivity is needed to build the share intent, so a detached fragment skips the
            // event.
            if (station == null || getActivity() == null) {
                return;
            }

            if (station.getWebsite() != null && !station.getWebsite().isEmpty()) {
                startActivity(Intent.createChooser(new ShareCompat.IntentBuilder(getActivity())
                        .setType("text/plain")
                        .setText(getString(R.string.share_info, station.getTitle(), station.getWebsite()))
                        .getIntent(), "Choose Action"));
            } else {
                // Without a website, a single space fills the second slot of the share_info text.
                startActivity(Intent.createChooser(new ShareCompat.IntentBuilder(getActivity())
                        .setType("text/plain")
                        .setText(getString(R.string.share_info, station.getTitle(), " "))
                        .getIntent(), "Choose Action"));
            }
        });
    }
}
