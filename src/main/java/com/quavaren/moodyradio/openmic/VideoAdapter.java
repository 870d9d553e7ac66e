/*
 * Lists captured videos in a RecyclerView, each row showing a thumbnail built off the main thread
 * and a send button. Sending first passes the VideoViewModel's canSendMedia gate, then logs a
 * station or program analytics event and hands the file to OpenMicRepository.sendRecording as
 * video/mp4. The subject of that send is chosen by the station flag. Deleting logs an event,
 * removes the file from storage and drops the row. setItems replaces the whole list.
 */
package com.quavaren.moodyradio.openmic;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.ItemOpemMicCameraBinding;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.model.OpenMic;
import com.quavaren.moodyradio.repo.OpenMicRepository;
import com.quavaren.moodyradio.util.Thumbnails;
import com.quavaren.moodyradio.widget.BaseViewHolder;

import io.heap.autocapture.capture.HeapInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final Context context;
    private final LifecycleOwner lifecycleOwner;
    private final Activity activity;
    private final String email;
    private final boolean isStation;
    private final String title;
    private final AnalyticsManager analyticsManager;
    private final VideoViewModel viewModel;
    /**
     * Holds the caller's list itself, not a copy, so deleteItem's removal also changes the list
     * that was passed to setItems.
     */
    private List<OpenMic> items;

    VideoAdapter(Context context, LifecycleOwner lifecycleOwner, Activity activity, String email, boolean isStation,  String title, AnalyticsManager analyticsManager, VideoViewModel viewModel) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
        this.email = email;
        this.isStation = isStation;
        this.title = title;
        // Ids are positions, as getItemId shows, so after a removal the rows below take new ids.
        setHasStableIds(true);
        items = new ArrayList<>();
        this.analyticsManager = analyticsManager;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_opem_mic_camera, parent, false);
        return new BaseViewHolder(binding, lifecycleOwner, null);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        OpenMic item = items.get(position);
        ItemOpemMicCameraBinding binding = (ItemOpemMicCameraBinding) holder.binding;

        makeVideoThumbnail(Uri.fromFile(item.getImage()), binding, context);

        // The listener keeps the item bound at this position and sends it on click.
        binding.recordingSend.setOnClickListener(view -> { HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view);
            sendRecording(activity, item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
    public void setItems(List<OpenMic> item) {
        items = item;
        notifyDataSetChanged();
    }

    void deleteItem(int position) {
        // The file is deleted through the item before the item is removed from the list.
        // notifyItemRemoved gets the same index so the RecyclerView removes the right row.
        if (viewModel.getOpenMicViewModel().getType()) {
            analyticsManager.logStationEvent("openMic_delete_photoVideo", "station_details", viewModel.getOpenMicViewModel().getId());
        } else {
            analyticsManager.logProgramEvent("openMic_delete_photoVideo", "program_details", viewModel.getOpenMicViewModel().getId(), null);
        }
        items.get(position).getImage().delete();
        items.remove(position);
        notifyItemRemoved(position);
    }

    private static void makeVideoThumbnail(Uri uri, ItemOpemMicCameraBinding binding, Context context) {
        // A null Uri clears the image instead of starting a task.
        if (uri == null) {
            binding.bottomPlay.setImageDrawable(null);

            return;
        }
        // onPostExecute runs on the main thread, so the view can be updated there. A null bitmap
        // clears the image rather than leaving an earlier thumbnail.
        new Thumbnails.VideoThumbnailAsyncTask(context, 1) {
            @Override
            protected void onPostExecute(Bitmap bmp) {
                if (bmp == null) {
                    binding.bottomPlay.setImageDrawable(null);
                } else {
                    binding.bottomPlay.setImageBitmap(bmp);
                }
            }
        }.execute(uri);

    }

    private void sendRecording(Activity activity, OpenMic openMic) {
        // Stops before any logging when the view model's canSendMedia returns false.
        if (!viewModel.canSendMedia()) return;
        if (viewModel.getOpenMicViewModel().getType()) {
            analyticsManager.logStationEvent("openMic_send_photoVideo", "station_details", viewModel.getOpenMicViewModel().getId());
        } else {
            analyticsManager.logProgramEvent("openMic_send_photoVideo", "program_details", viewModel.getOpenMicViewModel().getId(), null);
        }
        // The subject resource depends on isStation, with the title as its format argument.
        OpenMicRepository.sendRecording(activity, openMic, email, "video/mp4", isStation ? R.string.open_mic_photo_video_subject_station_format : R.string.open_mic_photo_video_subject_program_format, title);
    }
}
