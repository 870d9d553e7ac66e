/*
 * Hosts the settings screens as child fragments in one container and keeps them in step with the
 * view code held by SettingsViewModel. When the observed code differs from the screen that
 * detectView reads off the container, showFragment swaps in the matching screen. A root screen
 * replaces the current one after the child back stack is emptied; any other screen is pushed on
 * top. In the other direction, the back-stack listener writes the detected screen into the view
 * model, so the value still matches the display after a pop. onAttach forwards the start arguments
 * to the view model before any screen is shown.
 */
package com.quavaren.moodyradio.settings;

import static com.quavaren.moodyradio.settings.SettingsViewModel.VIEW_ABOUT_US;
import static com.quavaren.moodyradio.settings.SettingsViewModel.VIEW_EDIT_PROFILE;
import static com.quavaren.moodyradio.settings.SettingsViewModel.VIEW_NONE;
import static com.quavaren.moodyradio.settings.SettingsViewModel.VIEW_NOTIFICATIONS;
import static com.quavaren.moodyradio.settings.SettingsViewModel.VIEW_REGISTER;
import static com.quavaren.moodyradio.settings.SettingsViewModel.VIEW_SIGN_IN;
import static com.quavaren.moodyradio.settings.SettingsViewModel.VIEW_SIGN_OUT;
import static com.quavaren.moodyradio.settings.SettingsViewModel.VIEW_TUTORIAL;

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
import androidx.fragment.app.FragmentTransaction;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.about.AboutUsFragment;
import com.quavaren.moodyradio.edit.EditFragment;
import com.quavaren.moodyradio.localstation.SelectLocalStationFragment;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.notifications.NotificationsFragment;
import com.quavaren.moodyradio.register.RegisterFragment;
import com.quavaren.moodyradio.sign.SignInFragment;
import com.quavaren.moodyradio.sign.SignOutFragment;
import com.quavaren.moodyradio.tutorial.TutorialFragment;
import com.quavaren.moodyradio.widget.BaseFragment;

import javax.inject.Inject;

public class SettingsFragment extends BaseFragment<SettingsViewModel> {

    private static final String TAG = "SettingsFragment";

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    /**
     * Argument keys that onAttach reads; each factory method below sets only one of them, to true.
     */
    private static final String ARG_SHOW_REGISTER_TO_START = "SHOW_REGISTER_TO_START";
    private static final String ARG_SHOW_LOCAL_STATION_TO_START = "SHOW_LOCAL_STATION_TO_START";

    public static SettingsFragment newRegisterInstance() {
        final SettingsFragment fragment = new SettingsFragment();
        final Bundle args = new Bundle(1);
        args.putBoolean(ARG_SHOW_REGISTER_TO_START, true);
        fragment.setArguments(args);
        return fragment;
    }

    public static SettingsFragment newLocalStationInstance() {
        final SettingsFragment fragment = new SettingsFragment();
        final Bundle args = new Bundle(1);
        args.putBoolean(ARG_SHOW_LOCAL_STATION_TO_START, true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True only while clearBackStack pops entries, so that the back-stack listener ignores the
     * intermediate states of that pop.
     */
    private boolean clearingBackStack;

    @Inject
    AnalyticsManager analyticsManager;

    public SettingsFragment() {
        super(SettingsViewModel.class);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        // When there is no Bundle, as on the plain newInstance path, both requests are skipped;
        // the view model accepts only the first start request it receives.
        if (args != null && args.getBoolean(ARG_SHOW_REGISTER_TO_START)) {
            viewModel.showRegisterToStart();
        }
        if (args != null && args.getBoolean(ARG_SHOW_LOCAL_STATION_TO_START)) {
            viewModel.showLocalStationToStart();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after every push or pop on the child back stack and copies the screen now in the
        // container into the view model. Pushing RegisterFragment this way reports VIEW_REGISTER,
        // which clears the register request.
        getChildFragmentManager().addOnBackStackChangedListener(() -> {
            if (!clearingBackStack) {
                viewModel.setSettingsView(detectView());
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.getSettingsView().observe(getViewLifecycleOwner(), (v) -> {
            // A null value counts as the sign-in screen. Example: on first display the container
            // is empty, so detectView returns VIEW_NONE (-1); the constructor set VIEW_SIGN_IN
            // (0), the two differ, and SignInFragment is shown as the root.
            final int resolvedView = v != null ? v : VIEW_SIGN_IN;
            final int detectedView = detectView();
            Log.d(TAG, "settingsView Observed: " + v + " (" + resolvedView + " / " + detectedView + ")");
            // Equal values mean the screen already matches, as happens right after the back-stack
            // listener reports the current child; without this check the same screen would be
            // replaced again.
            if (resolvedView != detectedView) {
                switch (resolvedView) {
                    case VIEW_SIGN_IN:
                        // Sign-in is a root screen, so it empties the back stack first. A pending
                        // register or local-station request is then pushed above it, which leaves
                        // sign-in underneath.
                        showFragment(SignInFragment.getInstance(), false);
                        if (viewModel.isRegisterViewRequested()) {
                            showFragment(RegisterFragment.getInstance(), true);
                        } else if (viewModel.isLocalStationViewRequested()) {
                            showFragment(SelectLocalStationFragment.getInstance(), true);
                        }
                        break;
                    case VIEW_REGISTER:
                        showFragment(RegisterFragment.getInstance(), true);
                        break;
                    case VIEW_SIGN_OUT:
                        // Sign-out is also a root screen; only the local-station request is
                        // checked here.
                        showFragment(SignOutFragment.getInstance(), false);
                        if (viewModel.isLocalStationViewRequested()) {
                            showFragment(SelectLocalStationFragment.getInstance(), true);
                        }
                        break;
                    case VIEW_EDIT_PROFILE:
                        // Logs an edit_profile analytics event each time this screen is opened.
                        analyticsManager.logEvent("edit_profile", null, null, null);
                        showFragment(EditFragment.getInstance(), true);
                        break;
                    case VIEW_NOTIFICATIONS:
                        showFragment(NotificationsFragment.getInstance(), true);
                        break;
                    case VIEW_ABOUT_US:
                        showFragment(AboutUsFragment.newInstance(), true);
                        break;
                    case VIEW_TUTORIAL:
                        showFragment(TutorialFragment.newInstance(), true);
                        break;
                }
            }
        });

        viewModel.isGoBack().observe(getViewLifecycleOwner(), back -> {
            // Boolean.TRUE.equals also rejects null and false, and the activity check skips the
            // call when the fragment is not attached.
            if (Boolean.TRUE.equals(back) && getActivity() != null) {
                getActivity().onBackPressed();
            }
        });

    }

    public SettingsViewModel provideSettingsViewModel() {
        return viewModel;
    }

    /**
     * Pops every entry by popping inclusively down to the id of the first entry.
     * popBackStackImmediate finishes synchronously, so resetting the flag right afterwards covers
     * every listener call from this pop.
     */
    private void clearBackStack() {
        FragmentManager fm = getChildFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            Log.d(TAG, "clearing back stack");
            clearingBackStack = true;
            fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            clearingBackStack = false;
            Log.d(TAG, "cleared back stack");
        }
    }

    private void showFragment(@NonNull Fragment fragment, boolean addToBackStack) {
        // Root screens start from an empty child back stack, so no earlier screen remains beneath
        // them.
        if (!addToBackStack) {
            clearBackStack();
        }
        FragmentTransaction transaction = getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.container_settings, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        // commit() runs later, so detectView still sees the old child until then; for pushed
        // screens the back-stack listener updates the view model afterwards.
        transaction.commit();
    }

    private @SettingsViewModel.SettingsView int detectView() {
        // Maps the fragment now in the container to its view code. An empty container, or any
        // other type such as SelectLocalStationFragment, yields VIEW_NONE.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.container_settings);
        if (fragment instanceof SignInFragment) {
            return VIEW_SIGN_IN;
        } else if (fragment instanceof RegisterFragment) {
            return VIEW_REGISTER;
        } else if (fragment instanceof SignOutFragment) {
            return VIEW_SIGN_OUT;
        } else if (fragment instanceof EditFragment) {
            return VIEW_EDIT_PROFILE;
        } else if (fragment instanceof NotificationsFragment) {
            return VIEW_NOTIFICATIONS;

        } else if (fragment instanceof AboutUsFragment) {
            return VIEW_ABOUT_US;

        } else if (fragment instanceof TutorialFragment) {
            return VIEW_TUTORIAL;

        } else {
            Log.d(TAG, "detectView didn't detect");
            return VIEW_NONE;
        }
    }

}
