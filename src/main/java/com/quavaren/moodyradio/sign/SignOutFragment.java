/*
 * Shows the sign-out screen as a child of a settings screen, binds its layout to SignOutViewModel
 * and turns swipes on the root container into back navigation. onAttach links the view model to
 * the parent's settings view model. onCreateView inflates the binding and installs a gesture
 * detector, and every touch on the container is routed to that detector. onViewCreated then hands
 * the view model to the binding.
 */
package com.quavaren.moodyradio.sign;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.databinding.FragmentSignoutBinding;
import com.quavaren.moodyradio.settings.SettingsFragment;
import com.quavaren.moodyradio.util.SwipeDirectionListener;
import com.quavaren.moodyradio.widget.BaseFragment;

public class SignOutFragment extends BaseFragment<SignOutViewModel> implements View.OnTouchListener {
    private static final String TAG = SignOutFragment.class.getSimpleName();
    private FragmentSignoutBinding binding;
    private GestureDetector gestureDetector;

    public SignOutFragment() {
        super(SignOutViewModel.class);
    }

    public static SignOutFragment getInstance() {
        return new SignOutFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Under any other parent the view model gets no settings view model, so its navigation
        // actions become no-ops; viewModel must already be non-null right after super.onAttach.
        if (getParentFragment() instanceof SettingsFragment) {
            Log.d(TAG, "instanceof SettingsFragment");
            viewModel.setSettingsViewModel(((SettingsFragment) getParentFragment()).provideSettingsViewModel());
        } else Log.d(TAG, "not instanceof SettingsFragment");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSignoutBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        gestureDetector = new GestureDetector(getContext(), new SwipeDirectionListener() {
            @Override
            public boolean onSwipe(Direction direction) {
                // Up is only logged, while left and down both go back; every direction is reported
                // as handled.
                if (direction == Direction.up) {
                    Log.d(TAG, "onSwipe: up");
                }
                if (direction == Direction.left) {
                    Log.d(TAG, "onSwipe: Left");
                    viewModel.goBack();
                }
                if (direction == Direction.down) {
                    Log.d(TAG, "onSwipe: down");
                    viewModel.goBack();
                }
                return true;
            }
        });
        // The fragment itself is the listener, so all container touches go through onTouch.
        binding.container.setOnTouchListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModelSignOut(viewModel);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        gestureDetector.onTouchEvent(motionEvent);
        // Returning true consumes every event on the container, including the initial down event,
        // so the detector receives the whole gesture it needs to recognise a swipe.
        return true;
    }
}
