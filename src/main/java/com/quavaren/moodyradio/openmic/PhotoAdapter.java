/*
 * Shows captured open-mic images in a RecyclerView and lets the user send or delete each one. Each
 * row loads its item's image with Picasso and wires its send button to sendRecording.
 * sendRecording checks PhotoViewModel.canSendMedia, logs a station or program event from the
 * shared OpenMicViewModel, and then passes the item, email, MIME type and a subject format to
 * OpenMicRepository.sendRecording. setItems replaces the whole list, while deleteItem removes one
 * entry together with its image file.
 */
package com.quavaren.moodyradio.openmic;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.ItemOpemMicCameraBinding;
import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.model.OpenMic;
import com.quavaren.moodyradio.repo.OpenMicRepository;
import com.quavaren.moodyradio.widget.BaseViewHolder;
import com.squareup.picasso.Picasso;

import io.heap.autocapture.capture.HeapInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final boolean isStation;
    private final String title;
    private final AnalyticsManager analyticsManager;
    private final LifecycleOwner lifecycleOwner;
    private final Activity activity;
    private final Picasso picasso;
    private final String realEmail;
    private final PhotoViewModel viewModel;

    /**
     * Starts empty, so the count is zero before setItems. setItems keeps the caller's list, and
     * deleteItem removes entries from that same list.
     */
    private List<OpenMic> items;

    PhotoAdapter(LifecycleOwner lifecycleOwner, Activity activity, Picasso picasso, String realEmail,
                 boolean isStation, String title, AnalyticsManager analyticsManager, PhotoViewModel viewModel) {
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
        this.picasso = picasso;
        this.realEmail = realEmail;
        this.isStation = isStation;
        this.title = title;
        this.items = new ArrayList<>();
        this.analyticsManager = analyticsManager;
        this.viewModel = viewModel;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_opem_mic_camera, parent, false);
        binding.executePendingBindings();
        return new BaseViewHolder(binding, lifecycleOwner, null);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {

        OpenMic item = items.get(position);

        // The cast holds because onCreateViewHolder inflates item_opem_mic_camera for every view
        // type.
        ItemOpemMicCameraBinding binding = (ItemOpemMicCameraBinding) holder.binding;

        picasso.load(item.getImage())
                .into(binding.bottomPlay);

        // The listener captures the item itself rather than its position, so which item gets sent
        // stays correct even after other rows shift.
        binding.recordingSend.setOnClickListener(view -> {
            HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view);
            sendRecording(activity, item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Position is used as both id and view type, so the RecyclerView pools holders per
        // position and only reuses a holder at the same position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setItems(List<OpenMic> item) {
        this.items = item;
        notifyDataSetChanged();
    }

    /**
     * Removes the backing image file before the list entry, then notifies only that position; for
     * example, deleting position 1 of three items leaves two, and the old position 2 becomes 1.
     */
    void deleteItem(int position) {
        if (viewModel.getOpenMicViewModel().getType()) {
            analyticsManager.logStationEvent("openMic_delete_photoVideo", "station_details", viewModel.getOpenMicViewModel().getId());
        } else {
            analyticsManager.logProgramEvent("openMic_delete_photoVideo", "program_details", viewModel.getOpenMicViewModel().getId(), null);
        }
        items.get(position).getImage().delete();
        items.remove(position);
        notifyItemRemoved(position);
    }

    private void sendRecording(Activity activity, OpenMic item) {
        // When the view model refuses media sending, nothing is logged or sent.
        if (!viewModel.canSendMedia()) {
            return;
        }
        if (viewModel.getOpenMicViewModel().getType()) {
            analyticsManager.logStationEvent("openMic_send_photoVideo", "station_details", viewModel.getOpenMicViewModel().getId());
        } else {
            analyticsManager.logProgramEvent("openMic_send_photoVideo", "program_details", viewModel.getOpenMicViewModel().getId(), null);
        }
        // The subject format follows the isStation flag given to the constructor, while the
        // analytics branch above follows the view model's type.
        OpenMicRepository.sendRecording(activity, item, realEmail, "image/jpeg",
                isStation ? R.string.open_mic_photo_video_subject_station_format : R.string.open_mic_photo_video_subject_program_format,
                title);
    }
}
