package cyvatix.library.travelsdk.searchform.domain.params;

/**
 * Maps the numeric place type back to the server string; unknown codes fall back to city.
 */
public class DestinationTypeConverter {
    // 1 = city, 2 = airport; anything else is treated as a city
    public static String convertToStringType(int type) {
        switch (type) {
            case 1:
                return "city";
            case 2:
                return "airport";
            default:
                return "city";
        }
    }
}
