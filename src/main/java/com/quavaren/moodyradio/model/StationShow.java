/*
 * Holds a station show's id, title, app logo and omnyId, fixed once by the constructor and then
 * only read through getters, so an instance never changes after it is built.
 */
package com.quavaren.moodyradio.model;

public class StationShow {

    private final int id;
    private final String title;
    private final String appLogo;
    private final String omnyId;

    public StationShow(int id, String title, String appLogo, String omnyId) {
        this.id = id;
        this.title = title;
        this.appLogo = appLogo;
        this.omnyId = omnyId;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public String getOmnyId() {
        return omnyId;
    }
}
