/*
 * Shows the program page of the large player, using the same PlayerViewModel as the live page. A
 * downward swipe on the card closes the player. The seek bar reports drag start, change and stop
 * to the view model; the view model holds the shown position still during a drag and seeks the
 * audio on release. Share requests arrive as program values and become a SEND chooser carrying the
 * program name, the clip title and a URL. The title text view follows the view model's title
 * stream.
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
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentPlayerPodcastBinding;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.util.SwipeDirectionListener;
import com.quavaren.moodyradio.widget.BaseFragment;

@Deprecated
public class PlayerPodcastFragment extends BaseFragment<PlayerViewModel> implements SeekBar.OnSeekBarChangeListener, View.OnTouchListener{
    private static final String TAG = "PlayerPodcastFragment";

    public PlayerPodcastFragment() {
        super(PlayerViewModel.class);
    }


    private FragmentPlayerPodcastBinding binding;
    private GestureDetector gestureDetector;
    @Deprecated
    public static PlayerPodcastFragment getInstance() {
        return new PlayerPodcastFragment();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Makes resume() and visible() use the "Large Player: Program" analytics name.
        viewModel.setScreenShowing("program");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlayerPodcastBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        gestureDetector = new GestureDetector(getContext(), new SwipeDirectionListener(){

            @Override
            public boolean onSwipe(Direction direction) {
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

        binding.cardview.setOnTouchListener(this);

        binding.setViewModelPlayerPodcast(viewModel);
        // isProgramFavorite follows the playing program, so the favorite flag updates when the
        // program changes.
        binding.setFavorite(viewModel.isProgramFavorite());
        // All three seek bar callbacks come here, and their order matters: onSeekDragChange moves
        // the position only after onSeekDragStart has set the tracking flag.
        binding.playerSeekbar.setOnSeekBarChangeListener(this);


        viewModel.getShareProgramClick().observe(getViewLifecycleOwner(), program -> {
            if (program != null && getActivity() != null) {
                // The view model sets its clip field only while its image stream is observed, so
                // this may be null.
                Clip currentClip = viewModel.getClip();
                String clipUrl;
                // The clip's web URL is preferred. The program's web address is used when there is
                // no clip or the clip's URL is empty.
                if (currentClip != null && !currentClip.getWebUrl().isEmpty()) {
                    clipUrl = currentClip.getWebUrl();
                } else {
                    clipUrl = program.getWeb();
                }
                // Without a clip, an empty string fills the clip-title slot of the share text.
                Intent sendIntent = new Intent("android.intent.action.SEND")
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_show_info, program.getName(),
                                (currentClip != null) ? currentClip.getTitle() : "",
                                clipUrl));

                Context context = requireContext();
                // A null chooser title leaves the system chooser's default heading.
                context.startActivity(Intent.createChooser(sendIntent, null));


            }

        });

        viewModel.getTitle().observe(getViewLifecycleOwner(), title -> binding.playerShow.setText(title));

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Fires for programmatic changes as well as drags. The view model ignores the value unless
        // a drag is in progress.
        viewModel.onSeekDragChange(progress, seekBar.getMax());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        viewModel.onSeekDragStart();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Passes the final progress and the bar's max so the view model can scale them to
        // milliseconds before seeking.
        viewModel.onSeekDragStop(seekBar.getProgress(), seekBar.getMax());

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Consumes every touch on the card, swipe or not.
        return true;
    }
}
