/*
 * Assigns a PriceUtil directly to the priceUtil field of an existing PriceFilterView.
 */
package cyvatix.context.flights.results.feature.filters.presentation.view;

import cyvatix.shared.priceutils.PriceUtil;

public final class PriceFilterView_MembersInjector {
  public static void injectPriceUtil(PriceFilterView instance, PriceUtil priceUtil) {
    instance.priceUtil = priceUtil;
  }
}
