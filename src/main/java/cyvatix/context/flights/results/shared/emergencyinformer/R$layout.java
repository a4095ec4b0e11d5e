/*
 * Integer layout ids that the binding classes pass to LayoutInflater.inflate to build their view
 * trees.
 */
package cyvatix.context.flights.results.shared.emergencyinformer;

public final class R$layout {
  public static final int emergency_informer_details_bottom_sheet = 2131624017;

  public static final int item_emergency_informer = 2131624437;
}
