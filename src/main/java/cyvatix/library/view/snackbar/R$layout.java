/*
 * Holds one int constant identifying the snackbar view's layout resource.
 */
package cyvatix.library.view.snackbar;

public final class R$layout {
    public static final int view_cyvatix_snackbar = 2131624830;
}
