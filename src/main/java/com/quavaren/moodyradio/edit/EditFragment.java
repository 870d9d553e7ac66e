/*
 * Shows the edit-profile screen bound to EditViewModel and turns the view model's LiveData signals
 * into dialogs: a password prompt, error alerts, and a two-step account deletion. In the deletion
 * flow, a getDeleteAccount emission opens a warning dialog. Its delete button calls
 * warningContinue on this fragment, which opens DeleteAccountDialogFragment. That dialog fetches
 * EditViewModel through its parent fragment and passes the typed text to performAccountDeletion.
 * An accountDeleted emission then makes the view model navigate home. When nested under
 * SettingsFragment, the fragment also hands its view model the settings view model on attach.
 */
package com.quavaren.moodyradio.edit;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.DialogDeleteAccountBinding;
import com.quavaren.moodyradio.databinding.DialogDeleteAccountWarningBinding;
import com.quavaren.moodyradio.databinding.FragmentEditprofileBinding;
import com.quavaren.moodyradio.settings.SettingsFragment;
import com.quavaren.moodyradio.widget.BaseFragment;
import com.jacobsmedia.view.AlertDialogFragment;
import com.jacobsmedia.view.TextDialogFragment;

import dagger.android.support.DaggerDialogFragment;

import javax.inject.Inject;

public class EditFragment extends BaseFragment<EditViewModel> implements DialogListener {

    private static final String TAG = EditFragment.class.getSimpleName();
    /**
     * Assigned in onCreateView; onViewCreated depends on that having run first.
     */
    private FragmentEditprofileBinding binding;

    /**
     * Passes the view model class to BaseFragment; the viewModel field used throughout is
     * inherited from it, not declared here.
     */
    public EditFragment() {
        super(EditViewModel.class);
    }

    public static EditFragment getInstance() {
        return new EditFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs only when the parent is SettingsFragment; under any other parent the view model
        // gets no settings view model. It relies on viewModel being usable once super.onAttach
        // returns.
        if (getParentFragment() instanceof SettingsFragment)
            viewModel.setSettingsViewModel(((SettingsFragment) getParentFragment()).provideSettingsViewModel());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditprofileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tying bindings to the view lifecycle stops LiveData updates to them once the view is
        // destroyed. The loading overlay is a separate binding, so it needs its own owner.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.overlayProfileLoading.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        binding.overlayProfileLoading.setLoading(viewModel.isLoading());

        // Boolean.TRUE.equals treats both null and false as "no prompt". Every true emission opens
        // a new dialog, so repeated trues can stack prompts.
        viewModel.isPasswordRequired().observe(getViewLifecycleOwner(), isPasswordRequired -> {
            if (Boolean.TRUE.equals(isPasswordRequired)) {
                TextDialogFragment fragment = TextDialogFragment.newInstance(getString(R.string.profile_password_required_title),
                        getString(R.string.profile_password_required_message), true);
                // Masks the input as a password field before the dialog is shown.
                fragment.setConfigurator((f, edit) -> edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
                fragment.setListener(new TextDialogFragment.TextDialogFragmentListener() {
                    @Override
                    public void onTextDialogComplete(TextDialogFragment dialogFragment, String text) {
                        // The entered text goes to the view model unchanged, including an empty
                        // string.
                        viewModel.onPasswordEntered(text);
                    }

                    // Cancelling does nothing, so the view model is not told that the prompt was
                    // dismissed.
                    @Override
                    public void onTextDialogCancelled(TextDialogFragment dialogFragment) {
                    }
                });
                fragment.show(getChildFragmentManager(), "password");
            }
        });
        viewModel.isShowError().observe(getViewLifecycleOwner(), isShowError -> {
            if (Boolean.TRUE.equals(isShowError))
                AlertDialogFragment.newInstance(R.string.profile_error, false).show(getChildFragmentManager(), "errorDialog");
        });
        // A null message is ignored. An empty string shows the generic profile_unknown_error text.
        // Any other string is shown verbatim; for example, "Email taken" appears as-is.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), errorMessage -> {
            if (errorMessage != null) {
                if (errorMessage.isEmpty())
                    AlertDialogFragment.newInstance(R.string.profile_unknown_error, false).show(getChildFragmentManager(), "alert");
                else
                    AlertDialogFragment.newInstance(errorMessage, false).show(getChildFragmentManager(), "alert");
            }
        });
        // Any emission opens the warning; the boolean only selects which warning text the dialog
        // shows.
        viewModel.getDeleteAccount().observe(getViewLifecycleOwner(), usedTiTw -> {
            DeleteAccountWarningDialogFragment fragment =
                    DeleteAccountWarningDialogFragment.newInstance(usedTiTw);
            // Sets this fragment as the continue callback directly. If the dialog is recreated, it
            // instead finds this fragment as its parent in onCreate.
            fragment.setListener(this);
            fragment.show(getChildFragmentManager(), "del3");
        });
        // Unlike getErrorMessage, both null and empty messages are ignored here, so no generic
        // fallback text appears.
        viewModel.getAccountDeletedError().observe(getViewLifecycleOwner(), errorMessage -> {
            if (errorMessage != null && !errorMessage.isEmpty())
                AlertDialogFragment.newInstance(errorMessage, false)
                        .show(getChildFragmentManager(), "err");
        });
        // The emitted value is not inspected; any emission triggers showHome.
        viewModel.getAccountDeleted().observe(getViewLifecycleOwner(), deleted ->
        {
            viewModel.showHome();
        });
    }

    @Override
    public void warningContinue() {
        Log.d(TAG, "Warning Continue");
        // Shown with the child fragment manager, so the new dialog's getParentFragment() is this
        // fragment. That lets it look up EditViewModel through this fragment.
        new DeleteAccountDialogFragment().show(getChildFragmentManager(), "del5");
    }

    /**
     * Second deletion step, where the user types input and confirms. Extending
     * DaggerDialogFragment fills viewModelFactory before onCreate reads it.
     */
    public static class DeleteAccountDialogFragment extends DaggerDialogFragment {

        private EditViewModel viewModel;
        private DialogDeleteAccountBinding binding;
        private final String TAG = DeleteAccountDialogFragment.class.getSimpleName();

        @Inject ViewModelProvider.Factory viewModelFactory;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // With no parent fragment, viewModel stays null, and a later click on the delete
            // button would use that null reference.
            if (getParentFragment() != null) {
                viewModel = new ViewModelProvider(getParentFragment(), viewModelFactory).get(EditViewModel.class);
            }
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = DialogDeleteAccountBinding.inflate(inflater, container, false);
            binding.setLifecycleOwner(this);

            binding.deleteBtn.setOnClickListener(view -> {
                Log.d(TAG, "OnClick");
                // Null text does nothing. Empty text shows the delete_error alert. Any other text
                // is passed to performAccountDeletion exactly as typed, untrimmed.
                if (binding.delEdittext.getText() != null) {
                    if (!binding.delEdittext.getText().toString().isEmpty()) {
                        Log.d(TAG, "DELETE ACCOUNT");
                        viewModel.performAccountDeletion(binding.delEdittext.getText().toString());
                    } else {
                        showError();
                    }
                }
            });
            binding.delEdittext.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A positive count means characters were inserted, and the button is raised to
                    // full opacity. Nothing lowers it again when text is removed, and alpha does
                    // not affect whether the button responds to clicks.
                    if (count > 0) {
                        binding.deleteBtn.setAlpha(1.0f);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            binding.cancelBtn.setOnClickListener(view -> {
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
            });
            return binding.getRoot();
        }

        private void showError() {
            AlertDialogFragment.newInstance(getString(R.string.delete_error), false)
                    .show(getChildFragmentManager(), "err");
        }

        @Override
        public void onResume() {
            super.onResume();
            // The dialog is sized to 80% of the screen width, truncated to int. For example, 1080
            // px gives 864 px. Height follows the content.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.80);
            if (getDialog() != null && getDialog().getWindow() != null) {
                getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }

    /**
     * First deletion step: it warns, then hands off to the listener on confirmation.
     */
    public static class DeleteAccountWarningDialogFragment extends DialogFragment {

        private static final String KEY = "usedTitw";
        private DialogListener dialogListener;
        /**
         * Stays false when the fragment has no arguments, which selects the moodyradio account
         * warning text.
         */
        private boolean usedTitw = false;

        /**
         * Storing the flag in the arguments Bundle lets it survive recreation, unlike the listener
         * field.
         */
        public static DeleteAccountWarningDialogFragment newInstance(boolean usedRadio) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(KEY, usedRadio);
            DeleteAccountWarningDialogFragment fragment =
                    new DeleteAccountWarningDialogFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getArguments() != null) {
                usedTitw = getArguments().getBoolean(KEY);
            }
            // Used only when setListener was not called, for example after recreation clears the
            // field. In that case the fallback works only if the parent implements DialogListener.
            if (dialogListener == null && getParentFragment() instanceof DialogListener) {
                dialogListener = (DialogListener) getParentFragment();
            }
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            DialogDeleteAccountWarningBinding binding = DialogDeleteAccountWarningBinding.inflate(inflater, container, false);
            binding.setLifecycleOwner(this);
            // The flag picks between two warning texts; true shows delete_account_warning.
            if (usedTitw) {
                binding.desc.setText(getText(R.string.delete_account_warning));
            } else {
                binding.desc.setText(getText(R.string.delete_moodyradio_account_warning));
            }
            binding.deleteBtn.setOnClickListener(view -> {
                // The listener comes from setListener or, after recreation, the parent fragment.
                // It is notified before the dialog dismisses.
                dialogListener.warningContinue();
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
            });
            binding.cancelBtn.setOnClickListener(view -> {
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
            });
            return binding.getRoot();
        }

        public void setListener(DialogListener dialogListener) {
            this.dialogListener = dialogListener;
        }

        @Override
        public void onResume() {
            super.onResume();
            // Same sizing as the confirmation dialog: 80% of screen width, with wrapped height.
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.80);
            if (getDialog() != null && getDialog().getWindow() != null) {
                getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }
}
