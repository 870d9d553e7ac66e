/*
 * Wraps one private SharedPreferences file with typed get and put helpers and exposes the
 * "LOCAL_STATION" entry as a LiveData that follows its changes. Each put opens its own editor and
 * applies it, so separate puts are never grouped into one write.
 */
package com.quavaren.moodyradio.manager;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's own settings and counters, kept in one SharedPreferences file. A missing key reads as
 * false, 0 or null.
 */
@Singleton
public class PreferencesManager {
    private static final String PREFERENCES_NAME = "moody_preferences";
    private static final String KEY_LOCAL_STATION = "LOCAL_STATION";

    private final SharedPreferences sharedPreferences;
    /**
     * Created once in the constructor, so every caller of getLocalStationLiveData shares this
     * instance.
     */
    private final LocalStationLiveData localStationLiveData;

    @Inject
    public PreferencesManager(Context context) {
        // MODE_PRIVATE limits the file to this app.
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        localStationLiveData = new LocalStationLiveData();
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after a put already sees the new value.
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        return sharedPreferences.getLong(key, 0);
    }

    public void putLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * The id of the chosen local station, updated whenever "LOCAL_STATION" changes while
     * observed.
     */
    public LiveData<String> getLocalStationLiveData() {
        return localStationLiveData;
    }

    /**
     * SharedPreferences keeps its listeners weakly, so this LiveData holds its own listener.
     */
    private class LocalStationLiveData extends LiveData<String> {
        /**
         * The check compares against the constant key, so changes to any other key, or a null key,
         * are ignored.
         */
        private final SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
            if (KEY_LOCAL_STATION.equals(key)) {
                setValue(prefs.getString(KEY_LOCAL_STATION, null));
            }
        };

        @Override
        protected void onActive() {
            // Setting the stored value first means a new observer sees the current station even if
            // nothing changes after it subscribes.
            setValue(sharedPreferences.getString(KEY_LOCAL_STATION, null));
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
        }

        @Override
        protected void onInactive() {
            // No updates arrive while the LiveData is inactive, but the next onActive reads the
            // value again, so changes made in between are not lost.
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
        }
    }
}
