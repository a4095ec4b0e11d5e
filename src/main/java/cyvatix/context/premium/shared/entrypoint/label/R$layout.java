/*
 * Layout id that ViewMoreEntryPointLabelBinding.inflate adds into its parent.
 */
package cyvatix.context.premium.shared.entrypoint.label;

public final class R$layout {
  public static final int view_more_entry_point_label=0x7f0e03b6;
}
