/*
 * Shows the live-station page of the large player and binds its layout to the shared
 * PlayerViewModel. Touches on the card go to a GestureDetector, and its swipe listener closes the
 * player on a downward swipe. Share requests arrive as station values from the view model and
 * become a plain-text chooser. The date text view follows the view model's date stream. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.quavaren.moodyradio.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ShareCompat;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentPlayerLiveBinding;
import com.quavaren.moodyradio.util.SwipeDirectionListener;
import com.quavaren.moodyradio.widget.BaseFragment;

public class PlayerLiveFragment extends BaseFragment<PlayerViewModel> implements View.OnTouchListener{
    private static final String TAG = "PlayerLiveFragment";


    private FragmentPlayerLiveBinding binding;
    private GestureDetector gestureDetector;


    public PlayerLiveFragment() {
        super(PlayerViewModel.class);
    }

    public static PlayerLiveFragment getInstance() {
        return new PlayerLiveFragment();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Tags the view model as showing the live screen, so resume() and visible() pick the
        // "Large Player: Station" analytics name.
        viewModel.setScreenShowing("live");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlayerLiveBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ties the binding's LiveData observation to the view lifecycle, so it stops when the view
        // is destroyed rather than with the fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        gestureDetector = new GestureDetector(getContext(), new SwipeDirectionListener() {
            @Override
            public boolean onSwipe(Direction direction) {
                // Only a downward swipe acts. An upward swipe is only logged, and every swipe is
                // reported as handled.
                if (direction == Direction.up) {
                    Log.d(TAG, "onSwipe: up");
                }
                if (direction == Direction.down) {
                    Log.d(TAG, "onSwipe: down");
                    viewModel.closePlayer();
                }
                return true;

            }
        });

        // Card touches go to onTouch below, which feeds the gesture detector.
        binding.cardview.setOnTouchListener(this);

        binding.setViewModelPlayerLive(viewModel);
        // Reads the playing station once. If none is set yet, isStationFavorite returns a LiveData
        // fixed at false, and the binding does not switch to a station that starts later.
        binding.setFavorite(viewModel.isStationFavorite(viewModel.getPlayingStation().getValue()));


        viewModel.getShareStationClick().observe(getViewLifecycleOwner(), station -> {
            // The activity is checked because the chooser is built from the host activity.
            if (station != null && getActivity() != null) {
                Log.d("PlayerLiveFragment", station.getName());
                if (station.getWebsite() != null && !station.getWebsite().isEmpty()) {
                    startActivity(
                            Intent.createChooser(ShareCompat.IntentBuilder.from(getActivity())
                                    .setType("text/plain")
                                    .setText(getString(R.string.share_info, station.getTitle(), station.getWebsite()))
                                    .getIntent(), "Choose Action"));
                } else {
                    // Without a website, a single space fills the website slot of the share text.
                    startActivity(
                            Intent.createChooser(ShareCompat.IntentBuilder.from(getActivity())
                                    .setType("text/plain")
                                    .setText(getString(R.string.share_info, station.getTitle(), " "))
                                    .getIntent(), "Choose Action"));
                }

            }

        });

        viewModel.getDate().observe(getViewLifecycleOwner(), date -> {
            Log.d("PlayerLiveFragment", "observed artist: " + date);
            binding.playerShowDate.setText(date);

        });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference. The observers above use the view lifecycle owner, so they have
        // already stopped when this runs.
        binding = null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Returns true so the card consumes every touch, whether or not it forms a swipe.
        return true;
    }
}
