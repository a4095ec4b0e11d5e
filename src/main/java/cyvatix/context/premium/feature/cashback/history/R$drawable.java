/*
 * Exposes int identifiers for the cashback history feature's drawables as constants that code
 * passes wherever a drawable resource is expected.
 */
package cyvatix.context.premium.feature.cashback.history;

public final class R$drawable {
  public static final int ic_carbon_offset_operation = 2131231824;
  
  public static final int ic_carbon_offset_operation_wa = 2131231825;
  
  public static final int ic_empty_history = 2131232054;
  
  public static final int ic_empty_history_for_current_filters = 2131232055;
}
