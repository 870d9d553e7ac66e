/*
 * Binds a list of audio recordings into item_opem_mic rows. Each row shows a numbered label, a
 * formatted date, a length in seconds, a play/stop toggle and a send button. deleteItem removes
 * both the file on disk and the row. The shared playing flag comes from AudioManager's isPlaying
 * LiveData, and the play button reads it to choose between stop and preview. Analytics and the
 * send gate go through RecordViewModel, whose linked OpenMicViewModel must be set before
 * deleteItem or sendRecording runs, because both methods dereference it.
 */
package com.quavaren.moodyradio.openmic;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.ItemOpemMicBinding;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.manager.AudioManager;
import com.quavaren.moodyradio.model.OpenMic;
import com.quavaren.moodyradio.repo.OpenMicRepository;
import com.quavaren.moodyradio.widget.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class RecordAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final AnalyticsManager analyticsManager;
    private final Context context;
    private final LifecycleOwner lifecycleOwner;
    private final AudioManager audioManager;
    private final Activity activity;
    private final String title;
    private final boolean isStation;
    private final String email;
    private final RecordViewModel viewModel;

    /**
     * One flag serves every row. It reflects AudioManager's playback state, not the state of a
     * particular recording.
     */
    private boolean playing;

    /**
     * deleteItem removes entries from this list in place, so the list passed to setItems must be
     * modifiable. An unmodifiable list throws UnsupportedOperationException on removal.
     */
    private List<OpenMic> items;

    RecordAdapter(Context context, LifecycleOwner lifecycleOwner,
                  AudioManager audioManager, Activity activity, String email,
                  boolean isStation, String title, AnalyticsManager analyticsManager,
                  @NonNull RecordViewModel viewModel){
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.audioManager = audioManager;
        this.activity = activity;
        this.email = email;
        this.isStation = isStation;
        this.title = title;
        this.items = new ArrayList<>();
        this.analyticsManager = analyticsManager;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binder = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()), R.layout.item_opem_mic, parent, false);

        return new BaseViewHolder(binder, lifecycleOwner, null);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        final OpenMic ownerItem = items.get(position);
        ItemOpemMicBinding binding = (ItemOpemMicBinding)holder.binding;

        // Binding refreshes the shared flag by observing AudioManager with the adapter's lifecycle
        // owner.
        audioManager.getIsPlaying().observe(lifecycleOwner, isPlaying -> playing = isPlaying);

        // The label is one-based: the row at position 0 reads as recording 1.
        binding.recordingLabel.setText(context.getString(R.string.open_mic_recording_format, position + 1));

        binding.recordingDate.setText(dateFormatter(ownerItem));

        binding.recordingSend.setOnClickListener(view -> sendRecording(activity, ownerItem));

        // If audio is playing, a tap stops it and marks the button selected. Otherwise the tap
        // clears the selection and plays a preview from the item's file path.
        binding.bottomPlay.setOnClickListener(v -> {
            if(playing) {
                v.setSelected(true);
                audioManager.stop();
            }else {
                v.setSelected(false);
                audioManager.playPreview(ownerItem.getImage().getAbsolutePath());
            }
        });

        // The length string must be a whole number of seconds. For example, "12" picks the plural
        // form for 12 and formats 12 into it. A non-numeric or null string throws
        // NumberFormatException, which leaves the time text empty.
        try {
            int seconds = Integer.parseInt(ownerItem.getLength());
            binding.recordingTime.setText(context.getResources().getQuantityString(R.plurals.open_mic_seconds, seconds, seconds));
        } catch(NumberFormatException e) {
            binding.recordingTime.setText(null);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Using positions as IDs and as view types gives each position its own view type. Holders are
     * therefore recycled only into the same position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The list reference is stored as given, not copied, and the whole list is redrawn.
     */
    public void setItems(List<OpenMic> items){
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * position must be within items, or get and remove throw. The analytics call also dereferences
     * the linked OpenMicViewModel.
     */
    void deleteItem(int position){
        if(viewModel.getOpenMicViewModel().getType())
            analyticsManager.logStationEvent("openMic_delete_audio", "station_details", viewModel.getOpenMicViewModel().getId());
        else
           analyticsManager.logProgramEvent("openMic_delete_audio", "station_details", viewModel.getOpenMicViewModel().getId(), null);

        //delete a file
        items.get(position).getImage().delete();
        //remove an item from the list
        items.remove(position);
        notifyItemRemoved(position);
    }

    private void sendRecording(Activity activity, OpenMic openMic){
        // When the view model's send check fails, the method returns before any analytics or
        // sending happens.
        if(!viewModel.canSendRecording())
            return;

        if(viewModel.getOpenMicViewModel().getType())
            analyticsManager.logStationEvent("openMic_send_audio", "station_details", viewModel.getOpenMicViewModel().getId());
        else
            analyticsManager.logProgramEvent("openMic_send_audio", "station_details",viewModel.getOpenMicViewModel().getId(), null);

        // The subject string resource is chosen by isStation, and the title is passed along for
        // it. The email address and the audio/m4a type are fixed per adapter.
        OpenMicRepository.sendRecording(activity,
                openMic,
                email,
                "audio/m4a",
                isStation ? R.string.open_mic_record_subject_station_format : R.string.open_mic_record_subject_program_format,
                title);
    }

    /**
     * Converts a yyyyMMdd timestamp into a full month name, a two-digit day and a four-digit year
     * in US English. When parsing fails, the stack trace is printed and an empty string is
     * returned.
     */
    private static String dateFormatter(OpenMic item) {
        String date = "";
        SimpleDateFormat oldFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        SimpleDateFormat newFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
        try {
            Date oldDate = oldFormat.parse(item.getTimeStamp());
            if (oldDate != null)
                date = newFormat.format(oldDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
