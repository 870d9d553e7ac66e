/*
 * Static data-binding adapters that turn model values into TextView text, visibility, compound
 * icons, tint and text size. Station titles go through parseStationTitle, which splits a matching
 * title into call sign, band and location and otherwise returns the whole title alone, so adapters
 * test the array length to tell the cases apart. Time and date strings are reparsed with fixed
 * US-locale formats and shown as given when parsing fails.
 */
package com.quavaren.moodyradio.widget.binding;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.model.ContactValues;
import com.quavaren.moodyradio.model.ListeningInfo;
import com.quavaren.moodyradio.model.NowPlaying;
import com.quavaren.moodyradio.model.Station;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Defines custom {@link BindingAdapter}s for {@link TextView}s used in data binding layouts.
 */
public final class TextViewBindingAdapter {

    /**
     * Matches a token, then AM or FM, a spaced dash and the rest; "WXYZ FM - Lakeside" gives
     * "WXYZ", "FM" and "Lakeside", while a title without the band or dash does not match.
     */
    private static final Pattern STATION_NAME_PATTERN = Pattern.compile("^([^\\s]+)\\s+(AM|FM)\\s+-\\s+(.+)$");
    private static final String TAG = "TextViewBindingAdapter";

    /**
     * Turns 24-hour times like "14:30" into "2:30 PM".
     */
    private static final SimpleDateFormat inputFormatter = new SimpleDateFormat("HH:mm", Locale.US);
    private static final SimpleDateFormat outFormat = new SimpleDateFormat("h:mm a", Locale.US);
    /**
     * Reads a weekday name, an abbreviated month with a period, day and year, and rewrites it as
     * the full month name, day and year.
     */
    private static final SimpleDateFormat input_date = new SimpleDateFormat("EEEE, MMM. d, yyyy", Locale.US);
    private static final SimpleDateFormat output_date = new SimpleDateFormat("MMMM d, yyyy", Locale.US);




    private TextViewBindingAdapter() {
        throw new RuntimeException("No Instances");
    }

    @BindingAdapter(value="station_name")
    public static void loadStationName(TextView view, String stationTitle) {
        String[] parts = parseStationTitle(stationTitle);
        // A non-matching title is shown whole; a null title clears the text.
        view.setText(parts != null ? parts[0] : null);
    }

    @BindingAdapter(value="station_name_with_fmam")
    public static void loadStationNameWithAMFM(TextView view, String stationTitle) {
        if (stationTitle != null && !stationTitle.isEmpty()) {
            String[] parts = parseStationTitle(stationTitle);
            // Only a matched title has more than one part, so any other title leaves the view's
            // current text unchanged.
            if (parts != null && parts.length > 1) {
                view.setText(parts[0] + " " + parts[1]);
            }
        }
    }

    @BindingAdapter(value="station_fm_or_am")
    public static void loadStationFMorAM(TextView view, String stationTitle) {
        String[] parts = parseStationTitle(stationTitle);
        // Shows the band, or clears the text when the title does not match.
        view.setText(parts != null && parts.length > 1 ? parts[1] : null);
    }

    @BindingAdapter(value="station_city_state")
    public static void loadStationCity(TextView view, String stationTitle) {
        // Made visible first so a view hidden by an earlier title reappears once a matching title
        // arrives.
        view.setVisibility(View.VISIBLE);
        String[] parts = parseStationTitle(stationTitle);
        if (parts != null && parts.length > 2) {
            view.setText(parts[2]);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value="station_city_state_nullable")
    public static void loadStationCity(TextView view, Station station) {
        if (station == null) {
            view.setText(null);
        } else if (station.isInternetStation()) {
            view.setText(station.getGroupName());
        } else {
            loadStationCity(view, station.getTitle());
        }
    }

    @BindingAdapter(value="schedule_time")
    public static void loadScheduleTime(TextView view, String time) {
        if (time != null) {
            try {
                Date previousTime = inputFormatter.parse(time);
                // parse returns a Date or throws, so the raw string is shown whenever it cannot be
                // read as HH:mm.
                view.setText(previousTime != null ? outFormat.format(previousTime) : time);
            } catch (ParseException parseException) {
                view.setText(time);
            }
        } else {
            view.setText(null);
        }
    }

    @BindingAdapter(value="contact_address")
    public static void loadContactAddress(TextView view, ContactValues contactValues) {
        // contactValues must not be null. Zip appears only with a state: city "Alpha", state "BC",
        // zip "12345" gives "Alpha, BC 12345", a null city gives "BC 12345", and a null state
        // gives "Alpha".
        StringBuilder builder = new StringBuilder();
        if (contactValues.getCity() != null)
            builder.append(contactValues.getCity());
        if (contactValues.getState() != null) {
            if (builder.length() > 0) builder.append(", ");
            builder.append(contactValues.getState());
            if (contactValues.getZip() != null)
                builder.append(" ").append(contactValues.getZip());
        }
        view.setText(builder);
    }

    @BindingAdapter(value="artist_and_album")
    public static void loadArtistAndAlbum(TextView view, NowPlaying nowPlaying) {
        if (nowPlaying == null) {
            view.setText(null);
        } else {
            String artist = nowPlaying.getArtist();
            String album = nowPlaying.getAlbum();
            // Empty strings count as missing; with both parts present the
            // playlist_artist_album_format string joins them, and with neither the text is
            // cleared.
            if (artist == null || artist.isEmpty()) {
                view.setText(album != null && !album.isEmpty() ? album : null);
            } else if (album == null || album.isEmpty()) {
                view.setText(artist);
            } else {
                String format = view.getContext().getString(R.string.playlist_artist_album_format, artist, album);
                view.setText(format);
            }
        }
    }

    /**
     * Returns either the matched components of the station name parse or, if it does not match,
     * a single item array with the provided station title. Returns null if the title is null.
     */
    private static String[] parseStationTitle(String stationTitle) {
        if (stationTitle == null)
            return null;

        Matcher matcher = STATION_NAME_PATTERN.matcher(stationTitle);

        // matches() needs the whole title to fit the pattern, not just a prefix, so the result has
        // either three parts or exactly one.
        return matcher.matches()
                ? new String[] {matcher.group(1), matcher.group(2), matcher.group(3) }
                : new String[] { stationTitle };
    }

    @BindingAdapter(value="showReOrder")
    public static void showReorderIcon(TextView view, boolean showReOrder) {
        if (view != null) {
            // The pencil icon is shown when showReOrder is false and removed when it is true.
            if (!showReOrder) {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_pencil_white, 0);
                // Padding comes from the margin_small dimension, spacing the icon from the text.
                view.setCompoundDrawablePadding(view.getResources().getDimensionPixelSize(R.dimen.margin_small));
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    @BindingAdapter(value = "queueCountBackground")
    public static void setQueueCountBackground(TextView textView, boolean reordering) {
        if (textView != null) {
            Drawable bg = textView.getBackground();
            if (bg != null) {
                if (reordering) {
                    // SRC_ATOP tints the existing background shape without changing its outline:
                    // lightGreen while reordering, moodyWhite otherwise. A view without a
                    // background is left as it is.
                    bg.setColorFilter(ContextCompat.getColor(textView.getContext(), R.color.lightGreen), PorterDuff.Mode.SRC_ATOP);
                } else {
                    bg.setColorFilter(ContextCompat.getColor(textView.getContext(), R.color.moodyWhite), PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
    }

    @BindingAdapter(value = "html_format", requireAll = false)
    public static void htmlFormat(TextView textView, String original, Boolean compactHTML) {
        if (textView != null) {
            if (original == null || original.isEmpty()) {
                textView.setText(null);
            } else {
                // requireAll = false lets layouts omit the flag, so a null compactHTML selects
                // legacy mode; only an explicit true selects compact mode.
                textView.setText(Html.fromHtml(original,  Boolean.TRUE.equals(compactHTML) ? Html.FROM_HTML_MODE_COMPACT : Html.FROM_HTML_MODE_LEGACY));
            }
        }
    }

    @BindingAdapter("episodeDuration")
    public static void setEpisodeDuration(TextView textView, double seconds) {
        // !(seconds > 0) also rejects NaN; on this early return the view keeps whatever text it
        // had.
        if (textView == null || !(seconds > 0)) return;

        // Math.round rounds half up to whole minutes: 150 s gives 2.5 and becomes 3, while 89 s
        // gives about 1.48 and becomes 1.
        float minutes = (float) Math.round(seconds / 60);

        String formatted = textView.getResources().getString(R.string.episode_duration, minutes);
        textView.setText(formatted);

        Log.d(TAG, "Set Duration : " + minutes + " : " + textView.getId());
    }

    @BindingAdapter("setComplete")
    public static void setCompleteCheck(TextView textView, boolean completed) {
        if (textView != null) {
            if (completed) {
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_check_green, 0, 0, 0);

            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    @BindingAdapter("episodeTime")
    public static void setEpisodeTime(TextView textView, ListeningInfo listeningInfo) {
        if (textView != null) {
            if (listeningInfo != null) {
                textView.setVisibility(View.VISIBLE);
                // Divides the duration by 60 before formatting; this value is shown when the
                // episode is completed or no time remains.
                double TotalDuration = listeningInfo.getDuration() / 60;

                if (listeningInfo.isCompleted()) {// item completed
                    textView.setText(textView.getResources().getString(R.string.episode_duration, TotalDuration));
                } else {
                    // A non-positive duration makes the view INVISIBLE, which keeps its space in
                    // the layout, unlike GONE.
                    if (listeningInfo.getDuration() > 0) {

                        // Remaining time is duration minus position divided by 60; a position at
                        // or past the end falls back to the total.
                        double timeRemaining = (listeningInfo.getDuration() - listeningInfo.getPosition()) / 60;

                        Log.d(TAG, "TimeRemaining : " + timeRemaining);

                        if (timeRemaining > 0) {
                            textView.setText(textView.getResources().getString(R.string.time_remaining, timeRemaining));
                        } else {
                            textView.setText(textView.getResources().getString(R.string.episode_duration, TotalDuration));
                        }
                    } else {
                        textView.setVisibility(View.INVISIBLE);
                    }

                }
            } else {
                // A null ListeningInfo only logs, so the view keeps its previous text and
                // visibility.
                Log.d(TAG, "NULL");
            }
        }
    }

    @BindingAdapter(value="setDateInfo")
    public static void setDateInfo(TextView view, String notificationDate) {
        if (notificationDate != null) {
            try {
                Date previousTime = input_date.parse(notificationDate);
                // Text that does not fit the input pattern is shown unchanged.
                view.setText(previousTime != null ? output_date.format(previousTime) : notificationDate);
            } catch (ParseException parseException) {
                view.setText(notificationDate);
            }
        } else {
            view.setText(null);
        }
    }

    @BindingAdapter("mainStationTitle")
    public static void setMainStationTitle(TextView textView, Station station) {
        if (station != null) {
            if (station.getName() != null && station.getName().equals("MDRN")) {
                // getDimension returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
                // a second time; the station named "MDRN" gets text_title and all others get
                // text_main_title. A null station leaves the size unchanged.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getResources().getDimension(R.dimen.text_title));
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getResources().getDimension(R.dimen.text_main_title));
            }
        }
    }
}
