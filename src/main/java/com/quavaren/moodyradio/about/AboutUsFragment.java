/*
 * Shows the About Us screen by inflating a data-binding layout and binding it to the screen's view
 * model. When this fragment sits inside SettingsFragment, it also links that view model to the
 * settings view model so back navigation can be handed to settings.
 */
package com.quavaren.moodyradio.about;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.moodyradio.databinding.FragmentAboutUsBinding;
import com.quavaren.moodyradio.settings.SettingsFragment;
import com.quavaren.moodyradio.widget.BaseFragment;

public class AboutUsFragment extends BaseFragment<AboutUsViewModel> {

    private FragmentAboutUsBinding binding;

    public static AboutUsFragment newInstance() {
        return new AboutUsFragment();
    }

    public AboutUsFragment() {
        super(AboutUsViewModel.class);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The link is made only when the parent is SettingsFragment. Anywhere else
        // settingsViewModel stays null and goBack does nothing. The inherited viewModel is used
        // right after super.onAttach, so this step relies on the base class having set it by then.
        if (getParentFragment() instanceof SettingsFragment) {
            viewModel.setSettingsViewModel(((SettingsFragment) getParentFragment()).provideSettingsViewModel());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAboutUsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tying the binding to the view lifecycle lets LiveData in the layout, such as the insets,
        // update while the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
    }
}
