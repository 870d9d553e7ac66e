/*
 * Tracks the device's coarse location and the postal code derived from it as LiveData, and decides
 * when to ask for the location permission. The first active observer of getLocation starts the
 * flow through LocationLiveData.onActive, and updateLocation restarts it. Both paths reach
 * getPermission, which either reads the last known location, gives up (car UI mode, no activity,
 * declined prompt), shows an in-app rationale dialog, or asks the system for
 * ACCESS_COARSE_LOCATION. setActivity must be called before any prompt can appear, and the
 * system's answer has to be passed back through onRequestPermissionsResult. A received location is
 * reverse-geocoded to fill zip, and getLatLngFromZip does the opposite lookup.
 */
package com.quavaren.moodyradio.manager;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.quavaren.moodyradio.R;
import com.jacobsmedia.view.AlertDialogFragment;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScope;

@Singleton
public class LocationManager {

    private static final String TAG = LocationManager.class.getSimpleName();

    /**
     * Used both as the SharedPreferences file name and as the boolean key inside it; the stored
     * value becomes true once the rationale dialog's negative button is pressed.
     */
    private static final String PREFS_NAME = "locationprompt";

    /**
     * Tags this class's permission request so onRequestPermissionsResult can ignore results
     * belonging to other requests.
     */
    private static final int REQUEST_CODE_LOCATION = 399;

    private final Context context;
    private final GeocoderUtil geocoderUtil;

    /**
     * Hosts the rationale dialog and the system permission request; while it is null,
     * getPermission can only report location as unavailable.
     */
    private AppCompatActivity activity;

    private final FusedLocationProviderClient fusedLocationProviderClient;

    /**
     * Its onActive hook starts a permission check whenever the LiveData gains its first active
     * observer.
     */
    private final LocationLiveData location;
    /**
     * Postal code of the last geocoded location, or null when permission is missing, no location
     * exists, or the address had no postal code.
     */
    private final MutableLiveData<String> zip;
    /**
     * Has three states: null means not yet decided, which lets LocationLiveData.onActive try;
     * false stops onActive from retrying until updateLocation(true) is called.
     */
    private final MutableLiveData<Boolean> locationAvailable;

    private boolean promptShown; // Whether the user declined the location prompt (persisted in preferences)
    private boolean permissionChecked; // Whether the location prompt has already been handled

    @Inject
    LocationManager(Context context, @Named("ApplicationScope") CoroutineScope coroutineScope) {
        this.context = context;

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        geocoderUtil = new GeocoderUtil(context, coroutineScope);

        location = new LocationLiveData();
        zip = new MutableLiveData<>();
        locationAvailable = new MutableLiveData<>();

        // Restores the decline flag so that a user who refused the rationale dialog is not
        // prompted again by onActive on a later launch.
        promptShown = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(PREFS_NAME, false);
    }

    public LiveData<Boolean> isLocationAvailable() {
        return locationAvailable;
    }

    public LiveData<Location> getLocation() {
        return location;
    }

    public LiveData<String> getZipCode() {
        return zip;
    }

    /**
     * Start the process of updating the current location.
     * The location and location availability will be updated asynchronously;
     * the location may be null if updating the location failed.
     * @param promptIfNeeded Whether to show a location rationale dialog, if needed.
     */
    public void updateLocation(boolean promptIfNeeded) {
        Log.d(TAG, "updateLocation: prompt " + promptIfNeeded + ", location available " + locationAvailable.getValue());
        // permissionChecked is left set in this branch, so if the grant was revoked meanwhile,
        // getPermission goes straight to the system request; when location is not available and
        // prompting is not allowed, nothing happens.
        if (Boolean.TRUE.equals(locationAvailable.getValue())) {
            // Already have permission; just update the location.
            getPermission(true);
        } else if (promptIfNeeded) {
            // We can prompt now, so reset permission flag to show a rationale prompt if needed.
            permissionChecked = false;
            getPermission(true);
        }
    }

    public void setActivity(AppCompatActivity activity) {
        // Must be set before prompts can show, because getPermission checks it on every call.
        this.activity = activity;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (REQUEST_CODE_LOCATION == requestCode) {
            // An empty grantResults array counts as denied; only the first entry is read because a
            // single permission is requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "onRequestPermissionsResult: granted");
                // Request updated location now that we have permission
                permissionChecked = true;
                locationAvailable.setValue(true);
                getLastLocation();
            } else {
                Log.d(TAG, "onRequestPermissionsResult: not granted");
                locationAvailable.setValue(false);
                // Clearing zip tells observers that no postal code is known; location keeps its
                // previous value.
                zip.setValue(null);
            }
        }
    }

    /**
     * Picks the next step by checking, in order: an existing grant, car UI mode, a missing
     * activity, then the permissionChecked and promptIfNeeded flags. For example, with no grant,
     * an activity set, permissionChecked false and promptIfNeeded true, the dialog is shown;
     * pressing its positive button sets permissionChecked and re-enters here, and this time the
     * system request is issued.
     */
    private void getPermission(boolean promptIfNeeded) {
        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // We already have location permission
            Log.d(TAG, "getPermission: already granted");
            permissionChecked = true;
            locationAvailable.setValue(true);
            getLastLocation();
        } else if (isCarUiModeActive()) {
            Log.d(TAG, "getPermission: car ui mode active and don't have permission");
            permissionChecked = true;
            locationAvailable.setValue(false);
            zip.setValue(null);
        } else if (activity != null) {
            // We need permission which has not yet been granted
            // Any existing location is now invalid
            zip.setValue(null);
            if (permissionChecked) {
                // Prompt already handled, request the permission from the system
                Log.d(TAG, "getPermission: already prompted");
                ActivityCompat.requestPermissions(activity,
                        new String[] { Manifest.permission.ACCESS_COARSE_LOCATION },
                        REQUEST_CODE_LOCATION);
            } else if (promptIfNeeded) {
                Log.d(TAG, "getPermission: will prompt");
                // Ask whether the user wants proper location from their device.
                AlertDialogFragment fragment = AlertDialogFragment.newInstance(R.string.location_prompt, true);
                fragment.setAlertDialogFragmentListener(new AlertDialogFragment.AlertDialogFragmentListener() {
                    @Override
                    public void onAlertDialogPositiveButton(AlertDialogFragment alertDialogFragment) {
                        // Setting the flag before re-entering is what routes the second call to
                        // the system request instead of showing this dialog again.
                        permissionChecked = true;
                        // Immediately trigger permission prompt after they say they want location
                        getPermission(true);
                    }

                    @Override
                    public void onAlertDialogNegativeButton(AlertDialogFragment alertDialogFragment) {
                        // With the flag persisted, later onActive calls pass promptIfNeeded false,
                        // so only updateLocation(true) can bring the dialog back.
                        promptShown = true;
                        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                                .putBoolean(PREFS_NAME, true)
                                .apply();
                        // Note we still consider the permission checked.
                        permissionChecked = true;
                        // and that location is not available.
                        locationAvailable.setValue(false);
                    }
                });
                // Dismissing the dialog without pressing a button marks location unavailable, but
                // unlike the negative button it persists nothing, so the next launch may prompt
                // again.
                fragment.setAlertDialogFragmentCancelListener(alertDialogFragment -> {
                    permissionChecked = true;
                    locationAvailable.setValue(false);
                });
                fragment.show(activity.getSupportFragmentManager(), "permission prompt");
            } else {
                // Reached when prompting is disallowed and the rationale has not been handled yet,
                // for example from onActive after a persisted decline.
                Log.d(TAG, "getPermission: no prompt");
                locationAvailable.setValue(false);
            }
        } else {
            Log.d(TAG, "getPermission: no activity set");
            locationAvailable.setValue(false);
        }
    }

    @SuppressLint("MissingPermission") // Permission is checked below
    private void getLastLocation() {
        // The lookup below needs the grant; without it nothing is requested and every LiveData
        // keeps its value.
        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            Log.d(TAG, "getLastLocation: will get");
            // Only a success listener is attached, so a failing task changes none of the LiveData
            // values.
            fusedLocationProviderClient.getLastLocation()
                    .addOnSuccessListener(location -> {
                        Log.d(TAG, "getLastLocation: " + location);
                        if (location != null) {
                            this.location.setValue(location);
                            // The geocoder callback writes with postValue, which LiveData accepts
                            // from any thread and applies later on the main thread.
                            geocoderUtil.getFromLocation(location, address -> {
                                // A null address leaves zip unchanged but still marks location
                                // available below; an empty postal code is stored as null.
                                if (address != null) {
                                    String postalCode = address.getPostalCode();
                                    if (postalCode != null && !postalCode.isEmpty()) {
                                        zip.postValue(postalCode);
                                    } else {
                                        zip.postValue(null);
                                    }
                                }
                                // Posts only when availability is not already true, which avoids
                                // notifying observers again with the same value.
                                if (!Boolean.TRUE.equals(locationAvailable.getValue())) {
                                    locationAvailable.postValue(true);
                                }
                            });
                        } else {
                            // A null last location clears all three values, so observers see
                            // location as unavailable.
                            this.location.setValue(null);
                            locationAvailable.setValue(false);
                            zip.setValue(null);
                        }
                    });
        } else {
            Log.d(TAG, "getLastLocation: called without permission");
        }
    }

    /**
     * A missing UiModeManager counts as not being in car mode.
     */
    private boolean isCarUiModeActive() {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_CAR) {
            Log.d(TAG, "isCarUiModeActive: true");
            return true;
        }
        Log.d(TAG, "isCarUiModeActive: false");
        return false;
    }

    /**
     * Forward-geocodes a postal code and posts a Location built from the address coordinates; the
     * provider string is only a label. A null address leaves location unchanged, and neither zip
     * nor locationAvailable is updated.
     */
    public void getLatLngFromZip(String zip) {
        geocoderUtil.getFromZip(zip, address -> {
            if (address != null) {
                Location location = new Location("Location");
                location.setLatitude(address.getLatitude());
                location.setLongitude(address.getLongitude());
                this.location.postValue(location);
            }
        });
    }

    /**
     * Subclassed only to hook onActive, which LiveData calls when the active observer count goes
     * from zero to one. A definite false availability skips the check, so an earlier refusal is
     * not retried for each new observer.
     */
    private class LocationLiveData extends MutableLiveData<Location> {

        @Override
        protected void onActive() {
            Log.d(TAG, "onActive: locationAvailable = " + locationAvailable.getValue());
            // Only attempt to update the location if we aren't sure we can't
            if (!Boolean.FALSE.equals(locationAvailable.getValue())) {
                // Don't prompt if the user declined the prompt before
                getPermission(!promptShown);
            }
        }
    }
}
