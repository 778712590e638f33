/*
 * Inflates every view-binding class whose source file sits in the databinding folder, through its
 * static inflate(LayoutInflater). A binding that cannot find a view it requires makes inflation
 * throw. The app theme wraps the context so themed attributes in the layouts resolve.
 */
package com.android.bendishifumaster;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /** Every binding class finds each view it requires in its layout. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory, so the test runs from the module root. If
        // the folder is missing, list() returns null and the length check below fails.
        String[] files = new File("src/main/java/com/android/bendishifumaster/databinding").list();
        // Requiring more than 60 files keeps a wrong or near-empty folder from letting the loop
        // pass without checking anything.
        assertTrue(files.length > 60);
        for (String file : files) {
            Class<?> cls = Class.forName("com.android.bendishifumaster.databinding." + file.replace(".java", ""));
            try {
                ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(file, binding.getRoot());
            } catch (InvocationTargetException e) {
                // Rethrows the binding's own exception, labelled with the file name, instead of
                // the reflection wrapper.
                throw new AssertionError(file, e.getCause());
            }
        }
    }
}
