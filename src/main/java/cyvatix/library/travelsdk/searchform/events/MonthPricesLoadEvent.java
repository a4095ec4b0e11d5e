package cyvatix.library.travelsdk.searchform.events;

import java.util.Date;

/**
 * Event carrying a Date reference, stored exactly as it was passed in.
 */
public class MonthPricesLoadEvent {
  public final Date date;

  public MonthPricesLoadEvent(Date date) {
    this.date = date;
  }
}
