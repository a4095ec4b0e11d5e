// Stand-in for the newer Decoro API (ru.tinkoff.decoro, 1.5 era; only 1.3.4 is served): its TextUtils.
package ru.tinkoff.decoro;

public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
