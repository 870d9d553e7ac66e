/*
 * Hosts the podcast large player: a three-page pager (episode details, now playing, queue) and a
 * seek bar, all bound to a shared PlayerPodcastContainerViewModel. Page swipes are pushed into the
 * view model as page position and podcast view. The view model's podcast view is observed back to
 * move the pager, so either side can drive navigation. Share requests from the view model become a
 * send chooser and are then cleared. Seek bar touch events are forwarded so the view model can
 * preview a seek and then commit it.
 */
package com.quavaren.moodyradio.player.podcast;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentLargePlayerPodcastBinding;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.widget.BaseFragment;

public class PlayerPodcastContainerFragment extends BaseFragment<PlayerPodcastContainerViewModel> implements SeekBar.OnSeekBarChangeListener {

    private FragmentLargePlayerPodcastBinding binding;

    public PlayerPodcastContainerFragment() {
        super(PlayerPodcastContainerViewModel.class);
    }

    public static PlayerPodcastContainerFragment getInstance() {
        return new PlayerPodcastContainerFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves the root unattached; it is returned from here and the fragment
        // framework attaches it.
        binding = FragmentLargePlayerPodcastBinding.inflate(inflater, container, false);

        PlayerPodcastPagerAdapter pagerAdapter = new PlayerPodcastPagerAdapter(this);
        binding.viewpager.setAdapter(pagerAdapter);
        // A limit of 3 covers all three pages, so none of the page fragments' views are dropped
        // while swiping between them.
        binding.viewpager.setOffscreenPageLimit(3);
        // Starts on page 1 without animation, matching the view model's initial now-playing view
        // and page position.
        binding.viewpager.setCurrentItem(1, false);
        binding.viewpager.setNestedScrollingEnabled(false);
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, so nested
        // scrolling is turned off there as well as on the pager itself.
        View child = binding.viewpager.getChildAt(0);
        if (child instanceof RecyclerView) {
            child.setNestedScrollingEnabled(false);
        }

        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions 0, 1 and 2 equal VIEW_EPISODE_DETAILS, VIEW_NOW_PLAYING and
                // VIEW_MY_QUEUE, so the page index is passed straight through as a podcast view.
                viewModel.setPagePosition(position);
                viewModel.setPodcastView(position);
            }
        });

        binding.playerSeekbar.setOnSeekBarChangeListener(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view lifecycle owner lets the layout and the included button bar observe view model
        // LiveData only while this view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.btns.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.btns.setViewModel(viewModel);

        // move the pager to the page matching the selected podcast view
        viewModel.getPodcastView().observe(getViewLifecycleOwner(), podcastView -> {
            if (podcastView != null) {
                switch (podcastView) {
                    case PlayerPodcastContainerViewModel.VIEW_EPISODE_DETAILS:
                        binding.viewpager.setCurrentItem(0);
                        break;
                    case PlayerPodcastContainerViewModel.VIEW_NOW_PLAYING:
                        binding.viewpager.setCurrentItem(1);
                        break;
                    case PlayerPodcastContainerViewModel.VIEW_MY_QUEUE:
                        binding.viewpager.setCurrentItem(2);
                        break;
                }
            }
        });

        viewModel.getShareProgramClick().observe(getViewLifecycleOwner(), program -> {
            if (program != null) {
                Clip clip = viewModel.getClip();
                // The clip's own web address is used when a clip is loaded and its address is
                // non-empty; otherwise the program's web address is used. The clip title falls
                // back to an empty string when no clip is loaded.
                String url = (clip != null && !clip.getWebUrl().isEmpty()) ? clip.getWebUrl() : program.getWeb();

                Intent share = new Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_show_info, program.getName(), (clip != null ? clip.getTitle() : ""), url));
                requireContext().startActivity(Intent.createChooser(share, null));

                // Resets the event to null so the chooser is not opened again when a new observer
                // receives the last value, for example after the view is recreated.
                viewModel.shareProgramHandled();
            }
        });

        viewModel.getPlayingProgram().observe(getViewLifecycleOwner(), program -> {
            if (program != null) {
                // Each new playing program gets its own favorite LiveData from the user manager,
                // and that LiveData is handed to the binding for the favorite state.
                binding.setFavorite(viewModel.isProgramFavorite(program));
            }
        });

        // keep the image mediator active so the playing program and clip are tracked
        viewModel.getImage().observe(getViewLifecycleOwner(), image -> {
        });
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Also called for programmatic progress changes; the view model only acts on them between
        // drag start and drag stop.
        viewModel.onSeekDragChange(progress, seekBar.getMax());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        viewModel.onSeekDragStart();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Releasing the thumb commits the seek using the final progress and the bar's max.
        viewModel.onSeekDragStop(seekBar.getProgress(), seekBar.getMax());
    }
}
