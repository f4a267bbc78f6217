/*
 * Finds fields by reflection across a class hierarchy, and stores a patch code string in a
 * per-package SharedPreferences file. getField and setField both go through findField, so they
 * reach private and inherited fields alike. savePatchCode and getPatchCode use the same file name
 * and key, so a saved value is read back by the getter.
 */
package com.dalnetra.libupdate.hotfix;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Field;

public class HotFixUtils {

    /**
     * Reassigned on every save or read, so it only holds the preferences of the last context used.
     */
    private static SharedPreferences spf;

    public static Object getField(Object obj, String fieldName)
            throws NoSuchFieldException, IllegalAccessException {
        Field field = findField(obj, fieldName);
        Object value = field.get(obj);
        return value;
    }

    public static void setField(Object obj, String fieldName, Object value)
            throws NoSuchFieldException, IllegalAccessException {
        Field field = findField(obj, fieldName);
        field.set(obj, value);
    }

    public static Field findField(Object instance, String name)
            throws NoSuchFieldException {
        // Walks from the runtime class up through each superclass, so the most derived declaration
        // of a name hides any inherited one with the same name.
        for (Class<?> clazz = instance.getClass(); clazz != null; clazz = clazz
                .getSuperclass()) {
            try {
                Field field = clazz.getDeclaredField(name);

                if (!field.isAccessible()) {
                    // Lets get and set reach private and protected fields.
                    field.setAccessible(true);
                }

                return field;
            } catch (NoSuchFieldException e) {
                // ignore and search next
            }
        }
        // Thrown only after every class up to the root has been checked.
        throw new NoSuchFieldException("Field " + name + " not found in "
                + instance.getClass());
    }

    public static void savePatchCode(String patchCode, Context context) {
        // The file name is the package name plus ".patch", private to the app.
        spf = context.getSharedPreferences(context.getPackageName() + ".patch",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = spf.edit();

        editor.putString("vaule", patchCode);

        // commit writes synchronously, so a getPatchCode call right after sees the new value.
        editor.commit();
    }

    public static String getPatchCode(Context context) {

        spf = context.getSharedPreferences(context.getPackageName() + ".patch",
                Context.MODE_PRIVATE);

        // Returns the default when no code has been saved yet.
        return spf.getString("vaule", "");
    }
}
