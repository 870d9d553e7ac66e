/*
 * Shows the details of one episode of a program and lets the user queue or unqueue it. The program
 * and clip travel together in the arguments and are read back in onAttach. They are handed to the
 * view model before any view exists, and the layout binds directly to that view model. Queue
 * requests come back from the view model as a Boolean, which opens AddToQueueDialog. The binding
 * is released in onDestroyView.
 */
package com.quavaren.moodyradio.program;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.quavaren.moodyradio.databinding.FragmentProgramEpisodeDetailsBinding;
import com.quavaren.moodyradio.databinding.ItemAddToQueueDialogBinding;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.widget.BaseFragment;

import io.heap.autocapture.capture.HeapInstrumentation;

public class ProgramEpisodeDetailsFragment extends BaseFragment<ProgramEpisodeDetailsViewModel> {

    private static final String ARG_PROGRAM = "PROGRAM";
    private static final String ARG_CLIP = "CLIP";

    private FragmentProgramEpisodeDetailsBinding binding;

    /**
     * Both parcelables go into the arguments so they survive recreation; onAttach throws unless
     * both are present.
     */
    public static ProgramEpisodeDetailsFragment newInstance(Program program, Clip clip) {
        ProgramEpisodeDetailsFragment fragment = new ProgramEpisodeDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_CLIP, clip);
        args.putParcelable(ARG_PROGRAM, program);
        fragment.setArguments(args);
        return fragment;
    }

    public ProgramEpisodeDetailsFragment() {
        super(ProgramEpisodeDetailsViewModel.class);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        Clip clip = null;
        Program program = null;

        Bundle args = getArguments();
        if (args != null) {
            // Must be set before any getParcelable call so the Bundle can unmarshal the stored
            // parcelables.
            args.setClassLoader(Clip.class.getClassLoader());
            // API 33 and later use the typed overload; older releases fall back to the untyped
            // call.
            if (Build.VERSION.SDK_INT >= 33) {
                clip = args.getParcelable(ARG_CLIP, Clip.class);
                program = args.getParcelable(ARG_PROGRAM, Program.class);
            } else {
                clip = args.getParcelable(ARG_CLIP);
                program = args.getParcelable(ARG_PROGRAM);
            }
        }

        // A missing value, or missing arguments altogether, aborts with one exception, so
        // setProgramAndClip always receives both values.
        if (clip == null || program == null) {
            throw new IllegalArgumentException("Missing program and clip data");
        }

        viewModel.setProgramAndClip(program, clip);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProgramEpisodeDetailsBinding.inflate(inflater, container, false);
        // Makes links inside the description text tappable.
        binding.episodeDesc.setMovementMethod(LinkMovementMethod.getInstance());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The layout reads its data and click handlers straight from the view model.
        binding.setViewModel(viewModel);

        // The Boolean from the view model sets which variant the dialog shows.
        viewModel.getAddToQueueClick().observe(getViewLifecycleOwner(), fromHeader -> {
                    AddToQueueDialog dialog = new AddToQueueDialog(viewModel, fromHeader);
                    dialog.show(getChildFragmentManager(), "addOrRemove");
                }
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cleared so the fragment holds no view references between onDestroyView and the next
        // onCreateView.
        binding = null;
    }

    /**
     * The same confirmation dialog as in EpisodeFragment, tied to ProgramEpisodeDetailsViewModel.
     * Both confirm buttons call addToQueue.
     */
    public static class AddToQueueDialog extends DialogFragment {
        private static final String ARG_ADD = "ADD";
        private ItemAddToQueueDialogBinding binding;
        private ProgramEpisodeDetailsViewModel viewModel;
        private boolean add;

        public AddToQueueDialog() {
        }

        /**
         * The view model is kept only in a field; the flag is also stored in the arguments so
         * recreation restores it.
         */
        public AddToQueueDialog(ProgramEpisodeDetailsViewModel viewModel, boolean add) {
            this.viewModel = viewModel;
            this.add = add;
            Bundle args = new Bundle(1);
            args.putBoolean(ARG_ADD, add);
            setArguments(args);
        }

        @Override
        public void onAttach(@NonNull Context context) {
            super.onAttach(context);
            // On recreation the view model comes from the parent details fragment; under any other
            // parent it stays null.
            if (viewModel == null && getParentFragment() instanceof ProgramEpisodeDetailsFragment) {
                viewModel = ((ProgramEpisodeDetailsFragment) getParentFragment()).viewModel;
            }
            if (getArguments() != null) {
                add = getArguments().getBoolean(ARG_ADD, add);
            }
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = ItemAddToQueueDialogBinding.inflate(inflater, container, false);
            binding.setLifecycleOwner(getViewLifecycleOwner());
            // Chooses which button group the layout presents.
            binding.setAddToQueue(add);

            if (getDialog() != null && getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            return binding.getRoot();
        }

        @Override
        public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            binding.addBackground.setOnClickListener(view1 -> {
                HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view1);
                viewModel.addToQueue();
                dismiss();
            });

            binding.removeBackground.setOnClickListener(view1 -> {
                HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view1);
                // Calls the same view model method as the add button, then closes the dialog.
                viewModel.addToQueue();
                dismiss();
            });


            binding.cancelBtn.setOnClickListener(v -> {
                HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(v);
                dismiss();
            });
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();

            // Released along with the view, as the parent fragment does.
            binding = null;
        }
    }
}
