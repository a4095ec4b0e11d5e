/*
 * Exposes one theme attribute resource id as a static int constant for style lookups.
 */
package cyvatix.library.view.filtertag;

public final class R$attr {
    public static final int filterTagStyle = 2130969392;
}
