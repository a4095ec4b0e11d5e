/*
 * Event carrying a single iata string, given once at construction.
 */
package cyvatix.library.travelsdk.searchform.events;

public class EmptyViewButtonClickedEvent {
  public final String iata;
  public EmptyViewButtonClickedEvent(String iata) {
    this.iata = iata;
  }
}
