/*
 * Shows the registration form, binds it to a RegisterViewModel and turns the view model's one-shot
 * events into alert dialogs or keyboard hiding. When the fragment is hosted inside
 * SettingsFragment, onAttach hands the settings view model down so that registration can navigate
 * back. onCreateView inflates the binding, onViewCreated wires the lifecycle owners, the loading
 * overlay and four observers, and onStop hides the soft keyboard.
 */
package com.quavaren.moodyradio.register;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentRegisterBinding;
import com.quavaren.moodyradio.settings.SettingsFragment;
import com.quavaren.moodyradio.widget.BaseFragment;
import com.jacobsmedia.view.AlertDialogFragment;

import io.heap.autocapture.capture.HeapInstrumentation;

public class RegisterFragment extends BaseFragment<RegisterViewModel> {

    private FragmentRegisterBinding binding;

    public static RegisterFragment getInstance() {
        return new RegisterFragment();
    }

    public RegisterFragment() {
        super(RegisterViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a SettingsFragment parent supplies a settings view model; under any other parent
        // none is set, so the view model's back navigation does nothing.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof SettingsFragment) {
            viewModel.setSettingsViewModel(((SettingsFragment) parentFragment).provideSettingsViewModel());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRegisterBinding.inflate(inflater, container, false);
        // Without LinkMovementMethod, links in the privacy policy text would render but not
        // respond to taps.
        binding.registerPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The loading overlay is its own binding, so it needs its own lifecycle owner before the
        // loading LiveData can update it.
        binding.overlayRegisterLoading.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModelRegister(viewModel);

        binding.overlayRegisterLoading.setLoading(viewModel.isLoading());

        viewModel.isShowError().observe(getViewLifecycleOwner(), showError -> {
            // These events start as false, so only an explicit true shows the dialog.
            if (Boolean.TRUE.equals(showError)) {
                AlertDialogFragment.newInstance(R.string.register_error, false).show(getChildFragmentManager(), "errorDialog");
            }
        });

        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                // The view model sends an empty message when a failed status carried no message,
                // so an empty message maps to the generic unknown-error text.
                if (message.isEmpty()) {
                    AlertDialogFragment.newInstance(R.string.register_unknown_error, false).show(getChildFragmentManager(), "alert");
                } else {
                    AlertDialogFragment.newInstance(message, false).show(getChildFragmentManager(), "alert");
                }
            }
        });

        viewModel.isAgreeToTermsRequired().observe(getViewLifecycleOwner(), showError -> {
            if (Boolean.TRUE.equals(showError)) {
                AlertDialogFragment.newInstance(R.string.register_agree_to_terms, false).show(getChildFragmentManager(), "alert");
            }
        });

        viewModel.isHideKeyboard().observe(getViewLifecycleOwner(), hideKeyboard -> {
            if (Boolean.TRUE.equals(hideKeyboard)) {
                hideKeyboard();
            }
        });
    }

    @Override
    public void onStop() {
        HeapInstrumentation.instrument_androidx_fragment_app_Fragment_onStop(this);
        super.onStop();
        // Runs after super.onStop, while the binding's root view is still attached and can supply
        // a window token.
        hideKeyboard();
    }

    private void hideKeyboard() {
        // Without a context, as after detaching, there is no input method service to ask, so the
        // method does nothing.
        final InputMethodManager imm = getContext() != null ? (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE) : null;
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
        }
    }
}
