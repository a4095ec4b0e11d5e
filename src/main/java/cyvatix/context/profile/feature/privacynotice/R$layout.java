/*
 * Holds the layout resource ID that the binding class inflates.
 */
package cyvatix.context.profile.feature.privacynotice;

public final class R$layout {
  public static final int fragment_privacy_notice;

  static {
    fragment_privacy_notice = 2131624110;
  }
}
