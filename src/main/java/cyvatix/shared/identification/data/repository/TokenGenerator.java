package cyvatix.shared.identification.data.repository;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import cyvatix.library.util.MD5;

import java.util.UUID;

@SuppressLint("HardwareIds")
public class TokenGenerator {

    /**
     * Returns an MD5 hash of the first id found: Android ID, then serial, then a random UUID. Only
     * the UUID source varies between calls.
     */
    public static String generateToken(Context context) {

        String uid = getAndroidId(context);
        // The Android ID is checked for null only after the package suffix, and the suffix step
        // can turn a null into a non-null string.
        uid = addPackageNameIfNeeded(context, uid);

        // fall back to the serial number when no Android ID is available
        if (uid == null) {
            uid = addPackageNameIfNeeded(context, Build.SERIAL);
        }

        if (uid == null) {
            uid = UUID.randomUUID().toString();
        }

        return MD5.hash(uid);
    }

    /**
     * Cyvatix builds keep the raw id; other packages append their package name, so the same
     * device hashes differently per app.
     */
    public static String addPackageNameIfNeeded(Context context, String uid) {
        if (isCyvatix(context)) {
            return uid;
        }
        // String concatenation turns a null uid into "null" followed by the package name, never
        // null.
        return uid + context.getPackageName();
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Matches any package name containing "ru.cyvatix", including suffixed variants.
     */
    public static Boolean isCyvatix(Context context) {
        return !context.getPackageName().isEmpty() && context.getPackageName().contains("ru.cyvatix");
    }
}
