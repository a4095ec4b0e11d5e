/*
 * Exposes one theme attribute resource id as a static int constant for style lookups.
 */
package cyvatix.library.view.segmented;

public final class R$attr {
    public static final int segmentedStyle = 2130970143;
}
