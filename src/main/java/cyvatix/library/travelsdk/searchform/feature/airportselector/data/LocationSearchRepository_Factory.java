/*
 * Supplies LocationSearchRepository instances for injection: get() resolves a PlacesService from
 * the held provider and hands it to newInstance, which calls the constructor, so each get() yields
 * a new repository.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.data;

import cyvatix.common.places.service.api.PlacesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSearchRepository_Factory implements Factory<LocationSearchRepository> {
    public final Provider<PlacesService> placesServiceProvider;

    public LocationSearchRepository_Factory(Provider<PlacesService> placesServiceProvider) {
        this.placesServiceProvider = placesServiceProvider;
    }

    @Override
    public LocationSearchRepository get() {
        // The provider is queried on every call, so each repository receives whatever
        // PlacesService the provider returns at that moment.
        return newInstance(this.placesServiceProvider.get());
    }

    public static LocationSearchRepository_Factory create(Provider<PlacesService> placesServiceProvider) {
        return new LocationSearchRepository_Factory(placesServiceProvider);
    }

    public static LocationSearchRepository newInstance(PlacesService placesService) {
        return new LocationSearchRepository(placesService);
    }
}
