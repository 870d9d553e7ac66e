/*
 * Lets Dagger build a VideoViewModel from an OpenMicRepository provider. get asks the provider for
 * a repository and returns a new view model on every call. The create overloads accept either
 * provider type, and a javax.inject provider is wrapped first.
 */
package com.quavaren.moodyradio.openmic;

import com.quavaren.moodyradio.repo.OpenMicRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<OpenMicRepository> openMicRepositoryProvider;

  public VideoViewModel_Factory(Provider<OpenMicRepository> openMicRepositoryProvider) {
    this.openMicRepositoryProvider = openMicRepositoryProvider;
  }

  @Override
  public VideoViewModel get() {
    return newInstance(openMicRepositoryProvider.get());
  }

  public static VideoViewModel_Factory create(
      javax.inject.Provider<OpenMicRepository> openMicRepositoryProvider) {
    return new VideoViewModel_Factory(Providers.asDaggerProvider(openMicRepositoryProvider));
  }

  public static VideoViewModel_Factory create(Provider<OpenMicRepository> openMicRepositoryProvider) {
    return new VideoViewModel_Factory(openMicRepositoryProvider);
  }

  // Constructor path shared with get, and usable without a factory instance.
  public static VideoViewModel newInstance(OpenMicRepository openMicRepository) {
    return new VideoViewModel(openMicRepository);
  }
}
