/*
 * Holds integer view identifiers as compile-time constants. The binding classes in this module
 * look up their child views under these same names, such as contentStub and statusMessage.
 */
package cyvatix.context.premium.shared.error;

public final class R$id {
    public static final int contentStub = 2131428059;
    public static final int primaryButton = 2131429309;
    public static final int statusMessage = 2131429760;
    public static final int statusPrimaryButton = 2131429763;
    public static final int statusSecondaryButton = 2131429764;
    public static final int subtitleTextView = 2131429798;
    public static final int titleTextView = 2131429943;
}
