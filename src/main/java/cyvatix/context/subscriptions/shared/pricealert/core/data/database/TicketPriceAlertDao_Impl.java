/*
 * Reports, through a static method the database calls, that the ticket price alert DAO needs no
 * type converters.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.database;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketPriceAlertDao_Impl implements TicketPriceAlertDao {

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
