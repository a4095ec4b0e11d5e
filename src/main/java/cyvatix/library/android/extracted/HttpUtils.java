/*
 * Turns a string's bytes into Base64 text that can be placed in URLs.
 */
package cyvatix.library.android.extracted;

import android.util.Base64;

public class HttpUtils {
    public static String getUrlSafe(String str) {
        // 11 = NO_PADDING | NO_WRAP | URL_SAFE
        return Base64.encodeToString(str.getBytes(), 11);
    }
}
