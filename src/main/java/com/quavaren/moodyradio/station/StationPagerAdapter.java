/*
 * Builds a station's tabs from a Station. setStation records the kinds of page that apply, in
 * display order, createFragment maps a position through that list to a new fragment of that kind,
 * and getItemCount is the list's size. The adapter reports no pages until setStation has run.
 */
package com.quavaren.moodyradio.station;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quavaren.moodyradio.connect.ConnectFragment;
import com.quavaren.moodyradio.contact.ContactFragment;
import com.quavaren.moodyradio.model.ConnectValues;
import com.quavaren.moodyradio.model.ContactValues;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.openmic.OpenMicFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The station's tabs. Page order must match R.array.station_tabs (shows, schedule, playlist,
 * connect, contact, open mic) and, for internet stations, R.array.internet_station_tabs (the same
 * without schedule). Open mic is last and only shown when the station has an email to send to.
 */
class StationPagerAdapter extends FragmentStateAdapter {
    /**
     * These are page kinds, not positions; a position indexes pages. Example: an internet station
     * without an email gets pages [0, 2, 3, 4], so position 1 is PAGE_PLAYLIST.
     */
    private static final int PAGE_SHOWS = 0;
    private static final int PAGE_SCHEDULE = 1;
    private static final int PAGE_PLAYLIST = 2;
    private static final int PAGE_CONNECT = 3;
    private static final int PAGE_CONTACT = 4;
    private static final int PAGE_OPEN_MIC = 5;

    private final List<Integer> pages = new ArrayList<>();
    private Station station;

    public StationPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    /**
     * There are no pages until the station is known.
     */
    public void setStation(@NonNull Station station) {
        this.station = station;
        // Clearing first keeps a second setStation call from appending a duplicate set of tabs.
        pages.clear();
        pages.add(PAGE_SHOWS);
        if (!station.isInternetStation()) {
            pages.add(PAGE_SCHEDULE);
        }
        pages.add(PAGE_PLAYLIST);
        pages.add(PAGE_CONNECT);
        pages.add(PAGE_CONTACT);
        // Any non-null email adds the open mic page, and a null email leaves it out.
        if (station.getEmail() != null) {
            pages.add(PAGE_OPEN_MIC);
        }
        // Tells the pager to query the page count and the pages again for the new list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(final int position) {
        switch (pages.get(position)) {
            case PAGE_SHOWS:
                return ShowsFragment.newInstance(station);
            case PAGE_SCHEDULE:
                return ScheduleFragment.getInstance(station);
            case PAGE_PLAYLIST:
                return PlaylistFragment.newInstance(station);
            case PAGE_CONNECT:
                return ConnectFragment.newInstance(station.getId(), new ConnectValues(station));
            case PAGE_CONTACT:
                return ContactFragment.newInstance(new ContactValues(station));
            // PAGE_OPEN_MIC is the only kind the list can hold that no case above matches, so the
            // default creates the open mic page.
            default:
                // This branch is only reached when the email is non-null, because setStation adds
                // PAGE_OPEN_MIC only in that case.
                return OpenMicFragment.newInstance(true, station.getTitle(), station.getEmail(), station.getId());
        }
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
