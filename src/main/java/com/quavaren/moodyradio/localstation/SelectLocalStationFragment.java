/*
 * Lets the user pick a local station from a list that several view-model LiveData streams fill in
 * turn. A keyboard search goes to a zip-code lookup when the trimmed text is a whole US-style zip,
 * and to a free-text search otherwise. The arrow button asks the view model for the device
 * location instead. Each observer replaces the adapter's contents with its own result. The
 * selected flag stops the main-station result from overwriting the list once a station is chosen,
 * and previousSearch ties a location zip to the field text at the moment the arrow was pressed.
 */
package com.quavaren.moodyradio.localstation;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentSelectLocalStationBinding;
import com.quavaren.moodyradio.databinding.ItemSelectLocalStationBinding;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.widget.BaseFragment;
import com.quavaren.moodyradio.widget.BaseRecyclerViewAdapter;
import com.quavaren.moodyradio.widget.BaseViewHolder;
import com.quavaren.moodyradio.widget.recyclerview.MarginItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SelectLocalStationFragment extends BaseFragment<SelectLocalStationViewModel> {

    private static final String TAG = SelectLocalStationFragment.class.getSimpleName();
    private FragmentSelectLocalStationBinding binding;
    private StationsAdapter adapter;
    /**
     * Set once a non-empty selected id is observed and never cleared here, so from then on the
     * main-station observer leaves the list alone.
     */
    private boolean selected;
    private static final String ZIP_PATTERN = "^[0-9]{5}(?:-[0-9]{4})?$";
    /**
     * Anchored at both ends, so find() only succeeds on a whole string such as "12345" or
     * "12345-6789"; "1234" and "12345-67" fail.
     */
    private static final Pattern pattern = Pattern.compile(ZIP_PATTERN);
    /**
     * Field text captured when the arrow button is pressed; a location zip is applied only while
     * the field still holds exactly this text.
     */
    private String previousSearch = "";

    public SelectLocalStationFragment() {
        super(SelectLocalStationViewModel.class);
    }

    public static SelectLocalStationFragment getInstance() {
        return new SelectLocalStationFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentSelectLocalStationBinding.inflate(inflater, container, false);
        adapter = new StationsAdapter();
        binding.stationsRv.setAdapter(adapter);
        // The layout manager and spacing decoration need a context for resources, so they are
        // skipped when the fragment has none.
        if (getContext() != null) {
            binding.stationsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            MarginItemDecoration marginItemDecoration = new MarginItemDecoration();
            marginItemDecoration.setSpacing(getResources().getDimensionPixelSize(R.dimen.activity_vertical_margin));
            binding.stationsRv.addItemDecoration(marginItemDecoration);
        }

        binding.btnLocationArrow.setOnClickListener(v -> {
            previousSearch = binding.locationField.getText().toString();
            Log.d(TAG, "get current location: " + previousSearch);
            // No result comes back here; the zip arrives later through the getLocationZip observer
            // below.
            viewModel.getCurrentLocation();
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding to the view lifecycle lets data-binding expressions on viewModel LiveData update
        // with this view and stop with it.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        binding.locationField.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String search = binding.locationField.getText().toString().trim();
                // The text is trimmed first, so " 12345 " counts as a zip.
                if (isZipCode(search)) {
                    viewModel.onSearchStationsByZip(search);
                } else {
                    viewModel.searchStations(search);
                }
                if (getContext() != null) {
                    hideKeyboardFrom(getContext(), binding.locationField);
                }
                // Returning true consumes the search action; any other action falls back to
                // default handling.
                return true;
            }
            return false;
        });

        viewModel.getLocationZip().observe(getViewLifecycleOwner(), zip -> {
            // Example: the arrow is pressed with an empty field, so "" is stored; zip "12345"
            // arrives, the texts match, the field becomes "12345" and the by-location list loads.
            // A later zip compares "12345" with "" and is only logged, as is a zip that arrives
            // after the user typed something. A null zip falls back to the main station.
            if (previousSearch.equals(binding.locationField.getText().toString())) {
                Log.d(TAG, "observed location zip: " + zip);
                if (zip != null) {
                    binding.locationField.setText(zip);
                    viewModel.getStationsByLocation();
                } else {
                    viewModel.getMainStation();
                }
            } else {
                Log.d(TAG, "observed location zip but search text changed: " + zip);
            }
        });

        viewModel.getNonInternetStations().observe(getViewLifecycleOwner(), stationsList -> {
            Log.d(TAG, "GET NON INTERNET STATIONS");
            // Null or empty results leave the current list as it is.
            if (stationsList != null && !stationsList.isEmpty()) {
                // Only show five stations
                if (adapter != null) {
                    // At most the first five stations are shown; setData copies them into the
                    // adapter's own list.
                    adapter.setData(stationsList.subList(0, Math.min(5, stationsList.size())));
                }
            }
        });

        viewModel.getMainStationLiveData().observe(getViewLifecycleOwner(), station -> {
            Log.d(TAG, "observed main station " + station);
            // The station is wrapped in a one-item list, which replaces whatever is shown.
            if (station != null && !selected) {
                List<Station> stationList = new ArrayList<>();
                stationList.add(station);
                adapter.setData(stationList);
            }
        });

        viewModel.getSelectedId().observe(getViewLifecycleOwner(), stationId -> {
            Log.d(TAG, "observed selected id " + stationId);
            if (stationId != null && !stationId.isEmpty()) {
                selected = true;
                // Moves the chosen station to the top if it is in the current list.
                adapter.reorder(stationId);
            }
        });

        viewModel.getAllStations().observe(getViewLifecycleOwner(), stationsList -> {
            Log.d(TAG, "observed all stations " + (stationsList != null ? stationsList.size() : "null"));
            if (stationsList != null && !stationsList.isEmpty()) {
                // Clear the search field
                binding.locationField.setText("");
                adapter.setData(stationsList);
            }
        });

        viewModel.getLocationEnabled().observe(getViewLifecycleOwner(), location -> {
            Log.d(TAG, "observed location enabled " + location);
        });

        viewModel.getSearchStations().observe(getViewLifecycleOwner(), stationsList -> {
            if (stationsList != null) {
                Log.d(TAG, "SearchStations : " + stationsList.size());
                // Unlike the other list observers, this one passes an empty result through, which
                // clears the list.
                adapter.setData(stationsList);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released because the binding holds the view hierarchy, which is gone after this point;
        // the observers above follow the view lifecycle and stop with it.
        binding = null;
    }

    /**
     * Backs the RecyclerView with its own list of stations, which each setData call replaces
     * wholesale and reorder rearranges in place.
     */
    private class StationsAdapter extends BaseRecyclerViewAdapter {
        private final List<Station> stationsList = new ArrayList<>();

        @Override
        public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
            if (viewHolder.binding instanceof ItemSelectLocalStationBinding) {
                ItemSelectLocalStationBinding binding = (ItemSelectLocalStationBinding) viewHolder.binding;

                // Each row's favorite state is a per-station LiveData, so the row needs the view
                // lifecycle owner to get updates; the base adapter binding runs after these values
                // are set.
                binding.setLifecycleOwner(getViewLifecycleOwner());
                binding.setViewModel(viewModel);

                Station station = stationsList.get(position);
                binding.setFavorite(viewModel.isFavoriteStation(station));
            }
            super.onBindViewHolder(viewHolder, position);
        }

        @Override
        protected LifecycleOwner getLifecycleOwner() {
            return getViewLifecycleOwner();
        }

        @Override
        protected Object getItemForPosition(int position) {
            return stationsList.get(position);
        }

        @Override
        protected int getLayoutIdForPosition(int position) {
            return R.layout.item_select_local_station;
        }

        @Override
        public int getItemCount() {
            return stationsList.size();
        }

        /**
         * A null or empty argument leaves the adapter empty; the caller's elements are copied into
         * the adapter's list, not kept by reference.
         */
        public void setData(List<Station> stationList) {
            stationsList.clear();
            if (stationList != null && !stationList.isEmpty()) {
                stationsList.addAll(stationList);
            }
            notifyDataSetChanged();
        }

        /**
         * Swaps rather than shifts: with [A, B, C] and C's id, the list becomes [C, B, A]. With no
         * match, nothing changes and no refresh is sent.
         */
        public void reorder(String stationId) {
            for (int i = 0; i < stationsList.size(); i++) {
                Station station = stationsList.get(i);
                if (station.getId().equals(stationId)) {
                    Collections.swap(stationsList, 0, i);
                    notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Uses the view's window token to close the soft keyboard, then drops focus from the view; a
     * null view does nothing, and the context must not be null.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
        }
    }

    public boolean isZipCode(String zip) {
        Matcher matcher = pattern.matcher(zip);
        // Because of the anchors, any match spans the whole input, so true means the entire string
        // is a zip.
        if (matcher.find()) {
            String matched = zip.substring(matcher.start(), matcher.end());
            if (!matched.isEmpty())
                Log.d(TAG, "ZIP : " + matched);
            return true;
        } else {
            return false;
        }
    }
}
