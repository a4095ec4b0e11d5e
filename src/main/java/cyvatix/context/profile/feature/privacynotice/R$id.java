/*
 * Holds integer view IDs for the privacy notice screen, set once in a static block; the binding
 * class finds each child view by them.
 */
package cyvatix.context.profile.feature.privacynotice;

public final class R$id {
  public static final int acceptButton;

  public static final int descriptionTextView;

  public static final int lockImageView;

  public static final int preferencesTableCellText;

  public static final int tableCardView;

  public static final int titleTextView;

  static {
    acceptButton = 2131427352;
    descriptionTextView = 2131428156;
    lockImageView = 2131428825;
    preferencesTableCellText = 2131429237;
    tableCardView = 2131429831;
    titleTextView = 2131429943;
  }
}
