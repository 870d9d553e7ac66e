package com.quavaren.moodyradio.model;

import java.io.File;

/**
 * One Open Mic file on the device (photo, video or recording), with the parts of its file name:
 * the date stamp, the title it was made for, the kind of file and, for recordings, the length.
 */
public class OpenMic {
    private final String name;
    private final String timeStamp;
    private final File image;
    private final String title;
    private final String type;
    private final String length;

    public OpenMic(String name, String timeStamp, File image, String title, String type, String length) {
        this.name = name;
        this.timeStamp = timeStamp;
        this.image = image;
        this.title = title;
        this.type = type;
        this.length = length;
    }

    public String getName() {
        return name;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public File getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getLength() {
        return length;
    }
}
