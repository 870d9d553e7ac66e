/*
 * Shows the podcast queue as a draggable list under a now-playing header, binding a data-bound
 * layout to MyQueueViewModel. onViewCreated builds the adapter and drag helper, then observes the
 * view model's LiveData. Queue emissions fill the adapter, remove and clear events open
 * confirmation dialogs, and the playing clip prunes matching rows. The header seek bar reports
 * touch and progress to the view model, which maps them to a playback position. A drag handle on
 * each row starts an ItemTouchHelper drag through onStartDrag, and each move swaps adapter items
 * and hands the new order to the view model.
 */
package com.quavaren.moodyradio.player.podcast.queue;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.FragmentMyQueueBinding;
import com.quavaren.moodyradio.databinding.ItemQueueBinding;
import com.quavaren.moodyradio.model.omny.OmnyQueueItem;
import com.quavaren.moodyradio.widget.BaseFragment;
import com.quavaren.moodyradio.widget.BaseRecyclerViewAdapter;
import com.quavaren.moodyradio.widget.BaseViewHolder;
import com.quavaren.moodyradio.widget.recyclerview.DividerItemWithMargins;
import com.quavaren.moodyradio.widget.recyclerview.ItemTouchHelperAdapter;
import com.quavaren.moodyradio.widget.recyclerview.OnStartDragListener;
import com.quavaren.moodyradio.widget.recyclerview.SimpleItemTouchHelperCallback;
import com.jacobsmedia.view.AlertDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyQueueFragment extends BaseFragment<MyQueueViewModel> implements OnStartDragListener, SeekBar.OnSeekBarChangeListener {
    private static final String TAG = MyQueueFragment.class.getSimpleName();

    private FragmentMyQueueBinding binding;
    private QueueAdapter adapter;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Set once the adapter has been filled from the queue LiveData. While true, later emissions
     * leave the adapter's contents, including any dragged order, unchanged unless the audio
     * manager reports that the next queue item started. A confirmed remove or clear resets it to
     * false so the following emission reloads the list.
     */
    private boolean itemsRetrievedAlready;


    public MyQueueFragment() {
        super(MyQueueViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentMyQueueBinding.inflate(inflater, container, false);
        // The layout manager and divider are only added when a context is available; a
        // RecyclerView without a layout manager shows no rows.
        if (getContext() != null) {
            binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
            binding.rv.addItemDecoration(new DividerItemWithMargins(getContext()));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view lifecycle owner is used so bound LiveData stops updating the layout once the
        // view is destroyed, even if the fragment instance lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // The two included now-playing layouts have their own bindings, so each needs the owner
        // and view model set separately; the clip header also holds the seek bar wired below.
        binding.itemNowPlaying.setLifecycleOwner(getViewLifecycleOwner());
        binding.itemNowPlaying.setViewModel(viewModel);
        binding.itemNowPlayingStation.setLifecycleOwner(getViewLifecycleOwner());
        binding.itemNowPlayingStation.setViewModel(viewModel);

        adapter = new QueueAdapter(this);
        // A new adapter is created with each view, so the flag is reset and the first queue
        // emission for this view always fills it.
        itemsRetrievedAlready = false;

        binding.rv.setAdapter(adapter);


        // The callback receives the adapter, so drags are delivered to QueueAdapter.onItemMove.
        ItemTouchHelper.Callback mCallback = new SimpleItemTouchHelperCallback(adapter);
        mItemTouchHelper = new ItemTouchHelper(mCallback);
        mItemTouchHelper.attachToRecyclerView(binding.rv);

        binding.itemNowPlaying.seekbar.setOnSeekBarChangeListener(this);

        // Example: the first emission with 3 items fills the adapter, sets the flag and marks the
        // queue non-empty. A later emission of 2 items while no next item is playing is not
        // loaded, and the adapter keeps showing 3 rows. A null or empty emission always marks the
        // queue empty.
        viewModel.getOmnyQueueItems().observe(getViewLifecycleOwner(), items -> {
            Log.d(TAG, "NextQItem : " + viewModel.getNextQueueItemPlaying());
            if (items != null) {
                if (adapter != null && (!itemsRetrievedAlready || viewModel.getNextQueueItemPlaying())) {
                    Log.d(TAG, "QueueItemsAdd : " + items.size());
                    adapter.setData(items);
                    itemsRetrievedAlready = true;
                    // The next-item flag is cleared so only one emission per track change reloads
                    // the list.
                    if (viewModel.getNextQueueItemPlaying()) viewModel.resetNextQueueItemPlaying();
                    viewModel.setQueueEmpty(items.isEmpty());
                }
                if (items.isEmpty()) {
                    viewModel.setQueueEmpty(true);
                }
            } else {
                viewModel.setQueueEmpty(true);
            }
        });

        // removeFromQueueClick stores the clip and fires this event. Confirming resets the load
        // flag and removes that stored clip through the repository, and cancelling changes
        // nothing.
        viewModel.getRemoveFromQueue().observe(getViewLifecycleOwner(), remove -> {
            if (remove != null) {
                AlertDialogFragment removeItemDialog = AlertDialogFragment.newInstance("Remove episode from queue?", true);
                removeItemDialog.setAlertDialogFragmentListener(new AlertDialogFragment.AlertDialogFragmentListener() {
                    @Override
                    public void onAlertDialogPositiveButton(AlertDialogFragment fragment) {
                        Log.d(TAG, "Remove" );
                        itemsRetrievedAlready = false;
                        viewModel.removeItemFromQueue();
                    }

                    @Override
                    public void onAlertDialogNegativeButton(AlertDialogFragment fragment) {
                        Log.d(TAG, "Don't Remove");
                    }
                });
                // The child fragment manager ties the dialog to this fragment rather than to the
                // activity.
                removeItemDialog.show(getChildFragmentManager(), "remove");
            }
        });

        viewModel.getClearClick().observe(getViewLifecycleOwner(), clear -> {
            if (clear != null) {
                AlertDialogFragment clearQueueDialog = AlertDialogFragment.newInstance("Clear queue?", true);
                clearQueueDialog.setAlertDialogFragmentListener(new AlertDialogFragment.AlertDialogFragmentListener() {
                    @Override
                    public void onAlertDialogPositiveButton(AlertDialogFragment fragment) {
                        Log.d(TAG, "Clear");
                        itemsRetrievedAlready = false;
                        viewModel.clearQueue();
                    }

                    @Override
                    public void onAlertDialogNegativeButton(AlertDialogFragment fragment) {
                        Log.d(TAG, "Don't clear");
                    }
                });
                clearQueueDialog.show(getChildFragmentManager(), "clear");
            }
        });

        viewModel.getPlayingClip().observe(getViewLifecycleOwner(), clip -> {
            if (clip != null) {
                binding.setClip(clip);
                // Titles are compared, so every queued row whose clip has the playing clip's title
                // is dropped from the adapter. The repository is not changed here.
                adapter.checkQueue(clip.getTitle());
            }
        });

        viewModel.getPlayingStation().observe(getViewLifecycleOwner(), station -> {
            if (station != null) binding.itemNowPlayingStation.setStation(station);
        });

        viewModel.getQueueEmpty().observe(getViewLifecycleOwner(), empty -> {
            if (empty != null) {
                empty.booleanValue();
            }
        });

    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        mItemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        viewModel.onSeekDragChange(progress, seekBar.getMax());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        viewModel.onSeekDragStart();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        viewModel.onSeekDragStop(seekBar.getProgress(), seekBar.getMax());
    }

    private class QueueAdapter extends BaseRecyclerViewAdapter implements ItemTouchHelperAdapter {
        /**
         * A separate copy of the emitted list, so swaps and removals here never change the list
         * the LiveData holds.
         */
        private final List<OmnyQueueItem> items = new ArrayList<>();
        private final OnStartDragListener dragStartListener;

        public QueueAdapter(OnStartDragListener dragStartListener) {
            this.dragStartListener = dragStartListener;

        }

        @Override
        protected LifecycleOwner getLifecycleOwner() {
            return getViewLifecycleOwner();
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            // Only queue-row bindings get the view model and handle listener. The listener is
            // replaced on each bind so it refers to the current holder.
            if (holder.binding instanceof ItemQueueBinding) {
                ItemQueueBinding binding = (ItemQueueBinding) holder.binding;
                binding.setViewModel(viewModel);
                binding.btnDrag.setOnTouchListener((view, event) -> {
                    // The drag starts on the first touch of the handle rather than after a long
                    // press. Returning false leaves the event unconsumed.
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        dragStartListener.onStartDrag(holder);
                    }
                    return false;
                });
            }
            super.onBindViewHolder(holder, position);
        }

        @Override
        protected Object getItemForPosition(int position) {
            return items.get(position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onItemDismiss(int position) {

        }

        public void setData(List<OmnyQueueItem> items) {
            // Both branches clear the list, so null or empty input leaves the adapter empty before
            // the full refresh.
            if (items != null && !items.isEmpty()) {
                this.items.clear();
                this.items.addAll(items);
            } else {
                this.items.clear();
            }
            notifyDataSetChanged();
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        public void checkQueue(String title) {
            // removeIf needs API 24, hence the annotation. Every item's clip and title must be
            // non-null here, because equals is called on the item's title.
            items.removeIf(item -> item.getClip().getTitle().equals(title));
            notifyDataSetChanged();
        }

        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            Log.d(TAG, "MoveItems");
            // Only the two positions are exchanged: moving from 0 to 1 in [A,B,C] gives [B,A,C].
            // The whole resulting order is then sent to the view model, which stores a copy and
            // writes it to the repository. Returning true accepts the move.
            Collections.swap(items, fromPosition,toPosition);
            notifyItemMoved(fromPosition, toPosition);
            viewModel.reorderQueue(items);
            return true;
        }

        @Override
        protected int getLayoutIdForPosition(int position) {
            return R.layout.item_queue;
        }
    }
}
