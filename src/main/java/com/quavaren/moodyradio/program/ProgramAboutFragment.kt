/*
 * Shows a program's about section by binding its layout to the ProgramViewModel of the parent
 * fragment, so it shares that state with the parent and the other program pages instead of holding
 * its own. The binding exists only between onCreateView and onDestroyView.
 */
package com.quavaren.moodyradio.program

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.quavaren.moodyradio.databinding.FragmentProgramAboutBinding

class ProgramAboutFragment : Fragment() {

    private var binding: FragmentProgramAboutBinding? = null

    /**
     * Shares the parent fragment's ProgramViewModel, as ClipListFragment does.
     */
    private val viewModel: ProgramViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProgramAboutBinding.inflate(inflater, container, false)
        // The non-null assertion cannot fail because binding was assigned on the line before.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the layout's LiveData expressions to the view lifecycle stops their updates once
        // the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
