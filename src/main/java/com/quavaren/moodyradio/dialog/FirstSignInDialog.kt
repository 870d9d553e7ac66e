/*
 * A sign-in terms dialog that cannot be cancelled and reports the user's choice through an
 * optional listener. It inflates the terms layout and makes the links in the terms text clickable.
 * The agree button passes along the email checkbox state, and the cancel button uses its own
 * callback.
 */
package com.quavaren.moodyradio.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater

import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavaren.moodyradio.R
import com.quavaren.moodyradio.databinding.DialogSignInTermsBinding

class FirstSignInDialog : DialogFragment() {
    /**
     * Held only in memory, so the host must set it again after the fragment is recreated. While it
     * is null, either button just closes the dialog.
     */
    var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not dismiss it, so the two buttons are the only way
        // out.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogSignInTermsBinding.inflate(LayoutInflater.from(context))
        binding.textSignInTerms.movementMethod = LinkMovementMethod.getInstance()

        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .setPositiveButton(R.string.first_sign_in_agree) { _, _ ->
                listener?.onAgreeToTerms(binding.checkboxSignInTermsEmails.isChecked)
            }
            .setNegativeButton(R.string.first_sign_in_cancel) { _, _ ->
                listener?.onCancelTerms()
            }
            .create()
    }

    interface Listener {
        fun onAgreeToTerms(optIn: Boolean)

        fun onCancelTerms()
    }
}
