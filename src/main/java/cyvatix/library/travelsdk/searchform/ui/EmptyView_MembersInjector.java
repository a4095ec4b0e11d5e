package cyvatix.library.travelsdk.searchform.ui;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.library.eventbus.BusProvider;

/**
 * Assigns fields directly, so they must be set before the view uses them.
 */
public final class EmptyView_MembersInjector {
  /**
   * Both fields are lateinit in EmptyView, so these calls must come before the view is used.
   */
  public static void injectPlacesRepository(EmptyView instance, PlacesRepository placesRepository) {
    instance.placesRepository = placesRepository;
  }

  public static void injectEventBus(EmptyView instance, BusProvider eventBus) {
    // The empty view's button reads eventBus when tapped.
    instance.eventBus = eventBus;
  }
}
