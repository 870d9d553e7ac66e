/*
 * Shows the open-mic video list for one title. It reads a station flag, a title and an email from
 * its arguments, fills a vertical RecyclerView with the view model's video files whose titles
 * contain that title, and lets a swipe delete a row through the adapter. The view model is shared
 * with the data binding and the adapter, and it receives this fragment's activity and title for
 * the repository to use. Observers on the view model show opt-in alerts and clear the child back
 * stack on a go-back event. onCreateView reads the arguments before onViewCreated uses them.
 */
package com.quavaren.moodyradio.openmic;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentVisualVideoBinding;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.model.OpenMic;
import com.quavaren.moodyradio.util.RecyclerItemTouchHelper;
import com.quavaren.moodyradio.widget.BaseFragment;
import com.jacobsmedia.view.AlertDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideoFragment extends BaseFragment<VideoViewModel> implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "VideoFragment";

    private static final String ARG_IS_STATION = "IS_STATION";
    private static final String ARG_TITLE = "TITLE";
    private static final String ARG_EMAIL = "EMAIL";

    private FragmentVisualVideoBinding binding;
    private VideoAdapter adapter;
    private boolean isStation;
    private String title;
    private String email;

    @Inject AnalyticsManager analyticsManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only when nested inside OpenMicFragment does the view model get the parent's
        // OpenMicViewModel; otherwise it stays null and the view model's goBack does nothing.
        if (getParentFragment() instanceof OpenMicFragment) {
            viewModel.setOpenViewModel(((OpenMicFragment) getParentFragment()).provideOpenMicViewModel());
        }
    }

    /**
     * Stores the values in the arguments bundle rather than in fields, so the Fragment framework
     * hands them back after the fragment is recreated.
     */
    public static VideoFragment getInstance(boolean isStation, String title, String email) {

        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle(3);
        args.putBoolean(ARG_IS_STATION, isStation);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_EMAIL, email);
        fragment.setArguments(args);

        return fragment;
    }

    public VideoFragment() {
        super(VideoViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentVisualVideoBinding.inflate(inflater, container, false);

        // Without arguments the fields keep their defaults: false for isStation, and null for
        // title and email.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isStation = bundle.getBoolean(ARG_IS_STATION);
            title = bundle.getString(ARG_TITLE);
            email = bundle.getString(ARG_EMAIL);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // The activity is kept in a LiveData so later repository calls for picking or recording
        // video can use it.
        viewModel.setMuteActivity(getActivity());
        viewModel.isGoBack().observe(getViewLifecycleOwner(), goBack -> {
            // Only a true event acts, and only while the fragment is still attached to an
            // activity.
            if (Boolean.TRUE.equals(goBack) && getActivity() != null) {
                clearBackStack();
            }
        });

        // The swipe handler reads the adapter field when a swipe happens, so attaching it before
        // the adapter is created below works.
        swipeToDelete();

        adapter = new VideoAdapter(getContext(), getViewLifecycleOwner(), getActivity(), email,
                isStation, title, analyticsManager, viewModel);

        binding.openMicList.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false));

        binding.openMicDirection.setText(getResources().getString(R.string.open_mic_video_direct, title));
        binding.openMicConsent.setText(getResources().getString(R.string.open_mic_video_consent, title));

        viewModel.setItemTitle(title);

        // Both opt-in alerts use the same "alert" tag on the child fragment manager; each event's
        // initial false value shows nothing.
        viewModel.isOptInRequiredToSelectMedia().observe(getViewLifecycleOwner(), optInRequired -> {
            if (Boolean.TRUE.equals(optInRequired)) {
                AlertDialogFragment
                        .newInstance(R.string.open_mic_opt_in_select_media, false)
                        .show(getChildFragmentManager(), "alert");
            }
        });

        viewModel.isOptInRequiredToSend().observe(getViewLifecycleOwner(), optInRequired -> {
            if (Boolean.TRUE.equals(optInRequired)) {
                AlertDialogFragment
                        .newInstance(R.string.open_mic_opt_in_send, false)
                        .show(getChildFragmentManager(), "alert");
            }
        });

        // The observer only runs once the view lifecycle is started, and by then the adapter above
        // has been created.
        loadData();

        binding.openMicList.setAdapter(adapter);
    }

    private void clearBackStack() {
        FragmentManager fm = getChildFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            Log.d(TAG, "clearing back stack");
            // Pops back to and including the oldest entry, which empties the child back stack; the
            // immediate variant finishes before the second log line runs.
            fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            Log.d(TAG, "cleared back stack");
        }
    }

    private void loadData() {
        viewModel.getFiles().observe(getViewLifecycleOwner(), openMics -> {
            Log.d(TAG, "video files observed: " + (openMics != null ? openMics.size() : "null"));
            // A null list is ignored, and the adapter keeps showing its previous items.
            if (openMics != null) {
                List<OpenMic> filteredList = new ArrayList<>();
                for (OpenMic openMic : openMics) {
                    // Substring match: with the title "Morning", an item titled "Morning Show take
                    // 2" is kept and "Evening Set" is dropped.
                    if (openMic.getTitle().contains(title)) {
                        filteredList.add(openMic);
                    }
                }

                adapter.setItems(filteredList);
                // The whole list is redrawn, because the filtered list replaces all of the
                // adapter's items at once.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onRefresh() {
    }

    private void swipeToDelete() {
        RecyclerItemTouchHelper swipeHandler = new RecyclerItemTouchHelper(getContext()) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The adapter position of the swiped row is passed straight to the adapter, which
                // does the deletion.
                int position = viewHolder.getAdapterPosition();
                adapter.deleteItem(position);
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeHandler);
        itemTouchHelper.attachToRecyclerView(binding.openMicList);
    }
}
