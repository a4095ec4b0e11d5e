/*
 * Maps an integer include-type filter to a destination type string: 2 gives "airport", and any
 * other value, including 0 or negatives, gives "city".
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.params;

public class DestinationTypeConverter {
  public static String convertToStringType(int includeTypeFilter) {
    switch (includeTypeFilter) {
      case 2:
        return "airport";
      default:
        return "city";
    }
  }
}
