/*
 * Shows the episode list of one program. The program travels in the fragment arguments, is read
 * back in onAttach and handed to EpisodeViewModel. The view model's clip LiveData then fills a
 * RecyclerView adapter whose rows bind to that same view model. A queue or unqueue tap on a row
 * makes the view model emit a Boolean, and the fragment answers by opening AddToQueueDialog. The
 * dialog's buttons call back into the view model to carry out the stored action. The arguments
 * must hold a Program before attach, and rows are bound against the fragment's view lifecycle.
 */
package com.quavaren.moodyradio.program;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentEpisodeListBinding;
import com.quavaren.moodyradio.databinding.ItemAddToQueueDialogBinding;
import com.quavaren.moodyradio.databinding.ItemEpisodeBinding;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.widget.BaseFragment;
import com.quavaren.moodyradio.widget.BaseRecyclerViewAdapter;
import com.quavaren.moodyradio.widget.BaseViewHolder;

import io.heap.autocapture.capture.HeapInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class EpisodeFragment extends BaseFragment<EpisodeViewModel> {

    /**
     * Bundle key used by both newInstance and onAttach; if the two disagree, onAttach finds no
     * program and throws.
     */
    private static final String ARG_PROGRAM = "PROGRAM";

    private FragmentEpisodeListBinding binding;
    private EpisodeRecyclerAdapter adapter;

    /**
     * Create the fragment through this method rather than the bare constructor, because onAttach
     * throws unless the program is in the arguments. The framework keeps the arguments, so the
     * program survives recreation.
     */
    public static EpisodeFragment newInstance(Program program) {
        EpisodeFragment fragment = new EpisodeFragment();
        Bundle args = new Bundle(1);
        args.putParcelable(ARG_PROGRAM, program);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework needs this no-argument constructor to recreate the fragment; it passes the
     * view model class to BaseFragment.
     */
    public EpisodeFragment() {
        super(EpisodeViewModel.class);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        Bundle args = getArguments();
        // A missing Bundle and a missing program fail the same way, so the view model is never
        // left without a program.
        if (args == null) {
            throw new IllegalArgumentException("Missing Program");
        }

        Program program;
        // The class loader must be set before reading so the Bundle can unmarshal the Parcelable
        // Program.
        args.setClassLoader(Program.class.getClassLoader());
        // From API 33 the typed getParcelable overload is used; older releases only have the
        // untyped one.
        if (Build.VERSION.SDK_INT >= 33) {
            program = args.getParcelable(ARG_PROGRAM, Program.class);
        } else {
            program = args.getParcelable(ARG_PROGRAM);
        }

        if (program == null) {
            throw new IllegalArgumentException("Missing Program");
        }

        // Runs on every attach, so reattaching replaces the view model's clip source.
        viewModel.setProgram(program);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEpisodeListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setLifecycleOwner(getViewLifecycleOwner());

        // A new adapter is built for each view, and the clip observer below refills it, so no rows
        // carry over from an earlier view.
        adapter = new EpisodeRecyclerAdapter();
        binding.episodeList.setAdapter(adapter);
        binding.episodeList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The divider is added only when both a context and the drawable exist; otherwise the list
        // simply has no dividers.
        if (getContext() != null) {
            DividerItemDecoration itemDecorator = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            Drawable dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.custom_divider_full_width);

            if (dividerDrawable != null) {
                itemDecorator.setDrawable(dividerDrawable);
                binding.episodeList.addItemDecoration(itemDecorator);
            }
        }


        // Each emission replaces the adapter's whole list. A null emission empties it, which shows
        // the single placeholder row.
        viewModel.getClips().observe(getViewLifecycleOwner(), clips -> adapter.setItems(clips));
        // The value is true when the view model was asked to add a clip and false when asked to
        // remove one. The dialog uses it to choose which action its layout offers.
        viewModel.getAddToQueueClick().observe(getViewLifecycleOwner(), fromHeader -> {
                    AddToQueueDialog dialog = new AddToQueueDialog(viewModel, fromHeader);
                    dialog.show(getChildFragmentManager(), "addOrRemove");
                }
        );
    }

    /**
     * Shows one row per clip, or exactly one placeholder row when there are no clips. Every
     * position-based method below relies on the same isEmpty check, so they stay consistent with
     * each other.
     */
    private class EpisodeRecyclerAdapter extends BaseRecyclerViewAdapter {
        private final List<Clip> clips = new ArrayList<>();
        private final String TAG = EpisodeRecyclerAdapter.class.getSimpleName();

        @Override
        protected LifecycleOwner getLifecycleOwner() {
            return getViewLifecycleOwner();
        }

        @Override
        protected Object getItemForPosition(int position) {
            // When the list is empty, position 0 is the placeholder, so null is returned instead
            // of indexing the empty list.
            return clips.isEmpty() ? null : clips.get(position);
        }

        @Override
        protected int getLayoutIdForPosition(int position) {
            // Example: with zero clips, getItemCount reports 1 and position 0 gets the empty
            // layout; with three clips, positions 0 to 2 all get the episode layout.
            return clips.isEmpty() ? R.layout.item_episodes_empty : R.layout.item_episode;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            // Only episode rows pass this check, so clips.get is never called while the list is
            // empty. The base class binding runs afterwards, once these extra variables are set.
            if (holder.binding instanceof ItemEpisodeBinding) {
                Log.d(TAG, "OnBind");
                ItemEpisodeBinding itemBinding = (ItemEpisodeBinding) holder.binding;
                itemBinding.setViewModel(viewModel);
                // Playing and paused LiveData are cached per clip id in the view model, so
                // rebinding a recycled row reuses the same objects. Listening info is looked up by
                // audio URL instead.
                itemBinding.setPlaying(viewModel.isClipPlaying(clips.get(position)));
                itemBinding.setQueueState(viewModel.isClipPaused(clips.get(position)));
                itemBinding.setListeningInfo(viewModel.getEpisodeListeningInfo(clips.get(position).getAudioUrl()));
            }

            super.onBindViewHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            return clips.isEmpty() ? 1 : clips.size();
        }

        /**
         * The list is cleared first, so afterwards it holds only the latest emission.
         * notifyDataSetChanged rebinds every row, which also covers switching between the
         * placeholder and real rows.
         */
        public void setItems(List<Clip> clips) {
            this.clips.clear();
            if (clips != null) {
                this.clips.addAll(clips);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Confirmation dialog for adding a clip to the queue or removing it. Both confirm buttons call
     * the same view model method, which picks add or remove from the flag it stored when the row
     * was tapped. The add field only chooses the layout variant.
     */
    public static class AddToQueueDialog extends DialogFragment {
        private static final String ARG_ADD = "ADD";
        private ItemAddToQueueDialogBinding binding;
        private EpisodeViewModel episodeViewModel;
        private boolean add;

        /**
         * Used when the framework recreates the dialog; onAttach then restores the view model and
         * the flag.
         */
        public AddToQueueDialog() {
        }

        /**
         * The view model is kept only in a field, so it is lost on recreation. The flag is also
         * copied into the arguments so that it survives.
         */
        public AddToQueueDialog(EpisodeViewModel viewModel, boolean add) {
            this.episodeViewModel = viewModel;
            this.add = add;
            Bundle args = new Bundle(1);
            args.putBoolean(ARG_ADD, add);
            setArguments(args);
        }

        @Override
        public void onAttach(@NonNull Context context) {
            super.onAttach(context);
            // After recreation, the view model is taken from the parent EpisodeFragment; under any
            // other parent it stays null.
            if (episodeViewModel == null && getParentFragment() instanceof EpisodeFragment) {
                episodeViewModel = ((EpisodeFragment) getParentFragment()).viewModel;
            }
            if (getArguments() != null) {
                // The argument value wins; the field is used only as the default when the key is
                // absent.
                add = getArguments().getBoolean(ARG_ADD, add);
            }
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = ItemAddToQueueDialogBinding.inflate(inflater, container, false);
            binding.setLifecycleOwner(getViewLifecycleOwner());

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
                // Despite this button's name, addToQueue performs whichever action the view model
                // stored, add or remove.
                episodeViewModel.addToQueue();
                dismiss();
            });

            binding.removeBackground.setOnClickListener(view1 -> {
                HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view1);
                // Same call as the add button; the flag stored in the view model is what makes
                // this a removal.
                episodeViewModel.addToQueue();
                dismiss();
            });


            binding.cancelBtn.setOnClickListener(v -> {
                HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(v);
                dismiss();
            });
        }

        @Override
        public void onResume() {
            super.onResume();

            // The width is constrained only where landscape is allowed. Example: a screen 2000 px
            // wide gives a 700 px dialog, with its height wrapping the content.
            if (getResources().getBoolean(R.bool.allow_landscape)) {
                int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.35);
                // Set the width of the dialog to 35% of the screen width
                if (getDialog() != null && getDialog().getWindow() != null) {
                    getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        }
    }
}
