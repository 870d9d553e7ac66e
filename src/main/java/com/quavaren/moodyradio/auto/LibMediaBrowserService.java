/*
 * Publishes a three-folder media tree (main station, favorite stations, favorite programs with
 * their clips) to media browser clients such as car head units, and plays what they pick or search
 * for. LiveData from the repositories and user manager fills cached child lists; a browse request
 * that arrives before its list is ready is detached and kept, then answered when the data lands.
 * Station and clip lookups share the maps filled by those observers. Playback requests come back
 * through the session delegate, which parses the media ID and hands the matching station or clip
 * to the audio manager.
 */
package com.quavaren.moodyradio.auto;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ServiceLifecycleDispatcher;
import androidx.media.MediaBrowserServiceCompat;

import com.quavaren.media.service.MediaSessionDelegate;
import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.manager.UserManager;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.repo.ProgramRepository;
import com.quavaren.moodyradio.repo.Resource;
import com.quavaren.moodyradio.repo.StationRepository;
import com.quavaren.moodyradio.repo.Status;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements LifecycleOwner so that LiveData observed with this service as owner follows the
 * service's lifecycle through the dispatcher.
 */
public class LibMediaBrowserService extends MediaBrowserServiceCompat implements LifecycleOwner {
    private static final String TAG = LibMediaBrowserService.class.getSimpleName();

    private static final String CUSTOM_ACTION_SKIP_BACK = "com.quavaren.moodyradio.SKIP_BACK";
    private static final String CUSTOM_ACTION_SKIP_FORWARD = "com.quavaren.moodyradio.SKIP_FORWARD";

    /**
     * Has to be told about each lifecycle callback before the matching super call, so that
     * observers registered with this service start and stop at the right time.
     */
    private final ServiceLifecycleDispatcher lifecycleDispatcher = new ServiceLifecycleDispatcher(this);

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    AudioManager audioManager;

    @Inject
    StationRepository stationRepository;

    @Inject
    ProgramRepository programRepository;

    @Inject
    UserManager userManager;

    /**
     * The fixed top level of the tree, built once in onCreate and sent as-is for the "root" parent
     * ID.
     */
    private List<MediaBrowserCompat.MediaItem> rootChildren;

    /**
     * Station ID to station, filled by both the main-station and favorite-stations observers.
     * Entries are only added, never removed. playStation and searchForTitle read it.
     */
    private final SimpleArrayMap<String, Station> stationMap = new SimpleArrayMap<>();
    /**
     * Program ID to its clip handler, keyed by the ID that loadClips and playClip take from media
     * IDs. A handler is created once per program, so its clip load does not start again when the
     * favorites list is sent again.
     */
    private final SimpleArrayMap<String, ClipListHandler> clipHandlerMap = new SimpleArrayMap<>();
    /**
     * One shared root with ID "root", the ID that onLoadChildren matches for the top level.
     */
    private final BrowserRoot browserRoot = new BrowserRoot("root", null);

    /**
     * Each category has three fields. The Result field holds a detached request that is waiting
     * for data. The children field is the cached list, and it is null until the first load. When
     * the observer fills the list, it answers the waiting request and clears the field.
     */
    private MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> mainStationResult;
    private List<MediaBrowserCompat.MediaItem> mainStationChildren;
    private Station mainStation;

    private MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> favoriteStationsChildrenResult;
    private List<MediaBrowserCompat.MediaItem> favoriteStationsChildren;

    private MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> favoriteProgramsChildrenResult;
    private List<MediaBrowserCompat.MediaItem> favoriteProgramsChildren;

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate");
        // Injection must come before super.onCreate and before anything below that reads the
        // injected managers.
        AndroidInjection.inject(this);
        lifecycleDispatcher.onServicePreSuperOnCreate();
        super.onCreate();

        analyticsManager.logEvent("connected_to_car", "android");

        // The session token may not be ready yet, so it is observed instead of read directly. See
        // mediaSessionTokenObserver.
        audioManager.getMediaSessionTokenLiveData().observeForever(mediaSessionTokenObserver);

        // Gives the audio manager the delegate that turns session callbacks into station and clip
        // playback. onDestroy undoes this with onPause.
        audioManager.onResume(new LibMediaSessionDelegate());

        // Built before any data arrives, so a "root" request can be answered right away.
        buildRootChildren();

        // Owned by this service, so the observer is removed when the service is destroyed. Each
        // emission replaces the cached single-item list and answers any waiting "mainstation"
        // request.
        stationRepository.getMainStation().observe(this, station -> {
            if (station != null) {
                Log.d(TAG, "Loaded main station");
                mainStation = station;
                stationMap.put(station.getId(), station);

                MediaDescriptionCompat.Builder builder = new MediaDescriptionCompat.Builder()
                        .setMediaId(AudioManager.mediaIdForStation(station))
                        .setTitle(station.getTitle());
                // A station without a logo still gets an item, just with no icon.
                if (station.getAppLogo() != null && !station.getAppLogo().isEmpty()) {
                    builder.setIconUri(Uri.parse(station.getAppLogo()));
                }
                mainStationChildren = Collections.singletonList(
                        new MediaBrowserCompat.MediaItem(builder.build(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));

                if (mainStationResult != null) {
                    mainStationResult.sendResult(mainStationChildren);
                    mainStationResult = null;
                }
            }
        });

        // Each emission rebuilds the whole favorite-stations list and registers every station in
        // stationMap, so playStation can resolve the IDs that clients receive.
        userManager.getFavoriteStations().data.observe(this, stations -> {
            if (stations != null) {
                Log.d(TAG, "Loaded " + stations.size() + " favorite stations");
                favoriteStationsChildren = new ArrayList<>(stations.size());

                for (Station station : stations) {
                    MediaDescriptionCompat.Builder builder = new MediaDescriptionCompat.Builder()
                            .setMediaId(AudioManager.mediaIdForStation(station))
                            .setTitle(station.getTitle());
                    if (station.getAppLogo() != null && !station.getAppLogo().isEmpty()) {
                        builder.setIconUri(Uri.parse(station.getAppLogo()));
                    } else {
                        Log.d(TAG, "Station without app logo: " + station.getId() + " - " + station.getTitle());
                    }
                    favoriteStationsChildren.add(
                            new MediaBrowserCompat.MediaItem(builder.build(),
                                    MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
                    stationMap.put(station.getId(), station);
                }

                if (favoriteStationsChildrenResult != null) {
                    favoriteStationsChildrenResult.sendResult(favoriteStationsChildren);
                    favoriteStationsChildrenResult = null;
                }
            }
        });
        userManager.sortFavoriteStations(false);

        // Favorite programs are browsable, not playable. Opening one goes through onLoadChildren
        // and loadClips, which need a handler in clipHandlerMap under the program's ID.
        userManager.getFavoritePrograms().data.observe(this, programs -> {
            if (programs != null) {
                Log.d(TAG, "Loaded " + programs.size() + " favorite programs");
                favoriteProgramsChildren = new ArrayList<>(programs.size());

                for (Program program : programs) {
                    Bundle extras = new Bundle(1);
                    // Hint value 1 is passed as the content-style hint for playable items under
                    // each program.
                    extras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);

                    MediaDescriptionCompat.Builder builder = new MediaDescriptionCompat.Builder()
                            .setMediaId(AudioManager.mediaIdForProgram(program))
                            .setTitle(program.getName())
                            .setExtras(extras);
                    String imageUrl = program.getImageUrl();
                    if (imageUrl != null && !imageUrl.isEmpty()) {
                        builder.setIconUri(Uri.parse(imageUrl));
                    } else {
                        Log.d(TAG, "Program without image: " + program.getId() + " - " + program.getName());
                    }
                    favoriteProgramsChildren.add(
                            new MediaBrowserCompat.MediaItem(builder.build(),
                                    MediaBrowserCompat.MediaItem.FLAG_BROWSABLE));
                    // A program seen in an earlier emission keeps its existing handler, along with
                    // its loaded clips and any waiting request.
                    if (!clipHandlerMap.containsKey(program.getId())) {
                        clipHandlerMap.put(program.getId(), new ClipListHandler(program));
                    }
                }

                if (favoriteProgramsChildrenResult != null) {
                    favoriteProgramsChildrenResult.sendResult(favoriteProgramsChildren);
                    favoriteProgramsChildrenResult = null;
                }
            }
        });
    }

    /**
     * Makes the three browsable folders. Their media IDs ("mainstation", "favoritestations",
     * "favoriteprograms") must match the string checks in onLoadChildren. The two station folders
     * carry a playable hint of 2, and the programs folder carries a browsable hint of 2.
     */
    private void buildRootChildren() {
        rootChildren = new ArrayList<>(3);

        Bundle mainStationExtras = new Bundle(1);
        mainStationExtras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 2);

        MediaDescriptionCompat mainStationDescription = new MediaDescriptionCompat.Builder()
                .setMediaId("mainstation")
                .setTitle(getString(R.string.auto_main_station))
                .setExtras(mainStationExtras)
                .build();
        rootChildren.add(new MediaBrowserCompat.MediaItem(mainStationDescription,
                MediaBrowserCompat.MediaItem.FLAG_BROWSABLE));

        Bundle favoriteStationsExtras = new Bundle(1);
        favoriteStationsExtras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 2);

        MediaDescriptionCompat favoriteStationsDescription = new MediaDescriptionCompat.Builder()
                .setMediaId("favoritestations")
                .setTitle(getString(R.string.auto_favorite_stations))
                .setExtras(favoriteStationsExtras)
                .build();
        rootChildren.add(new MediaBrowserCompat.MediaItem(favoriteStationsDescription,
                MediaBrowserCompat.MediaItem.FLAG_BROWSABLE));

        Bundle favoriteProgramsExtras = new Bundle(1);
        favoriteProgramsExtras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);

        MediaDescriptionCompat favoriteShowsDescription = new MediaDescriptionCompat.Builder()
                .setMediaId("favoriteprograms")
                .setTitle(getString(R.string.auto_favorite_shows))
                .setExtras(favoriteProgramsExtras)
                .build();
        rootChildren.add(new MediaBrowserCompat.MediaItem(favoriteShowsDescription,
                MediaBrowserCompat.MediaItem.FLAG_BROWSABLE));
    }

    /**
     * MediaBrowserServiceCompat allows setSessionToken to be called only once. Later calls throw
     * IllegalStateException. So the observer removes itself after the first non-null token, and
     * null emissions are skipped.
     */
    private final Observer<MediaSessionCompat.Token> mediaSessionTokenObserver = new Observer<MediaSessionCompat.Token>() {
        @Override
        public void onChanged(MediaSessionCompat.Token token) {
            if (token != null) {
                setSessionToken(token);
                audioManager.getMediaSessionTokenLiveData().removeObserver(this);
            }
        }
    };

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "onBind");
        // Each lifecycle callback tells the dispatcher first and then calls super, as
        // ServiceLifecycleDispatcher requires.
        lifecycleDispatcher.onServicePreSuperOnBind();
        return super.onBind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand");
        lifecycleDispatcher.onServicePreSuperOnStart();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        // Sends ON_DESTROY, which removes the observers owned by this service. The token observer
        // was registered with observeForever, so it has to be removed by hand in case no token
        // ever arrived.
        lifecycleDispatcher.onServicePreSuperOnDestroy();
        super.onDestroy();
        audioManager.getMediaSessionTokenLiveData().removeObserver(mediaSessionTokenObserver);
        audioManager.onPause();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleDispatcher.getLifecycle();
    }

    @Nullable
    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        Log.d(TAG, "onGetRoot");
        return browserRoot;
    }

    /**
     * Routes on the parent ID. Fixed folders answer from their cache. Program IDs go to the clip
     * handlers. Any other ID gets an empty list. When a cache is still null, detach() lets the
     * answer be sent after this method returns, and the Result is stored for the matching observer
     * to complete.
     */
    @Override
    public void onLoadChildren(@NonNull String parentMediaId, @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        Log.d(TAG, "onLoadChildren: " + parentMediaId);
        if ("root".equals(parentMediaId)) {
            result.sendResult(rootChildren);
        } else if ("mainstation".equals(parentMediaId)) {
            if (mainStationChildren != null) {
                result.sendResult(mainStationChildren);
            } else {
                result.detach();
                mainStationResult = result;
            }
        } else if ("favoritestations".equals(parentMediaId)) {
            if (favoriteStationsChildren != null) {
                result.sendResult(favoriteStationsChildren);
            } else {
                result.detach();
                favoriteStationsChildrenResult = result;
            }
        } else if ("favoriteprograms".equals(parentMediaId)) {
            if (favoriteProgramsChildren != null) {
                result.sendResult(favoriteProgramsChildren);
            } else {
                result.detach();
                favoriteProgramsChildrenResult = result;
            }
        } else if (parentMediaId.startsWith(AudioManager.MEDIA_ID_PROGRAM_PREFIX)) {
            loadClips(parentMediaId, result);
        } else {
            result.sendResult(Collections.emptyList());
        }
    }

    /**
     * Removes the program prefix to get the key used in clipHandlerMap. An unknown program gets an
     * empty list rather than being left unanswered. A known one answers right away if its clips
     * are loaded, or waits for them.
     */
    private void loadClips(
            String mediaId, Result<List<MediaBrowserCompat.MediaItem>> result) {
        String programId = mediaId.substring(AudioManager.MEDIA_ID_PROGRAM_PREFIX.length());
        Log.d(TAG, "loadClips: " + programId);
        ClipListHandler clipHandler = clipHandlerMap.get(programId);
        if (clipHandler == null) {
            result.sendResult(Collections.emptyList());
        } else {
            clipHandler.loadResult(result);
        }
    }

    /**
     * The ID starts with "stream.", which onPlayFromMediaId has already checked. Its 7 characters
     * are dropped to get the stationMap key. A station from an emission the observers have not yet
     * handled is reported as "no matching content".
     */
    private void playStation(String mediaId) {
        String stationId = mediaId.substring(7);
        Station station = stationMap.get(stationId);
        if (station == null) {
            Log.d(TAG, "playStation unknown station: " + stationId);
            audioManager.error(getString(R.string.auto_no_matching_content));
        } else {
            Log.d(TAG, "playStation: " + station.getTitle());
            audioManager.playStation(station);
            analyticsManager.logStationEvent("play", "car", stationId);
        }
    }

    /**
     * Drops the 5-character "clip." prefix and splits the rest on dots. The first part is the
     * program ID and the second is the clip ID, and any further parts are ignored. For example,
     * "clip.p1.c9.mp3" gives program "p1" and clip "c9". Each lookup that fails reports "no
     * matching content" through the audio manager.
     */
    private void playClip(String mediaId) {
        String[] parts = mediaId.substring(5).split("\\.");
        if (parts.length < 2) {
            Log.d(TAG, "playEpisode invalid number of parts in media ID: " + mediaId);
            audioManager.error(getString(R.string.auto_no_matching_content));
        } else {
            ClipListHandler clipHandler = clipHandlerMap.get(parts[0]);
            if (clipHandler == null) {
                Log.d(TAG, "playClip unknown show: " + parts[0]);
                audioManager.error(getString(R.string.auto_no_matching_content));
            } else {
                Clip clip = clipHandler.getClip(parts[1]);
                if (clip == null) {
                    Log.d(TAG, "playClip unknown id: " + clipHandler.getProgram().getName() + " - " + parts[1]);
                    audioManager.error(getString(R.string.auto_no_matching_content));
                } else {
                    Log.d(TAG, "playClip: " + clip.getTitle());
                    audioManager.playClip(clipHandler.getProgram(), clip);
                    analyticsManager.logOmnyProgramEvent("play", "car", clipHandler.getProgram().getPlaylistId(), clip.getId());
                }
            }
        }
    }

    /**
     * An empty search plays the main station, or returns null (an error) if the station has not
     * loaded yet.
     */
    private String searchForAnything() {
        return mainStation != null ? AudioManager.mediaIdForStation(mainStation) : null;
    }

    /**
     * Matches case-insensitively in this order. A station title that contains the query returns at
     * once. Next, a program name that contains the query returns that program's first clip, but
     * only for programs whose clips are loaded. Next, the last clip title that contains the query.
     * Next, the first station or program whose title appears inside the query. Last, the first
     * clip title that appears inside the query. For example, "play jazz hour" against a station
     * "Jazz Hour" falls back to that station, while "jazz" would return it at once.
     */
    private String searchForTitle(String title) {
        title = title.toLowerCase(Locale.US);
        String matchingClipId = null;
        String fallbackStationId = null;
        String fallbackAnyId = null;

        for (int i = 0, n = stationMap.size(); i < n; i++) {
            Station station = stationMap.valueAt(i);
            // A station with no title is compared as an empty title.
            String stationTitle = station.getTitle() != null ? station.getTitle().toLowerCase(Locale.US) : "";
            if (stationTitle.contains(title)) {
                return AudioManager.mediaIdForStation(station);
            } else if (fallbackStationId == null && title.contains(stationTitle)) {
                fallbackStationId = AudioManager.mediaIdForStation(station);
            }
        }

        for (int i = 0, n = clipHandlerMap.size(); i < n; i++) {
            ClipListHandler clipHandler = clipHandlerMap.valueAt(i);
            String programTitle = clipHandler.getProgram().getName().toLowerCase(Locale.US);
            String firstMediaId = clipHandler.getFirstMediaId();
            // Before a program's clips load, its first media ID is null, so it cannot match by
            // name. Its clip map is still scanned below.
            if (firstMediaId != null) {
                if (programTitle.contains(title)) {
                    return firstMediaId;
                } else if (fallbackStationId == null && title.contains(programTitle)) {
                    fallbackStationId = firstMediaId;
                }
            }
            // A matching clip is kept, but a later matching program still takes precedence
            SimpleArrayMap<String, Clip> clips = clipHandler.getClipMap();
            for (int j = 0, m = clips.size(); j < m; j++) {
                Clip clip = clips.valueAt(j);
                String clipTitle = clip.getTitle().toLowerCase(Locale.US);
                if (clipTitle.contains(title)) {
                    matchingClipId = AudioManager.mediaIdForClipWithFilename(clipHandler.getProgram(), clip);
                } else if (fallbackAnyId == null && title.contains(clipTitle)) {
                    fallbackAnyId = AudioManager.mediaIdForClipWithFilename(clipHandler.getProgram(), clip);
                }
            }
        }

        if (matchingClipId != null) {
            return matchingClipId;
        }
        return fallbackStationId != null ? fallbackStationId : fallbackAnyId;
    }

    /**
     * Receives the session's play, search and custom-action callbacks and turns them into calls on
     * this service.
     */
    private class LibMediaSessionDelegate extends MediaSessionDelegate {
        @Override
        public boolean onPlayFromMediaId(String mediaId, Bundle extras) {
            if (mediaId != null) {
                if (mediaId.startsWith("stream.")) {
                    playStation(mediaId);
                } else if (mediaId.startsWith("clip.")) {
                    playClip(mediaId);
                } else {
                    Log.d(TAG, "onPlayFromMediaId unknown media ID: " + mediaId);
                    audioManager.error(getString(R.string.auto_no_matching_content));
                }
            } else {
                Log.d(TAG, "onPlayFromMediaId null media ID");
                audioManager.error(getString(R.string.auto_no_matching_content));
            }
            return true;
        }

        @Override
        public boolean onPlayFromSearch(String query, Bundle extras) {
            String mediaId;
            Log.d(TAG, "onPlayFromSearch: " + query);
            if (query == null || query.isEmpty()) {
                mediaId = searchForAnything();
            } else {
                mediaId = searchForTitle(query);
            }

            if (mediaId == null) {
                audioManager.error(getString(R.string.auto_no_matching_content));
            } else {
                onPlayFromMediaId(mediaId, null);
            }
            return true;
        }

        @Override
        public void addCustomActions(PlaybackStateCompat.Builder stateBuilder) {
            if (audioManager.getMediaSource() == 2) {
                stateBuilder
                        .addCustomAction(new PlaybackStateCompat.CustomAction.Builder(
                                CUSTOM_ACTION_SKIP_BACK,
                                getString(R.string.auto_skip_back),
                                R.drawable.ic_back_30)
                                .build())
                        .addCustomAction(new PlaybackStateCompat.CustomAction.Builder(
                                CUSTOM_ACTION_SKIP_FORWARD,
                                getString(R.string.auto_skip_forward),
                                R.drawable.ic_forward_30)
                                .build());
            }
        }

        @Override
        public void onCustomAction(@NonNull String action, @Nullable Bundle extras) {
            if (CUSTOM_ACTION_SKIP_BACK.equals(action)) {
                audioManager.onSkipBackClick();
            } else if (CUSTOM_ACTION_SKIP_FORWARD.equals(action)) {
                audioManager.onSkipAheadClick();
            }
        }
    }

    /**
     * Loads and caches one program's clips. It builds the clip items for browsing and the clip-ID
     * map used by playClip and searchForTitle. A null mediaItems means the clips are still
     * loading. Only one waiting Result is kept.
     */
    private class ClipListHandler implements Observer<Resource<List<Clip>>> {
        private final Program program;
        private final SimpleArrayMap<String, Clip> clipMap;

        private List<MediaBrowserCompat.MediaItem> mediaItems;
        private MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result;

        ClipListHandler(Program program) {
            this.program = program;
            this.clipMap = new SimpleArrayMap<>();

            // With no playlist ID there is nothing to load. Setting an empty list right away lets
            // loadResult answer immediately instead of waiting forever.
            if (program.getPlaylistId() == null) {
                this.mediaItems = Collections.emptyList();
            } else {
                // Observed with the service as owner, so this handler stops receiving updates when
                // the service is destroyed.
                programRepository.getClipsForPlaylist(program.getPlaylistId()).observe(LibMediaBrowserService.this, this);
            }
        }

        @Override
        public void onChanged(Resource<List<Clip>> listResource) {
            if (listResource.getStatus() == Status.SUCCESS) {
                List<Clip> clips = listResource.getData();
                if (clips == null) {
                    mediaItems = Collections.emptyList();
                } else {
                    mediaItems = new ArrayList<>(clips.size());
                    for (Clip clip : clips) {
                        // Keyed by the clip ID that playClip reads from the second dot-separated
                        // part of the media ID.
                        clipMap.put(clip.getId(), clip);
                        MediaDescriptionCompat.Builder builder = new MediaDescriptionCompat.Builder()
                                .setMediaId(AudioManager.mediaIdForClipWithFilename(program, clip))
                                .setTitle(clip.getTitle())
                                .setSubtitle(clip.getAirDate());
                        if (!clip.getImageUrl().isEmpty()) {
                            builder.setIconUri(Uri.parse(clip.getImageUrl()));
                        }
                        mediaItems.add(new MediaBrowserCompat.MediaItem(
                                builder.build(),
                                MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
                    }
                }
                Log.d(TAG, "Loaded " + mediaItems.size() + " clips for " + program.getName());
                if (result != null) {
                    result.sendResult(mediaItems);
                    result = null;
                }
            } else if (listResource.getStatus() != Status.LOADING) {
                Log.d(TAG, "clips for playlist failed: " + listResource.getMessage());
                mediaItems = Collections.emptyList();
                if (result != null) {
                    result.sendResult(mediaItems);
                    result = null;
                }
            }
        }

        /**
         * Same pattern as the top-level folders: answer from the cache, or detach and keep the
         * request until onChanged runs.
         */
        void loadResult(MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> newResult) {
            if (mediaItems != null) {
                newResult.sendResult(mediaItems);
            } else {
                newResult.detach();
                result = newResult;
            }
        }

        Program getProgram() {
            return program;
        }

        String getFirstMediaId() {
            // Null both before loading and when the program has no clips, which keeps the program
            // out of searchForTitle's name matching.
            return mediaItems != null && !mediaItems.isEmpty() ? mediaItems.get(0).getMediaId() : null;
        }

        Clip getClip(String mediaId) {
            return clipMap.get(mediaId);
        }

        SimpleArrayMap<String, Clip> getClipMap() {
            return clipMap;
        }
    }
}
