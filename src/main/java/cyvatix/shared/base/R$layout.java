/*
 * Holds the layout resource id that AsDialogBaseBinding.inflate passes to LayoutInflater.
 */
package cyvatix.shared.base;

public final class R$layout {
  public static final int as_dialog_base = 2131623971;
}
