/*
 * Read-only accessors shared by the response message and its builder.
 */
package com.calbelor.api.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FavoritesCreateResponseOrBuilder extends
        MessageLiteOrBuilder {
    boolean hasLocation();

    /**
     * Never null: when unset, returns the default instance, so check hasLocation.
     */
    FavoriteLocation getLocation();

    boolean hasAddedFavorite();

    FavoriteHotel getAddedFavorite();
}
