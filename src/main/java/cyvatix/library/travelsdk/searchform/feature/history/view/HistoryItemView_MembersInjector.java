/*
 * Writes the price formatter and app preferences straight into a HistoryItemView's fields, so the
 * component can inject them without a constructor.
 */
package cyvatix.library.travelsdk.searchform.feature.history.view;

import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.priceutils.PriceUtil;

public final class HistoryItemView_MembersInjector {
  public static void injectPriceUtil(HistoryItemView instance, PriceUtil priceUtil) {
    instance.priceUtil = priceUtil;
  }

  public static void injectAppPreferences(HistoryItemView instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
