/*
 * Moves a ViewPager forward one page every 15 seconds and wraps back to the first page after the
 * last. The constructor registers the runner as a lifecycle observer, so the schedule starts in
 * onResume and is cancelled in onPause.
 */
package com.quavaren.moodyradio.util;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PromoRunner implements Runnable, DefaultLifecycleObserver {

    private static final long PROMO_DELAY = 15 * 1000; // 15 seconds

    private final ViewPager viewPager;
    private final Handler handler = new Handler();

    public PromoRunner(@NonNull LifecycleOwner lifecycleOwner,
                       @NonNull ViewPager viewPager) {

        this.viewPager = viewPager;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public void run() {
        // Clears any queued run first, so calling run() directly never leaves two timers pending.
        handler.removeCallbacks(this);
        PagerAdapter adapter = viewPager.getAdapter();
        int nextPage;
        if (adapter != null && adapter.getCount() > 0) {
            nextPage = viewPager.getCurrentItem() + 1;
            // Wraps past the last page; for example, with 3 pages and the current item at 2, the
            // next page becomes 3, which is reset to 0.
            if (nextPage >= adapter.getCount()) {
                nextPage = 0;
            }
            viewPager.setCurrentItem(nextPage, true);
        }
        // Reschedules even when there are no pages, so pages added later are still rotated.
        handler.postDelayed(this, PROMO_DELAY);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        handler.postDelayed(this, PROMO_DELAY);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        handler.removeCallbacks(this);
    }
}
