/*
 * Hosts the open-mic flow as a container whose child fragment is chosen by OpenMicViewModel's view
 * state. onAttach reads the station flag, title, email and id from the arguments that newInstance
 * writes and passes them to the view model. onViewCreated then observes the view state and either
 * places RecordFragment, PhotoFragment or VideoFragment on the child back stack, or pops back to
 * the opening view. A separate goBack event from the view model calls the activity's back
 * handling.
 */
package com.quavaren.moodyradio.openmic;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentOpenMicBinding;
import com.quavaren.moodyradio.widget.BaseFragment;

public class OpenMicFragment extends BaseFragment<OpenMicViewModel> {

    private static final String TAG = "OpenMicFragment";

    private static final String ARG_IS_STATION = "IS_STATION";
    private static final String ARG_TITLE = "TITLE";
    private static final String ARG_EMAIL = "EMAIL";
    private static final String ARG_ID = "ID";

    private FragmentOpenMicBinding binding;

    /**
     * Copied from the arguments in onAttach and handed on to each media child fragment when it is
     * created.
     */
    boolean isStation;
    String title;
    String email;
    String id;


    /**
     * Stores the four values under the ARG_ keys; onAttach later requires title and email to be
     * non-null, while id may be null.
     */
    public static OpenMicFragment newInstance(boolean isStation, String title, String email, String id) {
        OpenMicFragment openMicFragment = new OpenMicFragment();
        Bundle args = new Bundle(3);
        args.putBoolean(ARG_IS_STATION, isStation);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_EMAIL, email);
        args.putString(ARG_ID, id);

        openMicFragment.setArguments(args);
        return openMicFragment;
    }

    public OpenMicFragment() {
        super(OpenMicViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A null bundle, or one without a title or email, throws IllegalArgumentException, so this
        // fragment can only attach with the arguments newInstance writes.
        Bundle args = getArguments();
        if (args == null) {
            throw new IllegalArgumentException("Missing Title or Email");
        }

        isStation = args.getBoolean(ARG_IS_STATION);
        // The station flag reaches the view model twice: once through setType, which the photo
        // adapter reads for analytics, and once through setDetails below, which fills the LiveData
        // fields.
        viewModel.setType(args.getBoolean(ARG_IS_STATION));
        title = args.getString(ARG_TITLE);
        email = args.getString(ARG_EMAIL);
        if (title == null || email == null) {
            throw new IllegalArgumentException("Missing Title or Email");
        }

        id = args.getString(ARG_ID);

        viewModel.setDetails(args.getBoolean(ARG_IS_STATION), title, email, id);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOpenMicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // A null state counts as VIEW_OPEN. Comparing with detectView stops a re-emission from
        // adding a duplicate child; for example, if the view is recreated while RecordFragment is
        // still in the container and the state is still VIEW_AUDIO, nothing is replaced.
        viewModel.getOpenMicView().observe(getViewLifecycleOwner(), openMicsView -> {
            int targetView;
            if (openMicsView != null) {
                targetView = openMicsView;
            } else {
                targetView = OpenMicViewModel.VIEW_OPEN;
            }

            int currentView = detectView();
            Log.d(TAG, "OpenMicView Observed: "+openMicsView+" ("+targetView+" / "+currentView+")");
            if (targetView != currentView) {
                switch (targetView) {
                    case OpenMicViewModel.VIEW_OPEN:
                        // Each media child was added with addToBackStack, so returning to the
                        // opening view means popping the whole child stack.
                        clearBackStack();
                        break;
                    case OpenMicViewModel.VIEW_AUDIO:
                        showFragment(RecordFragment.getInstance(isStation, title, email), true);
                        break;
                    case OpenMicViewModel.VIEW_PHOTO:
                        showFragment(PhotoFragment.getInstance(isStation, title, email), true);
                        break;
                    case OpenMicViewModel.VIEW_VIDEO:
                        showFragment(VideoFragment.getInstance(isStation, title, email), true);
                }
            }
        });
        // Only a true value triggers back, and only while the fragment is attached to an activity.
        viewModel.isGoBack().observe(getViewLifecycleOwner(), back -> {
            if (Boolean.TRUE.equals(back) && getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
    }

    public OpenMicViewModel provideOpenMicViewModel() {
        return viewModel;
    }

    /**
     * Pops from the oldest entry inclusive, which removes the whole child back stack in one
     * synchronous step; with no entries it does nothing.
     */
    private void clearBackStack() {
        FragmentManager fm = getChildFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            Log.d(TAG, "clearing back stack");
            FragmentManager.BackStackEntry first = fm.getBackStackEntryAt(0);
            fm.popBackStackImmediate(first.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            Log.d(TAG, "cleared back stack");
        }
    }

    /**
     * With addToBackStack false the stack is cleared first, so the new fragment becomes the base
     * content; with true, back returns to whatever was in container_open before.
     */
    private void showFragment(Fragment fragment, boolean addToBackStack) {
        if (!addToBackStack) {
            clearBackStack();
        }
        FragmentTransaction transaction = getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.container_open, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * Maps the fragment in container_open to a view constant. An empty container, or any other
     * fragment, gives VIEW_NONE, so in the opening state a target of VIEW_OPEN differs from it and
     * clearBackStack runs as a no-op.
     */
    private int detectView() {
        Fragment currentFragment = getChildFragmentManager().findFragmentById(R.id.container_open);
        if (currentFragment instanceof RecordFragment) {
            return OpenMicViewModel.VIEW_AUDIO;
        }
        if (currentFragment instanceof PhotoFragment) {
            return OpenMicViewModel.VIEW_PHOTO;
        }
        if (currentFragment instanceof VideoFragment) {
            return OpenMicViewModel.VIEW_VIDEO;
        }
        return OpenMicViewModel.VIEW_NONE;
    }
}
