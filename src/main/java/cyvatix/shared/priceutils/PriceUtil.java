/*
 * Formats and converts prices using the user's currency preference, per-currency rates and
 * currency symbols. Formatting entry points may average the amount over passengers first, then
 * divide it by the rate. The five-argument formatPrice applies the symbol, the fraction digits and
 * the thousands or millions suffix. The preference and rate lookups run on every call.
 */
package cyvatix.shared.priceutils;

import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.preferences.AppPreferences;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

@Deprecated
public class PriceUtil {
  public final AppPreferences appPreferences;
  public final CurrenciesRepository currenciesRepository;
  public final CurrencyRatesRepository currencyRatesRepository;

  public PriceUtil(
    CurrenciesRepository currenciesRepository,
    CurrencyRatesRepository currencyRatesRepository,
    AppPreferences appPreferences
  ) {
    this.currenciesRepository = currenciesRepository;
    this.currencyRatesRepository = currencyRatesRepository;
    this.appPreferences = appPreferences;
  }

  public final double currencyRate(String currencyCode) {
    return currencyRatesRepository.getRateForCurrency(currencyCode);
  }

  /**
   * Rounds half up to two decimals, for example 7.126 → 712.6 → 713 → 7.13.
   */
  public static double roundPriceToCents(double price) {
    return Math.round(price * 100) / 100.0;
  }

  public String formatPriceWithCurrency(long price, int passengerCount) {
    return formatPriceWithCurrency(price, passengerCount, null);
  }

  public String formatPriceWithCurrency(
    double price,
    int passengerCount,
    String zeroText
  ) {
    // Zero is replaced only when the caller supplies zeroText; the long overload passes null, so
    // zero is formatted as a number.
    if (price == 0 && zeroText != null) {
      return zeroText;
    }
    double actualPrice;
    // With averaging on, 1000 for 3 passengers gives floor(333.33) = 333; without it, the fraction
    // is dropped from the total.
    if (needShowAvgPrice(passengerCount)) {
      actualPrice = Math.floor(price / passengerCount);
    } else {
      actualPrice = Math.floor(price);
    }
    // Unlike formatPriceWithUserCurrency, this path goes through formatPrice(double, List), which
    // divides by the app currency's rate.
    return formatPrice(actualPrice, null);
  }

  public long getPriceInAppCurrency(long price) {
    final String appCurrency = appPreferences.getCurrency().getValue();
    return getPriceInCurrency(price, appCurrency);
  }

  public long getPriceInCurrency(long price, String currencyCode) {
    return getPrice(price, currencyCode, currencyRate(currencyCode));
  }

  public boolean needShowAvgPrice(int passengerCount) {
    // Averaging needs more than one passenger and the per-passenger preference set to true.
    return passengerCount > 1 && appPreferences.getTotalPricePerPassenger().getValue();
  }

  public static Long getPrice(long price, String currencyCode, Double rate) {
    // The rounded double is cast to long; a null rate returns the price unchanged.
    return (long) getPrice((double) price, currencyCode, rate);
  }

  // Prices in rubles are returned as is; other currencies are divided by the rate
  public static double getPrice(double price, String currencyCode, Double rate) {
    // The rate is tested first, so with a null rate currencyCode is never read; a non-null rate
    // needs a non-null code. Example: 7500 at rate 75 gives round(100.0) = 100.
    if (rate != null && !currencyCode.equalsIgnoreCase("rub")) {
      return Math.round(price / rate);
    } else {
      return price;
    }
  }

  public final String formatPrice(
    double price,
    List<String> priceSuffix
  ) {
    final String currencyCode = appPreferences.getCurrency().getValue();
    // The rate is a primitive double, which boxes to a non-null Double, so any non-rub currency is
    // always divided here.
    final double rate = currencyRate(currencyCode);
    return formatPrice(getPrice(price, currencyCode, rate), true, currencyCode, priceSuffix);
  }

  public String formatPriceWithUserCurrency(double price, int passengerCount) {
    String userCurrencyCode = appPreferences.getCurrency().getValue();
    // The amount is only averaged and floored, never divided by a rate, so it must already be in
    // the user currency.
    double actualPrice = needShowAvgPrice(passengerCount) ? Math.floor(price / passengerCount) : price;
    return formatPrice(actualPrice, true, userCurrencyCode, null);
  }

  public String formatPrice(
    double price,
    boolean showSymbol,
    String currencyCode,
    List<String> priceSuffix
  ) {
    return formatPrice(price, showSymbol, currencyCode, priceSuffix, 0);
  }

  public String formatPrice(
    double price,
    boolean showSymbol,
    String currencyCode,
    List<String> priceSuffix,
    int maximumFractionDigits
  ) {
    // Starts from the default locale's currency pattern and then replaces its symbol. Without a
    // symbol, an empty string is used, which keeps the locale's grouping and placement.
    DecimalFormat formatter = (DecimalFormat) NumberFormat.getCurrencyInstance(Locale.getDefault());
    boolean hasSymbol = showSymbol && currenciesRepository.hasSymbolForCode(currencyCode);
    // The symbol is upper-cased, and it is looked up only when hasSymbolForCode confirms one
    // exists.
    String currencySymbol = hasSymbol ? currenciesRepository.getSymbol(currencyCode).toUpperCase() : "";
    DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
    symbols.setCurrencySymbol(currencySymbol);
    formatter.setDecimalFormatSymbols(symbols);
    // Through the four-argument overload this is 0, so the rounded cents are dropped again by the
    // formatter.
    formatter.setMaximumFractionDigits(maximumFractionDigits);
    // Large amounts are shown in thousands (suffix 0) or millions (suffix 1)
    if (priceSuffix != null && priceSuffix.size() >= 2) {
      if (price >= 1000000000.0) {
        formatter.setPositiveSuffix(priceSuffix.get(1) + formatter.getPositiveSuffix());
        price /= 1000000.0;
      } else if (price >= 1000000.0) {
        formatter.setPositiveSuffix(priceSuffix.get(0) + formatter.getPositiveSuffix());
        price /= 1000.0;
      }
    }
    // The value is rounded to cents first, and the formatter then applies its own fraction-digit
    // limit.
    return formatter.format(roundPriceToCents(price));
  }
}
