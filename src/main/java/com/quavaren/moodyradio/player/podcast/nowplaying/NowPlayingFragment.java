/*
 * Shows the now-playing screen for a podcast clip by inflating its data-binding layout and passing
 * in the view model from the base fragment. The binding uses the view lifecycle owner so bound
 * LiveData stops updating once the view is gone, and the field is cleared in onDestroyView so the
 * destroyed view hierarchy is not kept.
 */
package com.quavaren.moodyradio.player.podcast.nowplaying;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quavaren.moodyradio.databinding.FragmentNowPlayingBinding;
import com.quavaren.moodyradio.widget.BaseFragment;

public class NowPlayingFragment extends BaseFragment<NowPlayingViewModel> {

    private FragmentNowPlayingBinding binding;

    public NowPlayingFragment() {
        super(NowPlayingViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNowPlayingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
