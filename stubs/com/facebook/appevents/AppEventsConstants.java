// Stand-in for Facebook's com.facebook.appevents.AppEventsConstants (facebook-core needs its
// server and app id, which can't be had here): the event and parameter names the app logs.
package com.facebook.appevents;

public class AppEventsConstants {
    public static final String EVENT_NAME_COMPLETED_REGISTRATION = "fb_mobile_complete_registration";
    public static final String EVENT_PARAM_REGISTRATION_METHOD = "fb_registration_method";
}
