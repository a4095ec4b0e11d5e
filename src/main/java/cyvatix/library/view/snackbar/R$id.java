/*
 * Holds the int resource ids that the snackbar view's layout assigns to its button, icon and text
 * child views.
 */
package cyvatix.library.view.snackbar;

public final class R$id {
    public static final int button = 2131427774;
    public static final int icon = 2131428626;
    public static final int text = 2131429862;
}
