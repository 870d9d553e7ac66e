/*
 * Hosts the discipleship screen. It binds the view model into the layout and fills the image
 * beneath it with one random byte per bar that fits across the screen. It then forwards playback
 * progress and the loaded devotion from the view model into the binding. Both observers are tied
 * to the view lifecycle, so they stop when the view is torn down.
 */
package com.quavaren.moodyradio.discipleship;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentDiscipleshipBinding;
import com.quavaren.moodyradio.widget.BaseFragment;

import java.util.Random;

public class DiscipleshipFragment extends BaseFragment<DiscipleshipViewModel> {

    private FragmentDiscipleshipBinding binding;

    public DiscipleshipFragment() {
        super(DiscipleshipViewModel.class);
    }

    public static DiscipleshipFragment getInstance() {
        return new DiscipleshipFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDiscipleshipBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModelDiscipleship(viewModel);

        // One random bar per chunk that fits across the screen width
        int unitSize = getResources().getDimensionPixelSize(R.dimen.chunk_width)
                + getResources().getDimensionPixelSize(R.dimen.chunk_spacing);
        // Integer division drops any partial unit. For example, a 1080px screen with a 20px unit
        // gives 54 bars. A unit wider than the screen gives 0, and an empty array is passed.
        int unitCount = getResources().getDisplayMetrics().widthPixels / unitSize;
        Random random = new Random();

        byte[] data = new byte[unitCount];
        // Each byte is uniform over -128..127 and freshly drawn, so the bar pattern changes every
        // time the view is rebuilt.
        random.nextBytes(data);

        binding.underImage.setScaledData(data);

        viewModel.getProgress().observe(getViewLifecycleOwner(), progress -> {
            // A null progress skips the update and leaves the last value on screen.
            if (progress != null) {
                binding.underImage.setProgress(progress);
            }
        });

        viewModel.getDevotion().observe(getViewLifecycleOwner(), devotionResource -> {
            if (devotionResource != null) {
                // Only the resource's data is bound, and that data may itself be null.
                binding.setDevotion(devotionResource.getData());
            }
        });
    }

}
