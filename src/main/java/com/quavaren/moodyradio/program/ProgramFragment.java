/*
 * Shows the detail screen for one program, with tabbed pages and loading, error and no-episodes
 * feedback. newOmnyInstance stores a required program id and an optional clip id as arguments.
 * onAttach validates them and hands them to the view model before any view exists. onCreateView
 * inflates the binding, and onViewCreated binds the view model, sets up the pager with its tab
 * titles, and observes one-shot events that show alert dialogs. The binding is usable only between
 * onCreateView and onDestroyView.
 */
package com.quavaren.moodyradio.program;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayoutMediator;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentProgramNewBinding;
import com.quavaren.moodyradio.widget.BaseFragment;
import com.jacobsmedia.view.AlertDialogFragment;

/**
 * Program Fragment shows episodes and info for a program
 */
public class ProgramFragment extends BaseFragment<ProgramViewModel> {
    /**
     * These keys are written in newOmnyInstance and read back in onAttach, so both sides must use
     * the same strings.
     */
    private static final String ARG_PROGRAM_ID = "PROGRAM_ID";
    private static final String ARG_CLIP_ID = "CLIP_ID";

    private FragmentProgramNewBinding binding;

    public static ProgramFragment newOmnyInstance(@NonNull String programId, @Nullable String clipId) {
        ProgramFragment fragment = new ProgramFragment();
        // The bundle is sized for the two entries. A null clipId is stored as null and read back
        // as null.
        Bundle args = new Bundle(2);
        args.putString(ARG_PROGRAM_ID, programId);
        args.putString(ARG_CLIP_ID, clipId);
        fragment.setArguments(args);
        return fragment;
    }

    public ProgramFragment() {
        super(ProgramViewModel.class);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        Bundle arguments = getArguments();

        // A fragment created without newOmnyInstance has no arguments and fails here at attach
        // time rather than later in the view.
        if (arguments == null) {
            throw new IllegalArgumentException("Missing Show ID");
        }

        String programId = arguments.getString(ARG_PROGRAM_ID);
        String clipId = arguments.getString(ARG_CLIP_ID);

        // An empty program id is rejected the same way as a missing one, while a null clip id is
        // allowed and means no clip to open.
        if (programId == null || programId.isEmpty()) {
            throw new IllegalArgumentException("Missing Program ID");
        }

        // This runs on every attach. onAttach reads viewModel right after super.onAttach, so it
        // relies on the base class having set it by then.
        viewModel.setProgramAndClipId(programId, clipId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentProgramNewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both the root binding and the included loading overlay get the view's lifecycle owner,
        // so their LiveData bindings stop when the view is destroyed, not the fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.overlayProgramLoading.setLifecycleOwner(getViewLifecycleOwner());

        binding.setViewModel(viewModel);

        // The overlay receives the loading LiveData itself and follows its changes through the
        // lifecycle owner set above.
        binding.overlayProgramLoading.setLoading(viewModel.isLoading());

        NewProgramPagerAdapter adapter = new NewProgramPagerAdapter(this);

        binding.pagerProgram.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive, so switching between tabs
        // does not recreate them.
        binding.pagerProgram.setOffscreenPageLimit(3);

        String[] tabTitles = getResources().getStringArray(R.array.program_tabs);

        // Tabs at positions past the end of the titles array are left without text instead of
        // throwing.
        new TabLayoutMediator(binding.tabsProgram, binding.pagerProgram, (tab, position) -> {
            if (position < tabTitles.length) {
                tab.setText(tabTitles[position]);
            }
        }).attach();


        viewModel.getError().observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                // The view model posts an empty string when a load failure carries no message, and
                // that case is shown with a generic error text.
                if (message.isEmpty()) {
                    message = getString(R.string.show_unknown_error);
                }

                AlertDialogFragment.newInstance(message, false)
                        .show(getChildFragmentManager(), "alert");
            }
        });

        viewModel.isNoEpisodesAvailable().observe(getViewLifecycleOwner(), noEpisodesAvailable -> {
            // Boolean.TRUE.equals also covers null and the initial false value, so only a real
            // true shows the dialog.
            if (Boolean.TRUE.equals(noEpisodesAvailable)) {
                AlertDialogFragment.newInstance(R.string.program_no_episodes_message, false)
                        .show(getChildFragmentManager(), "alert");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment does not hold view references after its view is gone.
        binding = null;
    }
}
