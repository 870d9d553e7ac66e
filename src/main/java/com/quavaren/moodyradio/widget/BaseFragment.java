/*
 * Creates each screen's view model through the injected factory when the fragment attaches, gives
 * it the host's MainViewModel when the host implements MainViewModelProvider, and forwards resume,
 * pause and visibility events to it. Subclasses pass their view model class to the constructor so
 * get() can build the right type.
 */
package com.quavaren.moodyradio.widget;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Base fragment that obtains its view model from the injected factory.
 */
public abstract class BaseFragment<T extends BaseViewModel> extends DaggerFragment {
    /**
     * DaggerFragment fills this during injection inside super.onAttach, so it can only be used
     * after that call.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public T viewModel;
    private final Class<T> clazz;

    protected BaseFragment(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // ViewModelProvider keys the instance on clazz within this fragment's store, so later
        // calls for the same store return the same view model.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(clazz);
        if (context instanceof MainViewModelProvider) {
            viewModel.setMainViewModel(((MainViewModelProvider) context).provideMainViewModel());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getContext() instanceof MainViewModelProvider) {
            viewModel.setMainViewModel(((MainViewModelProvider) getContext()).provideMainViewModel());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.pause();
        }
    }

    /**
     * Sent when this fragment/screen becomes the visible fragment/screen.
     */
    public void onVisible() {
        if (viewModel != null) {
            viewModel.visible();
        }
    }
}
