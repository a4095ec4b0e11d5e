/*
 * Exposes one style resource id as a static int constant for theme and style lookups.
 */
package cyvatix.library.view.progressbar;

public final class R$style {
    public static final int Widget_Cyvatix_ProgressBar_Indeterminate = 2132083891;
}
