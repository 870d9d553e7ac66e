/*
 * Hosts the discover screen, which has a two-row horizontal grid of stations and a vertical,
 * divided list of programs, both filled from view model LiveData. The adapters are created in
 * onCreateView and fed in onViewCreated. Each row asks the view model whether its item is a
 * favourite or playing only at bind time, so those flags refresh when the list is reset or the row
 * is rebound. A push-changed event shows a reminder snackbar, and a queue-click event opens
 * AddToQueueDialog, which reports the user's choice back to the same view model.
 */
package com.quavaren.moodyradio.discover;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentDiscoverTestBinding;
import com.quavaren.moodyradio.databinding.ItemAddToQueueDialogBinding;
import com.quavaren.moodyradio.databinding.ItemDiscoverProgramsBinding;
import com.quavaren.moodyradio.databinding.ItemStationLogoBinding;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.widget.BaseFragment;
import com.quavaren.moodyradio.widget.BaseRecyclerViewAdapter;
import com.quavaren.moodyradio.widget.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DiscoverFragment extends BaseFragment<DiscoverViewModel> {
    private FragmentDiscoverTestBinding binding;
    private StationsAdapter stationsAdapter;
    private ProgramsAdapter programsAdapter;


    public DiscoverFragment() {
        super(DiscoverViewModel.class);
    }

    public static DiscoverFragment getInstance() {
        return new DiscoverFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDiscoverTestBinding.inflate(inflater, container, false);
        stationsAdapter = new StationsAdapter();
        binding.stationsList.setAdapter(stationsAdapter);
        // Two rows that scroll sideways; items fill each column top to bottom before moving right.
        binding.stationsList.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.HORIZONTAL, false));

        programsAdapter = new ProgramsAdapter();
        binding.favoriteList.setAdapter(programsAdapter);
        binding.favoriteList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // The divider is added only when a context is attached; without one the program list shows
        // no dividers.
        Context context = getContext();
        if (context != null) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            Drawable divider = ContextCompat.getDrawable(requireContext(), R.drawable.custom_divider);
            // If the custom drawable can't be loaded, the decoration keeps its default divider.
            if (divider != null) {
                itemDecoration.setDrawable(divider);
            }
            binding.favoriteList.addItemDecoration(itemDecoration);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.overlayDiscoverLoading.setLifecycleOwner(getViewLifecycleOwner());
        // The loading overlay has its own binding, so it needs its own lifecycle owner to react to
        // the loading LiveData.
        binding.overlayDiscoverLoading.setLoading(viewModel.isLoading());
        // Each emission replaces the whole list, and a null or empty list clears it.
        viewModel.getStations().observe(getViewLifecycleOwner(), stations -> stationsAdapter.setData(stations));
        viewModel.getPrograms().observe(getViewLifecycleOwner(), programs -> programsAdapter.setData(programs));
        viewModel.pushChanged().observe(getViewLifecycleOwner(),
                changed -> {
                    Log.d("DiscoverFragment", "observed push changed: " + changed);
                    // A null value is ignored. True shows the reminders-on message and false the
                    // reminders-off message, anchored to the banner view.
                    if (changed != null) {
                        Snackbar.make(
                                binding.containerFiftyTwoBanner.getRoot(),
                                changed ? R.string.fiftytwo_reminders_on : R.string.fiftytwo_reminders_off,
                                Snackbar.LENGTH_LONG).show();
                    }
                });

        viewModel.getQueueClick().observe(getViewLifecycleOwner(),
                isSelected -> {
                    if (isSelected != null) {
                        // The view model and flag go to the constructor for this showing. The flag
                        // is also stored in the arguments so that a recreated dialog can restore
                        // it in onAttach.
                        AddToQueueDialog fragment = new AddToQueueDialog(viewModel, isSelected);
                        fragment.show(getChildFragmentManager(), "addOrRemove");
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment keeps no reference to the destroyed view hierarchy.
        binding = null;
    }

    /**
     * Drives the station grid. Every row uses item_station_logo and is clickable, and a click
     * hands that row's station to the view model.
     */
    private class StationsAdapter extends BaseRecyclerViewAdapter {
        private final List<Station> mList = new ArrayList<>();

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // Extra variables are set only on station-logo bindings; the base class's bind then
            // runs for every holder.
            if (holder.binding instanceof ItemStationLogoBinding) {
                ItemStationLogoBinding stationBinding = (ItemStationLogoBinding) holder.binding;
                stationBinding.setLifecycleOwner(getViewLifecycleOwner());
                stationBinding.setViewModel(viewModel);
                Station station = mList.get(position);
                // Favourite and playing state are read once here, so they change on screen only
                // when this row is rebound.
                stationBinding.setFavorite(viewModel.isFavoriteStation(station));
                stationBinding.setPlaying(viewModel.isStationPlaying(station));
            }
            super.onBindViewHolder(holder, position);
        }

        @Override
        protected LifecycleOwner getLifecycleOwner() {
            return getViewLifecycleOwner();
        }

        @Override
        protected Object getItemForPosition(int position) {
            return mList.get(position);
        }

        @Override
        protected int getLayoutIdForPosition(int position) {
            return R.layout.item_station_logo;
        }

        @Override
        protected boolean isViewTypeClickable(int viewType) {
            return true;
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        @Override
        public void onItemClick(int position) {
            viewModel.onStationSelected(mList.get(position));
        }

        public void setData(List<Station> stations) {
            mList.clear();
            if (stations != null && !stations.isEmpty()) {
                mList.addAll(stations);
            }
            // Redraws every row, which also rereads the favourite and playing flags for each one.
            notifyDataSetChanged();
        }
    }

    /**
     * Follows the station adapter's pattern for the vertical program list, using
     * item_discover_programs rows whose clicks go to onProgramSelected.
     */
    private class ProgramsAdapter extends BaseRecyclerViewAdapter {
        private final List<Program> programList = new ArrayList<>();

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            if (holder.binding instanceof ItemDiscoverProgramsBinding) {
                ItemDiscoverProgramsBinding programsBinding = (ItemDiscoverProgramsBinding) holder.binding;
                programsBinding.setViewModel(viewModel);
                Program programItem = programList.get(position);
                programsBinding.setFavorite(viewModel.isFavoriteProgram(programItem));
                programsBinding.setPlaying(viewModel.isProgramPlaying(programItem));
            }
            super.onBindViewHolder(holder, position);
        }

        @Override
        protected LifecycleOwner getLifecycleOwner() {
            return getViewLifecycleOwner();
        }

        @Override
        protected Object getItemForPosition(int position) {
            return programList.get(position);
        }

        @Override
        protected int getLayoutIdForPosition(int position) {
            return R.layout.item_discover_programs;
        }

        @Override
        protected boolean isViewTypeClickable(int viewType) {
            return true;
        }

        @Override
        public int getItemCount() {
            return programList.size();
        }

        @Override
        public void onItemClick(int position) {
            viewModel.onProgramSelected(programList.get(position));
        }

        public void setData(List<Program> programs) {
            programList.clear();
            if (programs != null && !programs.isEmpty()) {
                programList.addAll(programs);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Asks whether to add the chosen item to the queue or remove it. An item already selected is
     * offered removal, and an unselected one is offered adding.
     */
    public static class AddToQueueDialog extends DialogFragment {

        private static final String ARG_SELECTED = "SELECTED";
        private ItemAddToQueueDialogBinding binding;
        private boolean isSelected;
        private DiscoverViewModel discoverViewModel;

        /**
         * A no-argument constructor lets the framework recreate the dialog; the fields are then
         * refilled in onAttach.
         */
        public AddToQueueDialog() {
        }

        public AddToQueueDialog(DiscoverViewModel discoverViewModel, boolean isSelected) {
            this.discoverViewModel = discoverViewModel;
            this.isSelected = isSelected;
            Bundle args = new Bundle(1);
            args.putBoolean(ARG_SELECTED, isSelected);
            setArguments(args);
        }

        @Override
        public void onAttach(@NonNull Context context) {
            super.onAttach(context);
            // After recreation the view model field is empty, so it is taken from the parent
            // fragment when that parent is a DiscoverFragment.
            if (discoverViewModel == null && getParentFragment() instanceof DiscoverFragment) {
                discoverViewModel = ((DiscoverFragment) getParentFragment()).viewModel;
            }
            if (getArguments() != null) {
                // The stored argument takes precedence, and the current field value is used only
                // when the key is absent.
                isSelected = getArguments().getBoolean(ARG_SELECTED, isSelected);
            }
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = ItemAddToQueueDialogBinding.inflate(inflater, container, false);
            binding.setLifecycleOwner(getViewLifecycleOwner());
            // The flag is inverted, so a selected item shows the remove option.
            binding.setAddToQueue(!isSelected);
            if (getDialog() != null && getDialog().getWindow() != null) {
                // A transparent window background leaves only the layout's own background visible.
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            return binding.getRoot();
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Both buttons send the same isSelected flag, and the view model decides between add
            // and remove from it before the dialog closes.
            binding.addBackground.setOnClickListener(v -> {
                discoverViewModel.onQueueConfirmed(isSelected);
                dismiss();
            });
            binding.removeBackground.setOnClickListener(v -> {
                discoverViewModel.onQueueConfirmed(isSelected);
                dismiss();
            });
            binding.cancelBtn.setOnClickListener(v -> dismiss());
        }

        @Override
        public void onResume() {
            super.onResume();
            // Only where landscape is allowed is the dialog narrowed to 35% of the screen width;
            // for example, 2000px gives 700px. Elsewhere the default width stays.
            if (getResources().getBoolean(R.bool.allow_landscape)) {
                int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.35);
                if (getDialog() != null && getDialog().getWindow() != null) {
                    getDialog().getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
                }
            }
        }
    }
}
