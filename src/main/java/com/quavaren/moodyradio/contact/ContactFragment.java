/*
 * Shows a contact screen for a ContactValues object passed in the arguments. newInstance stores
 * the values. onAttach reads them back, throws if they are absent, and passes them to the view
 * model, which derives its visibility flags from them. onCreateView inflates the binding, and
 * onActivityCreated binds the view model and, when exactly two contact methods exist, switches the
 * phone background's chain style to spread. The count comes from values set in onAttach, so attach
 * must happen before onActivityCreated.
 */
package com.quavaren.moodyradio.contact;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavaren.moodyradio.databinding.FragmentContactBinding;
import com.quavaren.moodyradio.model.ContactValues;
import com.quavaren.moodyradio.widget.BaseFragment;

public class ContactFragment extends BaseFragment<ContactViewModel> {

    private static final String ARG_CONTACT_VALUES = "CONTACT_VALUES";

    private FragmentContactBinding binding;

    public static ContactFragment newInstance(@NonNull ContactValues contactValues) {
        ContactFragment fragment = new ContactFragment();
        Bundle args = new Bundle(1);
        args.putParcelable(ARG_CONTACT_VALUES, contactValues);
        fragment.setArguments(args);
        return fragment;
    }

    public ContactFragment() {
        super(ContactViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Bundle args = getArguments();

        if (args == null) {
            throw new IllegalArgumentException("Missing Contact Values");
        }

        // Setting the class loader lets the bundle unmarshal the app's ContactValues Parcelable
        // class.
        args.setClassLoader(ContactValues.class.getClassLoader());

        // On API 33 (TIRAMISU) and later the type-checked getParcelable overload is used; older
        // versions use the untyped one.
        ContactValues contactValues = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                args.getParcelable(ARG_CONTACT_VALUES, ContactValues.class) :
                args.getParcelable(ARG_CONTACT_VALUES);
        if (contactValues == null) {
            throw new IllegalArgumentException("Missing Contact Values");
        }
        viewModel.setContactValues(contactValues);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContactBinding.inflate(inflater, container, false);
        // The fragment itself, not its view lifecycle owner, is the lifecycle owner here, so bound
        // LiveData follows the fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.setViewModel(viewModel);

        // With exactly two contact methods, spread the horizontal chain
        if (viewModel.getContactCount() == 2) {
            // The count includes only phone, email and sms, not the website; for example, phone
            // plus sms gives 2. The cast needs the phone background to sit in a ConstraintLayout,
            // and setLayoutParams is what applies the changed style.
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) binding.connectPhoneBackground.getLayoutParams();
            layoutParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_SPREAD;
            binding.connectPhoneBackground.setLayoutParams(layoutParams);

        }

    }
}
