// Stand-in for Heap's io.heap.autocapture.capture.HeapInstrumentation (Heap is not served): each
// hook does the plain Android call it wraps; captured interactions are only logged.
package io.heap.autocapture.capture;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class HeapInstrumentation {
    private static final String TAG = "HeapInstrumentation";

    private HeapInstrumentation() {
    }

    /**
     * Sets the text without capturing it.
     */
    public static void suppress_android_widget_TextView_setText(TextView textView, CharSequence text) {
        textView.setText(text);
    }

    public static void instrument_android_widget_CompoundButton_setOnCheckedChangeListener(
            CompoundButton button, CompoundButton.OnCheckedChangeListener listener) {
        button.setOnCheckedChangeListener(listener);
    }

    public static void capture_android_view_View_OnClickListener_onClick(View view) {
        Log.v(TAG, "click " + view);
    }

    public static void capture_android_widget_CompoundButton_OnCheckedChangeListener_onCheckedChanged(
            CompoundButton button, boolean isChecked) {
        Log.v(TAG, "checked " + isChecked + " " + button);
    }

    /**
     * Called from the fragment's own onStop, which goes on to the framework's.
     */
    public static void instrument_androidx_fragment_app_Fragment_onStop(Fragment fragment) {
        Log.v(TAG, "stop " + fragment);
    }
}
