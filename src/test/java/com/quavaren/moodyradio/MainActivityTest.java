/*
 * Robolectric tests that launch the app through AppHost and judge navigation by the fragment class
 * in the main container. They move between screens either by setting the main view on
 * MainViewModel or by pressing back.
 */
package com.quavaren.moodyradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quavaren.moodyradio.discover.DiscoverFragment;
import com.quavaren.moodyradio.favorite.FavoriteFragment;
import com.quavaren.moodyradio.home.HomeFragment;
import com.quavaren.moodyradio.settings.SettingsFragment;
import com.quavaren.moodyradio.tutorial.TutorialFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: the app starts on Home, main views replace the screen, and back returns to Home. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppHost {

    @Test
    public void mainViewsReplaceHomeAndBackReturnsToIt() throws Exception {
        MainActivity activity = launch().get();
        assertTrue(shown(activity) instanceof HomeFragment);
        MainViewModel viewModel = activity.provideMainViewModel();

        // views and screens are parallel arrays: index i pairs a MainViewModel view constant with
        // the fragment class expected in the container.
        int[] views = {MainViewModel.VIEW_DISCOVER, MainViewModel.VIEW_FAVORITES, MainViewModel.VIEW_SETTINGS};
        Class<?>[] screens = {DiscoverFragment.class, FavoriteFragment.class, SettingsFragment.class};
        for (int i = 0; i < views.length; i++) {
            viewModel.setMainView(views[i]);
            assertEquals(screens[i], shown(activity).getClass());
            // Back must also reset the view model's main view to VIEW_HOME, so each loop round
            // starts again from Home.
            activity.onBackPressed();
            assertTrue(shown(activity) instanceof HomeFragment);
            assertEquals(Integer.valueOf(MainViewModel.VIEW_HOME), viewModel.getMainView().getValue());
        }
    }

    @Test
    public void firstRunShowsTheTutorialOverHome() throws Exception {
        // With firstRun true, launch skips writing the tutorial-seen preference, so the tutorial
        // is placed on top of Home.
        MainActivity activity = launch(true).get();
        assertEquals(TutorialFragment.class, shown(activity).getClass());
        activity.onBackPressed();
        assertTrue(shown(activity) instanceof HomeFragment);
    }
}
