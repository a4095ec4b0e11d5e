/*
 * FaqWidget attribute array, plus the index of its title entry within that array.
 */
package cyvatix.context.premium.shared.faq;

public final class R$styleable {
  public static final int[] FaqWidget = new int[] {
    16843233
  };

  public static final int FaqWidget_android_title = 0;
}
