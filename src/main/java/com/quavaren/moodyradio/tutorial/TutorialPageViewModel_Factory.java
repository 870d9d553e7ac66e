/*
 * Supplies TutorialPageViewModel, which has no dependencies. create() returns one shared factory
 * held in a lazily loaded holder class, while get() and newInstance() each build a new view model.
 */
package com.quavaren.moodyradio.tutorial;

import dagger.internal.Factory;

public final class TutorialPageViewModel_Factory implements Factory<TutorialPageViewModel> {
  @Override
  public TutorialPageViewModel get() {
    return newInstance();
  }

  public static TutorialPageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TutorialPageViewModel newInstance() {
    return new TutorialPageViewModel();
  }

  private static final class InstanceHolder {
    private static final TutorialPageViewModel_Factory INSTANCE = new TutorialPageViewModel_Factory();
  }
}
