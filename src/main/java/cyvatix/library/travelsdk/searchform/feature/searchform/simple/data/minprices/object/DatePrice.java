package cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.object;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/** Cheapest price found for a pair of dates (the return date is null for one way). */
public class DatePrice {

    /**
     * Parsed with the yyyy-MM-dd format set in MinPricesServiceFactory, so the date has no time of
     * day.
     */
    @SerializedName("depart_date")
    private Date departDate;

    @SerializedName("return_date")
    private Date returnDate;

    /**
     * Read from "value"; 0 when the field is missing.
     */
    @SerializedName("value")
    private int price;

    public Date getDepartDate() {
        return departDate;
    }

    public Date getReturnDate() {
        return returnDate;
    }

    public int getPrice() {
        return price;
    }
}
