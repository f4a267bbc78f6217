/*
 * Checks that the Robolectric app context matches the build: the application class, the package
 * identity against BuildConfig, the app name string and the manifest theme's primary color.
 */
package com.ralrovik.xieyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.TypedValue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build's job: Robolectric reads the manifest and the resources that aapt made. */
@RunWith(RobolectricTestRunner.class)
public class BuildResourcesTest {

    @Test
    public void manifestAndResourcesComeFromTheBuild() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric creates the application class that the manifest names.
        assertTrue(context instanceof TinkerPatchApplication);
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals("携邮", context.getString(R.string.app_name));

        // Applies the manifest's theme to the context, so the attribute lookup below resolves
        // against it.
        context.setTheme(context.getApplicationInfo().theme);
        assertEquals(R.style.AppTheme, context.getApplicationInfo().theme);
        TypedValue value = new TypedValue();
        // With resolveRefs true, a reference is followed down to the color itself, so value.data
        // can be compared with the colorPrimary resource.
        assertTrue(context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true));
        assertEquals(context.getColor(R.color.colorPrimary), value.data);
    }
}
