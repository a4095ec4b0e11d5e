/*
 * Holds the static int identifier of the entry point layout that the binding inflates.
 */
package cyvatix.context.premium.shared.entrypoint.profile;

public final class R$layout {
  public static final int view_premium_profile_entry_point = 2131624902;
}
