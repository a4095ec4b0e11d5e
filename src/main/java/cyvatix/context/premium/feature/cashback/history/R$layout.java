/*
 * Lists int identifiers of the cashback history layouts, which the binding classes pass to
 * LayoutInflater.inflate before binding the children of the resulting tree.
 */
package cyvatix.context.premium.feature.cashback.history;

public final class R$layout {
  /**
   * Inflated by FragmentCashbackHistoryBinding.inflate, whose bind requires the root of this
   * layout to be a ConstraintLayout.
   */
  public static final int fragment_cashback_history = 2131624051;
  
  public static final int fragment_history_operations_filter_picker = 2131624080;
  
  public static final int item_cashback_history_cashback_operation = 2131624399;
  
  public static final int item_cashback_history_operations_count = 2131624400;
  
  public static final int item_cashback_history_operations_error = 2131624401;
  
  public static final int item_cashback_history_operations_filter_picker = 2131624402;
  
  public static final int item_cashback_history_operations_filters = 2131624403;
  
  public static final int item_cashback_history_operations_spinner = 2131624404;
  
  public static final int item_cashback_history_payout_operation = 2131624405;
}
