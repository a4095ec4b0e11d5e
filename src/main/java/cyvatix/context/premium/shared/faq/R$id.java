/*
 * Integer resource ids for the FAQ widget's title divider and title text view.
 */
package cyvatix.context.premium.shared.faq;

public final class R$id {
  public static final int titleDivider = 2131429937;

  public static final int titleTextView = 2131429943;
}
