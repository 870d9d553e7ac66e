/*
 * Builds AboutUsViewModel through Dagger's Factory interface. It keeps one provider per
 * constructor argument, and on each get it pulls a value from every provider and passes them to
 * the constructor in order. Two create overloads accept either javax.inject or dagger.internal
 * providers; both end in the same constructor.
 */
package com.quavaren.moodyradio.about;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.repo.DisplayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings("ALL")
public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The three String providers can only be told apart by position. Swapping privacy policy, terms
   * of use or beliefs URL would still compile but would open the wrong page.
   */
  private final Provider<String> privacyPolicyUrlProvider;

  private final Provider<String> termsOfUseUrlProvider;

  private final Provider<String> moodyBeliefsUrlProvider;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  public AboutUsViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<String> privacyPolicyUrlProvider, Provider<String> termsOfUseUrlProvider,
      Provider<String> moodyBeliefsUrlProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.privacyPolicyUrlProvider = privacyPolicyUrlProvider;
    this.termsOfUseUrlProvider = termsOfUseUrlProvider;
    this.moodyBeliefsUrlProvider = moodyBeliefsUrlProvider;
    this.displayRepositoryProvider = displayRepositoryProvider;
  }

  @Override
  public AboutUsViewModel get() {
    // Every call asks each provider again, so whether dependencies are shared across view models
    // depends on the providers, not on this factory.
    return newInstance(analyticsManagerProvider.get(), privacyPolicyUrlProvider.get(), termsOfUseUrlProvider.get(), moodyBeliefsUrlProvider.get(), displayRepositoryProvider.get());
  }

  public static AboutUsViewModel_Factory create(
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<String> privacyPolicyUrlProvider,
      javax.inject.Provider<String> termsOfUseUrlProvider,
      javax.inject.Provider<String> moodyBeliefsUrlProvider,
      javax.inject.Provider<DisplayRepository> displayRepositoryProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so it fits the
    // dagger.internal field type.
    return new AboutUsViewModel_Factory(Providers.asDaggerProvider(analyticsManagerProvider), Providers.asDaggerProvider(privacyPolicyUrlProvider), Providers.asDaggerProvider(termsOfUseUrlProvider), Providers.asDaggerProvider(moodyBeliefsUrlProvider), Providers.asDaggerProvider(displayRepositoryProvider));
  }

  public static AboutUsViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<String> privacyPolicyUrlProvider, Provider<String> termsOfUseUrlProvider,
      Provider<String> moodyBeliefsUrlProvider,
      Provider<DisplayRepository> displayRepositoryProvider) {
    return new AboutUsViewModel_Factory(analyticsManagerProvider, privacyPolicyUrlProvider, termsOfUseUrlProvider, moodyBeliefsUrlProvider, displayRepositoryProvider);
  }

  public static AboutUsViewModel newInstance(AnalyticsManager analyticsManager,
      String privacyPolicyUrl, String termsOfUseUrl, String moodyBeliefsUrl,
      DisplayRepository displayRepository) {
    // get delegates here, so the mapping from arguments to constructor parameters is written in
    // one place for both provider-based and direct construction.
    return new AboutUsViewModel(analyticsManager, privacyPolicyUrl, termsOfUseUrl, moodyBeliefsUrl, displayRepository);
  }
}
