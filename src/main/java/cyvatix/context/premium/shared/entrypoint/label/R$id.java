/*
 * View id constants; ViewMoreEntryPointLabelBinding.bind looks up all seven of them, in the order
 * declared here.
 */
package cyvatix.context.premium.shared.entrypoint.label;

public final class R$id {
  public static final int contentGroup=0x7f0b02d1;

  public static final int endImage=0x7f0b03cd;

  public static final int entryPointText=0x7f0b03d8;

  public static final int shimmerView1=0x7f0b0915;

  public static final int shimmerView2=0x7f0b0916;

  public static final int shimmersGroup=0x7f0b091d;

  public static final int textCard=0x7f0b09ef;
}
