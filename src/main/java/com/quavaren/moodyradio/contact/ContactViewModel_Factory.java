/*
 * Dagger factory that builds ContactViewModel from an analytics manager provider. get pulls an
 * instance from the provider on each call and builds a new view model through newInstance. The
 * javax.inject create overload wraps its provider with Providers.asDaggerProvider, while the other
 * overload uses the Dagger provider directly.
 */
package com.quavaren.moodyradio.contact;

import com.quavaren.moodyradio.manager.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ContactViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ContactViewModel get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static ContactViewModel_Factory create(
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ContactViewModel_Factory(Providers.asDaggerProvider(analyticsManagerProvider));
  }

  public static ContactViewModel_Factory create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ContactViewModel_Factory(analyticsManagerProvider);
  }

  /**
   * Builds the view model straight from a given AnalyticsManager, without a provider.
   */
  public static ContactViewModel newInstance(AnalyticsManager analyticsManager) {
    return new ContactViewModel(analyticsManager);
  }
}
