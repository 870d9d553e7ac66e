/*
 * Fills the viewModelFactory field of EditFragment.DeleteAccountDialogFragment from a provider.
 * injectMembers takes one factory from the provider on each call and assigns it through the static
 * injectViewModelFactory. Callers that already hold a factory can call that method directly. Two
 * create overloads accept Dagger or javax.inject providers and wrap the latter.
 */
package com.quavaren.moodyradio.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EditFragment_DeleteAccountDialogFragment_MembersInjector implements MembersInjector<EditFragment.DeleteAccountDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditFragment_DeleteAccountDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditFragment.DeleteAccountDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditFragment_DeleteAccountDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static MembersInjector<EditFragment.DeleteAccountDialogFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditFragment_DeleteAccountDialogFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(EditFragment.DeleteAccountDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditFragment.DeleteAccountDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, which works because the field has package access and this class
    // is in the same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
