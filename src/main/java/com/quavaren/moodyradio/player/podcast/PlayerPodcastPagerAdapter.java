/*
 * Supplies the three pages of the podcast player pager, creating a new page fragment for positions
 * 0 to 2; their order must match the VIEW_ constants used by the container fragment and view
 * model.
 */
package com.quavaren.moodyradio.player.podcast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quavaren.moodyradio.player.podcast.episode.EpisodeDetailsFragment;
import com.quavaren.moodyradio.player.podcast.nowplaying.NowPlayingFragment;
import com.quavaren.moodyradio.player.podcast.queue.MyQueueFragment;

class PlayerPodcastPagerAdapter extends FragmentStateAdapter {
    public PlayerPodcastPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // Any position outside 0 to 2 throws IllegalArgumentException.
        switch (position) {
            case 0:
                return new EpisodeDetailsFragment();
            case 1:
                return new NowPlayingFragment();
            case 2:
                return new MyQueueFragment();
        }
        throw new IllegalArgumentException("invalid position");
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
