/*
 * Builds the form fields posted to the Eloqua form endpoint for a user, with one map for
 * registration and one for a profile save. Both maps carry the same fixed form name, site id and
 * source, plus the name and email fields only when present. The two app-usage flags are always
 * sent as the strings true or false, and a UTC modified timestamp is added when UserProfile
 * supplies one. The maps differ in one opt-in field: registration sends mroptin from the
 * registration opt-in, while a profile save sends mroptinprofile from the profile opt-in.
 */
package com.quavaren.moodyradio.network;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.quavaren.moodyradio.model.UserProfile;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class EloquaDataMap {
    private static final String FIELD_FORM_NAME = "elqFormName";
    private static final String VALUE_FORM_NAME = "App-registration-form";
    private static final String FIELD_SITE_ID = "elqSiteID";
    private static final String VALUE_SITE_ID = "YOUR-SITE-ID";
    private static final String FIELD_SOURCE = "source";
    private static final String VALUE_SOURCE = "radio";
    private static final String FIELD_FIRST_NAME = "firstName";
    private static final String FIELD_LAST_NAME = "lastName";
    private static final String FIELD_EMAIL_ADDRESS = "emailAddress";
    private static final String FIELD_USED_MOODY_RADIO = "radapp";
    private static final String FIELD_USED_TITW = "titwapp";
    private static final String FIELD_OPT_IN_MOODY_RADIO = "mroptin";
    private static final String FIELD_OPT_IN_PROFILE_MOODY_RADIO = "mroptinprofile";
    private static final String FIELD_MODIFIED_MOODY_RADIO = "mrmodified";
    private static final String VALUE_TRUE = "true";
    private static final String VALUE_FALSE = "false";
    /**
     * Z renders the zone as a numeric offset, so with the UTC zone set below each timestamp ends
     * in +0000 rather than a letter or a colon-separated offset.
     */
    private static final String MODIFIED_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";

    @NonNull
    static Map<String, String> makeRegistrationMap(@NonNull final UserProfile userProfile) {
        // An initial capacity of twelve covers the at most ten keys either map can hold, so the
        // map never has to grow.
        final Map<String, String> dataMap = new ArrayMap<>(12);
        dataMap.put(FIELD_FORM_NAME, VALUE_FORM_NAME);
        dataMap.put(FIELD_SITE_ID, VALUE_SITE_ID);
        dataMap.put(FIELD_SOURCE, VALUE_SOURCE);
        // A null name or email leaves its key out entirely rather than sending an empty value.
        if (userProfile.getFirst() != null) {
            dataMap.put(FIELD_FIRST_NAME, userProfile.getFirst());
        }
        if (userProfile.getLast() != null) {
            dataMap.put(FIELD_LAST_NAME, userProfile.getLast());
        }
        if (userProfile.getEmail() != null) {
            dataMap.put(FIELD_EMAIL_ADDRESS, userProfile.getEmail());
        }
        dataMap.put(FIELD_USED_MOODY_RADIO, userProfile.getUsedRadio() ? VALUE_TRUE : VALUE_FALSE);
        // Boolean.TRUE.equals sends false for both false and a null value, avoiding an unboxing
        // failure.
        dataMap.put(FIELD_USED_TITW, Boolean.TRUE.equals(userProfile.getUsedTITW()) ? VALUE_TRUE : VALUE_FALSE);
        // Unlike the usage flags, an opt-in that is null is omitted, so only an answered opt-in is
        // sent.
        if (userProfile.getOptInRegistrationRadio() != null) {
            dataMap.put(FIELD_OPT_IN_MOODY_RADIO, userProfile.getOptInRegistrationRadio() ? VALUE_TRUE : VALUE_FALSE);
        }
        // A new formatter per call keeps SimpleDateFormat, which is not thread-safe, out of shared
        // state.
        final SimpleDateFormat format = new SimpleDateFormat(MODIFIED_TIME_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        final Date modifiedAt = UserProfile.dateForModifiedOptInRadio(userProfile);
        if (modifiedAt != null) {
            dataMap.put(FIELD_MODIFIED_MOODY_RADIO, format.format(modifiedAt));
        }
        return dataMap;
    }

    @NonNull
    static Map<String, String> makeProfileMap(@NonNull final UserProfile userProfile) {
        final Map<String, String> dataMap = new ArrayMap<>(12);
        dataMap.put(FIELD_FORM_NAME, VALUE_FORM_NAME);
        dataMap.put(FIELD_SITE_ID, VALUE_SITE_ID);
        dataMap.put(FIELD_SOURCE, VALUE_SOURCE);
        if (userProfile.getFirst() != null) {
            dataMap.put(FIELD_FIRST_NAME, userProfile.getFirst());
        }
        if (userProfile.getLast() != null) {
            dataMap.put(FIELD_LAST_NAME, userProfile.getLast());
        }
        if (userProfile.getEmail() != null) {
            dataMap.put(FIELD_EMAIL_ADDRESS, userProfile.getEmail());
        }
        dataMap.put(FIELD_USED_MOODY_RADIO, userProfile.getUsedRadio() ? VALUE_TRUE : VALUE_FALSE);
        dataMap.put(FIELD_USED_TITW, Boolean.TRUE.equals(userProfile.getUsedTITW()) ? VALUE_TRUE : VALUE_FALSE);
        // Follows the same rule as registration, but reads the profile opt-in and writes it under
        // its own field name.
        if (userProfile.getOptInProfileRadio() != null) {
            dataMap.put(FIELD_OPT_IN_PROFILE_MOODY_RADIO, userProfile.getOptInProfileRadio() ? VALUE_TRUE : VALUE_FALSE);
        }
        final SimpleDateFormat format = new SimpleDateFormat(MODIFIED_TIME_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Both maps take the modified time from the radio opt-in date helper, not from a date
        // specific to the profile.
        final Date modifiedAt = UserProfile.dateForModifiedOptInRadio(userProfile);
        if (modifiedAt != null) {
            dataMap.put(FIELD_MODIFIED_MOODY_RADIO, format.format(modifiedAt));
        }
        return dataMap;
    }
}
