/*
 * Builds PromoViewModel instances and draws a fresh AnalyticsManager from the held provider on
 * every get call.
 */
package com.quavaren.moodyradio.promo;

import com.quavaren.moodyradio.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PromoViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PromoViewModel get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static PromoViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PromoViewModel_Factory(analyticsManagerProvider);
  }

  /**
   * get goes through this method as well. Callers that already hold an AnalyticsManager can use it
   * to build the view model without a provider.
   */
  public static PromoViewModel newInstance(AnalyticsManager analyticsManager) {
    return new PromoViewModel(analyticsManager);
  }
}
