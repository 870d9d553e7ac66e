/*
 * Shows details of the playing podcast clip by inflating a data-binding layout and handing it the
 * view model, which the base fragment supplies from the class passed to its constructor. The
 * binding exists only between onCreateView and onDestroyView, and onViewCreated depends on the
 * inflation step having run first because it writes into that binding.
 */
package com.quavaren.moodyradio.player.podcast.episode;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quavaren.moodyradio.databinding.FragmentEpisodeDetailsBinding;
import com.quavaren.moodyradio.widget.BaseFragment;

public class EpisodeDetailsFragment extends BaseFragment<EpisodeDetailsViewModel> {

    private FragmentEpisodeDetailsBinding binding;

    public EpisodeDetailsFragment() {
        super(EpisodeDetailsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEpisodeDetailsBinding.inflate(inflater, container, false);
        // Lets links inside the description text respond to taps instead of showing as plain text.
        binding.desc.setMovementMethod(LinkMovementMethod.getInstance());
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
