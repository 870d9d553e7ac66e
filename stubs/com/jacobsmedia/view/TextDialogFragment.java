// Stand-in for the maker's helper library class com.jacobsmedia.view.TextDialogFragment (not served
// by any registry): a DialogFragment asking for one line of text.
package com.jacobsmedia.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class TextDialogFragment extends DialogFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_TITLE_RES = "titleRes";
    private static final String ARG_OK_RES = "okRes";
    private static final String ARG_CANCEL_RES = "cancelRes";

    public interface TextDialogFragmentListener {
        void onTextDialogComplete(TextDialogFragment dialog, String text);

        void onTextDialogCancelled(TextDialogFragment dialog);
    }

    /**
     * Sets up the EditText (hint, input type, text) before the dialog shows.
     */
    public interface Configurator {
        void configure(TextDialogFragment dialog, EditText editText);
    }

    private TextDialogFragmentListener listener;
    private Configurator configurator;

    /**
     * With showCancel, the cancel button is shown beside OK.
     */
    public static TextDialogFragment newInstance(int titleRes, int okRes, int cancelRes, boolean showCancel) {
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE_RES, titleRes);
        args.putInt(ARG_OK_RES, okRes);
        args.putInt(ARG_CANCEL_RES, showCancel ? cancelRes : 0);
        return newInstance(args);
    }

    public static TextDialogFragment newInstance(String title, String message, boolean showCancel) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putInt(ARG_OK_RES, android.R.string.ok);
        args.putInt(ARG_CANCEL_RES, showCancel ? android.R.string.cancel : 0);
        return newInstance(args);
    }

    private static TextDialogFragment newInstance(Bundle args) {
        TextDialogFragment fragment = new TextDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(TextDialogFragmentListener listener) {
        this.listener = listener;
    }

    public void setConfigurator(Configurator configurator) {
        this.configurator = configurator;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        EditText editText = new EditText(requireContext());
        editText.setSingleLine(true);
        if (configurator != null) {
            configurator.configure(this, editText);
        }
        int titleRes = args.getInt(ARG_TITLE_RES);
        int cancelRes = args.getInt(ARG_CANCEL_RES);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(titleRes != 0 ? getString(titleRes) : args.getString(ARG_TITLE))
                .setMessage(args.getString(ARG_MESSAGE))
                .setView(editText)
                .setPositiveButton(args.getInt(ARG_OK_RES), (dialog, which) -> {
                    if (listener != null) {
                        listener.onTextDialogComplete(this, editText.getText().toString());
                    }
                });
        if (cancelRes != 0) {
            builder.setNegativeButton(cancelRes, (dialog, which) -> {
                if (listener != null) {
                    listener.onTextDialogCancelled(this);
                }
            });
        }
        return builder.create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onTextDialogCancelled(this);
        }
    }
}
