/*
 * Holds the integer id of this module's single animator resource.
 */
package cyvatix.explore.feature.autocomplete.service;

public final class R$animator {
  public static final int autocomplete_service_animator = 0x7f020000;
}
