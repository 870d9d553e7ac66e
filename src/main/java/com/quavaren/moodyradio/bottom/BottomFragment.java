/*
 * Shows the bottom player layout bound to a BottomViewModel and watches two of its streams. When
 * episode tracking reports a positive duration for a file not yet handled, it works out the
 * minutes left once, shows them and passes the saved position back to the view model as the start
 * position. A null tracking value, or a queue that reports done, clears initialTime. The done
 * signal also makes the view model load its default station. initialTime and initialTimeFileUrl
 * are the state the two observers share.
 */
package com.quavaren.moodyradio.bottom;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentBottomPlayerLiveBinding;
import com.quavaren.moodyradio.widget.BaseFragment;

public class BottomFragment extends BaseFragment<BottomViewModel> {

    private static final String TAG = "BottomFragment";

    public static BottomFragment getInstance() {
        return new BottomFragment();
    }

    private FragmentBottomPlayerLiveBinding binding;
    /**
     * Stays null until the first tracking update with a positive duration. After that it is fixed
     * for that file until tracking is cleared or the queue finishes, so position updates do not
     * change it.
     */
    private Double initialTime;
    private String initialTimeFileUrl;

    public BottomFragment() {
        super(BottomViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated, which runs after this, uses it.
        binding = FragmentBottomPlayerLiveBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ties the binding's LiveData expressions to the view lifecycle, so they stop updating
        // when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModelBottom(viewModel);

        viewModel.getEpisodeTracking().observe(getViewLifecycleOwner(), listeningInfo -> {
            if (listeningInfo != null) {
                // Recomputes only on the first positive duration or when the file URL changes, so
                // position updates for the same file keep the first value shown.
                if (listeningInfo.getDuration() > 0 && (initialTime == null || !listeningInfo.getFileUrl().equals(initialTimeFileUrl))) {
                    initialTimeFileUrl = listeningInfo.getFileUrl();
                    // Example: a duration of 1800 and a position of 330 give 1470 / 60.0 = 24.5,
                    // which Math.round turns into 25, stored as 25.0.
                    initialTime = (double) Math.round((listeningInfo.getDuration() - listeningInfo.getPosition()) / 60.0);
                    binding.timeRemaining.setText(getString(R.string.time_remaining, initialTime));
                    viewModel.setStartPosition(listeningInfo.getPosition());
                }
            } else {
                // Leaves initialTimeFileUrl as it is. Because initialTime is null, the next
                // positive-duration update recomputes even for the same file.
                initialTime = null;
            }
        });

        viewModel.getQueueDonePlaying().observe(getViewLifecycleOwner(), done -> {
            if (done != null) {
                Log.d(TAG, "Done : " + done);
                // A done value of false, or null, changes nothing.
                if (done){
                    initialTime = null;
                    viewModel.setDefaultStation();
                }
            }
        });
    }

}
