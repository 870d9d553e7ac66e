package com.quavaren.moodyradio.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Builds coroutine scopes for Java callers, which cannot use the Kotlin builders and extension
 * properties directly.
 */
public final class ScopeUtil {

    private ScopeUtil() {
    }

    /**
     * A supervisor job, so one failed child does not cancel the other work of the application.
     */
    public static CoroutineScope provideApplicationCoroutineScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    /**
     * The service cancels this job when it is destroyed.
     */
    public static Job getServiceJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static CoroutineScope getServiceScope(Job job) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job));
    }

    /**
     * The view model's own scope, cancelled when the view model is cleared.
     */
    public static CoroutineScope extractViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
