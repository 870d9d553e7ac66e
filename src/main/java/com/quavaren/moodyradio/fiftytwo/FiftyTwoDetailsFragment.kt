/*
 * Shows one feed item's details through data binding to the view model. newInstance stores the
 * Item in the arguments. onViewCreated reads it back, hands it to the view model and binds the
 * view model as the layout's provider. The binding lives only between onCreateView and
 * onDestroyView.
 */
package com.quavaren.moodyradio.fiftytwo

import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.quavaren.moodyradio.databinding.FragmentFiftyTwoDetailsBinding
import com.quavaren.moodyradio.model.feed.Item
import com.quavaren.moodyradio.widget.BaseFragment

class FiftyTwoDetailsFragment : BaseFragment<FiftyTwoDetailsViewModel>(FiftyTwoDetailsViewModel::class.java) {
    /**
     * Nullable so it can be dropped when the view is destroyed while the fragment itself lives on.
     */
    private var binding: FragmentFiftyTwoDetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFiftyTwoDetailsBinding.inflate(inflater, container, false).also {
            this.binding = it
        }
        binding.textFiftytwoDetailsDescription.movementMethod = LinkMovementMethod.getInstance()

        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Lets LiveData expressions in the layout follow the view's lifecycle and update.
            lifecycleOwner = viewLifecycleOwner
            provider = viewModel
        }

        arguments?.apply {
            // Set so the Parcelable Item class can be found when the bundle is unparceled.
            classLoader = Item::class.java.classLoader
            // API 33 has a type-checked getParcelable; older versions need the deprecated untyped
            // one, hence the suppression above.
            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(ARG, Item::class.java)
            } else {
                getParcelable<Item>(ARG)
            }

            if (item != null) {
                viewModel.setFeedItem(item)
                return
            }
        }
        // Reached when the arguments are null or hold no item under ARG, so the fragment must be
        // built through newInstance.
        throw RuntimeException("missing item")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    companion object {
        private const val ARG = "ITEM"

        @JvmStatic
        fun newInstance(item: Item) = FiftyTwoDetailsFragment().apply {
            arguments = bundleOf(ARG to item)
        }
    }
}
