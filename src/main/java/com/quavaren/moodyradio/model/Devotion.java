/*
 * Wraps one devotion returned by the TodayInTheWord GraphQL query and formats its values for
 * display. The date is reformatted once and then cached, and the article HTML is converted to
 * styled text.
 */
package com.quavaren.moodyradio.model;

import android.text.Html;

import androidx.annotation.NonNull;

import com.quavaren.todayintheword.DevotionQuery;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Devotion {
    private final String title;
    private final String date;
    private final String reference;
    private final String streamUrl;
    private final String article;
    private final String link;
    /**
     * Caches the display form of date. It is transient, so serialization skips it and the
     * formatted value is rebuilt on first use.
     */
    private transient String dateFormatted;

    public Devotion(@NonNull final DevotionQuery.Devotion graphDevotion) {
        title = graphDevotion.title();
        date = graphDevotion.date();
        reference = graphDevotion.readRef();
        streamUrl = graphDevotion.streamUrl();
        article = graphDevotion.articleSummaryHtml();
        link = graphDevotion.url();
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    @NonNull
    public String getDate() {
        // Formats lazily: the first call parses the stored "yyyy-MM-dd" text and renders it as the
        // full month name, day and year, and later calls return the cached result. If parsing
        // fails, the raw date string is cached and shown unchanged.
        if (dateFormatted == null) {
            SimpleDateFormat dateDatabase = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            SimpleDateFormat dateDisplay = new SimpleDateFormat("MMMM d, yyyy", Locale.US);
            try {
                dateFormatted = dateDisplay.format(dateDatabase.parse(date));
            } catch (ParseException ex) {
                dateFormatted = date;
            }
        }

        return dateFormatted;
    }

    @NonNull
    public String getReference() {
        return reference;
    }

    @NonNull
    public String getStreamUrl() {
        return streamUrl;
    }

    @NonNull
    public CharSequence getArticle() {
        // Converts the HTML again on every call without caching, so callers that bind this often
        // pay the parsing cost each time.
        return Html.fromHtml(article);
    }

    @NonNull
    public String getLink() {
        return link;
    }
}
