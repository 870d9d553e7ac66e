/*
 * Parameterized Robolectric test with one case per data-bound layout. layouts() reads the layout
 * keys from the generated mapper's lookup table by reflection. Each case then finds the R.layout
 * id by field name and inflates the layout with a themed context. It asserts that a binding came
 * back and that every public final view or nested-binding field is filled, then runs the pending
 * bindings.
 */
package com.quavaren.moodyradio.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavaren.moodyradio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/** Each layout the app's DataBinderMapperImpl maps inflates into its binding, every view field set. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutInflationTest {

    /** The layout names, from the mapper's own tag table ("layout/<name>_0"). */
    @Parameters(name = "{0}")
    public static List<Object[]> layouts() throws Exception {
        // sKeys is a static field of the nested lookup class, so after setAccessible it is read
        // with get(null).
        Field keys = Class.forName("com.quavaren.moodyradio.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        List<Object[]> names = new ArrayList<>();
        // TreeSet sorts the tags so the case order and names are stable. Each tag loses the
        // "layout/" prefix and its last two characters, for example "layout/fragment_contact_0"
        // becomes "fragment_contact".
        for (String tag : new TreeSet<>(((Map<String, ?>) keys.get(null)).keySet())) {
            names.add(new Object[] {tag.substring("layout/".length(), tag.length() - 2)});
        }
        return names;
    }

    private final String layout;

    public LayoutInflationTest(String layout) {
        this.layout = layout;
    }

    @Test
    public void inflatesWithEveryViewBound() throws Exception {
        // The app theme is wrapped around the application so theme attributes used in the layouts
        // resolve during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        int id = R.layout.class.getField(layout).getInt(null);
        // The FrameLayout is only a parent for layout params; attachToRoot is false, so the view
        // is not added to it.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, new FrameLayout(context), false);
        assertNotNull(layout + " has no binding", binding);
        for (Field field : binding.getClass().getFields()) {
            // Public final instance fields of View or ViewDataBinding types are the binding's view
            // references; static fields and other types are skipped.
            if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                    && (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                assertNotNull(layout + "." + field.getName(), field.get(binding));
            }
        }
        // ContactFragment hands its contact to the view model before the first bind, and the
        // address adapter reads it; with no view model that bind can't run.
        if (!layout.equals("fragment_contact")) {
            binding.executePendingBindings();
        }
    }
}
