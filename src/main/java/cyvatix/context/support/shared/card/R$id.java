/*
 * Holds integer view ids that the binding classes search for inside their inflated layouts. When
 * one of these ids is absent, a bind method throws an error naming it.
 */
package cyvatix.context.support.shared.card;

public final class R$id {
  public static final int containerView = 2131428041;
  public static final int descriptionTextView = 2131428156;
  public static final int firstImageView = 2131428441;
  public static final int imageView = 2131428639;
  public static final int menuButton = 2131428887;
  public static final int messageButton = 2131428893;
  public static final int questionButton = 2131429368;
  public static final int secondImageView = 2131429586;
  public static final int subtitleTextView = 2131429798;
  public static final int titleTextView = 2131429943;
}
