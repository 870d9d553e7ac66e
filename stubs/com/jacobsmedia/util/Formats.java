// Stand-in for the maker's helper library class com.jacobsmedia.util.Formats (not served by any
// registry): time formatting for the players.
package com.jacobsmedia.util;

import java.util.Locale;

public final class Formats {
    private Formats() {
    }

    /**
     * Milliseconds as m:ss, or h:mm:ss from one hour on; e.g. 65000 gives "1:05". Negative values
     * count as 0.
     */
    public static String formatTime(int millis) {
        int totalSeconds = Math.max(millis, 0) / 1000;
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds / 60 % 60;
        int seconds = totalSeconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
