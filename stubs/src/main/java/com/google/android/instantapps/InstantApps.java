// Stand-in for Play services Instant Apps (com.google.android.instantapps, not served here): the app is
// never an instant app, so no install prompt is shown.
package com.google.android.instantapps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class InstantApps {

    private InstantApps() {
    }

    public static boolean isInstantApp(Context context) {
        return false;
    }

    public static boolean showInstallPrompt(Activity activity, Intent postInstallIntent, int requestCode, String referrer) {
        return false;
    }
}
