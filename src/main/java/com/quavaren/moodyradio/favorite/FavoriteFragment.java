/*
 * Shows favorite stations and favorite shows in one RecyclerView under sticky "Stations" and
 * "Shows" headers, and asks for confirmation before removing an item. onCreateView builds the
 * adapter. onViewCreated binds the view model, creates both headers and observes the station and
 * program lists. Each observed change rebuilds the whole data set through updateAdapter.
 * originalStationList holds the latest filtered stations, so a program-only update can be rebuilt
 * together with them. Dialog events from the view model open a confirm dialog whose positive
 * button calls the matching remove method, and a scroll listener toggles the footer around the
 * Shows header.
 */
package com.quavaren.moodyradio.favorite;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentFavoritesStickyHeadersBinding;
import com.quavaren.moodyradio.model.FlexibleStation;
import com.quavaren.moodyradio.model.HeaderShow;
import com.quavaren.moodyradio.model.HeaderStation;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.omny.FlexibleProgram;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.widget.BaseFragment;
import com.jacobsmedia.view.AlertDialogFragment;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FavoriteFragment extends BaseFragment<FavoriteViewModel> {

    /**
     * Latest station list after filtering; the programs observer rebuilds from it because it gets
     * no stations of its own.
     */
    private final List<Station> originalStationList = new ArrayList<>();
    private FragmentFavoritesStickyHeadersBinding binding;
    private FlexibleAdapter<AbstractFlexibleItem<? extends FlexibleViewHolder>> flexibleAdapter;
    private HeaderStation headerStation;
    private HeaderShow headerShow;
    private LinearLayoutManager linearLayoutManager;
    private static final String TAG= "FavoriteFragment";


    public FavoriteFragment() {
        super(FavoriteViewModel.class);
    }

    public static FavoriteFragment getInstance() {
        return new FavoriteFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFavoritesStickyHeadersBinding.inflate(inflater, container, false);
        // This local variable shadows the field, which is set in onViewCreated by reading the
        // layout manager back from the RecyclerView.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // Starts with no items; real content arrives through updateDataSet in updateAdapter.
        flexibleAdapter = new FlexibleAdapter<>(null);

        flexibleAdapter.setDisplayHeadersAtStartUp(true);
        flexibleAdapter.setStickyHeaders(true);
        binding.recyclerView.setAdapter(flexibleAdapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModelFavorite(viewModel);
        viewModel.sortFavoriteStations();

        Log.d(TAG, "ViewModel : " + viewModel);


        // The headers must exist before the observers below run, because updateAdapter attaches
        // every item to one of them.
        headerStation = new HeaderStation("Stations", viewModel, getViewLifecycleOwner());
        headerShow = new HeaderShow("Shows", viewModel, getViewLifecycleOwner());


        viewModel.getFavoriteStations().observe(getViewLifecycleOwner(), stations -> {
            if (stations != null) {
                // Removes only the first station with that id. The break exits right after the
                // removal, so iteration does not continue over the changed list.
                for (final Station station : stations) {
                    if (station.getId().equals("285978")) {
                        stations.remove(station);
                        break;
                    }
                }
                originalStationList.clear();
                originalStationList.addAll(stations);
                // If programs have not loaded yet, this value is null and updateAdapter does
                // nothing; the programs observer rebuilds once they arrive.
                updateAdapter(stations, viewModel.getFavoritePrograms().getValue());
            }
        });

        viewModel.getFavoritePrograms().observe(getViewLifecycleOwner(), programs -> {
            // Before the first station emission, the cached list is empty rather than null, so
            // only programs are shown.
            updateAdapter(originalStationList, programs);
        });

        viewModel.getShowStationDialog().observe(getViewLifecycleOwner(), station -> {
            AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance(getString(R.string.favorite_remove_title), getString(R.string.favorite_remove_message, station.getTitle()), R.string.favorite_confirm_remove, R.string.favorite_cancel_remove);
            dialogFragment.setAlertDialogFragmentListener(new AlertDialogFragment.AlertDialogFragmentListener() {
                @Override
                public void onAlertDialogPositiveButton(AlertDialogFragment alertDialogFragment) {
                    viewModel.removeFavoriteStation(station);
                }

                @Override
                public void onAlertDialogNegativeButton(AlertDialogFragment alertDialogFragment) {

                }
            });

            dialogFragment.show(getChildFragmentManager(), "dialog");
        });

        viewModel.getShowProgramDialog().observe(getViewLifecycleOwner(), program -> {
            AlertDialogFragment dialog = AlertDialogFragment.newInstance(getString(R.string.favorite_remove_title), getString(R.string.favorite_remove_message, program.getName()), R.string.favorite_confirm_remove, R.string.favorite_cancel_remove);
            dialog.setAlertDialogFragmentListener(new AlertDialogFragment.AlertDialogFragmentListener() {
                @Override
                public void onAlertDialogPositiveButton(AlertDialogFragment alertDialogFragment) {
                    viewModel.removeFavoriteProgram(program);
                }

                @Override
                public void onAlertDialogNegativeButton(AlertDialogFragment alertDialogFragment) {

                }
            });

            dialog.show(getChildFragmentManager(), "diealog");
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The footer is hidden once any row after the Shows header is visible. For
                // example, with the Stations header at 0, three stations at 1 to 3 and the Shows
                // header at 4, a last visible position of 5 hides the footer and 4 shows it.
                if (linearLayoutManager.findLastVisibleItemPosition() > flexibleAdapter.getGlobalPositionOf(headerShow)) {
                    binding.footer.setVisibility(View.GONE);
                } else {
                    binding.footer.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Releases the view binding so the fragment holds no view references after its view is
        // destroyed.
        binding = null;
    }

    private void updateAdapter(List<Station> stationList, List<Program> programList) {

        // If either list is null, the adapter keeps its previous data.
        if (stationList == null || programList == null) {
            return;
        }
        Log.d(TAG,"UpdateAdapter: " + programList.size());

        List<AbstractFlexibleItem<? extends FlexibleViewHolder>> list = new ArrayList<>();

        // Stations are added first under headerStation, then programs under headerShow.
        // updateDataSet then replaces the whole list in one call.
        for (int i = 0; i < stationList.size(); i++) {
            FlexibleStation item = new FlexibleStation(headerStation, stationList.get(i), viewModel, getViewLifecycleOwner());
            list.add(item);
        }

        for (int i = 0; i < programList.size(); i++) {
            final FlexibleProgram item = new FlexibleProgram(headerShow, programList.get(i), viewModel, getViewLifecycleOwner());
            list.add(item);
        }

        flexibleAdapter.updateDataSet(list);
    }


}
