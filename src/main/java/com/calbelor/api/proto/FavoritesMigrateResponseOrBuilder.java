/*
 * Read-only view shared by FavoritesMigrateResponse and its Builder over two maps keyed by
 * unsigned 32-bit integers: locations to FavoriteLocation and added favorites to FavoriteHotel.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface FavoritesMigrateResponseOrBuilder extends MessageLiteOrBuilder {
    boolean containsAddedFavorites(int i);

    boolean containsLocations(int i);

    @Deprecated
    Map<Integer, FavoriteHotel> getAddedFavorites();

    int getAddedFavoritesCount();

    Map<Integer, FavoriteHotel> getAddedFavoritesMap();

    /**
     * Returns the second argument when the key is absent.
     */
    FavoriteHotel getAddedFavoritesOrDefault(int i, FavoriteHotel favoriteHotel);

    /**
     * Throws IllegalArgumentException when the key is absent.
     */
    FavoriteHotel getAddedFavoritesOrThrow(int i);

    @Deprecated
    Map<Integer, FavoriteLocation> getLocations();

    int getLocationsCount();

    Map<Integer, FavoriteLocation> getLocationsMap();

    FavoriteLocation getLocationsOrDefault(int i, FavoriteLocation favoriteLocation);

    FavoriteLocation getLocationsOrThrow(int i);
}
