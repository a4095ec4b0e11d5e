/*
 * Exposes one theme attribute resource id as a static int constant for style lookups.
 */
package cyvatix.library.view.progressbar;

public final class R$attr {
    public static final int progressBarIndeterminate = 2130970025;
}
