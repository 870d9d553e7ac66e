/*
 * Shows the episode feed in a vertical RecyclerView and binds its layout and banner to
 * FiftyTwoListViewModel through data binding. While the view is at least STARTED, it collects
 * three view-model flows: push-subscription changes show a snackbar, queue prompts open
 * AddToQueueDialog, and scroll requests move the list. A scroll request that arrives before the
 * adapter has reported any data is kept in scrollToPosition and replayed by the adapter's data
 * observer. The dialog reports the user's choice back to the same view model, and the binding is
 * released in onDestroyView.
 */
package com.quavaren.moodyradio.fiftytwo

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.quavaren.moodyradio.R
import com.quavaren.moodyradio.databinding.FragmentFiftyTwoListBinding
import com.quavaren.moodyradio.databinding.ItemAddToQueueDialogBinding
import com.quavaren.moodyradio.databinding.ItemFiftytwoEpisodeBinding
import com.quavaren.moodyradio.model.feed.Item
import com.quavaren.moodyradio.widget.BaseFragment
import com.quavaren.moodyradio.widget.BaseListAdapter
import com.quavaren.moodyradio.widget.BaseViewHolder
import kotlinx.coroutines.launch

class FiftyTwoListFragment : BaseFragment<FiftyTwoListViewModel>(FiftyTwoListViewModel::class.java) {
    private var binding: FragmentFiftyTwoListBinding? = null
    /**
     * Turns true the first time the adapter observer sees data. Until then, scroll requests are
     * only stored.
     */
    private var adapterSet = false
    /**
     * Pending scroll target, where -1 means none. A null from the flow is stored as -1.
     */
    private var scrollToPosition = -1

    companion object {
        private const val ARG_CLIP_ID = "CLIP_ID"
        private const val ARG_SELECTED = "SELECTED"
        /**
         * When clipId is null, no arguments bundle is set, so onCreate skips setClipId.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(clipId: String? = null) = FiftyTwoListFragment().apply {
            clipId?.let {
                arguments = bundleOf(ARG_CLIP_ID to it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the clip id to the view model once per fragment creation, before any view flows
        // are collected.
        arguments?.getString(ARG_CLIP_ID)?.let { viewModel.setClipId(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFiftyTwoListBinding.inflate(inflater, container, false).apply {
            with(listFiftytwoEpisodes) {
                setHasFixedSize(true)
                layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    // If the drawable cannot be loaded, the decoration keeps its default divider.
                    ContextCompat.getDrawable(requireContext(), R.drawable.custom_divider)?.let {
                        setDrawable(it)
                    }
                })
            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Lets LiveData expressions in the layout update with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@FiftyTwoListFragment.viewModel

            // The included banner has its own binding, so it needs its own owner, and the view
            // model serves as its provider.
            containerFiftyTwoListBanner.apply {
                lifecycleOwner = this@FiftyTwoListFragment.viewLifecycleOwner
                provider = this@FiftyTwoListFragment.viewModel
            }
        }

        // Show push reminder snackbar
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pushChanged.collect { isSubscribed ->
                    if (isSubscribed != null) {
                        binding?.containerFiftyTwoListBanner?.root?.let {
                            Snackbar.make(
                                it,
                                when (isSubscribed) {
                                    true -> R.string.fiftytwo_reminders_on
                                    false -> R.string.fiftytwo_reminders_off
                                },
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                        // Reports the change as handled. Null values are skipped, so only a real
                        // true or false produces a snackbar.
                        viewModel.onPushHandled()
                    }
                }
            }
        }

        // Show dialog for queueing / unqueuing
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.promptForQueue.collect { isSelected ->
                    if (isSelected != null) {
                        // Each non-null emission opens a new dialog, and the item's selected state
                        // decides whether it offers add or remove.
                        AddToQueueDialog(viewModel, isSelected)
                            .show(childFragmentManager, "addOrRemove")
                    }
                }
            }
        }

        // Scroll to a given item
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.scrollToPosition.collect { position ->
                    Log.d("FiftyTwo", "collected scroll to position $position")
                    // The target is stored even when the adapter has no data yet, so the data
                    // observer can apply it later.
                    scrollToPosition = position ?: -1
                    if (adapterSet) {
                        scrollToPosition(position ?: -1)
                    }
                }
            }
        }

        // Only logs, and the observed value drives no behaviour here.
        viewModel.isQueueShown.observe(viewLifecycleOwner) { shown ->
            Log.d("FiftyTwo", "is queue shown observed $shown")
        }

        val adapter = ItemsAdapter().apply {
            binding?.listFiftytwoEpisodes?.adapter = this
        }
        viewModel.feedItems.observe(viewLifecycleOwner) { items -> adapter.submitList(items) }
        // Replays the stored scroll once data arrives. A diffing adapter can report a new list as
        // inserted ranges rather than onChanged, so insertions are routed to the same handler.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                Log.d("FiftyTwo", "list onChanged")
                adapterSet = true
                scrollToPosition(scrollToPosition)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                onChanged()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Negative positions are ignored and the view model is not told. For example, 5 smooth-scrolls
     * to row 5 and then calls onScrollToPositionHandled, while -1 does nothing.
     */
    private fun scrollToPosition(position: Int) {
        if (position >= 0) {
            Log.d("FiftyTwo", "scroll to position $position")
            binding?.listFiftytwoEpisodes?.smoothScrollToPosition(position)
            viewModel.onScrollToPositionHandled()
        }
    }

    /**
     * The no-argument constructor lets the framework recreate the dialog. The selection flag lives
     * in arguments so it survives recreation, while the view model reference does not.
     */
    class AddToQueueDialog() : DialogFragment() {
        private lateinit var viewModel: FiftyTwoListViewModel
        private var isSelected = false
        lateinit var binding: ItemAddToQueueDialogBinding

        constructor(viewModel: FiftyTwoListViewModel, isSelected: Boolean) : this() {
            this.viewModel = viewModel
            arguments = bundleOf(ARG_SELECTED to isSelected)
        }

        override fun onAttach(context: Context) {
            super.onAttach(context)
            // After recreation the view model is unset, so it is fetched from the parent, which
            // must be a FiftyTwoListFragment.
            if (!::viewModel.isInitialized) {
                viewModel = (requireParentFragment() as FiftyTwoListFragment).viewModel
            }
            isSelected = requireArguments().getBoolean(ARG_SELECTED)
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            binding = ItemAddToQueueDialogBinding.inflate(inflater, container, false).apply {
                // The flag is inverted, so an already selected item shows the remove option.
                addToQueue = !isSelected
            }
            // Clears the window background so only the layout's own background is drawn.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            binding.lifecycleOwner = viewLifecycleOwner

            // Both buttons send the same isSelected value, and the view model decides from it
            // whether to add or remove.
            binding.addBackground.setOnClickListener {
                viewModel.onQueueConfirmed(isSelected)
                dismiss()
            }
            binding.removeBackground.setOnClickListener {
                viewModel.onQueueConfirmed(isSelected)
                dismiss()
            }
            binding.cancelBtn.setOnClickListener { dismiss() }
        }

        /**
         * Runs on every dismissal, including after a confirm, cancel or back press, so
         * onQueueDismissed also follows onQueueConfirmed.
         */
        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            viewModel.onQueueDismissed()
        }

        override fun onResume() {
            super.onResume()
            // Only when landscape is allowed is the dialog narrowed to 35% of the screen width,
            // for example 2000 px becomes 700 px.
            if (resources.getBoolean(R.bool.allow_landscape)) {
                resources.displayMetrics.let {
                    val width = (it.widthPixels * 0.35).toInt()
                    dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
        }
    }

    /**
     * Inner class so it can reach the fragment's view model and view lifecycle owner.
     */
    inner class ItemsAdapter : BaseListAdapter<Item>(Item.DIFF_CALLBACK) {

        override val lifecycleOwner: LifecycleOwner get() = viewLifecycleOwner

        override fun onItemClick(position: Int) {
            viewModel.onItemSelected(getItem(position))
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            with(holder.binding) {
                if (this is ItemFiftytwoEpisodeBinding) {
                    // The per-item provider is set before the base bind runs.
                    provider = viewModel.providerForItem(getItem(position))
                }
            }
            super.onBindViewHolder(holder, position)
        }

        /**
         * Every row uses one layout, and every view type is clickable, so each tap reaches
         * onItemSelected.
         */
        override fun getLayoutIdForPosition(position: Int) = R.layout.item_fiftytwo_episode

        override fun isViewTypeClickable(viewType: Int) = true
    }
}
