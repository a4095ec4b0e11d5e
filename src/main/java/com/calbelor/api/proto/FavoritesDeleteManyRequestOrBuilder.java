/*
 * Read-only view of the request's source, application and hotel id list, shared by the message and
 * its builder so code can read either one.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface FavoritesDeleteManyRequestOrBuilder extends MessageLiteOrBuilder {
    String getApplication();

    ByteString getApplicationBytes();

    /**
     * Valid indexes run from zero to getFavoriteHotelIdsCount() minus one.
     */
    int getFavoriteHotelIds(int i);

    int getFavoriteHotelIdsCount();

    List<Integer> getFavoriteHotelIdsList();

    String getSource();

    ByteString getSourceBytes();
}
