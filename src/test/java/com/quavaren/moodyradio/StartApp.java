package com.quavaren.moodyradio;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): Robolectric is the host. With the server stand-ins up, it starts the
 * app through the manifest's LibApplication, launches MainActivity and prints the visible texts of
 * the first screen (the tutorial on a first run); then it closes that and declines the location
 * prompt as a user would, prints Home, and saves a PNG of the window. Not a test: surefire runs it
 * only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app is made after the stand-ins, as AppHost says
public class StartApp {

    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> controller = AppHost.launch(true);
        View root = controller.get().getWindow().getDecorView();
        System.out.println("== visible texts ==");
        printTexts(root);
        controller.get().onBackPressed();
        AppHost.settle();
        // The location prompt (a dialog window of its own) is declined as a user may, so Home's
        // card falls back to the main station.
        Fragment prompt = controller.get().getSupportFragmentManager().findFragmentByTag("permission prompt");
        if (prompt instanceof DialogFragment && ((DialogFragment) prompt).getDialog() instanceof AlertDialog) {
            ((AlertDialog) ((DialogFragment) prompt).getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            AppHost.settle();
        }
        System.out.println("== visible texts after back ==");
        printTexts(root);
        File png = new File(System.getProperty("start.png", "target/start.png")).getAbsoluteFile();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== window saved to " + png + " ==");
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
