/*
 * Single style resource id for the TargetProgressIndicator widget style.
 */
package cyvatix.context.premium.shared.design;

public final class R$style {
  public static final int Widget_Cyvatix_TargetProgressIndicator=0x7f1504c9;
}
