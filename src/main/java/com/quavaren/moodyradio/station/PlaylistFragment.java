/*
 * Shows a station's playlist as a vertical list. newInstance packs the station id and Triton id
 * into the fragment arguments, and onAttach reads them back and hands them to the view model.
 * onCreateView inflates the list with a full-width divider. onViewCreated creates the inner
 * adapter, attaches it to the list and observes the view model's playlist, pushing each update
 * into the adapter. The adapter keeps its own copy of the items and gives BaseRecyclerViewAdapter
 * the item_playlist layout for every row.
 */
package com.quavaren.moodyradio.station;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentPlaylistListBinding;
import com.quavaren.moodyradio.model.NowPlaying;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.widget.BaseFragment;
import com.quavaren.moodyradio.widget.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class PlaylistFragment extends BaseFragment<PlaylistViewModel> {

    /**
     * Argument keys shared by newInstance and onAttach; the value written under each key must be
     * read back under the same key.
     */
    private static final String ARG_STATION_ID = "STATION_ID";
    private static final String ARG_TRITON_ID = "TRITON_ID";

    private FragmentPlaylistListBinding binding;
    private PlaylistAdapter adapter;

    /**
     * The bundle is sized for the two entries written below. getTritonId() may return null, which
     * setStationId treats like an empty id, falling back to the numeric station id.
     */
    public static PlaylistFragment newInstance(Station station) {
        PlaylistFragment fragment = new PlaylistFragment();
        Bundle args = new Bundle(2);
        args.putString(ARG_STATION_ID, station.getId());
        args.putString(ARG_TRITON_ID, station.getTritonId());
        fragment.setArguments(args);
        return fragment;
    }

    public PlaylistFragment() {
        super(PlaylistViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A missing bundle and a missing id fail with the same exception, because the view model
        // cannot pick a playlist without the id. The Triton id is optional and is passed on even
        // when absent.
        Bundle args = getArguments();
        if (args == null) {
            throw new IllegalArgumentException("Missing Station ID");
        }
        String id = args.getString(ARG_STATION_ID);
        if (id == null) {
            throw new IllegalArgumentException("Missing Station ID");
        }
        // viewModel comes from BaseFragment and must already be set when super.onAttach returns,
        // since it is used right here.
        viewModel.setStationId(id, args.getString(ARG_TRITON_ID));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPlaylistListBinding.inflate(inflater, container, false);
        // Vertical and not reversed, so the first playlist entry sits at the top.
        binding.playlistList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // The divider is added only when a context is available. If the custom drawable cannot be
        // loaded, the decoration keeps its default divider.
        if (getContext() != null) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
            Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.custom_divider_full_width);
            if (divider != null) {
                itemDecoration.setDrawable(divider);
            }
            binding.playlistList.addItemDecoration(itemDecoration);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Ties data-binding updates to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        adapter = new PlaylistAdapter();

        // Observing with the view lifecycle owner drops this observer when the view is destroyed.
        // A recreated view then registers a fresh observer on its fresh adapter instead of
        // stacking onto old ones.
        viewModel.getPlaylist().observe(getViewLifecycleOwner(), playlist -> adapter.setData(playlist));

        binding.playlistList.setAdapter(adapter);
    }

    private class PlaylistAdapter extends BaseRecyclerViewAdapter {

        /**
         * The adapter's own copy of the items; setData replaces its contents rather than keeping
         * the caller's list.
         */
        private final List<NowPlaying> playlist = new ArrayList<>();

        @Override
        protected LifecycleOwner getLifecycleOwner() {
            return getViewLifecycleOwner();
        }

        @Override
        protected Object getItemForPosition(int position) {
            return playlist.get(position);
        }

        @Override
        public int getItemCount() {
            return playlist.size();
        }

        /**
         * A null update clears the list. For example, a 12-item playlist followed by null leaves
         * getItemCount at 0. Every update redraws the whole list, since no per-item difference is
         * computed.
         */
        void setData(List<NowPlaying> playlist) {
            this.playlist.clear();
            if (playlist != null) this.playlist.addAll(playlist);
            notifyDataSetChanged();
        }

        @Override
        protected int getLayoutIdForPosition(int position) {
            return R.layout.item_playlist;
        }
    }
}
