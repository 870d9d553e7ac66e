/*
 * Shows the sign-in form as an overlay and reacts to SignInOverlayViewModel events with dialogs
 * and keyboard handling. The layout is bound to the view model, which handles the clicks. The
 * fragment observes the view model's event LiveData with the view lifecycle owner and opens alerts
 * or a recover-password prompt. Text typed into that prompt returns to the view model through
 * onRecoverPasswordClicked, and the result comes back as an error message or a completion event.
 */
package com.quavaren.moodyradio.sign;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentSigninTransBinding;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.widget.BaseFragment;
import com.jacobsmedia.view.AlertDialogFragment;
import com.jacobsmedia.view.TextDialogFragment;

import io.heap.autocapture.capture.HeapInstrumentation;

import javax.inject.Inject;

public class SignInOverlayFragment extends BaseFragment<SignInOverlayViewModel> {

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Returns a new fragment, which takes no arguments.
     */
    public static SignInOverlayFragment newInstance() {
        return new SignInOverlayFragment();
    }

    /**
     * Created in onCreateView. hideKeyboard reads its root, so it needs a view to exist.
     */
    private FragmentSigninTransBinding binding;

    public SignInOverlayFragment() {
        super(SignInOverlayViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSigninTransBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The included loading overlay has its own binding and needs the owner set separately,
        // because data binding does not observe LiveData without a lifecycle owner.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.overlaySigninOverlayLoading.setLifecycleOwner(getViewLifecycleOwner());

        binding.setViewModel(viewModel);
        binding.overlaySigninOverlayLoading.setLoading(viewModel.isLoading());
        // Fires when sign-in is tapped with a blank email or password. A null or false value shows
        // nothing.
        viewModel.isEmptyFields().observe(getViewLifecycleOwner(), b -> {
            if (Boolean.TRUE.equals(b)) {
                AlertDialogFragment.newInstance(getString(R.string.signin_error), false)
                        .show(getChildFragmentManager(), "errorDialog");
            }
        });

        // An empty string comes from a failure status that carries no message and maps to the
        // unknown-error text. Non-empty strings such as "Email can't be blank" are shown word for
        // word.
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
                // Prepares the prompt's edit text with an email hint, an email input type and the
                // form's current email value, passed through an instrumentation call.
                tdf.setConfigurator((textDialogFragment, editText) -> {
                    editText.setHint(R.string.sign_in_forgot_password_hint);
                    HeapInstrumentation.suppress_android_widget_TextView_setText(editText, viewModel.email.getValue());
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                });
                // Confirming sends the typed text, which may be empty, to the view model, which
                // checks it. Cancelling is ignored.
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

        // Shown when the recover request reports status 0 in the view model.
        viewModel.isRecoverPasswordComplete().observe(getViewLifecycleOwner(), b -> {
            if (Boolean.TRUE.equals(b)) {
                AlertDialogFragment.newInstance(R.string.sign_in_forgot_password_complete, false).show(getChildFragmentManager(), "alert");
            }
        });
        // No context check is needed here, because hideKeyboard makes that check itself.
        viewModel.isHideKeyboard().observe(getViewLifecycleOwner(), b -> {
            if (Boolean.TRUE.equals(b)) {
                hideKeyboard();
            }
        });
    }

    @Override
    public void onStop() {
        HeapInstrumentation.instrument_androidx_fragment_app_Fragment_onStop(this);
        super.onStop();
        // The view still exists during onStop, so binding is set and its window token is valid.
        hideKeyboard();
    }

    private void hideKeyboard() {
        // A missing context or input method service leaves the keyboard as it is.
        InputMethodManager imm = null;
        if (getContext() != null) {
            imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
        }
    }
}
