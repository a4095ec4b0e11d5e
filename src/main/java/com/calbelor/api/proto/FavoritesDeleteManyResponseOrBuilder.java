package com.calbelor.api.proto;

import java.util.List;

public interface FavoritesDeleteManyResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    List<FavoritesDeleteResponse> getDeletedFavoritesList();

    int getDeletedFavoritesCount();

    /**
     * i must be below getDeletedFavoritesCount(), or the list access throws.
     */
    FavoritesDeleteResponse getDeletedFavorites(int i);
}
