/*
 * Layout ids that ViewCashbackInfoBinding and ViewCashbackInfoReducedBinding inflate, one per
 * binding.
 */
package cyvatix.flight.search.shared.view.cashbackinformer;

public final class R$layout {
  public static final int view_cashback_info = 2131624847;

  public static final int view_cashback_info_reduced = 2131624848;
}
