// Stand-in for the maker's helper library class com.jacobsmedia.view.AlertDialogFragment (not
// served by any registry): a DialogFragment showing an AlertDialog with an OK and an optional
// cancel button.
package com.jacobsmedia.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class AlertDialogFragment extends DialogFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_MESSAGE_RES = "messageRes";
    private static final String ARG_POSITIVE_RES = "positiveRes";
    private static final String ARG_NEGATIVE_RES = "negativeRes";

    public interface AlertDialogFragmentListener {
        void onAlertDialogPositiveButton(AlertDialogFragment alertDialogFragment);

        void onAlertDialogNegativeButton(AlertDialogFragment alertDialogFragment);
    }

    public interface AlertDialogFragmentCancelListener {
        void onAlertDialogCancelled(AlertDialogFragment alertDialogFragment);
    }

    private AlertDialogFragmentListener listener;
    private AlertDialogFragmentCancelListener cancelListener;

    /**
     * With showCancel, a cancel button is shown beside OK.
     */
    public static AlertDialogFragment newInstance(String message, boolean showCancel) {
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        args.putInt(ARG_NEGATIVE_RES, showCancel ? android.R.string.cancel : 0);
        return newInstance(args);
    }

    public static AlertDialogFragment newInstance(int messageRes, boolean showCancel) {
        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE_RES, messageRes);
        args.putInt(ARG_NEGATIVE_RES, showCancel ? android.R.string.cancel : 0);
        return newInstance(args);
    }

    public static AlertDialogFragment newInstance(String title, String message, int positiveRes, int negativeRes) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putInt(ARG_POSITIVE_RES, positiveRes);
        args.putInt(ARG_NEGATIVE_RES, negativeRes);
        return newInstance(args);
    }

    private static AlertDialogFragment newInstance(Bundle args) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setAlertDialogFragmentListener(AlertDialogFragmentListener listener) {
        this.listener = listener;
    }

    public void setAlertDialogFragmentCancelListener(AlertDialogFragmentCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        int messageRes = args.getInt(ARG_MESSAGE_RES);
        int positiveRes = args.getInt(ARG_POSITIVE_RES);
        int negativeRes = args.getInt(ARG_NEGATIVE_RES);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(ARG_TITLE))
                .setMessage(messageRes != 0 ? getString(messageRes) : args.getString(ARG_MESSAGE))
                .setPositiveButton(positiveRes != 0 ? positiveRes : android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onAlertDialogPositiveButton(this);
                    }
                });
        if (negativeRes != 0) {
            builder.setNegativeButton(negativeRes, (dialog, which) -> {
                if (listener != null) {
                    listener.onAlertDialogNegativeButton(this);
                }
            });
        }
        return builder.create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (cancelListener != null) {
            cancelListener.onAlertDialogCancelled(this);
        }
    }
}
