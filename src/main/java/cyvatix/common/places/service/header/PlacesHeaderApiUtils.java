/*
 * Reads the data-last-modified and data-date headers from a Retrofit response and turns each into
 * epoch milliseconds using the caller's SimpleDateFormat pattern.
 */
package cyvatix.common.places.service.header;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import okhttp3.Headers;

import retrofit2.Response;

public class PlacesHeaderApiUtils {
    public static PlacesInfoHeaderData getHeaderData(Response response, String pattern) {
        Headers headers = response.headers();
        String lastModified = headers.get("client-side-data-last-modified");
        String date = headers.get("client-side-data-date");

        return new PlacesInfoHeaderData(convertToTimestamp(lastModified, pattern), convertToTimestamp(date, pattern));
    }

    /**
     * A null or unparseable value yields 0. The English locale keeps month and day names parseable
     * whatever the device locale, and a new formatter per call avoids sharing a SimpleDateFormat,
     * which is not thread-safe.
     */
    public static long convertToTimestamp(String timestamp, String pattern) {
        if (timestamp != null) {
            DateFormat dateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
            try {
                return dateFormat.parse(timestamp)
                                 .getTime();
            } catch (ParseException ex) {
                // unparseable value falls back to 0
            }
        }

        return 0;
    }
}
