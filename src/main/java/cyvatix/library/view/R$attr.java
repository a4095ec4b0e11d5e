/*
 * Exposes one theme attribute resource id as a static int constant for resource lookups.
 */
package cyvatix.library.view;

public final class R$attr {
    public static final int colorChipBackgroundDefault = 2130968972;
}
