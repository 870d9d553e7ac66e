/*
 * Shows a program's clips in a vertical list and opens a dialog to add a clip to, or remove it
 * from, the queue. The list fragment shares its ProgramViewModel with its parent fragment, submits
 * each clips update to a ClipAdapter and binds every row to that same view model. When the view
 * model's addToQueueClick emits, the fragment shows AddToQueueDialog in its child fragment
 * manager, passing the view model and the emitted flag. The dialog's buttons call back into that
 * shared view model.
 */
package com.quavaren.moodyradio.program

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavaren.moodyradio.R
import com.quavaren.moodyradio.databinding.FragmentClipListBinding
import com.quavaren.moodyradio.databinding.ItemAddToQueueDialogBinding
import com.quavaren.moodyradio.databinding.ItemProgramClipBinding
import com.quavaren.moodyradio.model.omny.Clip
import com.quavaren.moodyradio.widget.BaseListAdapter
import com.quavaren.moodyradio.widget.BaseViewHolder

class ClipListFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    private var binding: FragmentClipListBinding? = null

    /**
     * Scoped to the parent fragment, so this list, the parent and sibling pages get the same
     * instance.
     */
    private val viewModel: ProgramViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentClipListBinding.inflate(inflater, container, false).apply {
            listClips.apply {
                setNestedScrollingEnabled(true)
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                ContextCompat.getDrawable(requireContext(), R.drawable.custom_divider_full_width)?.let {
                    addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                        setDrawable(it)
                    })
                }
            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel

        // Created after onCreateView, so the emptyView lookup in ClipAdapter's constructor finds a
        // non-null binding.
        val adapter = ClipAdapter()
        binding?.listClips?.adapter = adapter

        viewModel.clips.observe(viewLifecycleOwner) { resource ->
            adapter.submitList(resource.data)
        }

        // The emitted value becomes the dialog's add flag, which decides whether it presents an
        // add or a remove choice.
        viewModel.addToQueueClick.observe(viewLifecycleOwner) { add ->
            AddToQueueDialog(viewModel, add).show(childFragmentManager, "addOrRemove")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no views after its view is destroyed.
        binding = null
    }

    /**
     * emptyView is read once, when the adapter is constructed, not on each list update.
     */
    private inner class ClipAdapter : BaseListAdapter<Clip>(Clip.DIFF_CALLBACK,
        emptyView = binding?.containerClipsEmpty?.root) {

        override val lifecycleOwner: LifecycleOwner get() = viewLifecycleOwner

        /**
         * Every row uses the same layout, whatever its position.
         */
        override fun getLayoutIdForPosition(position: Int): Int {
            return R.layout.item_program_clip
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // Rows whose binding is not ItemProgramClipBinding skip these assignments and go
            // straight to the base binding.
            with (holder.binding as? ItemProgramClipBinding) {
                this?.apply {
                    val clip = getItem(position)

                    viewModel = this@ClipListFragment.viewModel
                    playing = this@ClipListFragment.viewModel.isClipPlaying(clip)
                    // queueState takes the view model's isClipPaused result.
                    queueState = this@ClipListFragment.viewModel.isClipPaused(clip)

                    listeningInfo = this@ClipListFragment.viewModel.getEpisodeListeningInfo(clip.audioUrl)
                }
            }

            // Row variables are assigned before handing off to the base implementation.
            super.onBindViewHolder(holder, position)
        }
    }

    /**
     * The empty primary constructor lets the fragment manager recreate the dialog. Only the
     * secondary constructor receives the view model directly.
     */
    class AddToQueueDialog() : DialogFragment() {
        private lateinit var programViewModel: ProgramViewModel
        private var add = false

        private var binding: ItemAddToQueueDialogBinding? = null

        constructor(programViewModel: ProgramViewModel, add: Boolean) : this() {
            this.programViewModel = programViewModel
            // The flag goes in arguments so it survives recreation, unlike the view model
            // reference.
            arguments = bundleOf(ARG_ADD to add)
        }

        override fun onAttach(context: Context) {
            super.onAttach(context)
            // After recreation the view model was not passed in, so it is taken from the parent,
            // which must be a ClipListFragment.
            if (!::programViewModel.isInitialized) {
                programViewModel = (requireParentFragment() as ClipListFragment).viewModel
            }
            add = requireArguments().getBoolean(ARG_ADD)
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            binding = ItemAddToQueueDialogBinding.inflate(inflater, container, false).apply {
                addToQueue = this@AddToQueueDialog.add
                // The window gets a transparent background, so only the inflated layout's own
                // drawing is visible.
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            return binding!!.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            binding?.lifecycleOwner = viewLifecycleOwner
            binding?.addBackground?.setOnClickListener {
                programViewModel.addToQueue()
                dismiss()
            }
            binding?.removeBackground?.setOnClickListener {
                programViewModel.addToQueue()
                dismiss()
            }
            binding?.cancelBtn?.setOnClickListener {
                dismiss()
            }
        }

        override fun onResume() {
            super.onResume()
            // Applied in onResume, once the dialog window exists. On a 1080 px wide display the
            // width is 378 px.
            if (resources.getBoolean(R.bool.allow_landscape)) {
                val width = (resources.displayMetrics.widthPixels * 0.35).toInt()
                dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            binding = null
        }

        companion object {
            private const val ARG_ADD = "ADD"
        }
    }
}
