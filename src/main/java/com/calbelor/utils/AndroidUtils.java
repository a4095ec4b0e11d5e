/*
 * Static helpers that read Android runtime state: the Activity behind a View or Context, display
 * size, screen shape and orientation, a location permission and the default locale's language. The
 * size and orientation helpers go through activityFrom, so they throw IllegalArgumentException for
 * a context with no Activity in its wrapper chain.
 */
package com.calbelor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.view.Display;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Locale;

public class AndroidUtils {

    public static Activity activityFrom(View view) {
        return activityFrom(view.getContext());
    }

    public static Activity activityFrom(Context context) {
        // Unwraps base contexts one at a time until an Activity appears. A null context, or a
        // context that is not a ContextWrapper, ends the loop at once and reaches the throw.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("Can not extract activity from context " + context);
    }

    public static Point displaySize(Context context) {
        return displaySize(activityFrom(context));
    }

    public static Point displaySize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    public static boolean isLong(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // Takes the long and short sides in dp whatever the orientation, then compares the long
        // side scaled by 9/16 (integer division) with the short side minus one. For example,
        // 800x360 gives 450 >= 359, which is true, and 600x400 gives 337 >= 399, which is false.
        int displayHeightDp = Math.max(configuration.screenWidthDp, configuration.screenHeightDp);
        int displayWidthDp = Math.min(configuration.screenWidthDp, configuration.screenHeightDp);
        int displayHeight = displayHeightDp * 9 / 16;

        return displayHeight >= displayWidthDp - 1;
    }

    public static boolean isLandscape(Context context) {
        // Only a null context yields false. A non-null context with no Activity behind it still
        // throws from screenOrientation.
        return context != null && screenOrientation(context) == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPortrait(Context context) {
        return context != null && screenOrientation(context) == Configuration.ORIENTATION_PORTRAIT;
    }

    public static int screenOrientation(Context context) {
        Activity activity = AndroidUtils.activityFrom(context);
        return activity.getResources().getConfiguration().orientation;
    }

    public static boolean isInMultiWindowMode(Activity activity) {
        return (activity != null) && activity.isInMultiWindowMode();
    }

    public static boolean hasLocationPermission(Context context) {
        // Checks only fine location. A null context returns false without calling ContextCompat.
        return context != null &&
                ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED;
    }

    @Deprecated
    public static String languageCode() {
        return Locale.getDefault().getLanguage().toLowerCase();
    }

    @Deprecated
    public static boolean isCurrentLanguageRussian() {
        return languageCode().equalsIgnoreCase("ru");
    }

}
