/*
 * Supplies the two player pages to the pager: position 0 builds a now-playing fragment and
 * position 1 a queue fragment. The count of 2 keeps the pager from asking for any other position,
 * which would throw.
 */
package com.quavaren.moodyradio.player.station;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingStationFragment;
import com.quavaren.moodyradio.player.podcast.queue.MyQueueFragment;

class PlayerStationPagerAdapter extends FragmentStateAdapter {


    public PlayerStationPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(final int position) {
        switch (position) {
            case 0:
                return new NowPlayingStationFragment();
            case 1:
                return new MyQueueFragment();
            default:
                throw new IllegalArgumentException("invalid fragment instance");
        }
    }

    @Override
    public int getItemCount() {
        // Must match the cases handled in createFragment.
        return 2;
    }
}
