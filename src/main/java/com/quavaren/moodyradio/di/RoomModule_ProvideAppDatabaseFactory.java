/*
 * Supplies AppDatabase to the graph by calling RoomModule.provideAppDatabase on a given module
 * instance, either through get() or through the static helper.
 */
package com.quavaren.moodyradio.di;

import com.quavaren.moodyradio.repo.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  public RoomModule_ProvideAppDatabaseFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module);
  }

  public static RoomModule_ProvideAppDatabaseFactory create(RoomModule module) {
    return new RoomModule_ProvideAppDatabaseFactory(module);
  }

  public static AppDatabase provideAppDatabase(RoomModule instance) {
    // If the module returns null, this throws NullPointerException here rather than passing null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase());
  }
}
