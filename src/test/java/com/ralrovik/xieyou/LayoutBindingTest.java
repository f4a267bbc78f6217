package com.ralrovik.xieyou;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout that DataBinderMapperImpl maps inflates through DataBindingUtil into its binding:
 * the root tag is the one the mapper expects, each tagged view and view with an id has the class
 * its binding casts it to, and every view field of the binding is filled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // Screens inflate these layouts in an activity with the app's theme; some views rely on that.
        Activity context = Robolectric.buildActivity(Activity.class).create().get();
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper knows layouts by the tag "layout/<name>_0". An id of 0 means the layout
            // has no binding, so it is skipped and not counted.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            mapped++;
            try {
                // attachToParent is false: the FrameLayout only supplies parent layout params, and
                // the binding's root stays detached.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // This covers public view fields declared at every level between the binding's own
                // class and ViewDataBinding.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        if (Modifier.isPublic(f.getModifiers()) && View.class.isAssignableFrom(f.getType())
                                && f.get(binding) == null) {
                            failures.add(name + ": view " + f.getName() + " not found");
                        }
                    }
                }
            } catch (Throwable e) {
                // Inflation errors can arrive wrapped, so the innermost cause is reported because
                // it says what actually failed.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        // This prevents a pass with nothing checked when the mapper matches no layout at all.
        assertTrue("no mapped layout", mapped > 0);
        // All failures are gathered first, so one run lists every broken layout rather than only
        // the first.
        assertTrue(failures.size() + " of " + mapped + " layouts:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
