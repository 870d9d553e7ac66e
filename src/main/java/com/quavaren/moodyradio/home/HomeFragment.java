/*
 * Drives the home screen: a list whose first row is a top-station header, followed by the favorite
 * programs or a single empty-state row. It also hosts two dialogs. onCreateView inflates the
 * binding and sets up the list's layout manager and divider. onViewCreated binds the
 * HomeViewModel, feeds the favorites LiveData into the inner adapter, and opens AddToQueueDialog
 * each time the add-to-queue event fires. List rows and dialogs call straight back into that same
 * view model. The binding field is only valid between onCreateView and onDestroyView, where it is
 * set to null.
 */
package com.quavaren.moodyradio.home;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavaren.moodyradio.R;
import com.quavaren.moodyradio.databinding.DialogDeleteAccountSuccessBinding;
import com.quavaren.moodyradio.databinding.FragmentHomeBinding;
import com.quavaren.moodyradio.databinding.ItemAddToQueueDialogBinding;
import com.quavaren.moodyradio.databinding.ItemFavoriteBinding;
import com.quavaren.moodyradio.model.omny.Program;
import com.quavaren.moodyradio.widget.BaseFragment;
import com.quavaren.moodyradio.widget.BaseRecyclerViewAdapter;
import com.quavaren.moodyradio.widget.BaseViewHolder;

import io.heap.autocapture.capture.HeapInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomeViewModel> {

    private static final String TAG = "HomeFragment";

    /**
     * Returns a fresh fragment on every call and attaches no arguments.
     */
    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    private FragmentHomeBinding binding;

    public HomeFragment() {
        // Passes the view model class up to BaseFragment. The viewModel field used throughout this
        // class is inherited from it.
        super(HomeViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                       ViewGroup container,
                       Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);

        binding.listFavoritePrograms.setHasFixedSize(true);
        binding.listFavoritePrograms.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The divider is added only when a context is available. If the custom drawable fails to
        // load, the decoration keeps its default divider.
        if (getContext() != null) {
            final DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            final Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.custom_divider);
            if (drawable != null) {
                itemDecoration.setDrawable(drawable);
            }
            binding.listFavoritePrograms.addItemDecoration(itemDecoration);
        }

        // Shows the success dialog once, then clears the flag so that recreating the view does not
        // show it again.
        if (viewModel.getShowAccountDeletedDialog()) {
            new DeleteAccountSuccessDialogFragment().show(getChildFragmentManager(), "del1");
            viewModel.resetShowAccountDeletedDialog();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        final FavoriteProgramsAdapter favoriteProgramsAdapter = new FavoriteProgramsAdapter();
        binding.listFavoritePrograms.setAdapter(favoriteProgramsAdapter);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, which
        // is when binding becomes null.
        viewModel.getFavoritePrograms().observe(getViewLifecycleOwner(),favoriteProgramsAdapter::setFavoriteData);

        // Each event opens a new dialog, and isPlus is passed on as the dialog's add flag.
        viewModel.getAddToQueueClick().observe(getViewLifecycleOwner(),isPlus -> {
            AddToQueueDialog addToQueueDialog = new AddToQueueDialog(viewModel,isPlus);
            addToQueueDialog.show(getChildFragmentManager(),"addOrRemove");
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped here to stop it referencing
        // a destroyed view hierarchy.
        binding = null;
    }

    /**
     * Row 0 is always the header bound to the view model. If programs is empty, row 1 is a
     * placeholder; otherwise row n shows programs[n-1]. Example: with three programs, getItemCount
     * is 4 and position 2 binds programs.get(1).
     */
    private class FavoriteProgramsAdapter extends BaseRecyclerViewAdapter{
        private final List<Program> programs = new ArrayList<>();

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            // Only the item_favorite layout produces this binding type. It is used only when
            // programs is non-empty and position is at least 1, so position-1 stays in range.
            if (holder.binding instanceof ItemFavoriteBinding) {
                Program program = programs.get(position-1);
                ((ItemFavoriteBinding) holder.binding).setViewModel(viewModel);
                ((ItemFavoriteBinding) holder.binding).setPlaying(viewModel.isFavoriteProgramPlaying(program));
                ((ItemFavoriteBinding) holder.binding).setQueueState(viewModel.isFavoriteProgramPlayingWithPausedState(program));
                ((ItemFavoriteBinding) holder.binding).setClip(viewModel.getFirstClipForProgram(program));
                ((ItemFavoriteBinding) holder.binding).setListeningInfo(viewModel.getFirstClipListeningInfoForProgram(program));
            }
            // The base binding runs after the favorite-specific fields have been set on the row.
            super.onBindViewHolder(holder, position);
        }

        @Override
        protected LifecycleOwner getLifecycleOwner() {
            return getViewLifecycleOwner();
        }

        @Override
        protected Object getItemForPosition(int position) {
            // The header and the empty placeholder both bind to the view model itself rather than
            // to a program.
            if (position == 0 || programs.isEmpty()) {
                return viewModel;
            }
            return programs.get(position-1);
        }

        @Override
        protected int getLayoutIdForPosition(int position) {
            if (position == 0) {
                return R.layout.item_top_station;
            }
            return programs.isEmpty() ? R.layout.item_home_empty : R.layout.item_favorite;
        }

        @Override
        public int getItemCount() {
            // An empty list still yields two rows: the header plus the placeholder.
            return programs.isEmpty() ? 2 : programs.size() + 1;
        }

        @Override
        public void onItemClick(int position) {
            // Position 0 is the header and never selects a program.
            if (position > 0) viewModel.onFavoriteProgramSelected(programs.get(position - 1));
        }

        @Override
        protected boolean isViewTypeClickable(int viewType) {
            return viewType == R.layout.item_favorite;
        }

        /**
         * Replaces the whole list and redraws every row. Null and empty input both leave programs
         * empty, which switches row 1 to the placeholder layout.
         */
        void setFavoriteData(List<Program> programItems){
            Log.d(TAG,"setFavoriteData: "+(programItems != null ? programItems.size() : "null"));
            programs.clear();
            if (programItems != null && !programItems.isEmpty()) {
                programs.addAll(programItems);
            }
            notifyDataSetChanged();
        }


    }



    /**
     * Dialog offering the queue action. The add flag is also stored in the arguments bundle, so a
     * dialog recreated by the system still knows which variant to show.
     */
    public static class AddToQueueDialog extends DialogFragment{

        private static final String ARG_ADD = "ADD";
        private HomeViewModel homeViewModel;
        private boolean add;


        private ItemAddToQueueDialogBinding binding;

        /**
         * Used when the system recreates the dialog. In that case both fields start unset, and
         * onAttach restores them.
         */
        public AddToQueueDialog() {
        }

        public AddToQueueDialog(HomeViewModel homeViewModel, boolean add) {
            this.homeViewModel = homeViewModel;
            this.add = add;
            Bundle args = new Bundle(1);
            args.putBoolean(ARG_ADD, add);
            setArguments(args);
        }

        @Override
        public void onAttach(@NonNull Context context) {
            super.onAttach(context);
            // After recreation the view model reference is lost, so it is taken from the parent
            // fragment when that parent is a HomeFragment.
            if (homeViewModel == null && getParentFragment() instanceof HomeFragment) {
                homeViewModel = ((HomeFragment) getParentFragment()).viewModel;
            }
            if (getArguments() != null) {
                // The stored argument takes precedence. The current field value is used only as
                // the fallback when the key is missing.
                add = getArguments().getBoolean(ARG_ADD, add);
            }
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = ItemAddToQueueDialogBinding.inflate(inflater,container,false);
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setAddToQueue(add);
            if (getDialog() != null && getDialog().getWindow() != null) {
                // A transparent window background lets the layout's own background show around its
                // edges.
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            return binding.getRoot();
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // Each button first records the click through the instrumentation hook, then acts and
            // closes the dialog.
            binding.addBackground.setOnClickListener(v -> {
                HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(v);
                homeViewModel.addToQueue();
                dismiss();
            });
            binding.removeBackground.setOnClickListener(v -> {
                HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(v);
                homeViewModel.addToQueue();
                dismiss();
            });

            binding.cancelBtn.setOnClickListener(v -> {
                HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(v);
                dismiss();
            });
        }

        @Override
        public void onResume() {
            super.onResume();
            // Only where allow_landscape is true, the dialog is narrowed to 35% of the screen
            // width. For example, 1080 px wide gives (int) 378.0 = 378 px, with the height
            // wrapping the content.
            if (getResources().getBoolean(R.bool.allow_landscape)) {
                final int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.35);
                if (getDialog() != null && getDialog().getWindow() != null) {
                    getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        }
    }

    public static class DeleteAccountSuccessDialogFragment extends DialogFragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            DialogDeleteAccountSuccessBinding deleteAccountSuccessBinding = DialogDeleteAccountSuccessBinding.inflate(inflater, container, false);
            deleteAccountSuccessBinding.setLifecycleOwner(this);

            deleteAccountSuccessBinding.deleteBtn.setOnClickListener(view -> {
                HeapInstrumentation.capture_android_view_View_OnClickListener_onClick(view);
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
            });

            return deleteAccountSuccessBinding.getRoot();
        }

        @Override
        public void onResume() {
            super.onResume();

            // Width is 80% of the screen width in pixels, truncated to an int (1080 px gives 864
            // px). The height wraps the content and the window background is cleared.
            final int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.80);
            if (getDialog() != null && getDialog().getWindow() != null) {
                getDialog().getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
                getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }
}
