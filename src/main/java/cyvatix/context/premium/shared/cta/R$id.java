/*
 * View id constants; ViewCtaBinding.bind looks up the three text view ids but not cta_button.
 */
package cyvatix.context.premium.shared.cta;

public final class R$id {
  public static final int captionTextView=0x7f0b01e7;

  public static final int cta_button=0x7f0b0303;

  public static final int descriptionTextView=0x7f0b033c;

  public static final int titleTextView=0x7f0b0a37;
}
