package cyvatix.library.travelsdk.searchform.feature.calendar.view;

import cyvatix.shared.priceutils.PriceUtil;

/**
 * Assigns fields directly, so they must stay non-private and be set before the view uses them.
 */
public final class MonthView_MembersInjector {
  /**
   * Until this runs, priceUtil is null and the month's average price stays hidden.
   */
  public static void injectPriceUtil(MonthView instance, PriceUtil priceUtil) {
    instance.priceUtil = priceUtil;
  }
}
