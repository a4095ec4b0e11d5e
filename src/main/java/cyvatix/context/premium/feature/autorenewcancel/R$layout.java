/*
 * Integer resource ID of the layout that the binding class inflates.
 */
package cyvatix.context.premium.feature.autorenewcancel;

public final class R$layout {
    public static final int fragment_autorenew_cancel = 2131624044;
}
