/*
 * Holds int layout identifiers, one constant per layout resource, of the kind passed to
 * LayoutInflater.inflate.
 */
package cyvatix.context.trap.shared.directions;

public final class R$layout {
  public static final int fragment_trap_directions = 2131624140;

  public static final int item_guide_header = 2131624479;

  public static final int item_guide_placeholder = 2131624480;

  public static final int item_header_placeholder = 2131624481;

  public static final int item_trap_directions = 2131624633;
}
