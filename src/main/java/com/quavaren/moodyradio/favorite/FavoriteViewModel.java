/*
 * Backs the favorites screen: it exposes the user's favorite stations and programs as LiveData,
 * routes clicks to playback, navigation and analytics, and tracks per-item playing state. Favorite
 * programs flow from UserManager through the favoritePrograms mediator, which also briefly hosts
 * clip fetches from ProgramRepository. When a fetch finishes, its first clip is cached in
 * firstClipMap and played through AudioManager, or the program view opens instead. Navigation and
 * title calls go through mainViewModel and are skipped while it is null. The stationSort flag and
 * stationText hold the toggle that sortStations flips between date-added and title order.
 */
package com.quavaren.moodyradio.favorite;

import android.util.Log;

import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.model.DefaultStation;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.repo.DisplayRepository;
import com.quavaren.moodyradio.repo.ProgramRepository;
import com.quavaren.moodyradio.repo.Resource;
import com.quavaren.moodyradio.repo.Status;
import com.quavaren.moodyradio.widget.BaseViewModel;
import com.quavaren.moodyradio.widget.lifecycle.PlayingMediatorLiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class FavoriteViewModel extends BaseViewModel {

    private static final String TAG = "FavoriteViewModel";

    private final String title;
    private final ProgramRepository programRepository;
    private final AudioManager audioManager;
    private final UserManager userManager;
    private final AnalyticsManager analyticsManager;
    private final LiveData<Integer> topInset;
    /**
     * One playing-state LiveData per station id, created on first request by
     * isFavoriteStationPlaying and handed back on later calls for the same id.
     */
    private final SimpleArrayMap<String, PlayingMediatorLiveData> stationPlayingMap;
    /**
     * Same per-id reuse as stationPlayingMap, keyed by program id.
     */
    private final SimpleArrayMap<String, PlayingMediatorLiveData> programPlayingMap;
    /**
     * First clip of each program, keyed by program id and filled when a clip fetch returns data; a
     * hit lets onPlayProgramClicked play without fetching again, and this class never removes
     * entries.
     */
    private final SimpleArrayMap<String, Clip> firstClipMap;
    /**
     * The favorite programs list. It also hosts the clip fetches started in onPlayProgramClicked.
     */
    private final MediatorLiveData<List<Program>> favoritePrograms = new MediatorLiveData<>();
    /**
     * Set by showStationDialog; like any LiveData it keeps the last station, so an observer that
     * attaches later receives it again.
     */
    private final MutableLiveData<Station> showFavoriteStationDialog = new MutableLiveData<>();
    private final MutableLiveData<Program> showFavoriteProgramDialog = new MutableLiveData<>();
    /**
     * True while favorite stations are in date-added order; it starts false, so the first
     * sortStations call switches to date-added order.
     */
    private boolean stationSort;
    /**
     * Mirrors stationSort for the view after each sortStations call; it starts true.
     */
    private final MutableLiveData<Boolean> stationText =  new MutableLiveData<>();
    private final MutableLiveData<Boolean> showsText =  new MutableLiveData<>();


    @Inject
    public FavoriteViewModel(ProgramRepository programRepository,
            AudioManager audioManager,
            UserManager userManager,
            AnalyticsManager analyticsManager,
            @Named("favoritesTitle") String title,
            DisplayRepository displayRepository) {
        this.title = title;
        this.programRepository = programRepository;
        this.audioManager = audioManager;
        this.userManager = userManager;
        this.analyticsManager = analyticsManager;
        // The inset LiveData is fetched once here and returned as is by getTopInset.
        this.topInset = displayRepository.getTopInsetLiveData();
        stationPlayingMap = new SimpleArrayMap<>();
        programPlayingMap = new SimpleArrayMap<>();
        firstClipMap = new SimpleArrayMap<>();
        stationText.setValue(true);
        showsText.setValue(true);
        LiveData<List<Program>> favorites = userManager.getFavoritePrograms().data;

        // Each list the user manager emits is passed through unchanged.
        favoritePrograms.addSource(favorites, favoritePrograms::setValue);
    }

    @Override
    public void resume() {
        // resume and visible do the same work: the title is set only when mainViewModel is not
        // null, while the screen name is logged either way.
        if (mainViewModel != null) {
            mainViewModel.setMainTitle(title);
        }
        analyticsManager.setScreenName("Favorites");
    }

    @Override
    public void visible() {
        if (mainViewModel != null) {
            mainViewModel.setMainTitle(title);
        }
        analyticsManager.setScreenName("Favorites");
    }

    public void sortFavoriteStations() {
        // Sets the flag so the next sortStations call switches to title order.
        stationSort = true;
        userManager.sortFavoriteStations(true);
    }

    public void sortStations() {
        Log.d(TAG,"sortStations clicked");
        // Example: on a fresh view model stationSort is false, so the first call takes the else
        // branch, sorts by date added and sets stationText true; a second call sorts by title and
        // sets both to false.
        if (stationSort) {   // TOGGLE SORT ORDER FALSE
            analyticsManager.logStationEvent("sortBy_title", "favorites",null);
            userManager.sortFavoriteStations(false);
            stationSort = false;
            stationText.setValue(false);
        } else {
            analyticsManager.logStationEvent("sortBy_dateAdded", "favorites",null);
            userManager.sortFavoriteStations(true);  // TOGGLE SORT ORDER TRUE
            stationSort = true;
            stationText.setValue(true);
        }
    }


    public LiveData<Integer> getTopInset() {
        return topInset;
    }

    public void onSettingsClicked() {
        if (mainViewModel != null) {
            mainViewModel.onSettingsClicked();
        }
    }

    public void onDonateClicked() {
        if (mainViewModel != null) {
            mainViewModel.onDonateClicked();
        }
    }

    public void onStationClicked(String id) {
        // Both the analytics event and the navigation are skipped when mainViewModel is null.
        if (mainViewModel != null) {
            analyticsManager.logStationEvent("open", "favorites_item",id);
            mainViewModel.setStationView(id);
        }
    }

    public void onProgramClicked(Program program) {
        if (mainViewModel != null) {
            // Logged by playlist id, while navigation uses the program id.
            analyticsManager.logOmnyProgramEvent("open", "favorites_item", program.getPlaylistId(),null);
            mainViewModel.setOmnyProgramView(program.getId());
        }
    }

    public void onPlayStationClick(Station station, boolean selected) {
        // When selected is true the click stops audio; otherwise it starts this station.
        if (selected) {
            audioManager.stop();
            analyticsManager.logStationEvent("stop", "favorites_item",station.getId());
        } else {
            audioManager.playStation(station);
            analyticsManager.logStationEvent("play", "favorites_item",station.getId());
        }
    }

    public void onPlayProgramClicked(Program program, boolean selected) {
        if (selected) {
            // Read before stop() so the pause event carries the clip that was playing at the
            // click, or null when none was.
            Clip clip = audioManager.getPlayingClip().getValue();
            audioManager.stop();
            analyticsManager.logOmnyProgramEvent("pause", "favorites_item",program.getPlaylistId(),clip !=null ? clip.getId() : null);
        } else {
            // Clips are fetched by playlist id, so a program without one cannot be played and the
            // click is ignored.
            if (program == null || program.getPlaylistId() == null) {
                return;
            }
            // A cached first clip plays at once, with no repository call.
            Clip clip = firstClipMap.get(program.getId());
            if (clip != null) {
                audioManager.playClip(program, clip);
                analyticsManager.logOmnyProgramEvent("play", "favorites_item",program.getPlaylistId(),clip.getId());
            } else {
                LiveData<Resource<List<Clip>>> source = programRepository.getClipsForPlaylist(program.getPlaylistId());
                // Observed through favoritePrograms, so the fetch result is delivered only while
                // the screen observes the program list.
                favoritePrograms.removeSource(source);
                // The removeSource call just before this keeps addSource from throwing if the
                // repository returns a LiveData that is already a source, since MediatorLiveData
                // rejects the same source with a different observer.
                favoritePrograms.addSource(source, resource -> {
                    // LOADING emissions are ignored; the first success or error ends the fetch by
                    // removing the source, so later emissions from it cannot play the clip again.
                    if (resource.getStatus() != Status.LOADING) {
                        favoritePrograms.removeSource(source);
                        List<Clip> clips = resource.getData();
                        // Only the first clip is played and cached; an empty list, or missing data
                        // on error, falls back to opening the program view, which itself does
                        // nothing while mainViewModel is null.
                        if (clips != null && !clips.isEmpty()) {
                            Clip c = clips.get(0);
                            firstClipMap.put(program.getId(), c);
                            audioManager.playClip(program, c);
                            analyticsManager.logOmnyProgramEvent("play", "favorites_item",program.getPlaylistId(),c.getId());
                        } else {
                            Log.d(TAG, "program clips empty or error: " + resource);
                            onProgramSelected(program);
                        }
                    }
                });
            }
        }
    }

    /**
     * Fallback when no clip can be played; it logs and navigates the same way onProgramClicked
     * does.
     */
    public void onProgramSelected(Program program) {
        if (mainViewModel != null) {
            analyticsManager.logOmnyProgramEvent("open", "favorites_item",program.getPlaylistId(),null);
            mainViewModel.setOmnyProgramView(program.getId());
        }
    }

    public LiveData<List<Station>> getFavoriteStations() {
        // In the order the user manager emits: by title or by date added, as sortStations chose.
        return userManager.getFavoriteStations().data;
    }

    public LiveData<List<Program>> getFavoritePrograms() {
        return favoritePrograms;
    }

    public LiveData<Boolean> getIsFavoriteStation(Station station) {
        return userManager.isFavoriteStation(station);
    }

    public LiveData<Boolean> getIsFavoriteProgram(Program program) {
        return userManager.isFavoriteProgram(program);
    }

    public LiveData<DefaultStation> getDefaultStation() {
        return userManager.getDefaultStation();
    }

    public void setDefaultStation(Station station) {
        // The event is logged before the default station changes.
        analyticsManager.logStationEvent("set_default","favorites_item",station.getId());
        userManager.setDefaultStation(station);
    }

    public void showStationDialog(Station station) {
        showFavoriteStationDialog.setValue(station);
    }

    public void showProgramDialog(Program program) {
        showFavoriteProgramDialog.setValue(program);
    }

    /**
     * Removes the station from favorites and logs it by station id.
     */
    public void removeFavoriteStation(Station station) {
        analyticsManager.logStationEvent("remove_favorite", "favorites_item",station.getId());
        userManager.removeFavoriteStation(station);
    }

    public void removeFavoriteProgram(Program program) {
        // Logged by playlist id, whereas station removals log the station id.
        analyticsManager.logOmnyProgramEvent("remove_favorite", "favorites_item",program.getPlaylistId(),null);
        userManager.removeFavoriteProgram(program);
    }

    public LiveData<Station> getShowStationDialog() {
        return showFavoriteStationDialog;
    }

    public LiveData<Program> getShowProgramDialog() {
        return showFavoriteProgramDialog;
    }

    public LiveData<Boolean> getStationText() {
        return stationText;
    }

    public LiveData<Boolean> getShowsText() { return showsText; }

    public LiveData<Boolean> isFavoriteStationPlaying(Station station) {
        // Keyed by station id, so two Station objects with the same id share one LiveData, built
        // from whichever station was passed first.
        PlayingMediatorLiveData playing = stationPlayingMap.get(station.getId());
        if (playing == null) {
            playing = PlayingMediatorLiveData.createForStation(station, audioManager);
            stationPlayingMap.put(station.getId(), playing);
        }
        return playing;
    }

    public LiveData<Boolean> isFavoriteProgramPlaying(Program program) {
        PlayingMediatorLiveData playing = programPlayingMap.get(program.getId());
        if (playing == null) {
            // Same lookup-or-create step as for stations, keyed by program id.
            playing = PlayingMediatorLiveData.createForProgram(program, audioManager);
            programPlayingMap.put(program.getId(), playing);
        }
        return playing;
    }
}
