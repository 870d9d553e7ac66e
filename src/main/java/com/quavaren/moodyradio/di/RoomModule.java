/*
 * Builds the app's Room database once, when the module is constructed from the application, and
 * hands out that same instance as a singleton.
 */
package com.quavaren.moodyradio.di;

import androidx.room.Room;

import com.quavaren.moodyradio.LibApplication;
import com.quavaren.moodyradio.repo.AppDatabase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RoomModule {

    private final AppDatabase appDatabase;

    public RoomModule(LibApplication app) {
        // Every upgrade step must be registered here, because upgrading from a schema version with
        // no path to the current version makes Room throw when the database is first opened.
        appDatabase = Room.databaseBuilder(app, AppDatabase.class, "quavaren-moody.db")
                .addMigrations(
                        AppDatabase.MIGRATION_1_2,
                        AppDatabase.MIGRATION_2_3,
                        AppDatabase.MIGRATION_3_4,
                        AppDatabase.MIGRATION_4_5,
                        AppDatabase.MIGRATION_4_6,
                        AppDatabase.MIGRATION_5_6)
                .build();
    }

    @Provides @Singleton
    AppDatabase provideAppDatabase() {
        return appDatabase;
    }
}
