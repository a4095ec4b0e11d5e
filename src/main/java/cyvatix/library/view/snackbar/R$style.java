/*
 * Holds one int constant identifying the snackbar widget style resource.
 */
package cyvatix.library.view.snackbar;

public final class R$style {
    public static final int Widget_Cyvatix_Snackbar = 2132083896;
}
