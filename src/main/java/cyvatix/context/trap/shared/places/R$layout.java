/*
 * Resource IDs of the places category item layout and the places view layout.
 */
package cyvatix.context.trap.shared.places;

public final class R$layout {
  public static final int item_trap_places_category = 2131624637;
  
  public static final int trap_places_view = 2131624788;
}
