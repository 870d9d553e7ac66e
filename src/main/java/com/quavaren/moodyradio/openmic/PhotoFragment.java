/*
 * Shows the image files for one open-mic item and lets the user swipe a row away to delete it.
 * Arguments stored by getInstance are read in onCreateView into fields that onViewCreated then
 * hands to the adapter, the view model and the on-screen text, so onCreateView must run before
 * onViewCreated. In onAttach the fragment's view model is linked to the parent OpenMicFragment's
 * view model. The view model's one-shot events open the opt-in alert dialogs and clear the child
 * back stack. Its image list is filtered by title before it reaches the adapter.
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
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentVisualPhotoBinding;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.model.OpenMic;
import com.quavaren.moodyradio.util.LinearLayoutHelper;
import com.quavaren.moodyradio.util.RecyclerItemTouchHelper;
import com.quavaren.moodyradio.widget.BaseFragment;
import com.jacobsmedia.view.AlertDialogFragment;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PhotoFragment extends BaseFragment<PhotoViewModel>
        implements SwipeRefreshLayout.OnRefreshListener {
    @Inject Picasso picasso;
    @Inject AnalyticsManager analyticsManager;
    private FragmentVisualPhotoBinding binding;
    private PhotoAdapter adapter;

    private static final String TAG = "PhotoFragment";
    private static final String ARG_IS_STATION = "IS_STATION";
    private static final String ARG_TITLE = "TITLE";
    private static final String ARG_EMAIL = "EMAIL";

    /**
     * These three keep their defaults (false, null, null) when no arguments bundle was set, as
     * happens when the fragment is built with the bare constructor instead of getInstance.
     */
    private boolean isStation;
    private String title;
    private String email;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The link is made only when the parent is an OpenMicFragment. Otherwise the view model's
        // OpenMicViewModel stays null, and its analytics logging and goBack do nothing.
        if(getParentFragment() instanceof OpenMicFragment)
            viewModel.setOpenViewModel(((OpenMicFragment)getParentFragment()).provideOpenMicViewModel());
    }

    /**
     * The values go into the arguments bundle rather than straight into fields, so they are read
     * back in onCreateView and survive the framework re-creating the fragment. The bundle is sized
     * for its three entries.
     */
    public static PhotoFragment getInstance(boolean isStation, @NonNull String title, @NonNull String email){
        PhotoFragment fragment = new PhotoFragment();
        Bundle args = new Bundle(3);
        args.putBoolean(ARG_IS_STATION, isStation);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_EMAIL, email);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework needs a public no-argument constructor to re-create the fragment. Passing
     * PhotoViewModel.class lets the base class supply a view model of that type.
     */
    public PhotoFragment() {
        super(PhotoViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentVisualPhotoBinding.inflate(inflater, container, false);

        Bundle b = getArguments();
        if(b != null) {
            isStation = b.getBoolean(ARG_IS_STATION);
            title = b.getString(ARG_TITLE);
            email = b.getString(ARG_EMAIL);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With a lifecycle owner set, layout expressions bound to LiveData update and stop along
        // with the view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // The Activity stored here is the one the camera and gallery actions pass to the
        // repository.
        viewModel.setMuteActivity(getActivity());

        viewModel.isGoBack().observe(getViewLifecycleOwner(), b -> {
            // The back stack is cleared only for a true value while the fragment is still attached
            // to an Activity.
            if(Boolean.TRUE.equals(b) && getActivity() != null) {
                clearBackStack();
            }
        });

        swipeToDelete();

        adapter = new PhotoAdapter(getViewLifecycleOwner(), getActivity(), picasso, email, isStation, title, analyticsManager, viewModel);
        binding.openMicList.setLayoutManager(new LinearLayoutHelper(getContext(),
                RecyclerView.VERTICAL, false));
        binding.openMicDirection.setText(getResources().getString(R.string.open_mic_camera_direct, title));
        binding.openMicConsent.setText(getResources().getString(R.string.open_mic_camera_consent, title));

        // The title goes to the repository through the view model, while loadData uses the same
        // title to filter the list locally.
        viewModel.setItemTitle(title);

        // Both opt-in events show a dialog under the same "alert" tag in the child fragment
        // manager. A false or repeated-false value shows nothing.
        viewModel.isOptInRequiredToSelectMedia().observe(getViewLifecycleOwner(), b -> {
            if(Boolean.TRUE.equals(b)) {
                AlertDialogFragment.newInstance(R.string.open_mic_opt_in_select_media, false)
                        .show(getChildFragmentManager(), "alert");
            }
        });

        viewModel.isOptInRequiredToSend().observe(getViewLifecycleOwner(), b -> {
            if(Boolean.TRUE.equals(b)) {
                AlertDialogFragment.newInstance(R.string.open_mic_opt_in_send, false)
                        .show(getChildFragmentManager(), "alert");
            }
        });

        // The observer is registered while the adapter already exists, so if LiveData delivers a
        // cached list straight away, setItems has a target.
        loadData();

        binding.openMicList.setAdapter(adapter);

    }

    @Override
    public void onRefresh() {
    }

    /**
     * Pops back to the first entry and includes it, which empties the child back stack. The
     * immediate form finishes before returning. When the stack is empty, nothing is popped.
     */
    private void clearBackStack(){
        FragmentManager fm = getChildFragmentManager();
        if(fm.getBackStackEntryCount() > 0) {
            Log.d(TAG, "clearing back stack");
            fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            Log.d(TAG, "cleared back stack");
        }
    }

    private void loadData(){

        // A null list is logged and ignored, which leaves the adapter's current items in place.
        viewModel.getFiles().observe(getViewLifecycleOwner(), files -> {
            Log.d(TAG, "image files observed: " + (files != null ? files.size() : "null"));

            if(files != null) {
                List<OpenMic> myFileList = new ArrayList<>();
                for (OpenMic f : files) {
                    // The match is a case-sensitive substring test. For example, title "Morning"
                    // keeps a file titled "Morning Show 2" and drops one titled "morning show".
                    if (f.getTitle().contains(title))
                        myFileList.add(f);
                }
                adapter.setItems(myFileList);
                adapter.notifyDataSetChanged();
            }

        });

    }

    private void swipeToDelete(){

        RecyclerItemTouchHelper callback =
                new RecyclerItemTouchHelper(getContext()) {
                    @Override
                    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                        // The position of the swiped row is handed to the adapter, and the
                        // adapter's deleteItem decides how the row and its data are removed.
                        adapter.deleteItem(viewHolder.getAdapterPosition());
                    }
                };

        new ItemTouchHelper(callback).attachToRecyclerView(binding.openMicList);

    }

}
