/*
 * Converts between place type strings and the numeric segment types 1 and 2, in both directions.
 */
package cyvatix.library.travelsdk.searchform.domain.params;

public class SearchParamsUtils {

  // "airport" -> 2, "city" -> 1, anything else -> 0
  public static int convertToSegmentType(String type) {
    // Switching on a null String throws NullPointerException.
    switch (type) {
      case "airport":
        return 2;
      case "city":
        return 1;
    }

    return 0;
  }

  /**
   * An unknown number, such as the 0 returned for unrecognized strings, maps to both "airport" and
   * "city".
   */
  public static String[] convertToPlaceType(int type) {
    switch (type) {
      case 2:
        return new String[] { "airport" };
      case 1:
        return new String[] { "city" };
      default:
        return new String[] { "airport", "city" };
    }
  }
}
