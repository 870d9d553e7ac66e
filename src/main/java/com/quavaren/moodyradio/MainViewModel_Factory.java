/*
 * Turns eight providers into MainViewModel instances. get() takes one value from each provider in
 * constructor order and passes them to newInstance, so whether managers are shared depends on how
 * each provider is scoped. The two create overloads accept javax.inject or Dagger providers; the
 * javax.inject ones are wrapped by Providers.asDaggerProvider so every field keeps the same
 * provider type.
 */
package com.quavaren.moodyradio;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.PreferencesManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.FeedRepository;
import com.quavaren.moodyradio.repo.OpenMicRepository;
import com.quavaren.moodyradio.repo.QueueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds a new MainViewModel on each get(), reading every dependency from its provider at that
 * moment.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers are held instead of values, so nothing is built until get() runs, and each call may
   * see fresh values.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<OpenMicRepository> openMicRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  public MainViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<OpenMicRepository> openMicRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.openMicRepositoryProvider = openMicRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.displayRepositoryProvider = displayRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Argument order must match the MainViewModel constructor: user, audio, open mic, analytics,
    // preferences, queue, feed, display. Swapping two parameters of different types would not
    // compile, but the order here is what fixes each slot.
    return newInstance(userManagerProvider.get(), audioManagerProvider.get(), openMicRepositoryProvider.get(), analyticsManagerProvider.get(), preferencesManagerProvider.get(), queueRepositoryProvider.get(), feedRepositoryProvider.get(), displayRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<OpenMicRepository> openMicRepositoryProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<PreferencesManager> preferencesManagerProvider,
      javax.inject.Provider<QueueRepository> queueRepositoryProvider,
      javax.inject.Provider<FeedRepository> feedRepositoryProvider,
      javax.inject.Provider<DisplayRepository> displayRepositoryProvider) {
    // Each javax.inject provider is adapted to a Dagger one. The adapted providers keep the same
    // order as the parameters.
    return new MainViewModel_Factory(Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(audioManagerProvider), Providers.asDaggerProvider(openMicRepositoryProvider), Providers.asDaggerProvider(analyticsManagerProvider), Providers.asDaggerProvider(preferencesManagerProvider), Providers.asDaggerProvider(queueRepositoryProvider), Providers.asDaggerProvider(feedRepositoryProvider), Providers.asDaggerProvider(displayRepositoryProvider));
  }

  public static MainViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<OpenMicRepository> openMicRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<QueueRepository> queueRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    // Dagger-typed providers are stored as given, without any wrapping.
    return new MainViewModel_Factory(userManagerProvider, audioManagerProvider, openMicRepositoryProvider, analyticsManagerProvider, preferencesManagerProvider, queueRepositoryProvider, feedRepositoryProvider, displayRepositoryProvider);
  }

  /**
   * Builds the view model from instances without any providers. The constructor is
   * package-private, so this is the way in from other packages.
   */
  public static MainViewModel newInstance(UserManager userManager, AudioManager audioManager,
      OpenMicRepository openMicRepository, AnalyticsManager analyticsManager,
      PreferencesManager preferencesManager, QueueRepository queueRepository,
      FeedRepository feedRepository, DisplayRepository displayRepository) {
    // Values pass straight to the constructor with no null checks at this level.
    return new MainViewModel(userManager, audioManager, openMicRepository, analyticsManager, preferencesManager, queueRepository, feedRepository, displayRepository);
  }
}
