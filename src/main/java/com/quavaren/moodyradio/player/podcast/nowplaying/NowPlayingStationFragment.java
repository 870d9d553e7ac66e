/*
 * Shows the now-playing screen for a radio station, binding the layout to its view model and also
 * pushing the station title into the binding by hand. The setup in onViewCreated needs the binding
 * created in onCreateView, and clearing it in onDestroyView drops the old view.
 */
package com.quavaren.moodyradio.player.podcast.nowplaying;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quavaren.moodyradio.databinding.FragmentNowPlayingStationBinding;
import com.quavaren.moodyradio.widget.BaseFragment;

public class NowPlayingStationFragment extends BaseFragment<NowPlayingStationViewModel> {

    private FragmentNowPlayingStationBinding binding;

    public NowPlayingStationFragment() {
        super(NowPlayingStationViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNowPlayingStationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // The observer is tied to the view lifecycle owner, so it is detached with the view before
        // the binding is cleared; null titles are skipped and leave the last shown title.
        viewModel.getTitle().observe(getViewLifecycleOwner(), title -> {
            if (title != null) {
                binding.setTitle(title);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
