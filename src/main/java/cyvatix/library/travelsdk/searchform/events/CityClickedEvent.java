/*
 * Event carrying a single iata string, stored exactly as it was given.
 */
package cyvatix.library.travelsdk.searchform.events;

public class CityClickedEvent {
  public final String iata;

  public CityClickedEvent(String iata) {
    this.iata = iata;
  }
}
