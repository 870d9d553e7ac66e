/*
 * Records voice messages of at most one minute, captures or picks photos and videos, lists saved
 * media and shares a file by email. recordMessage is the toggle entry: it starts the MediaRecorder
 * and a 60-second countdown, or stops both. A missing microphone permission routes through a
 * rationale dialog and a system request. That request's result must be fed back through
 * onRequestPermissionsResult, with an activity set via setActivity. Recording file names encode
 * day, time, title and remaining seconds, and the list methods parse underscore-separated names
 * back into OpenMic entries published through LiveData fields.
 */
package com.quavaren.moodyradio.repo;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.model.OpenMic;
import com.jacobsmedia.view.AlertDialogFragment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OpenMicRepository {
    private static final String TAG = "OpenMicRepository";
    /**
     * The pattern itself contains an underscore, so when names are split on underscores the day
     * and the time land at separate positions.
     */
    private static final SimpleDateFormat FILE_DATE_FORMAT =
            new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);

    private final Context context;
    private android.media.MediaRecorder mediaRecorder;
    private final String _filePath;
    /**
     * Output path of the recording in progress; stopRecording renames this file, or deletes it
     * when stop fails.
     */
    private String lastRecordingPath;
    /**
     * Toggle flag that recordMessage reads to decide whether the next call starts or stops.
     */
    private boolean recording = false;
    private final MutableLiveData <Boolean> isRecording;
    /**
     * Set once the user has answered the rationale dialog or the system prompt, so later attempts
     * skip the dialog and ask the system directly.
     */
    private boolean permissionChecked;
    private String mCurrentPhotoPath;
    private final MutableLiveData<String> pathLiveData;
    private final MutableLiveData<String> title;
    private final MutableLiveData<List<OpenMic>> image;
    private final MutableLiveData<List<OpenMic>> video;
    private final MutableLiveData<List<OpenMic>> record;
    /**
     * Whole seconds left in the current recording, as text; its value at stop time is written into
     * the saved file name.
     */
    private final MutableLiveData<String> seconds;

    /**
     * Request code sent with the audio permission request and matched in
     * onRequestPermissionsResult.
     */
    public final int REQUEST_CODE_RECORDING= 34;


    private AppCompatActivity activity;

    /**
     * Caps a recording at 60 s and ticks each second; at expiry it stops the recorder itself, as
     * if the user had tapped stop.
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            Log.d(TAG, "Seconds remaining: " + millisUntilFinished / 1000);
            // Integer division floors the value: 45500 ms left shows as 45.
            seconds.setValue(String.valueOf(millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            stopRecording();
            recording = false;
            Log.d(TAG, "recording stopped by timmer");
        }
    };

    @Inject
    OpenMicRepository(Context context) {
        this.context = context;
        // Uses the app's external DCIM folder when external storage is mounted, else the internal
        // files directory.
        _filePath = "mounted".equals(Environment.getExternalStorageState()) ?
                context.getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath() :
                context.getFilesDir().getPath();
        isRecording = new MutableLiveData<>();
        pathLiveData = new MutableLiveData<>();
        title = new MutableLiveData<>();
        image = new MutableLiveData<>();
        video = new MutableLiveData<>();
        record = new MutableLiveData<>();
        seconds = new MutableLiveData<>();
    }

    public void startRecording() {
        // The file is first written with a zero seconds field; stopRecording renames it with the
        // real remaining seconds.
        lastRecordingPath = generateFilePath(_filePath);
        if (mediaRecorder == null) {
            mediaRecorder = new android.media.MediaRecorder();
        }
        // MediaRecorder needs the source, then the output format, then the output file and
        // encoder, all before prepare; another order throws IllegalStateException.
        mediaRecorder.setAudioSource(android.media.MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(android.media.MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setOutputFile(lastRecordingPath);
        mediaRecorder.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AAC);
        // A positive minimum buffer size means the device supports 44100 Hz mono 16-bit capture; a
        // negative error code leaves the encoder's default rate.
        final int minBufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        if (minBufferSize > 0) {
            final int sampleRate = 44100;
            Log.d(TAG, "Setting sample rate to " + sampleRate);
            mediaRecorder.setAudioSamplingRate(sampleRate);
        } else {
            Log.d(TAG, "Sample rate 44100 not supported: " + minBufferSize);
        }
        if(Build.VERSION.SDK_INT >= 26) {
            // getMetrics exists only from API 26 and is used here just to log the sample rate
            // actually applied.
            PersistableBundle metrics = mediaRecorder.getMetrics();
            Log.d(TAG, "Recording metrics sample rate = " + metrics.getInt("android.media.mediarecorder.audio-samplerate"));
        }
        try {
            mediaRecorder.prepare();
        } catch (IOException | IllegalStateException e) {
            Log.w("Per", "Exception while preparing MediaRecorder: " + e.getMessage(), e);
            // When prepare fails, the recorder is released and nulled; recordMessage checks for
            // that null so it does not start the timer.
            mediaRecorder.release();
            mediaRecorder = null;
            return;
        }
        mediaRecorder.start();
        isRecording.setValue(true);
    }

    /**
     * Expects a recording begun by a successful startRecording; isRecording is cleared on both the
     * failure path and the success path.
     */
    public void stopRecording() {
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() fails when no audio was captured; the output file is then unusable.
            Log.w(TAG, "Exception while stopping MediaRecorder: " + e.getMessage(), e);
            mediaRecorder.reset();
            isRecording.setValue(false);
            // Removes the unusable output so it never shows up in the recordings list.
            new File(lastRecordingPath).delete();
            return;
        }
        isRecording.setValue(false);
        File oldFile = new File( lastRecordingPath );
        // The final name is REC_<day>_<time>_<title>_<secs>_.m4a, where secs is the countdown at
        // stop time, e.g. 45 for a recording stopped after 15 s.
        File newFile = new File( _filePath + File.separator+ "REC_" + FILE_DATE_FORMAT.format(new Date()) + "_" + title.getValue() + "_" + seconds.getValue() + "_" + ".m4a");
        boolean success = oldFile.renameTo( newFile );
        if (success) {
            System.out.println("Rename Successful...");
            // Refreshes the record LiveData so observers see the renamed file.
            getRecordingsList();
        }
    }

    public void setTitle(String title) {
        this.title.setValue(title);
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<Boolean> getRecording() {
        return isRecording;
    }

    public LiveData<String> getSeconds() {
        return seconds;
    }

    private String generateFilePath(String parentFilePath) {
        new File(parentFilePath).mkdirs();
        // Produces REC_<day>_<time>_<title>_0_.m4a; the mkdirs call makes sure the folder exists
        // before the recorder opens the file.
        return parentFilePath + File.separator + "REC_" + FILE_DATE_FORMAT.format(new Date()) + "_" +  title.getValue() + "_" + 0 + "_" + ".m4a";
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_RECORDING: {
                // An empty grantResults array means the request was cancelled, and it is treated
                // as a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult: granted");
                    permissionChecked = true;
                    // Retries the toggle now that recording is allowed; with recording still
                    // false, this starts a new recording.
                    recordMessage();
                } else {
                    Log.d(TAG, "onReuqestPermissionsResult: not granted");
                }
            }
        }
    }

    private void getPermission() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) !=
                PackageManager.PERMISSION_GRANTED) {
            if (activity != null) {
                // Once the rationale has been seen, the system is asked directly, and the answer
                // returns through onRequestPermissionsResult.
                if (permissionChecked) {
                    Log.d(TAG, "getPermission: already prompted");
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.RECORD_AUDIO},
                            REQUEST_CODE_RECORDING);
                } else {
                    Log.d(TAG, "getPermission: will prompt");
                    AlertDialogFragment prompt = AlertDialogFragment.newInstance(R.string.recording_prompt, true);
                    prompt.setAlertDialogFragmentListener(new AlertDialogFragment.AlertDialogFragmentListener() {
                        @Override
                        public void onAlertDialogPositiveButton(AlertDialogFragment alertDialogFragment) {
                            // Marking the rationale as seen makes the recursive call take the
                            // system-request branch instead of showing the dialog again.
                            permissionChecked = true;
                            getPermission();
                        }

                        @Override
                        public void onAlertDialogNegativeButton(AlertDialogFragment alertDialogFragment) {
                            // Declining or cancelling also counts as seen, so the next attempt
                            // goes straight to the system prompt.
                            permissionChecked = true;
                        }
                    });
                    prompt.setAlertDialogFragmentCancelListener(alertDialogFragment -> permissionChecked = true);
                    prompt.show(activity.getSupportFragmentManager(), "permission prompt");
                }
            } else {
                // Without an activity, neither the dialog nor the request can be shown, so the
                // attempt ends here.
                Log.d(TAG, "getPermission: no activity set");
            }
        } else {
            Log.d(TAG, "getPermission: already granted");
            recording = true;
            recordMessage();
        }
    }

    public void cameraRollPhoto(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media
                .EXTERNAL_CONTENT_URI);
        // Request codes 12 and 13 tag gallery picks of images and videos, and 10 and 11 tag camera
        // captures, so one result handler can tell them apart.
        activity.startActivityForResult(intent, 12);
    }

    public void cameraRollVideo(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media
                .EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, 13);
    }

    public void takePhoto(Activity activity) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Create the File where the photo should go
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            Log.d(TAG, "Error with image: " + ex.getMessage(), ex);
            // Error occurred while creating the File
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            // The authority must match a FileProvider declared by the app, otherwise getUriForFile
            // throws IllegalArgumentException.
            Uri photoURI = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() +".fileprovider",
                    photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            try {
                activity.startActivityForResult(takePictureIntent, 10);
            } catch (ActivityNotFoundException e) {
                // If no camera app exists, the empty placeholder file is deleted so it is not
                // listed later.
                photoFile.delete();
            }
        }
    }

    public void takeVideo(Activity activity) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Create the File where the video should go
        File videoFile = null;
        try {
            videoFile = createVideoFile();
        } catch (IOException ex) {
            Log.d(TAG, "Error with video: " + ex.getMessage(), ex);
            // Error occurred while creating the File
        }
        // Continue only if the File was successfully created
        if (videoFile != null) {
            Uri videoURI = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() +".fileprovider",
                    videoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoURI);
            try {
                activity.startActivityForResult(takePictureIntent, 11);
            } catch (ActivityNotFoundException e) {
                videoFile.delete();
            }
        }
    }

    /**
     * Single toggle for the record button: it starts when idle, and stops and cancels the timer
     * when running.
     */
    public void recordMessage() {
        Log.d(TAG, "recordMessage: recording = " + recording);
        if (!recording) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) !=
                    PackageManager.PERMISSION_GRANTED) {
                getPermission();
            } else {
                startRecording();
                if (mediaRecorder == null) {
                    return;
                }
                recording = true;
                countDownTimer.start();
                Log.d(TAG, "recording started");
            }
        } else {
            stopRecording();
            recording = false;
            countDownTimer.cancel();
            Log.d(TAG, "recording stopped by user");
        }
    }

    public File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
                .format(new Date());
        // createTempFile appends random digits to this prefix, giving
        // JPEG_<day>_<time>_<title><digits>.jpg; split on underscores, the type is at index 0 and
        // the title plus digits at index 3.
        String imageFileName = "JPEG_" + timeStamp + "_" + title.getValue();
        File imageFile = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                context.getExternalFilesDir(Environment.DIRECTORY_DCIM)      /* directory */
        );
        Log.d(TAG, "createImageFile: " + imageFile.getAbsolutePath());
        mCurrentPhotoPath = imageFile.getAbsolutePath();
        return imageFile;
    }

    public File createVideoFile() throws IOException {
        // Create a video file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
                .format(new Date());
        String videoFileName = "MP4_" + timeStamp + "_" + title.getValue();
        File videoFile = File.createTempFile(
                videoFileName,  /* prefix */
                ".mp4",         /* suffix */
                context.getExternalFilesDir(Environment.DIRECTORY_DCIM)      /* directory */
        );
        // Shares one field with createImageFile, so it holds whichever capture file was created
        // last.
        mCurrentPhotoPath = videoFile.getAbsolutePath();
        return videoFile;
    }

    public LiveData<String> getRealPathFromUriForImagesAndVideo(Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            // Any failure here, including a null cursor or a missing DATA column, falls to the
            // catch, which publishes the URI's own path instead.
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String s = cursor.getString(column_index);
            pathLiveData.setValue(s);
            // The same LiveData instance is returned on every call, already holding the new value.
            return this.pathLiveData;
        } catch (Exception e) {
            pathLiveData.setValue(contentUri.getPath());
            return this.pathLiveData;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Rebuilds the list from the DCIM folder on each call and publishes it to the shared image
     * LiveData.
     */
    public LiveData<List<OpenMic>> getImagesList() {
        List<OpenMic> images = new ArrayList<>();
        File path = context.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        File[] imageDir = path.listFiles();
        OpenMic openMic;
        if (imageDir != null ){
            for(File file : imageDir) {
                String[] separated = file.getName().split("_");
                // At least four underscore parts are needed for index 3 to exist; names with fewer
                // parts are skipped, and the prefix at index 0 selects images.
                if (separated.length > 3) {
                    openMic = new OpenMic(file.getName(),separated[1],file,separated[3],separated[0], "0");
                    if (openMic.getType().contains("JPEG")) {
                        images.add(openMic);
                    }
                }
            }
        }
        image.setValue(images);
        return this.image;
    }

    public LiveData<List<OpenMic>> getVideosList() {
        List<OpenMic> videos = new ArrayList<>();
        File path = context.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        File[] videoDir = path.listFiles();
        OpenMic openMic;
        if (videoDir != null ){
            for(File file : videoDir) {
                String[] separated = file.getName().split("_");
                if (separated.length > 3) {
                    openMic = new OpenMic(file.getName(),separated[1],file,separated[3],separated[0], "0");
                    // Parses names the same way as getImagesList, but keeps only entries whose
                    // prefix contains MP4.
                    if (openMic.getType().contains("MP4")) {
                        videos.add(openMic);
                    }
                }
            }
        }
        video.setValue(videos);
        return this.video;
    }

    public LiveData<List<OpenMic>> getRecordingsList() {
        List<OpenMic> recordings = new ArrayList<>();
        File path = context.getExternalFilesDir(Environment.DIRECTORY_DCIM);
        File[] recordingDir = path.listFiles();
        OpenMic openMic;

        if (recordingDir != null ){
            for(File file : recordingDir){
                String[] files = file.getName().split("_");
                // A recording needs a fifth part holding the remaining seconds; if that part is
                // not numeric, the file is skipped.
                if (files.length > 4) {
                    int secondsRemaining;
                    try{
                        secondsRemaining = Integer.parseInt(files[4]);
                    }catch (NumberFormatException nfe) {
                        continue;
                    }
                    // Duration comes from the remaining seconds: 60 minus 45 gives 15. With
                    // REC_<day>_<time>_<title>_<secs>, the prefix is at index 0, the day at 1 and
                    // the title at 3.
                    openMic = new OpenMic(file.getName(),files[1],file,files[3],files[0], String.valueOf(60 - secondsRemaining));
                    if (openMic.getType().contains("REC")) {
                        recordings.add(openMic);
                    }
                }
            }
        }

        record.setValue(recordings);
        return this.record;
    }
    public static void sendRecording(Activity activity, OpenMic openMic, String emailString, String mimeType, int subject, String title) {
        File file = openMic.getImage();
        Uri photoURI = FileProvider.getUriForFile(
                activity,
                activity.getPackageName() + ".fileprovider",
                file);
        Log.d(TAG, "sendRecording: " + emailString + " - " + photoURI);

        String email;
        String uriEmail;
        if (emailString.startsWith("mailto:")) {
            uriEmail = emailString;
            // Drops the seven-character mailto: prefix so addEmailTo gets the bare address.
            email = emailString.substring(7);
        } else {
            uriEmail = "mailto:" + emailString;
            email = emailString;
        }
        Intent sendIntent = ShareCompat.IntentBuilder.from(activity)
                .setType(mimeType)
                .addEmailTo(email)
                .setSubject(activity.getString(subject, title))
                .addStream(photoURI)
                .getIntent();

        // Used only to find which apps handle mailto links, which limits the chooser to email
        // apps.
        Intent dataIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(uriEmail));

        PackageManager packageManager = activity.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(dataIntent, 0);

        if (activities != null && !activities.isEmpty()) {
            List<Intent> targetedShareIntents = new ArrayList<>(activities.size());
            for (ResolveInfo app : activities) {
                Intent targetedShareIntent = new Intent(sendIntent);
                // Each copy of the attachment intent is pinned to one email app.
                targetedShareIntent.setPackage(app.activityInfo.packageName);
                targetedShareIntents.add(targetedShareIntent);
            }
            // The last targeted intent becomes the chooser's base and the rest are offered as
            // extra initial choices; if no email app exists, nothing is started.
            Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(targetedShareIntents.size() - 1), activity.getString(R.string.open_mic_send_with));
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Intent[0]));
            activity.startActivity(chooserIntent);
        }
    }
}
