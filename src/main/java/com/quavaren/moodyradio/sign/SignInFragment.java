/*
 * Shows the sign-in screen and turns SignInViewModel events into dialogs and keyboard actions. The
 * layout is bound to the view model, which receives the user's clicks. The fragment observes the
 * view model's LiveData outputs with the view lifecycle owner, so the observers are dropped when
 * the view goes away and added again on each onViewCreated. When the fragment is nested inside a
 * SettingsFragment, onAttach passes the parent's settings view model to this fragment's view model
 * before any view exists. The keyboard is hidden on stop and whenever the view model asks for it.
 */
package com.quavaren.moodyradio.sign;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentSigninBinding;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.settings.SettingsFragment;
import com.quavaren.moodyradio.widget.BaseFragment;
import com.jacobsmedia.view.AlertDialogFragment;
import com.jacobsmedia.view.TextDialogFragment;

import io.heap.autocapture.capture.HeapInstrumentation;

import javax.inject.Inject;

public class SignInFragment extends BaseFragment<SignInViewModel> {
    private static final String TAG = "SignInFragment";

    /**
     * Returns a new fragment built with the default constructor and no arguments.
     */
    public static SignInFragment getInstance() {
        return new SignInFragment();
    }

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Assigned in onCreateView and read by onViewCreated and hideKeyboard, so hideKeyboard works
     * only after a view has been created.
     */
    private FragmentSigninBinding binding;

    public SignInFragment() {
        // Tells the base fragment which view model type this screen uses.
        super(SignInViewModel.class);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Only a SettingsFragment parent shares its view model, and any other parent or no parent
        // leaves it unset. viewModel is read straight after super.onAttach, so it must already be
        // non-null at that point.
        if (getParentFragment() instanceof SettingsFragment) {
            Log.d(TAG, "instanceof SettingsFragment");
            viewModel.setSettingsViewModel(((SettingsFragment) getParentFragment()).provideSettingsViewModel());
        } else {
            Log.d(TAG, "not instanceof SettingsFragment");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSigninBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The root binding and the included loading overlay each need the view lifecycle owner, or
        // their LiveData expressions would not update.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.overlaySigninLoading.setLifecycleOwner(getViewLifecycleOwner());

        binding.setViewModelSign(viewModel);
        // The overlay receives the LiveData itself rather than its current value, so it follows
        // later changes.
        binding.overlaySigninLoading.setLoading(viewModel.isLoading());
        // Boolean.TRUE.equals treats null and false the same way, so only a true value opens the
        // error dialog.
        viewModel.isShowError().observe(getViewLifecycleOwner(), b -> {
            if (Boolean.TRUE.equals(b)) {
                AlertDialogFragment.newInstance(getString(R.string.signin_error), false)
                        .show(getChildFragmentManager(), "errorDialog");
            }
        });

        // A null value shows nothing. An empty string falls back to the generic unknown-error
        // text, and any other string is shown as it is.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), s -> {
            if (s != null) {
                if (s.isEmpty()) {
                    AlertDialogFragment.newInstance(R.string.sign_in_unknown_error, false).show(getChildFragmentManager(), "alert");
                } else {
                    AlertDialogFragment.newInstance(s, false).show(getChildFragmentManager(), "alert");
                }
            }
        });

        viewModel.isShowForgotPasswordInput().observe(getViewLifecycleOwner(), b -> {
            if (Boolean.TRUE.equals(b)) {
                final TextDialogFragment tdf = TextDialogFragment.newInstance(R.string.sign_in_forgot_password_title,
                        R.string.sign_in_forgot_password_ok,
                        R.string.sign_in_forgot_password_cancel,
                        true);
                // The configurator works on the dialog's edit text: it sets an email hint and an
                // email input type, and passes in the current email value from the form.
                tdf.setConfigurator((textDialogFragment, editText) -> {
                    editText.setHint(R.string.sign_in_forgot_password_hint);
                    HeapInstrumentation.suppress_android_widget_TextView_setText(editText, viewModel.email.getValue());
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                });
                // Only completion forwards the typed text to the view model. Cancelling leaves the
                // view model untouched.
                tdf.setListener(new TextDialogFragment.TextDialogFragmentListener() {
                    @Override
                    public void onTextDialogComplete(TextDialogFragment dialog, String text) {
                        viewModel.onRecoverPasswordClicked(text);
                    }

                    @Override
                    public void onTextDialogCancelled(TextDialogFragment dialog) {

                    }
                });
                tdf.show(getChildFragmentManager(), "recover password");
            }
        });

        viewModel.isRecoverPasswordComplete().observe(getViewLifecycleOwner(), b -> {
            if (Boolean.TRUE.equals(b)) {
                AlertDialogFragment.newInstance(R.string.sign_in_forgot_password_complete, false).show(getChildFragmentManager(), "alert");
            }
        });

        viewModel.isHideKeyboard().observe(getViewLifecycleOwner(), b -> {
            if (getContext() != null) {
                if (Boolean.TRUE.equals(b)) {
                    hideKeyboard();
                }
            }
        });
    }

    @Override
    public void onStop() {
        HeapInstrumentation.instrument_androidx_fragment_app_Fragment_onStop(this);
        super.onStop();
        // At onStop the view has not yet been destroyed, so binding still holds a root whose
        // window token can be used.
        hideKeyboard();
    }

    private void hideKeyboard() {
        // With no context or no input method service nothing happens. Otherwise the keyboard is
        // closed for the window holding the root view, with flags 0.
        InputMethodManager imm = null;
        if (getContext() != null) {
            imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
        }
    }
}
