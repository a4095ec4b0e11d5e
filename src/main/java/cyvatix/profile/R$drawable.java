/*
 * Maps two drawable resource names to their integer resource ids.
 */
package cyvatix.profile;

public final class R$drawable {
    public static final int background_premium_toolbar = 2131231058;
    public static final int ic_as_logo = 2131231787;
}
