/*
 * Integer IDs that name the nine child views of the auto-renew cancel layout; the binding class
 * uses the same names to find each view.
 */
package cyvatix.context.premium.feature.autorenewcancel;

public final class R$id {
    public static final int cancelButton = 2131427810;
    public static final int confirmButton = 2131428029;
    public static final int contentGroup = 2131428049;
    public static final int descriptionText = 2131428155;
    public static final int loadingGroup = 2131428807;
    public static final int loadingText = 2131428809;
    public static final int spinner = 2131429725;
    public static final int subtitleText = 2131429797;
    public static final int titleText = 2131429942;
}
