/*
 * Attribute table for CtaView: the array lists eight attribute ids, and each CtaView_ constant, 0
 * through 7, is a position in it.
 */
package cyvatix.context.premium.shared.cta;

public final class R$styleable {
  public static final int CtaView_captionMargin=0x00000000;

  public static final int CtaView_captionTextAppearance=0x00000001;

  public static final int CtaView_captionTextColor=0x00000002;

  public static final int CtaView_ctaButtonStyle=0x00000003;

  public static final int CtaView_descriptionMargin=0x00000004;

  public static final int CtaView_descriptionTextAppearance=0x00000005;

  public static final int CtaView_titleMargin=0x00000006;

  public static final int CtaView_titleTextAppearance=0x00000007;

  /**
   * Entry order must match the index constants; for example CtaView_ctaButtonStyle, which is 3,
   * reads the fourth id.
   */
  public static final int[] CtaView = new int[] {
    0x7f0400d2, 0x7f0400d3, 0x7f0400d4, 0x7f04026e, 0x7f04029a, 0x7f04029b, 0x7f0407ad, 0x7f0407b6
  };
}
