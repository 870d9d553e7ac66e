/*
 * Shows the saved audio recordings for one station or program title and lets the user record,
 * delete and send them. onAttach links the RecordViewModel to the parent OpenMicFragment's shared
 * OpenMicViewModel. onCreateView reads the title, email and station flag from the arguments, and
 * onActivityCreated uses those fields to build the RecordAdapter, the swipe-to-delete handler and
 * the LiveData observers. The repository's recording list is filtered by title before it reaches
 * the adapter. One-shot view model events become opt-in alert dialogs or a cleared child back
 * stack.
 */
package com.quavaren.moodyradio.openmic;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentRecordBinding;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.model.OpenMic;
import com.quavaren.moodyradio.util.LinearLayoutHelper;
import com.quavaren.moodyradio.util.RecyclerItemTouchHelper;
import com.quavaren.moodyradio.widget.BaseFragment;
import com.jacobsmedia.view.AlertDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecordFragment extends BaseFragment<RecordViewModel> implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Argument keys shared by getInstance, which writes them, and onCreateView, which reads them
     * back.
     */
    private static final String ARG_IS_STATION = "IS_STATION";
    private static final String ARG_TITLE = "TITLE";
    private static final String ARG_EMAIL = "EMAIL";
    private static final String TAG = "OpenMicFragment";
    @Inject
    AudioManager audioManager;
    @Inject
    AnalyticsManager analyticsManager;
    private FragmentRecordBinding binding;
    private RecordAdapter adapter;
    private boolean isStation;
    private String title;
    private String email;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a parent OpenMicFragment supplies the shared view model. Under any other parent the
        // reference stays null, and RecordViewModel then skips its analytics logging and goBack
        // navigation.
        Fragment parent = getParentFragment();
        if (parent instanceof OpenMicFragment) {
            viewModel.setOpenViewModel(((OpenMicFragment)parent).provideOpenMicViewModel());
        }
    }

    public static RecordFragment getInstance(boolean isStation, String title, String email) {
        RecordFragment instance = new RecordFragment();
        // The values go into fragment arguments rather than constructor parameters, so the
        // framework restores them when it re-creates the fragment. The bundle is sized for the
        // three entries.
        Bundle args = new Bundle(3);
        args.putBoolean(ARG_IS_STATION, isStation);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_EMAIL, email);
        instance.setArguments(args);
        return instance;
    }

    /**
     * The framework calls this no-argument constructor when it re-creates the fragment; it tells
     * the base class which view model type to obtain.
     */
    public RecordFragment() {
        super(RecordViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecordBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        Bundle args = getArguments();
        // Without arguments the fields keep their defaults: false and null.
        if (args != null) {
            isStation = args.getBoolean(ARG_IS_STATION);
            title = args.getString(ARG_TITLE);
            email = args.getString(ARG_EMAIL);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
        // The child back stack is cleared only on a true event while the fragment is attached to
        // an activity.
        viewModel.isGoBack().observe(getViewLifecycleOwner(), b -> {
            if (Boolean.TRUE.equals(b) && getActivity() != null) {
                clearBackStack();
            }
        });

        //enable swipe to delete
        swipeToDelete();
        adapter = new RecordAdapter(getContext(), getViewLifecycleOwner(), audioManager, getActivity(), email, isStation,
                title, analyticsManager, viewModel);

        binding.openMicList.setLayoutManager(new LinearLayoutHelper(getContext(), RecyclerView.VERTICAL, false));
        binding.openMicList.setAdapter(adapter);

        binding.openMicDirection.setText(getResources().getString(R.string.open_mic_direct, title));
        binding.openMicConsent.setText(getResources().getString(R.string.open_mic_consent, title));
        viewModel.setItemTitle(title);

        // Raised by startRecordingClicked when the opt-in value is not true; only true values open
        // the dialog.
        viewModel.isOptInRequiredToRecord().observe(getViewLifecycleOwner(), b -> {
            if (Boolean.TRUE.equals(b)) {

                AlertDialogFragment.newInstance(R.string.open_mic_opt_in_record, false).show(getChildFragmentManager(), "alert");
            }
        });
        // Raised by canSendRecording when sending is attempted without opting in.
        viewModel.isOptInRequiredToSend().observe(getViewLifecycleOwner(), b -> {
            if (Boolean.TRUE.equals(b)) {

                AlertDialogFragment.newInstance(R.string.open_mic_opt_in_send, false).show(getChildFragmentManager(), "alert");
            }
        });
        // Runs last because its observer writes into the adapter created above.
        loadData();
    }

    private void clearBackStack() {
        FragmentManager fm = getChildFragmentManager();
        // Popping inclusively up to the first entry's id empties the whole stack. With three
        // entries, entry 0 and the two above it are all removed, synchronously because of
        // popBackStackImmediate.
        if (fm.getBackStackEntryCount() > 0) {
            Log.d(TAG, "clearing back stack");
            fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            Log.d(TAG, "cleared back stack");
        }
    }

    @Override
    public void onRefresh() {
    }

    private void loadData() {
        viewModel.getFiles().observe(getViewLifecycleOwner(), dataFiles -> {
            // A null list is ignored and the adapter keeps its previous items. Otherwise only
            // items whose title contains the fragment's title, case-sensitively, are kept: with
            // title "Morning", "Morning Show 2" stays and "Evening Show" is dropped.
            if (dataFiles != null) {
                List<OpenMic> openMicList = new ArrayList<>();
                for (OpenMic item: dataFiles) {
                    if (item.getTitle().contains(title)) {
                        openMicList.add(item);
                    }
                }
                adapter.setItems(openMicList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void swipeToDelete() {
        RecyclerItemTouchHelper itemTouchHelperCallback = new RecyclerItemTouchHelper(getContext()) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // Removal of the row and any backing data is left to the adapter's deleteItem at
                // the swiped position.
                RecordFragment.this.adapter.deleteItem(viewHolder.getAdapterPosition());
            }
        };

        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(binding.openMicList);
    }
}
