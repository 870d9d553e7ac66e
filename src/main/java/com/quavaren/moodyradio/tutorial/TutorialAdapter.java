/*
 * Feeds a ViewPager2 five tutorial pages, creating each page's fragment from its position.
 */
package com.quavaren.moodyradio.tutorial;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class TutorialAdapter extends FragmentStateAdapter {

    public TutorialAdapter(Fragment fm) {
        super(fm);
    }

    @Override
    public Fragment createFragment(int position) {
        return TutorialPageFragment.getInstance(position);
    }

    @Override
    public int getItemCount() {
        // The fixed count of 5 yields positions 0 to 4, which both tutorial fragments switch on.
        return 5;
    }
}
