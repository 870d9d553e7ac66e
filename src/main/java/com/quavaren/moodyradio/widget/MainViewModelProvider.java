/*
 * Implemented by a host context to hand BaseFragment its MainViewModel.
 */
package com.quavaren.moodyradio.widget;

import com.quavaren.moodyradio.MainViewModel;

public interface MainViewModelProvider {

    MainViewModel provideMainViewModel();
}
