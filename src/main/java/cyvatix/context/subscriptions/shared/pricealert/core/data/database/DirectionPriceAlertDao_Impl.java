/*
 * Tells the database, through a static method it calls, that the direction price alert DAO needs
 * no type converters.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.database;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DirectionPriceAlertDao_Impl implements DirectionPriceAlertDao {

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
