/*
 * Builds spoken accessibility descriptions from trip data by joining localized resource strings.
 * History.historyItem assembles the full text for one history row by calling getPriceText and
 * getClassAndPassengerText. Those in turn use getPassengersText, getCurrencyAbbreviation and
 * getTripClassSmall. Every method is static and holds no state.
 */
package cyvatix.library.travelsdk.searchform.feature.history.view;

import android.content.Context;

import cyvatix.library.formatter.date.legacy.DateUtils;
import cyvatix.library.travelsdk.searchform.domain.params.Passengers;
import cyvatix.library.travelsdk.searchform.feature.history.model.HistoryViewModelItem;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.priceutils.PriceUtil;

import com.ixdelia.utils.StringUtils;

import java.util.Currency;
import java.util.List;
import java.util.Locale;

import ru.cyvatix.core.strings.R;

public class TalkBackDescriptionUtil {

    public static String getClassAndPassengerText(Context context, Passengers passengers,
                                             String tripClass) {
        // Produces "<passengers>. <class label>: <class>."; for an unrecognised class the class
        // part is empty, leaving "<class label>: .".
        String passengersText = getPassengersText(context, passengers);
        return passengersText + ". " + context.getString(R.string.talkback_label_class) + ": " +
                getTripClassSmall(context, tripClass) + ".";
    }

    public static String getPriceText(Context context, PriceUtil priceUtil, long price, Passengers passengers,
                                 AppPreferences appPreferences) {
        // The cost is the formatted price, a space, then the currency name; the whole string fills
        // the format argument of the price-from label.
        String cost = priceUtil.formatPriceWithCurrency(price,
                passengers.getPassengersCount()) + " " + getCurrencyAbbreviation(appPreferences);
        return context.getString(R.string.label_price_from, cost);
    }

    public static String getPassengersText(Context context, Passengers passengers) {
        String humanText = context.getResources().getString(R.string.search_pass_picker_title);
        String detail = StringUtils.getDetailPassengersText(context,
                passengers.getAdults(),
                passengers.getChildren(),
                passengers.getInfants(),
                R.plurals.talk_back_detail_passengers_adult,
                R.plurals.talk_back_detail_passengers_child,
                R.plurals.talk_back_detail_passengers_infant);

        // Joins the picker title and the per-type passenger counts text with a colon.
        return humanText + ": " + detail;
    }

    public static String getCurrencyAbbreviation(AppPreferences appPreferences) {
        String currencyAbbreviation = appPreferences.getCurrency().getValue();

        // Resolves the stored currency code to its display name in the default locale, so USD
        // becomes US Dollar under an English locale; codes Currency rejects are returned
        // unchanged.
        Locale current = Locale.getDefault();
        try {
            Currency currency = Currency.getInstance(currencyAbbreviation);
            currencyAbbreviation = currency.getDisplayName(current);
        } catch (IllegalArgumentException e) {
            // unknown currency code: keep the raw code
        }

        return currencyAbbreviation;
    }

    public static String getTripClassSmall(Context context, String tripClass) {
        // Only Y, C and W map to a label; any other code gives an empty string, and a null code
        // throws NullPointerException from the switch.
        switch (tripClass) {
            case "Y":
                return context.getString(R.string.label_trip_class_economy);
            case "C":
                return context.getString(R.string.label_trip_class_business);
            case "W":
                return context.getString(R.string.label_trip_class_premium_economy);
            default:
                return "";
        }
    }

    public static class History {
        public static String historyItem(Context context, HistoryViewModelItem viewModelItem,
                                    PriceUtil priceUtil, AppPreferences appPreferences) {
            List<String> places = viewModelItem.getPlaces();
            List<String> dates = viewModelItem.getDates();

            // Both lists must be non-empty or get(0) throws; only the first and last place are
            // read, so places [A, B, C] give "A - C, ".
            StringBuilder targetDescription = new StringBuilder();
            // origin and destination
            targetDescription.append(places.get(0));
            targetDescription.append(" - ");
            targetDescription.append(places.get(places.size() - 1));
            targetDescription.append(", ");

            // Dates arrive in server format and are rewritten as day, full month name and year.
            String moveDate0 = DateUtils.convertDateFromServerFormatTo(dates.get(0), "d MMMM yyyy");
            // add move_date
            targetDescription.append(moveDate0);
            // add return_date
            if (dates.size() > 1) {
                // Runs only for two or more dates; middle dates are skipped, so the range goes
                // from the first date to the last.
                targetDescription.append(" - ");
                targetDescription.append(DateUtils.convertDateFromServerFormatTo(dates.get(dates.size() - 1), "d MMMM yyyy"));
                targetDescription.append(", ");
            }
            // cost from
            if (!viewModelItem.isOutdated() && viewModelItem.getPrice() != 0) {
                // The price is spoken only when the item is not outdated and its price is nonzero;
                // a zero price is treated as no price to read.
                targetDescription.append(" ");
                targetDescription.append(TalkBackDescriptionUtil.getPriceText(context, priceUtil, viewModelItem.getPrice(),
                        viewModelItem.getPassengers(), appPreferences));
                targetDescription.append(", ");
            }
            // The class and passenger text always ends the description, whichever branches above
            // ran.
            targetDescription.append(TalkBackDescriptionUtil.getClassAndPassengerText(context,
                    viewModelItem.getPassengers(),
                    viewModelItem.getTripClass()));

            return targetDescription.toString();
        }
    }
}
