package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface FavoritesMigrateRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string source = 1;</code>
   */
  String getSource();
  /**
   * <code>string source = 1;</code>
   */
  ByteString
      getSourceBytes();

  /**
   * <code>string application = 2;</code>
   */
  String getApplication();
  /**
   * <code>string application = 2;</code>
   */
  ByteString
      getApplicationBytes();

  /**
   * Returns the hotel ids as stored on the message; a builder wraps this in an unmodifiable list,
   * so edit ids only through the builder methods.
   */
  List<Integer> getHotelIdsList();

  int getHotelIdsCount();

  /**
   * Throws IndexOutOfBoundsException when index is negative or not below getHotelIdsCount().
   */
  int getHotelIds(int index);

  /**
   * <code>string locale = 4;</code>
   */
  String getLocale();
  /**
   * <code>string locale = 4;</code>
   */
  ByteString
      getLocaleBytes();
}
