/*
 * Keeps the signed-in user's account state and per-user data in step between Firebase Auth, the
 * Firebase Realtime Database, the local Room tables reached through AppDatabase, and LiveData that
 * the UI observes. Auth changes flow into updateUserState. On a new uid it builds the per-user
 * database references, saves a profile held over from register, reads the user-data and
 * user-listening roots once each, and logs into Intercom. onDataChange then turns those two
 * snapshots into the profile, default-station, favorites and last-played values. Favorites,
 * default station and listening progress are written to the local table on the executor and, while
 * databaseReference is non-null (the signed-in state), to the matching remote node.
 */
package com.quavaren.moodyradio.manager;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseAuthWeakPasswordException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.quavaren.moodyradio.model.DefaultStation;
import com.quavaren.moodyradio.model.Favorite;
import com.quavaren.moodyradio.model.ListeningInfo;
import com.quavaren.moodyradio.model.Station;
import com.quavaren.moodyradio.model.UserProfile;
import com.quavaren.moodyradio.model.dao.ListeningTrackingDao;
import com.quavaren.moodyradio.model.omny.Clip;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.network.EloquaService;
import com.quavaren.moodyradio.repo.AppDatabase;
import com.quavaren.moodyradio.repo.LiveStatus;
import com.quavaren.moodyradio.repo.ProgramRepository;
import com.quavaren.moodyradio.repo.Resource;
import com.quavaren.moodyradio.repo.StationRepository;
import com.quavaren.moodyradio.repo.Status;
import com.quavaren.moodyradio.widget.lifecycle.SelectableSourceMediatorLiveData;
import com.quavaren.moodyradio.widget.lifecycle.SingleLiveEvent;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomError;
import io.intercom.android.sdk.IntercomStatusCallback;
import io.intercom.android.sdk.identity.Registration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles user authentication and management
 */
@Singleton
public class UserManager implements FirebaseAuth.AuthStateListener, ValueEventListener {
    private static final String TAG = "UserManager";
    /**
     * Per-user roots are formed by appending the uid, so with uid u1 the profile lives at
     * user-data/u1/profile and listening data at user-listening/u1; the other path constants name
     * children under these roots.
     */
    private static final String DATABASE_PATH_ROOT = "user-data/";
    private static final String DATABASE_PATH_SOURCE = "source";
    private static final String DATABASE_PATH_PROFILE = "profile";
    private static final String DATABASE_PATH_FAVORITE_STATIONS = "favStations";
    /**
     * When present in a user-data snapshot, the map under this key is handed to
     * omnyMigrationManager together with references to it and to the favShowsOmny node.
     */
    @Deprecated
    private static final String DATABASE_PATH_FAVORITE_SHOWS = "favShows";
    private static final String DATABASE_PATH_FAVORITE_PROGRAMS = "favShowsOmny";
    /**
     * Holds a mapped DefaultStation object; its id is also copied into the LOCAL_STATION
     * preference whenever onDataChange reads it.
     */
    private static final String DATABASE_PATH_DEFAULT_STATION = "defaultS";
    private static final String DATABASE_PATH_STATION = "station";
    /**
     * These two keys and the clip and program children are removed from last-played whenever
     * addLastPlayedStation records a station.
     */
    @Deprecated
    private static final String DATABASE_PATH_SHOW = "show";
    @Deprecated
    private static final String DATABASE_PATH_EPISODE = "episode";
    private static final String DATABASE_PATH_PROGRAM = "program";
    private static final String DATABASE_PATH_CLIP = "clip";
    /**
     * A Long value in either of these two profile fields marks the oldest stored profile layout
     * and makes onDataChange map it as UserProfile.OldProfile.
     */
    private static final String DATABASE_PATH_MODIFIED_OPT_IN_RADIO = "modifiedOptInRadio";
    private static final String DATABASE_PATH_MODIFIED_OPT_IN_TITW = "modifiedOptInTITW";

    /**
     * Child of the user-listening root; the addLastPlayed methods remove the competing children
     * before writing, so it holds either a clip with its program or a single station.
     */
    private static final String DATABASE_PATH_LAST_PLAYED_ITEM = "last-played";
    private static final String DATABASE_PATH_LISTENING_ROOT = "user-listening/";
    private static final String DATABASE_PATH_NOTES_ROOT = "user-notes/";
    private static final String DATABASE_PATH_DEVOTIONS_ROOT = "user-devotions/";
    /**
     * Children under each encoded episode key in the listening root, written by
     * addListeningTracking.
     */
    private static final String DATABASE_PATH_POSITION = "position";
    private static final String DATABASE_PATH_COMPLETED = "completed";

    private final StationRepository stationRepository;
    private final ProgramRepository programRepository;
    private final AnalyticsManager analyticsManager;
    private final OmnyMigrationManager omnyMigrationManager;
    private final EloquaService eloquaService;
    /**
     * Every Room write and delete in this class goes through this executor, while LiveData setters
     * run on the calling thread, which for the Firebase task and database callbacks is the main
     * thread.
     */
    private final Executor executor;
    private final AppDatabase appDatabase;
    /**
     * Clip and Program are stored in last-played as JSON text produced by these adapters and
     * parsed back by them in onDataChange, instead of through Firebase object mapping.
     */
    private final JsonAdapter<Program> programJsonAdapter;
    private final JsonAdapter<Clip> clipJsonAdapter;
    private final PreferencesManager preferencesManager;
    private final ListeningTrackingDao listeningTrackingDao;

    /**
     * Filled from the last-played node each time the user-listening root is read after a new uid;
     * the signed-out branch of updateUserState does not clear them.
     */
    private final MutableLiveData<Station> previouslyListenedStation;
    private final MutableLiveData<Clip> previouslyListenedClip;
    private final MutableLiveData<Program> previouslyListenedProgram;

    /**
     * One-shot results of deleteAccount and deleteUser; accountDeletedError carries an exception
     * message, which is null when reauthentication fails without an exception.
     */
    private final SingleLiveEvent<Boolean> accountDeleted;
    private final SingleLiveEvent<String> accountDeletedError;

    private final FirebaseAuth firebaseAuth;
    /**
     * Starts with no value, so the first updateUserState call always emits either true or false.
     */
    private final MutableLiveData<Boolean> loggedIn;
    /**
     * Shared progress for signIn, register, updateProfile and saveUserProfile, so a later call
     * overwrites an earlier one's state; the profile rewrites started from onDataChange also drive
     * it through LOADING and SUCCESS.
     */
    private final MutableLiveData<Status> status;
    private final MutableLiveData<UserProfile> userProfile;
    /**
     * Set directly from a value read from defaultS or chosen by the user, or fed through
     * localStationSource when falling back to the stored station id.
     */
    private final MediatorLiveData<DefaultStation> defaultStation;
    private final MutableLiveData<String> userUuidLiveData = new MutableLiveData<>();
    /**
     * True only when a loaded profile has not accepted the radio agreements; every other path that
     * touches it sets false.
     */
    private final MutableLiveData<Boolean> agreeToTermsRequired;
    /**
     * Profile passed to register, held until the auth listener reports the new uid so it can be
     * saved as a registration; cleared on registration failure and after that save is started.
     */
    private UserProfile pendingUserProfile;

    private final SelectableSourceMediatorLiveData<List<Station>> favoriteStationsSelectableLiveData;
    private final LiveStatus<List<Station>> favoriteStationsLiveStatus;
    private final LiveStatus<List<Program>> favoriteProgramsLiveStatus;

    /**
     * Uid last handled by updateUserState; comparing against it keeps repeated auth callbacks for
     * the same user from rebuilding references, re-reading data or logging into Intercom again.
     */
    private String userUuid;
    private DatabaseReference databaseReference;
    private DatabaseReference databaseListeningReference;
    private DatabaseReference databaseNotesReference;
    private DatabaseReference databaseDevotionsReference;
    /**
     * The single repository source attached to defaultStation while the default comes from the
     * stored id; every path that sets the default another way detaches it first, so a later
     * repository emission cannot overwrite that value.
     */
    private LiveData<Resource<Station>> localStationSource;

    /**
     * Builds every LiveData before the closing updateUserState call, because that call can already
     * emit into loggedIn, userProfile, defaultStation and agreeToTermsRequired.
     */
    @Inject
    UserManager(AppDatabase appDatabase,
                EloquaService eloquaService,
                Executor executor,
                StationRepository stationRepository,
                ProgramRepository programRepository,
                AnalyticsManager analyticsManager,
                PreferencesManager preferencesManager,
                OmnyMigrationManager omnyMigrationManager,
                Moshi moshi) {
        // Callbacks from this listener and the explicit updateUserState at the end of the
        // constructor both pass the same uid check, so handling one user twice has the effect of
        // handling it once.
        firebaseAuth = FirebaseAuth.getInstance();
        firebaseAuth.addAuthStateListener(this);
        // setPersistenceEnabled has to run before the FirebaseDatabase instance hands out
        // references, so it precedes updateUserState, which creates them; with it on, written
        // values are also kept in the on-disk cache.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        this.appDatabase = appDatabase;
        this.eloquaService = eloquaService;
        this.executor = executor;
        this.stationRepository = stationRepository;
        this.programRepository = programRepository;
        this.analyticsManager = analyticsManager;
        this.omnyMigrationManager = omnyMigrationManager;
        this.programJsonAdapter = moshi.adapter(Program.class);
        this.clipJsonAdapter = moshi.adapter(Clip.class);
        this.preferencesManager = preferencesManager;
        this.listeningTrackingDao = appDatabase.listeningTrackingDao();
        previouslyListenedStation = new MutableLiveData<>();
        previouslyListenedClip = new MutableLiveData<>();
        previouslyListenedProgram = new MutableLiveData<>();
        accountDeleted = new SingleLiveEvent<>();
        accountDeletedError = new SingleLiveEvent<>();
        loggedIn = new MutableLiveData<>();
        status = new MutableLiveData<>();
        userProfile = new MutableLiveData<>();
        defaultStation = new MediatorLiveData<>();
        agreeToTermsRequired = new MutableLiveData<>(false);

        favoriteStationsSelectableLiveData = new SelectableSourceMediatorLiveData<>();
        // Source order matters: sortFavoriteStations selects 0 for this by-title query and 1 for
        // the by-date query added next.
        favoriteStationsSelectableLiveData.addSource(appDatabase.favoriteDao().getFavoriteStationsByTitle());
        favoriteStationsSelectableLiveData.addSource(appDatabase.favoriteDao().getFavoriteStationsByDate());
        // Pairs the repository's station loading status with the favorites list;
        // getFavoriteStations returns this same instance on every call.
        favoriteStationsLiveStatus = new LiveStatus<>(stationRepository.getAllStations().status,
                favoriteStationsSelectableLiveData);

        favoriteProgramsLiveStatus = new LiveStatus<>(programRepository.getAllPrograms().status,
                appDatabase.favoriteDao().getFavoriteProgramsByTitle());

        // The repository receives the same mediator instance that getDefaultStation exposes.
        stationRepository.setDefaultStationSource(defaultStation);

        updateUserState();
    }

    /**
     * The parameter is used only for the log line; updateUserState reads the firebaseAuth field,
     * which holds the same default instance.
     */
    @Override
    public void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        Log.d(TAG, "onAuthStateChanged: " + (firebaseAuth.getCurrentUser() != null ? "logged in" : "log out"));
        updateUserState();
    }

    /**
     * Receives single-value reads of both per-user roots, so one call sees either the
     * user-listening root (last-played, no profile) or the user-data root (profile, favorites,
     * default station). Each part checks for its own children, so the same listener serves both
     * without knowing which reference fired; only the final else compares references.
     */
    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        if (dataSnapshot.exists() && dataSnapshot.hasChild(DATABASE_PATH_LAST_PLAYED_ITEM)) {
            Log.d(TAG, "Last Played");
            // The clip child takes precedence: the station child is read only when no clip is
            // present, and the program child is read only together with a clip.
            if ( dataSnapshot.child(DATABASE_PATH_LAST_PLAYED_ITEM).hasChild(DATABASE_PATH_CLIP)) {
                try {
                    // Only String values are parsed, matching the JSON text that addLastPlayedClip
                    // stores; any other type is ignored, and a parse failure only logs, leaving
                    // the previous LiveData value in place.
                    final Object lastPlayedClip = dataSnapshot.child(DATABASE_PATH_LAST_PLAYED_ITEM).child(DATABASE_PATH_CLIP).getValue();
                    if (lastPlayedClip instanceof String) {
                        Clip clip = clipJsonAdapter.fromJson((String) lastPlayedClip);
                        if (clip != null) {
                            Log.d(TAG, "Last Played Clip : " + clip.getTitle());
                            previouslyListenedClip.setValue(clip);
                        }
                    }

                }  catch (JsonDataException | IOException exc){
                    Log.d(TAG, "Error parsing last played clip", exc);
                }
                if ( dataSnapshot.child(DATABASE_PATH_LAST_PLAYED_ITEM).hasChild(DATABASE_PATH_PROGRAM)) {
                    try {
                        final Object lastPlayedProgram = dataSnapshot.child(DATABASE_PATH_LAST_PLAYED_ITEM).child(DATABASE_PATH_PROGRAM).getValue();
                        if (lastPlayedProgram instanceof String) {
                            Program program = programJsonAdapter.fromJson((String) lastPlayedProgram);
                            if (program != null) {
                                Log.d(TAG, "Last Played Program : " + program.getName());
                                previouslyListenedProgram.setValue(program);
                            }
                        }
                    }  catch (JsonDataException | IOException exc){
                        Log.d(TAG, "Error parsing last played program", exc);
                    }
                }
            } else if ( dataSnapshot.child(DATABASE_PATH_LAST_PLAYED_ITEM).hasChild(DATABASE_PATH_STATION)) {
                Log.d(TAG, "Last Played Station");
                // Unlike clips and programs, the station is written and read through Firebase
                // object mapping.
                Station lastStation = dataSnapshot.child(DATABASE_PATH_LAST_PLAYED_ITEM).child(DATABASE_PATH_STATION).getValue(Station.class);
                if (lastStation != null) {
                    Log.d(TAG, "Last Played Station : " + lastStation.getTitle());
                    previouslyListenedStation.setValue(lastStation);
                }
            }
        }


        // The profile child decides the rest of this block, so favorites and the default station
        // are read only from snapshots that carry a profile.
        if (dataSnapshot.exists() && dataSnapshot.hasChild(DATABASE_PATH_PROFILE)) {
            UserProfile profile;
            boolean profileNeedsUpdate = false;
            DataSnapshot profileSnapshot = dataSnapshot.child(DATABASE_PATH_PROFILE);
            // Three stored layouts are recognised: a Long in either modifiedOptIn field selects
            // OldProfile, a source child selects the current UserProfile, and anything else is
            // OldProfile2; both old layouts are converted with toNew and marked for a rewrite.
            if (profileSnapshot.child(DATABASE_PATH_MODIFIED_OPT_IN_RADIO).getValue() instanceof Long
                    || profileSnapshot.child(DATABASE_PATH_MODIFIED_OPT_IN_TITW).getValue() instanceof Long) {
                // old user profile with numeric modifiedOptIn fields
                UserProfile.OldProfile oldProfile = profileSnapshot.getValue(UserProfile.OldProfile.class);
                Log.d(TAG, "onDataChanged with old user profile: " + oldProfile);
                // A failed mapping stays null here, which publishes a null profile and skips the
                // rewrite below.
                profile = oldProfile != null ? oldProfile.toNew() : null;
                profileNeedsUpdate = true;
            } else if (profileSnapshot.hasChild(DATABASE_PATH_SOURCE)){
                // ok user profile with source field
                profile = profileSnapshot.getValue(UserProfile.class);
            } else {
                // old user profile without source field
                UserProfile.OldProfile2 oldProfile2 = profileSnapshot.getValue(UserProfile.OldProfile2.class);
                Log.d(TAG, "onDataChanged with old user profile: " + oldProfile2);
                profile = oldProfile2 != null ? oldProfile2.toNew() : null;
                profileNeedsUpdate = true;
            }
            Log.d(TAG, "onDataChanged with user profile: " + profile);
            // The profile is published before the rewrite below, so observers see the converted
            // value at once rather than after the save completes.
            userProfile.setValue(profile);

            // The anonymous subclass keeps the Map<String, String> type arguments that erasure
            // would otherwise drop; Firebase needs them to map the favorites nodes.
            GenericTypeIndicator<Map<String, String>> t = new GenericTypeIndicator<Map<String, String>>() {};

            // A missing favorites child leaves the local table untouched. A present one is passed
            // to replaceFavoriteStations as the full set, for example remote {s1: d1, s2: d2}
            // becomes two Favorite rows s1 and s2 with those date strings.
            if (dataSnapshot.hasChild(DATABASE_PATH_FAVORITE_STATIONS)) {
                replaceFavoriteStations(dataSnapshot.child(DATABASE_PATH_FAVORITE_STATIONS).getValue(t));
            }
            if (dataSnapshot.hasChild(DATABASE_PATH_FAVORITE_PROGRAMS)) {
                replaceFavoritePrograms(dataSnapshot.child(DATABASE_PATH_FAVORITE_PROGRAMS).getValue(t));
            }
            // Migration needs databaseReference, so it is skipped if the user signed out before
            // this snapshot arrived.
            if (dataSnapshot.hasChild(DATABASE_PATH_FAVORITE_SHOWS)) {
                Map<String, String> oldFavoriteShows = dataSnapshot.child(DATABASE_PATH_FAVORITE_SHOWS).getValue(t);
                if (oldFavoriteShows != null && databaseReference != null) {
                    omnyMigrationManager.migrateFavoriteShows(oldFavoriteShows,
                            databaseReference.child(DATABASE_PATH_FAVORITE_SHOWS),
                            databaseReference.child(DATABASE_PATH_FAVORITE_PROGRAMS));
                }
            }
            // A remote default wins: the stored-id source is detached first so its later emissions
            // cannot replace this value, and the id is saved to LOCAL_STATION so the signed-out
            // fallback resumes from the same station.
            if (dataSnapshot.hasChild(DATABASE_PATH_DEFAULT_STATION)) {
                if (localStationSource != null) {
                    defaultStation.removeSource(localStationSource);
                    localStationSource = null;
                }
                DefaultStation s = dataSnapshot.child(DATABASE_PATH_DEFAULT_STATION).getValue(DefaultStation.class);
                defaultStation.setValue(s);
                if (s != null) {
                    preferencesManager.putString("LOCAL_STATION", s.getId());
                }
            } else {
                // With no remote default, the station id last saved in preferences is used.
                setDefaultStationFromPrefs();
            }

            if (profile != null) {
                // The profile is written back when updateTitwValues reports a change or the stored
                // layout was an old one, so the next read takes the source branch.
                // isFromRegistration is false, so EloquaService.onProfileSave is the webhook used.
                if (profile.updateTitwValues() || profileNeedsUpdate) {
                    Log.d(TAG, "Updating TITW profile values: " + profile);
                    saveUserProfile(profile, false);
                }
                // Terms must be accepted when getAgreementsRadio is false; agreeToTerms clears the
                // flag once the user answers.
                agreeToTermsRequired.setValue(!profile.getAgreementsRadio());
            } else {
                agreeToTermsRequired.setValue(false);
            }
        } else {
            Log.d(TAG, "onDataChanged with no user profile, snapshot exists = " + dataSnapshot.exists());
            // The user-listening snapshot never carries a profile and also lands here, so it must
            // not reset the flag; only a profile-less user-data snapshot clears it, such as a new
            // account whose profile has not been saved yet.
            if (!dataSnapshot.getRef().equals(databaseListeningReference)) {
                agreeToTermsRequired.setValue(false);
            }
        }
    }

    /**
     * Falls back to the station id kept in the LOCAL_STATION preference and follows that station
     * through stationRepository, so the default fills in once the repository emits it; with no id
     * stored the default becomes null.
     */
    private void setDefaultStationFromPrefs() {
        // Detaching the earlier source first keeps at most one station source on the mediator, so
        // updates for two different stations cannot compete for the value.
        if (localStationSource != null) {
            defaultStation.removeSource(localStationSource);
            localStationSource = null;
        }
        String stationId = preferencesManager.getString("LOCAL_STATION");
        if (stationId != null) {
            localStationSource = stationRepository.getStation(stationId);
            defaultStation.addSource(localStationSource, resource -> {
                Station station = resource.getData();
                // Emissions whose data is null leave the current default unchanged.
                if (station != null) {
                    defaultStation.setValue(new DefaultStation(station.getId(),
                            station.getName(),
                            station.getTitle(),
                            station.getGroupName(),
                            station.getAppLogo(),
                            station.getStream(),
                            station.getFallbackStream(),
                            station.getTritonId()));
                }
            });
        } else {
            defaultStation.setValue(null);
        }
    }

    /**
     * Only logs. The LiveData values keep what they held, and because the reads are single-value,
     * nothing is read again until updateUserState sees a new uid.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
        Log.d(TAG, "onCancelled (" + databaseError.getCode() + ") "
                + databaseError.getMessage() + " / " + databaseError.getDetails());
    }

    public LiveData<Boolean> isAgreeToTermsRequired() {
        return agreeToTermsRequired;
    }

    public LiveData<Boolean> isLoggedIn() {
        return loggedIn;
    }

    public LiveData<Status> getStatus() {
        return status;
    }

    public LiveData<UserProfile> getUserProfile() {
        return userProfile;
    }

    public LiveData<DefaultStation> getDefaultStation() {
        return defaultStation;
    }

    /**
     * Plain value for callers that need the uid now; null while signed out.
     */
    public String getUuid() {
        return userUuid;
    }

    /**
     * Emits null after sign-out and the new uid after each sign-in, which is when the uid-bound
     * listening queries below need to be requested again.
     */
    public LiveData<String> getUuidLiveData(){
        return userUuidLiveData;
    }

    public LiveData<Station> getPreviouslyListenedStation() {
        return previouslyListenedStation;
    }

    public LiveData<Clip> getPreviouslyListenedClip() {
        return previouslyListenedClip;
    }

    public LiveData<Program> getPreviouslyListenedProgram() {
        return previouslyListenedProgram;
    }

    /**
     * status reflects only the sign-in call itself. The uid, references and data reads are set up
     * separately by the auth listener after a successful sign-in.
     */
    public void signIn(String email, String password) {
        status.setValue(Status.LOADING);
        firebaseAuth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        status.setValue(Status.SUCCESS);
                    } else {
                        // Every failure branch forwards the exception message and the cases differ
                        // only in log text and level; a missing exception yields
                        // Status.error(null).
                        String message = null;
                        Exception exception = task.getException();
                        if (exception instanceof FirebaseAuthInvalidUserException) {
                            Log.d(TAG, "Error signing in with email - no matching user", exception);
                            message = exception.getMessage();
                        } else if (exception instanceof FirebaseAuthInvalidCredentialsException) {
                            Log.d(TAG, "Error signing in with email - invalid password", exception);
                            message = exception.getMessage();
                        } else if (exception != null) {
                            Log.w(TAG, "Error sigining in with email - unknown", exception);
                            message = exception.getMessage();
                        } else {
                            Log.w(TAG, "Error signing in with email: null exception");
                        }
                        status.setValue(Status.error(message));
                    }
                });
    }

    /**
     * The profile is parked in pendingUserProfile before the account call, so updateUserState,
     * triggered by the new user, can save it with the registration flag set.
     */
    public void register(String email, String password, UserProfile userProfile) {
        pendingUserProfile = userProfile;
        status.setValue(Status.LOADING);
        firebaseAuth.createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        status.setValue(Status.SUCCESS);
                    } else {
                        String message = null;
                        Exception exception = task.getException();
                        if (exception instanceof FirebaseAuthWeakPasswordException) {
                            Log.d(TAG, "Error registering with email - weak password", exception);
                            message = exception.getMessage();
                        } else if (exception instanceof FirebaseAuthInvalidCredentialsException) {
                            Log.d(TAG, "Error registering with email - invalid email address", exception);
                            message = exception.getMessage();
                        } else if (exception instanceof FirebaseAuthUserCollisionException) {
                            Log.d(TAG, "Error registering with email - user already exists", exception);
                            message = exception.getMessage();
                        } else if (exception != null) {
                            Log.w(TAG, "Error registering with email - unknown", exception);
                            message = exception.getMessage();
                        } else {
                            Log.w(TAG, "Error registering with email: null exception");
                        }
                        // Cleared on failure so a later plain sign-in neither saves this profile
                        // nor reports the save as a registration.
                        pendingUserProfile = null;
                        status.setValue(Status.error(message));
                    }
                });
    }

    /**
     * Intercom is logged out first. The Firebase sign-out then reaches updateUserState through the
     * auth listener, which clears the local favorites and per-user references and logs Intercom in
     * as unidentified.
     */
    public void signOut() {
        Intercom.client().logout();
        firebaseAuth.signOut();
    }

    /**
     * Returns a fresh LiveData on each call instead of the shared status, so a reset request
     * cannot disturb a screen that observes sign-in progress.
     */
    public LiveData<Status> recoverPassword(String email) {
        MutableLiveData<Status> data = new MutableLiveData<>();
        data.setValue(Status.LOADING);
        firebaseAuth.sendPasswordResetEmail(email)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        data.setValue(Status.SUCCESS);
                    } else {
                        Exception exception = task.getException();
                        String message = null;
                        if (exception instanceof FirebaseAuthInvalidUserException) {
                            Log.d(TAG, "Error recovering password - no matching user", exception);
                            message = exception.getMessage();
                        } else if (exception != null) {
                            Log.w(TAG, "Error recovering password - unknown", exception);
                            message = exception.getMessage();
                        } else {
                            Log.w(TAG, "Error recovering password: null exception");
                        }
                        data.setValue(Status.error(message));
                    }
                });
        return data;
    }

    /**
     * True only for a signed-in user whose new email differs from the account's, the same
     * condition under which updateProfile demands a password.
     */
    public boolean isPasswordRequiredForUpdateProfile(UserProfile updatedUserProfile) {
        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
        return firebaseUser != null && !updatedUserProfile.getEmail().equals(firebaseUser.getEmail());
    }

    /**
     * The flag is cleared first so the prompt goes away even when no profile is loaded; in that
     * case the user is signed out rather than left without a profile.
     */
    public void agreeToTerms(boolean optIn) {
        agreeToTermsRequired.setValue(false);

        UserProfile profile = userProfile.getValue();
        if (profile == null) {
            Log.d(TAG, "agreeToTerms with null user profile");
            signOut();
        } else {
            profile.setAgreementsRadio(true);
            profile.setOptInRadio(optIn);
            profile.setOptInProfileRadio(optIn);
            profile.setUsedRadio(true);
            profile.updateSource();

            // No password is passed, so this completes only when the profile email matches the
            // account; otherwise status reports that a password is required.
            updateProfile(profile, null);

        }
    }

    /**
     * The incoming profile is merged with the loaded one before any check, so the caller's object
     * changes even when the method returns early. With no signed-in user, no account email or no
     * database reference, it returns without touching status.
     */
    public void updateProfile(UserProfile updatedUserProfile, String password) {
        UserProfile previousUserProfile = userProfile.getValue();

        updatedUserProfile.updateFromPreviousValues(previousUserProfile);

        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
        if (firebaseUser == null || firebaseUser.getEmail() == null || databaseReference == null) {
            return;
        }

        status.setValue(Status.LOADING);

        // An email change takes three steps in order: reauthenticate with the current email and
        // the password, call updateEmail, then save the profile. A failure at any step sets status
        // to the error and stops.
        if (!updatedUserProfile.getEmail().equals(firebaseUser.getEmail())) {
            Log.d(TAG, "Updating user profile with new email.");
            if (password == null) {
                status.setValue(Status.error("Password is required to update email address."));
            } else {
                firebaseUser.reauthenticate(EmailAuthProvider.getCredential(firebaseUser.getEmail(), password))
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                Log.d(TAG, "Reauthenticated user");

                                firebaseUser.updateEmail(updatedUserProfile.getEmail())
                                        .addOnCompleteListener(task2 -> {
                                            if (task2.isSuccessful()) {
                                                // Here pendingUserProfile is checked when the email
                                                // update completes, later than the call that started
                                                // it.
                                                saveUserProfile(updatedUserProfile, pendingUserProfile != null);
                                            } else {
                                                Exception exception = task2.getException();
                                                Log.d(TAG, "Error updating email address", exception);
                                                status.setValue(Status.error(exception != null ? exception.getMessage() : null));
                                            }
                                        });
                            } else {
                                Exception exception = task.getException();
                                Log.d(TAG, "Error reauthenticating user", exception);
                                status.setValue(Status.error(exception != null ? exception.getMessage() : null));
                            }
                        });
            }
        } else {
            Log.d(TAG, "Updating user profile with same email.");
            // During registration this runs synchronously inside updateUserState, where
            // pendingUserProfile is cleared only after updateProfile returns, so true is passed
            // and the save counts as a completed registration.
            saveUserProfile(updatedUserProfile, pendingUserProfile != null);
        }
    }

    /**
     * Writes the whole profile node. On success it publishes the profile locally at once, because
     * the user-data root is read only once per uid and would not deliver the new value. The
     * EloquaService webhook result is only logged and never affects status.
     */
    private void saveUserProfile(UserProfile newUserProfile, boolean isFromRegistration) {
        // Does nothing while signed out, status included.
        if (databaseReference != null) {
            Log.d(TAG, "Saving user profile.");
            status.setValue(Status.LOADING);
            databaseReference.child(DATABASE_PATH_PROFILE)
                    .setValue(newUserProfile, (error, ref) -> {
                        if (error == null) {
                            Log.d(TAG, "User profile updated.");
                            userProfile.setValue(newUserProfile);
                            status.setValue(Status.SUCCESS);
                            Call<String> call;
                            // Registration saves log the analytics event and use onRegistration;
                            // every other save, including the rewrites from onDataChange, uses
                            // onProfileSave.
                            if (isFromRegistration) {
                                analyticsManager.logCompleteRegistration();
                                call = EloquaService.onRegistration(eloquaService, newUserProfile);
                            } else {
                                call = EloquaService.onProfileSave(eloquaService, newUserProfile);
                            }
                            call.enqueue(new Callback<String>() {

                                @Override
                                public void onResponse(Call<String> call, Response<String> response) {
                                    if (response.isSuccessful()) {
                                        Log.d(TAG, "Eloqua Webhook Complete: " + response.body());
                                    } else {
                                        Log.w(TAG, "Eloqua Webhook Failed: " + response.code() + " " + response.message());
                                    }
                                }

                                @Override
                                public void onFailure(Call<String> call, Throwable t) {
                                    Log.w(TAG, "Eloqua Webhook Failed", t);
                                }
                            });
                        } else {
                            Log.w(TAG, "Error updating user profile: (" + error.getCode() + ") "
                                    + error.getMessage() + " / " + error.getDetails());
                            String message = error.getMessage();
                            status.setValue(Status.error(message));
                        }
                    });
        }
    }

    /**
     * An explicit choice replaces any stored-id fallback. Signed in, the choice is written to
     * defaultS (or that node removed for null) and published without waiting for the write; signed
     * out, it is only published. This method does not write the LOCAL_STATION preference;
     * onDataChange does that when it next reads defaultS.
     */
    public void setDefaultStation(Station station) {
        if (localStationSource != null) {
            defaultStation.removeSource(localStationSource);
            localStationSource = null;
        }
        if (databaseReference != null) {
            if (station != null) {
                DefaultStation s = new DefaultStation(station.getId(),
                        station.getName(),
                        station.getTitle(),
                        station.getGroupName(),
                        station.getAppLogo(),
                        station.getStream(),
                        station.getFallbackStream(),
                        station.getTritonId());
                databaseReference.child(DATABASE_PATH_DEFAULT_STATION)
                        .setValue(s, (error, ref) -> Log.d(TAG, "default station updated: " + error));
                defaultStation.setValue(s);
            } else {
                databaseReference.child(DATABASE_PATH_DEFAULT_STATION)
                        .removeValue((error, ref) -> Log.d(TAG, "default station removed: " + error));
                defaultStation.setValue(null);
            }
        } else {
            DefaultStation s = station != null ? new DefaultStation(station.getId(),
                    station.getName(),
                    station.getTitle(),
                    station.getGroupName(),
                    station.getAppLogo(),
                    station.getStream(),
                    station.getFallbackStream(),
                    station.getTritonId()) : null;
            defaultStation.setValue(s);
        }
    }

    /**
     * The local Room row is written on the executor whether or not a user is signed in. The remote
     * entry, keyed by station id with the date string as value, and the FAVORITE_ADDED flag are
     * set only when signed in. replaceFavoriteStations reads that id-to-date map back.
     */
    public void addFavoriteStation(Station station) {
        Favorite favorite = Favorite.station(station.getId(), null);
        executor.execute(() -> appDatabase.favoriteDao().add(favorite));
        if (databaseReference != null) {
            databaseReference.child(DATABASE_PATH_FAVORITE_STATIONS)
                    .child(favorite.getId())
                    .setValue(favorite.getDateAddedAsString(), (error, ref) ->
                            Log.d(TAG, "add favorite station " + favorite.getId() + ": " + error));
            preferencesManager.putBoolean("FAVORITE_ADDED", true);
        }
    }

    /**
     * Same split as addFavoriteStation: the local row is removed in every case, the remote child
     * only when signed in.
     */
    public void removeFavoriteStation(Station station) {
        Favorite favorite = Favorite.station(station.getId(), null);
        executor.execute(() -> appDatabase.favoriteDao().remove(favorite));
        if (databaseReference != null) {
            databaseReference.child(DATABASE_PATH_FAVORITE_STATIONS)
                    .child(favorite.getId())
                    .removeValue((error, ref) ->
                            Log.d(TAG, "remove favorite station " + favorite.getId() + ": " + error));
        }
    }

    /**
     * Same pattern as addFavoriteStation, under the favShowsOmny node.
     */
    public void addFavoriteProgram(Program program) {
        Favorite favorite = Favorite.program(program.getId(), null);
        executor.execute(() -> appDatabase.favoriteDao().add(favorite));
        if (databaseReference != null) {
            databaseReference.child(DATABASE_PATH_FAVORITE_PROGRAMS)
                    .child(favorite.getId())
                    .setValue(favorite.getDateAddedAsString(), (error, ref) ->
                            Log.d(TAG, "add favorite program " + favorite.getId() + ": " + error));
            preferencesManager.putBoolean("FAVORITE_ADDED", true);
        }
    }

    public void removeFavoriteProgram(Program program) {
        Favorite favorite = Favorite.program(program.getId(), null);
        executor.execute(() -> appDatabase.favoriteDao().remove(favorite));
        if (databaseReference != null) {
            databaseReference.child(DATABASE_PATH_FAVORITE_PROGRAMS)
                    .child(favorite.getId())
                    .removeValue((error, ref) ->
                            Log.d(TAG, "remove favorite program " + favorite.getId() + ": " + error));
        }
    }

    /**
     * Answered from the local table, which holds the remote favorites after a sign-in read and
     * local-only additions otherwise.
     */
    public LiveData<Boolean> isFavoriteStation(Station station) {
        return appDatabase.favoriteDao().isFavoriteStation(station.getId());
    }

    public LiveData<Boolean> isFavoriteProgram(Program program) {
        return appDatabase.favoriteDao().isFavoriteProgram(program.getId());
    }

    /**
     * Calls getAllStations for its effect on the repository, whose status half of the LiveStatus
     * reflects it, then returns the instance built in the constructor.
     */
    public LiveStatus<List<Station>> getFavoriteStations() {
        stationRepository.getAllStations();
        return favoriteStationsLiveStatus;
    }

    /**
     * Index 1 is the by-date query and 0 the by-title query, by the order they were added in the
     * constructor.
     */
    public void sortFavoriteStations(boolean sortByDate) {
        favoriteStationsSelectableLiveData.selectSource(sortByDate ? 1 : 0);
    }

    public LiveStatus<List<Program>> getFavoritePrograms() {
        programRepository.getAllPrograms();
        return favoriteProgramsLiveStatus;
    }

    /**
     * Nothing is recorded without a uid. The local row is inserted on the executor. When the
     * listening reference exists, position and completed go to two sibling children of the encoded
     * episode key as separate writes, so one can land without the other.
     */
    public void addListeningTracking(String episodeUrl, long position, double duration, boolean completed) {
        if (userUuid == null || userUuid.isEmpty()) return;
        executor.execute(() -> listeningTrackingDao.insertTrackingInfo(new ListeningInfo(userUuid, episodeUrl, position, duration, completed)));

        if (databaseListeningReference != null) {
            if (episodeUrl != null) {
                Log.d(TAG, "Adding Firebase Listening Tracking : " + episodeUrl + " : " + duration);
            }
            // Encoded once and reused, so both writes address the same key.
            String encodedUrl = encodeUrl(episodeUrl);
                databaseListeningReference.child(encodedUrl)
                        .child(DATABASE_PATH_POSITION)
                        .setValue(position, (error, ref) ->
                                Log.d(TAG, "add episode position " + position + ": " + error));

            databaseListeningReference.child(encodedUrl)
                    .child(DATABASE_PATH_COMPLETED)
                    .setValue(completed, (error, ref) ->
                            Log.d(TAG, "add episode completed " + completed + ": " + error));
        }
    }

    private static String encodeUrl(String episodeUrl) {
        String encodedUrl = "";
        if (episodeUrl != null && !episodeUrl.isEmpty()) {
            if (episodeUrl.contains("http://")) {
                encodedUrl = episodeUrl.replace("http://", "");
            } else if (episodeUrl.contains("https://")) {
                encodedUrl = episodeUrl.replace("https://", "");
            }
            // Firebase keys may not contain these characters
            encodedUrl = encodedUrl.replaceAll("[.,$#\\[\\]/]", "*");

        }
        return encodedUrl;
    }

    /**
     * Removes the station child before writing, so a later read of last-played takes the clip
     * branch; the clip is stored as JSON text, which onDataChange parses with the same adapter.
     */
    public void addLastPlayedClip(Clip clip) {
        if (userUuid == null || userUuid.isEmpty()) return;
        if (databaseListeningReference != null) {
            databaseListeningReference.child(DATABASE_PATH_LAST_PLAYED_ITEM)
                    .child("station")
                    .removeValue();

            databaseListeningReference.child(DATABASE_PATH_LAST_PLAYED_ITEM)
                    .child(DATABASE_PATH_CLIP)
                    .setValue(clipJsonAdapter.toJson(clip), (error, ref) ->
                            Log.d(TAG, "add last played clip : " + error));
        }
    }

    /**
     * Same as addLastPlayedClip for the program child; the clip child is left alone, so a clip and
     * its program sit side by side.
     */
    public void addLastPlayedProgram(Program program) {
        if (userUuid == null || userUuid.isEmpty()) return;
        if (databaseListeningReference != null) {
            databaseListeningReference.child(DATABASE_PATH_LAST_PLAYED_ITEM)
                    .child("station")
                    .removeValue();
            databaseListeningReference.child(DATABASE_PATH_LAST_PLAYED_ITEM)
                    .child(DATABASE_PATH_PROGRAM)
                    .setValue(programJsonAdapter.toJson(program), (error, ref) ->
                            Log.d(TAG, "add last played program : " + error));
        }
    }

    /**
     * Clears every episode-style child, including the show and episode keys, before writing the
     * station, so a later read finds only the station; the station is stored as a mapped object,
     * not JSON text.
     */
    public void addLastPlayedStation(Station station) {
        if (userUuid == null || userUuid.isEmpty()) return;
        if (databaseListeningReference != null) {
            databaseListeningReference.child(DATABASE_PATH_LAST_PLAYED_ITEM)
                    .child(DATABASE_PATH_EPISODE)
                    .removeValue();

            databaseListeningReference.child(DATABASE_PATH_LAST_PLAYED_ITEM)
                    .child(DATABASE_PATH_SHOW)
                    .removeValue();

            databaseListeningReference.child(DATABASE_PATH_LAST_PLAYED_ITEM)
                    .child(DATABASE_PATH_CLIP)
                    .removeValue();

            databaseListeningReference.child(DATABASE_PATH_LAST_PLAYED_ITEM)
                    .child(DATABASE_PATH_PROGRAM)
                    .removeValue();

            databaseListeningReference.child(DATABASE_PATH_LAST_PLAYED_ITEM)
                    .child(DATABASE_PATH_STATION)
                    .setValue(station, (error, ref) ->
                            Log.d(TAG, "add last played episode : " + error));
        }
    }

    /**
     * The only place where auth state becomes manager state. Each branch is guarded, so repeated
     * calls for the same state change nothing.
     */
    private void updateUserState() {
        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
        if (firebaseUser != null) {
            Log.d(TAG, "updateUserState: " + firebaseUser.getUid()
                    + " - previous UUID is " + userUuid + " - pendingUserProfile is " + pendingUserProfile);
            // Emits only on change, so observers are not woken by every auth callback.
            if (!Boolean.TRUE.equals(loggedIn.getValue())) {
                loggedIn.setValue(true);
            }
            // A different uid, including the first sign-in when userUuid is null, rebuilds all
            // four per-user references; the same uid skips everything below.
            if (!firebaseUser.getUid().equals(userUuid)) {
                userUuid = firebaseUser.getUid();
                databaseReference = FirebaseDatabase.getInstance().getReference(DATABASE_PATH_ROOT + userUuid);
                databaseListeningReference = FirebaseDatabase.getInstance().getReference(DATABASE_PATH_LISTENING_ROOT + userUuid);
                databaseNotesReference = FirebaseDatabase.getInstance().getReference(DATABASE_PATH_NOTES_ROOT + userUuid);
                databaseDevotionsReference =  FirebaseDatabase.getInstance().getReference(DATABASE_PATH_DEVOTIONS_ROOT + userUuid);
                // Must come after databaseReference is set, because updateProfile returns early
                // without it, and before pendingUserProfile is cleared, so the save is flagged as
                // a registration.
                if (pendingUserProfile != null) {
                    updateProfile(pendingUserProfile, null);
                    pendingUserProfile = null;
                }
                // Each root is read once per uid, and both reads deliver to onDataChange; later
                // remote changes are not observed.
                databaseReference.addListenerForSingleValueEvent(this);
                databaseListeningReference.addListenerForSingleValueEvent(this);
                userUuidLiveData.setValue(userUuid);
                Log.d(TAG, "Intercom login started for " + userUuid);
                Registration registration = Registration.create().withUserId(userUuid);
                Intercom.client().loginIdentifiedUser(registration, new IntercomStatusCallback() {
                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "Intercom login onSuccess");
                    }

                    @Override
                    public void onFailure(IntercomError intercomError) {
                        Log.d(TAG, "Intercom login onFailure: " + intercomError);
                    }
                });
            }
        } else {
            // Also runs on the very first call when nobody is signed in, because loggedIn starts
            // with no value; that first pass empties the local favorites table as well.
            if (!Boolean.FALSE.equals(loggedIn.getValue())) {
                loggedIn.setValue(false);
                userProfile.setValue(null);
                setDefaultStationFromPrefs();
                agreeToTermsRequired.setValue(false);
                // Remote favorites are read back into this table on the next sign-in, so the local
                // copy is dropped here on the executor.
                executor.execute(() -> appDatabase.favoriteDao().deleteAll());
                userUuid = null;
                userUuidLiveData.setValue(null);
                databaseReference = null;
                databaseListeningReference = null;
                Log.d(TAG, "Intercom login started for unidentified");
                Intercom.client().loginUnidentifiedUser(new IntercomStatusCallback() {
                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "Intercom login onSuccess");
                    }

                    @Override
                    public void onFailure(IntercomError intercomError) {
                        Log.d(TAG, "Intercom login onFailure: " + intercomError);
                    }
                });
            }
        }
    }

    /**
     * Converts the remote id-to-date map into Favorite rows and hands the full list to the DAO on
     * the executor, since Room rejects main-thread queries by default; a null map is passed
     * through as null.
     */
    private void replaceFavoriteStations(Map<String, String> favoritesMap) {
        executor.execute(() -> {
            if (favoritesMap == null) {
                appDatabase.favoriteDao().replaceFavoriteStations(null);
            } else {
                List<Favorite> favorites = new ArrayList<>(favoritesMap.size());
                for (Map.Entry<String, String> entry : favoritesMap.entrySet()) {
                    favorites.add(Favorite.station(entry.getKey(), entry.getValue()));
                }
                appDatabase.favoriteDao().replaceFavoriteStations(favorites);
            }
        });
    }

    /**
     * Same conversion as replaceFavoriteStations, building program Favorite rows.
     */
    private void replaceFavoritePrograms(Map<String, String> favoritesMap) {
        executor.execute(() -> {
            if (favoritesMap == null) {
                appDatabase.favoriteDao().replaceFavoritePrograms(null);
            } else {
                List<Favorite> favorites = new ArrayList<>(favoritesMap.size());
                for (Map.Entry<String, String> entry : favoritesMap.entrySet()) {
                    favorites.add(Favorite.program(entry.getKey(), entry.getValue()));
                }
                appDatabase.favoriteDao().replaceFavoritePrograms(favorites);
            }
        });
    }

    /**
     * The query is bound to the uid at call time, which is null while signed out; a later sign-in
     * does not change a LiveData already returned.
     */
    public LiveData<List<ListeningInfo>> getListeningTrackingItems() {
        return listeningTrackingDao.getAllListeningInfo(userUuid);
    }

    /**
     * A missing row maps to false, so an episode that was never tracked counts as not completed.
     */
    public LiveData<Boolean> getEpisodeCompleteStatus(String episodeUrl) {
        return Transformations.map(
                listeningTrackingDao.getListeningInfoByFileUrl(userUuid, episodeUrl),
                (Function1<ListeningInfo, Boolean>) listeningInfo -> listeningInfo != null && listeningInfo.isCompleted());
    }

    /**
     * Bound to the uid at call time, like getListeningTrackingItems.
     */
    public LiveData<ListeningInfo> getEpisodeListeningInfo(String episodeUrl) {
        return listeningTrackingDao.getListeningInfoByFileUrl(userUuid, episodeUrl);
    }

    /**
     * Reauthenticates with the account email and the given password before deleting. With no
     * signed-in user or no email, nothing happens and neither event fires.
     */
    public void deleteAccount(String password) {
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            String email = FirebaseAuth.getInstance().getCurrentUser().getEmail();
            if (email != null && !email.isEmpty()) {
                AuthCredential credential = EmailAuthProvider.getCredential(email, password);

                FirebaseAuth.getInstance().getCurrentUser().reauthenticate(credential)
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                deleteUser();
                            } else {
                                Exception exception = task.getException();
                                Log.d(TAG, "Error reauthenticating user", exception);
                                accountDeletedError.setValue(exception != null ? exception.getMessage() : null);
                            }
                        });
            }
        }
    }

    public LiveData<Boolean> getAccountDeleted() {
        return accountDeleted;
    }

    public LiveData<String> getAccountDeletedError() {
        return accountDeletedError;
    }

    /**
     * Remote data under each per-user root is removed before the auth account is deleted, while
     * the user is still signed in. The local tables are cleared on the executor. A failure without
     * a message sets neither event.
     */
    public void deleteUser() {
        // Each removal is started without waiting for it to finish, and the account deletion is
        // requested right after them.
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user != null) {
            if (databaseReference != null) {
                databaseReference.removeValue();
            }
            if (databaseListeningReference != null) {
                databaseListeningReference.removeValue();
            }
            if (databaseDevotionsReference != null) {
                databaseDevotionsReference.removeValue();
            }
            if (databaseNotesReference != null) {
                databaseNotesReference.removeValue();
            }
            // accountDeleted is set once the cleanup task is queued, so observers can react before
            // the local tables are empty.
            user.delete().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    Log.d(TAG, "Deleted USER!");
                    executor.execute(() -> {
                        appDatabase.favoriteDao().deleteAll();
                        appDatabase.listeningTrackingDao().deleteAll();
                        appDatabase.queueDao().deleteAll();
                        appDatabase.omnyQueueDao().deleteAll();
                    });
                    accountDeleted.setValue(true);
                } else if (task.getException() != null && task.getException().getMessage() != null) {
                    Log.d(TAG, "Error : " + task.getException().getMessage());
                    accountDeletedError.setValue(task.getException().getMessage());
                }
            });
        }
    }
}
