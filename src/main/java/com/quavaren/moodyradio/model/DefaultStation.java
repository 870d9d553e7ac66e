/*
 * Mutable holder for a station's basic settings with a no-arg constructor and setters, which
 * toStation converts into a full Station. It has no logic beyond copying fields, so it is the
 * place to change if a new default field must reach Station.
 */
package com.quavaren.moodyradio.model;

@SuppressWarnings("unused")
public class DefaultStation {
    private String id;
    private String name;
    private String title;
    private String group;
    private String applogo;
    private String stream;
    private String backup;
    private String tritonId;

    public DefaultStation() {
    }

    public DefaultStation(final String id, final String name, final String title, final String group, final String applogo, final String stream, final String backup, final String tritonId) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.group = group;
        this.applogo = applogo;
        this.stream = stream;
        this.backup = backup;
        this.tritonId = tritonId;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(final String group) {
        this.group = group;
    }

    public String getApplogo() {
        return applogo;
    }

    public void setApplogo(final String applogo) {
        this.applogo = applogo;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(final String stream) {
        this.stream = stream;
    }

    public String getBackup() {
        return backup;
    }

    public void setBackup(final String backup) {
        this.backup = backup;
    }

    public String getTritonId() {
        return tritonId;
    }

    public void setTritonId(final String tritonId) {
        this.tritonId = tritonId;
    }

    /**
     * Builds a new Station on each call. Several fields are renamed on the way: group becomes
     * groupName, applogo becomes appLogo, and backup becomes fallbackStream.
     */
    public Station toStation() {
        final Station station = new Station();
        station.setId(id);
        station.setName(name);
        station.setTitle(title);
        station.setGroupName(group);
        station.setAppLogo(applogo);
        station.setStream(stream);
        station.setFallbackStream(backup);
        station.setTritonId(tritonId);
        return station;
    }
}
