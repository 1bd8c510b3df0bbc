/*
 * Inflates every view-binding class found in the compiled classes folder through reflection and
 * collects each one that throws. A layout that lacks a bound view, or holds one of another type,
 * therefore fails the test. The AppTheme wrapper supplies the theme attributes that the layouts
 * resolve.
 */
package com.cyronor.cricket.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.cyronor.cricket.fantasy.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every binding class inflates its layout: each bound view is there, with the type it expects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The relative path is resolved against the working directory, and list returns null when
        // the folder is absent.
        String[] names = new File("target/classes/com/cyronor/cricket/databinding").list();
        List<String> failures = new ArrayList<>();
        int bindings = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            bindings++;
            String className = "com.cyronor.cricket.databinding." + name.replace(".class", "");
            try {
                // inflate is static, hence the null receiver; an exception thrown inside it
                // arrives wrapped in InvocationTargetException, and its cause is recorded.
                Class.forName(className).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (java.lang.reflect.InvocationTargetException e) {
                failures.add(className + ": " + e.getCause());
            }
        }
        // The count guard keeps an empty or wrong folder from passing with nothing checked.
        assertTrue("bindings found: " + bindings, bindings > 100);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
