/*
 * Holds the MainViewModel handed over by BaseFragment and drops it in onCleared; pause, resume and
 * visible do nothing until a subclass overrides them.
 */
package com.quavaren.moodyradio.widget;

import androidx.lifecycle.ViewModel;

import com.quavaren.moodyradio.MainViewModel;

/**
 * View model base class with nullable MainViewModel exposure.
 */
public abstract class BaseViewModel extends ViewModel {

    protected MainViewModel mainViewModel;

    public void setMainViewModel(MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
    }

    @Override
    protected void onCleared() {
        mainViewModel = null;
    }

    public void pause() {}

    public void resume() {}

    public void visible() {}
}
