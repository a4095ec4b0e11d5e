/*
 * Exposes one integer id for a navigation graph, distinct from the same-named id.
 */
package cyvatix.profile.findticket;

public final class R$navigation {
  public static final int find_ticket_support_nav_graph = 2131820544;
}
