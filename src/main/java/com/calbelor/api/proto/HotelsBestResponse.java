package com.calbelor.api.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HotelsBestResponse extends
    GeneratedMessageLite<
        HotelsBestResponse, HotelsBestResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:com.calbelor.api.proto.HotelsBestResponse)
    HotelsBestResponseOrBuilder {
  private HotelsBestResponse() {
    hotels_ = emptyProtobufList();
    locationSearchUrl_ = "";
    locationName_ = "";
  }
  public interface BadgeOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.calbelor.api.proto.HotelsBestResponse.Badge)
      MessageLiteOrBuilder {

    /**
     * <pre>
     * Название нужного бейджика
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <pre>
     * Название нужного бейджика
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <pre>
     * Цвет бейджика
     * </pre>
     *
     * <code>string color = 2;</code>
     * @return The color.
     */
    java.lang.String getColor();
    /**
     * <pre>
     * Цвет бейджика
     * </pre>
     *
     * <code>string color = 2;</code>
     * @return The bytes for color.
     */
    com.google.protobuf.ByteString
        getColorBytes();
  }
  /**
   * Protobuf type {@code com.calbelor.api.proto.HotelsBestResponse.Badge}
   */
  public static final class Badge extends
      GeneratedMessageLite<
          Badge, Badge.Builder> implements
      // @@protoc_insertion_point(message_implements:com.calbelor.api.proto.HotelsBestResponse.Badge)
      BadgeOrBuilder {
    private Badge() {
      name_ = "";
      color_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    /**
     * <pre>
     * Название нужного бейджика
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <pre>
     * Название нужного бейджика
     * </pre>
     *
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     * Название нужного бейджика
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      name_ = value;
    }
    /**
     * <pre>
     * Название нужного бейджика
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * Название нужного бейджика
     * </pre>
     *
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int COLOR_FIELD_NUMBER = 2;
    private java.lang.String color_;
    /**
     * <pre>
     * Цвет бейджика
     * </pre>
     *
     * <code>string color = 2;</code>
     * @return The color.
     */
    @java.lang.Override
    public java.lang.String getColor() {
      return color_;
    }
    /**
     * <pre>
     * Цвет бейджика
     * </pre>
     *
     * <code>string color = 2;</code>
     * @return The bytes for color.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(color_);
    }
    /**
     * <pre>
     * Цвет бейджика
     * </pre>
     *
     * <code>string color = 2;</code>
     * @param value The color to set.
     */
    private void setColor(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      color_ = value;
    }
    /**
     * <pre>
     * Цвет бейджика
     * </pre>
     *
     * <code>string color = 2;</code>
     */
    private void clearColor() {

      color_ = getDefaultInstance().getColor();
    }
    /**
     * <pre>
     * Цвет бейджика
     * </pre>
     *
     * <code>string color = 2;</code>
     * @param value The bytes for color to set.
     */
    private void setColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      color_ = value.toStringUtf8();

    }

    public static com.calbelor.api.proto.HotelsBestResponse.Badge parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Badge parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Badge parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Badge parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Badge parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Badge parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Badge parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Badge parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Badge parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Badge parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Badge parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Badge parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calbelor.api.proto.HotelsBestResponse.Badge prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.calbelor.api.proto.HotelsBestResponse.Badge}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calbelor.api.proto.HotelsBestResponse.Badge, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.calbelor.api.proto.HotelsBestResponse.Badge)
        com.calbelor.api.proto.HotelsBestResponse.BadgeOrBuilder {
      // Construct using com.calbelor.api.proto.HotelsBestResponse.Badge.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Название нужного бейджика
       * </pre>
       *
       * <code>string name = 1;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <pre>
       * Название нужного бейджика
       * </pre>
       *
       * <code>string name = 1;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <pre>
       * Название нужного бейджика
       * </pre>
       *
       * <code>string name = 1;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <pre>
       * Название нужного бейджика
       * </pre>
       *
       * <code>string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <pre>
       * Название нужного бейджика
       * </pre>
       *
       * <code>string name = 1;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * Цвет бейджика
       * </pre>
       *
       * <code>string color = 2;</code>
       * @return The color.
       */
      @java.lang.Override
      public java.lang.String getColor() {
        return instance.getColor();
      }
      /**
       * <pre>
       * Цвет бейджика
       * </pre>
       *
       * <code>string color = 2;</code>
       * @return The bytes for color.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getColorBytes() {
        return instance.getColorBytes();
      }
      /**
       * <pre>
       * Цвет бейджика
       * </pre>
       *
       * <code>string color = 2;</code>
       * @param value The color to set.
       * @return This builder for chaining.
       */
      public Builder setColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setColor(value);
        return this;
      }
      /**
       * <pre>
       * Цвет бейджика
       * </pre>
       *
       * <code>string color = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearColor() {
        copyOnWrite();
        instance.clearColor();
        return this;
      }
      /**
       * <pre>
       * Цвет бейджика
       * </pre>
       *
       * <code>string color = 2;</code>
       * @param value The bytes for color to set.
       * @return This builder for chaining.
       */
      public Builder setColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setColorBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.calbelor.api.proto.HotelsBestResponse.Badge)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calbelor.api.proto.HotelsBestResponse.Badge();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "name_",
              "color_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calbelor.api.proto.HotelsBestResponse.Badge> parser = PARSER;
          if (parser == null) {
            synchronized (com.calbelor.api.proto.HotelsBestResponse.Badge.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.calbelor.api.proto.HotelsBestResponse.Badge>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.calbelor.api.proto.HotelsBestResponse.Badge)
    private static final com.calbelor.api.proto.HotelsBestResponse.Badge DEFAULT_INSTANCE;
    static {
      Badge defaultInstance = new Badge();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Badge.class, defaultInstance);
    }

    public static com.calbelor.api.proto.HotelsBestResponse.Badge getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.calbelor.api.proto.HotelsBestResponse.Badge> PARSER;

    public static com.google.protobuf.Parser<com.calbelor.api.proto.HotelsBestResponse.Badge> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HotelOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.calbelor.api.proto.HotelsBestResponse.Hotel)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * ID отеля
     * </pre>
     *
     * <code>uint32 id = 1;</code>
     * @return The id.
     */
    int getId();

    /**
     * <pre>
     * Название отеля
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <pre>
     * Название отеля
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <pre>
     * Количество звезд
     * </pre>
     *
     * <code>uint32 stars = 3;</code>
     * @return The stars.
     */
    int getStars();

    /**
     * <pre>
     * Rating отеля
     * </pre>
     *
     * <code>float rating = 4;</code>
     * @return The rating.
     */
    float getRating();

    /**
     * <pre>
     * Цена от
     * </pre>
     *
     * <code>float price_from = 5;</code>
     * @return The priceFrom.
     */
    float getPriceFrom();

    /**
     * <pre>
     * Ссылка на фото
     * </pre>
     *
     * <code>string photo_url = 6;</code>
     * @return The photoUrl.
     */
    java.lang.String getPhotoUrl();
    /**
     * <pre>
     * Ссылка на фото
     * </pre>
     *
     * <code>string photo_url = 6;</code>
     * @return The bytes for photoUrl.
     */
    com.google.protobuf.ByteString
        getPhotoUrlBytes();

    /**
     * <pre>
     * URL отеля
     * </pre>
     *
     * <code>string url = 7;</code>
     * @return The url.
     */
    java.lang.String getUrl();
    /**
     * <pre>
     * URL отеля
     * </pre>
     *
     * <code>string url = 7;</code>
     * @return The bytes for url.
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <pre>
     * Вес отеля
     * </pre>
     *
     * <code>float weight = 8;</code>
     * @return The weight.
     */
    float getWeight();

    /**
     * <pre>
     * Бейджики
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
     */
    java.util.List<com.calbelor.api.proto.HotelsBestResponse.Badge> 
        getBadgesList();
    /**
     * <pre>
     * Бейджики
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
     */
    com.calbelor.api.proto.HotelsBestResponse.Badge getBadges(int index);
    /**
     * <pre>
     * Бейджики
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
     */
    int getBadgesCount();

    /**
     * <pre>
     * Количество отзывов
     * </pre>
     *
     * <code>uint32 reviews_count = 10;</code>
     * @return The reviewsCount.
     */
    int getReviewsCount();

    /**
     * <pre>
     * URL отеля (v2)
     * </pre>
     *
     * <code>string url_v2 = 11;</code>
     * @return The urlV2.
     */
    java.lang.String getUrlV2();
    /**
     * <pre>
     * URL отеля (v2)
     * </pre>
     *
     * <code>string url_v2 = 11;</code>
     * @return The bytes for urlV2.
     */
    com.google.protobuf.ByteString
        getUrlV2Bytes();
  }
  /**
   * <pre>
   * Объект отеля
   * </pre>
   *
   * Protobuf type {@code com.calbelor.api.proto.HotelsBestResponse.Hotel}
   */
  public static final class Hotel extends
      GeneratedMessageLite<
          Hotel, Hotel.Builder> implements
      // @@protoc_insertion_point(message_implements:com.calbelor.api.proto.HotelsBestResponse.Hotel)
      HotelOrBuilder {
    private Hotel() {
      name_ = "";
      photoUrl_ = "";
      url_ = "";
      badges_ = emptyProtobufList();
      urlV2_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <pre>
     * ID отеля
     * </pre>
     *
     * <code>uint32 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return id_;
    }
    /**
     * <pre>
     * ID отеля
     * </pre>
     *
     * <code>uint32 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(int value) {
      id_ = value;
    }
    /**
     * <pre>
     * ID отеля
     * </pre>
     *
     * <code>uint32 id = 1;</code>
     */
    private void clearId() {

      id_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <pre>
     * Название отеля
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <pre>
     * Название отеля
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     * Название отеля
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      name_ = value;
    }
    /**
     * <pre>
     * Название отеля
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * Название отеля
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int STARS_FIELD_NUMBER = 3;
    private int stars_;
    /**
     * <pre>
     * Количество звезд
     * </pre>
     *
     * <code>uint32 stars = 3;</code>
     * @return The stars.
     */
    @java.lang.Override
    public int getStars() {
      return stars_;
    }
    /**
     * <pre>
     * Количество звезд
     * </pre>
     *
     * <code>uint32 stars = 3;</code>
     * @param value The stars to set.
     */
    private void setStars(int value) {
      stars_ = value;
    }
    /**
     * <pre>
     * Количество звезд
     * </pre>
     *
     * <code>uint32 stars = 3;</code>
     */
    private void clearStars() {

      stars_ = 0;
    }

    public static final int RATING_FIELD_NUMBER = 4;
    private float rating_;
    /**
     * <pre>
     * Rating отеля
     * </pre>
     *
     * <code>float rating = 4;</code>
     * @return The rating.
     */
    @java.lang.Override
    public float getRating() {
      return rating_;
    }
    /**
     * <pre>
     * Rating отеля
     * </pre>
     *
     * <code>float rating = 4;</code>
     * @param value The rating to set.
     */
    private void setRating(float value) {

      rating_ = value;
    }
    /**
     * <pre>
     * Rating отеля
     * </pre>
     *
     * <code>float rating = 4;</code>
     */
    private void clearRating() {

      rating_ = 0F;
    }

    public static final int PRICE_FROM_FIELD_NUMBER = 5;
    private float priceFrom_;
    /**
     * <pre>
     * Цена от
     * </pre>
     *
     * <code>float price_from = 5;</code>
     * @return The priceFrom.
     */
    @java.lang.Override
    public float getPriceFrom() {
      return priceFrom_;
    }
    /**
     * <pre>
     * Цена от
     * </pre>
     *
     * <code>float price_from = 5;</code>
     * @param value The priceFrom to set.
     */
    private void setPriceFrom(float value) {

      priceFrom_ = value;
    }
    /**
     * <pre>
     * Цена от
     * </pre>
     *
     * <code>float price_from = 5;</code>
     */
    private void clearPriceFrom() {

      priceFrom_ = 0F;
    }

    public static final int PHOTO_URL_FIELD_NUMBER = 6;
    private java.lang.String photoUrl_;
    /**
     * <pre>
     * Ссылка на фото
     * </pre>
     *
     * <code>string photo_url = 6;</code>
     * @return The photoUrl.
     */
    @java.lang.Override
    public java.lang.String getPhotoUrl() {
      return photoUrl_;
    }
    /**
     * <pre>
     * Ссылка на фото
     * </pre>
     *
     * <code>string photo_url = 6;</code>
     * @return The bytes for photoUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPhotoUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(photoUrl_);
    }
    /**
     * <pre>
     * Ссылка на фото
     * </pre>
     *
     * <code>string photo_url = 6;</code>
     * @param value The photoUrl to set.
     */
    private void setPhotoUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      photoUrl_ = value;
    }
    /**
     * <pre>
     * Ссылка на фото
     * </pre>
     *
     * <code>string photo_url = 6;</code>
     */
    private void clearPhotoUrl() {

      photoUrl_ = getDefaultInstance().getPhotoUrl();
    }
    /**
     * <pre>
     * Ссылка на фото
     * </pre>
     *
     * <code>string photo_url = 6;</code>
     * @param value The bytes for photoUrl to set.
     */
    private void setPhotoUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      photoUrl_ = value.toStringUtf8();

    }

    public static final int URL_FIELD_NUMBER = 7;
    private java.lang.String url_;
    /**
     * <pre>
     * URL отеля
     * </pre>
     *
     * <code>string url = 7;</code>
     * @return The url.
     */
    @java.lang.Override
    public java.lang.String getUrl() {
      return url_;
    }
    /**
     * <pre>
     * URL отеля
     * </pre>
     *
     * <code>string url = 7;</code>
     * @return The bytes for url.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <pre>
     * URL отеля
     * </pre>
     *
     * <code>string url = 7;</code>
     * @param value The url to set.
     */
    private void setUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      url_ = value;
    }
    /**
     * <pre>
     * URL отеля
     * </pre>
     *
     * <code>string url = 7;</code>
     */
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <pre>
     * URL отеля
     * </pre>
     *
     * <code>string url = 7;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();

    }

    public static final int WEIGHT_FIELD_NUMBER = 8;
    private float weight_;
    /**
     * <pre>
     * Вес отеля
     * </pre>
     *
     * <code>float weight = 8;</code>
     * @return The weight.
     */
    @java.lang.Override
    public float getWeight() {
      return weight_;
    }
    /**
     * <pre>
     * Вес отеля
     * </pre>
     *
     * <code>float weight = 8;</code>
     * @param value The weight to set.
     */
    private void setWeight(float value) {

      weight_ = value;
    }
    /**
     * <pre>
     * Вес отеля
     * </pre>
     *
     * <code>float weight = 8;</code>
     */
    private void clearWeight() {

      weight_ = 0F;
    }

    public static final int BADGES_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.ProtobufList<com.calbelor.api.proto.HotelsBestResponse.Badge> badges_;
    /**
     * <pre>
     * Бейджики
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
     */
    @java.lang.Override
    public java.util.List<com.calbelor.api.proto.HotelsBestResponse.Badge> getBadgesList() {
      return badges_;
    }
    /**
     * <pre>
     * Бейджики
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
     */
    public java.util.List<? extends com.calbelor.api.proto.HotelsBestResponse.BadgeOrBuilder> 
        getBadgesOrBuilderList() {
      return badges_;
    }
    /**
     * <pre>
     * Бейджики
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
     */
    @java.lang.Override
    public int getBadgesCount() {
      return badges_.size();
    }
    /**
     * <pre>
     * Бейджики
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
     */
    @java.lang.Override
    public com.calbelor.api.proto.HotelsBestResponse.Badge getBadges(int index) {
      return badges_.get(index);
    }
    /**
     * <pre>
     * Бейджики
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
     */
    public com.calbelor.api.proto.HotelsBestResponse.BadgeOrBuilder getBadgesOrBuilder(
        int index) {
      return badges_.get(index);
    }
    private void ensureBadgesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.calbelor.api.proto.HotelsBestResponse.Badge> tmp = badges_;
      if (!tmp.isModifiable()) {
        badges_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * Бейджики
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
     */
    private void setBadges(
        int index, com.calbelor.api.proto.HotelsBestResponse.Badge value) {
      value.getClass();
  ensureBadgesIsMutable();
      badges_.set(index, value);
    }
    /**
     * <pre>
     * Бейджики
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
     */
    private void addBadges(com.calbelor.api.proto.HotelsBestResponse.Badge value) {
      value.getClass();
  ensureBadgesIsMutable();
      badges_.add(value);
    }
    /**
     * <pre>
     * Бейджики
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
     */
    private void addBadges(
        int index, com.calbelor.api.proto.HotelsBestResponse.Badge value) {
      value.getClass();
  ensureBadgesIsMutable();
      badges_.add(index, value);
    }
    /**
     * <pre>
     * Бейджики
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
     */
    private void addAllBadges(
        java.lang.Iterable<? extends com.calbelor.api.proto.HotelsBestResponse.Badge> values) {
      ensureBadgesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, badges_);
    }
    /**
     * <pre>
     * Бейджики
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
     */
    private void clearBadges() {
      badges_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Бейджики
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
     */
    private void removeBadges(int index) {
      ensureBadgesIsMutable();
      badges_.remove(index);
    }

    public static final int REVIEWS_COUNT_FIELD_NUMBER = 10;
    private int reviewsCount_;
    /**
     * <pre>
     * Количество отзывов
     * </pre>
     *
     * <code>uint32 reviews_count = 10;</code>
     * @return The reviewsCount.
     */
    @java.lang.Override
    public int getReviewsCount() {
      return reviewsCount_;
    }
    /**
     * <pre>
     * Количество отзывов
     * </pre>
     *
     * <code>uint32 reviews_count = 10;</code>
     * @param value The reviewsCount to set.
     */
    private void setReviewsCount(int value) {

      reviewsCount_ = value;
    }
    /**
     * <pre>
     * Количество отзывов
     * </pre>
     *
     * <code>uint32 reviews_count = 10;</code>
     */
    private void clearReviewsCount() {

      reviewsCount_ = 0;
    }

    public static final int URL_V2_FIELD_NUMBER = 11;
    private java.lang.String urlV2_;
    /**
     * <pre>
     * URL отеля (v2)
     * </pre>
     *
     * <code>string url_v2 = 11;</code>
     * @return The urlV2.
     */
    @java.lang.Override
    public java.lang.String getUrlV2() {
      return urlV2_;
    }
    /**
     * <pre>
     * URL отеля (v2)
     * </pre>
     *
     * <code>string url_v2 = 11;</code>
     * @return The bytes for urlV2.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlV2Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(urlV2_);
    }
    /**
     * <pre>
     * URL отеля (v2)
     * </pre>
     *
     * <code>string url_v2 = 11;</code>
     * @param value The urlV2 to set.
     */
    private void setUrlV2(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      urlV2_ = value;
    }
    /**
     * <pre>
     * URL отеля (v2)
     * </pre>
     *
     * <code>string url_v2 = 11;</code>
     */
    private void clearUrlV2() {

      urlV2_ = getDefaultInstance().getUrlV2();
    }
    /**
     * <pre>
     * URL отеля (v2)
     * </pre>
     *
     * <code>string url_v2 = 11;</code>
     * @param value The bytes for urlV2 to set.
     */
    private void setUrlV2Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      urlV2_ = value.toStringUtf8();

    }

    public static com.calbelor.api.proto.HotelsBestResponse.Hotel parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Hotel parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Hotel parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Hotel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Hotel parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Hotel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Hotel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Hotel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Hotel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Hotel parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Hotel parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.HotelsBestResponse.Hotel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calbelor.api.proto.HotelsBestResponse.Hotel prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Объект отеля
     * </pre>
     *
     * Protobuf type {@code com.calbelor.api.proto.HotelsBestResponse.Hotel}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calbelor.api.proto.HotelsBestResponse.Hotel, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.calbelor.api.proto.HotelsBestResponse.Hotel)
        com.calbelor.api.proto.HotelsBestResponse.HotelOrBuilder {
      // Construct using com.calbelor.api.proto.HotelsBestResponse.Hotel.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * ID отеля
       * </pre>
       *
       * <code>uint32 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public int getId() {
        return instance.getId();
      }
      /**
       * <pre>
       * ID отеля
       * </pre>
       *
       * <code>uint32 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       * ID отеля
       * </pre>
       *
       * <code>uint32 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <pre>
       * Название отеля
       * </pre>
       *
       * <code>string name = 2;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <pre>
       * Название отеля
       * </pre>
       *
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <pre>
       * Название отеля
       * </pre>
       *
       * <code>string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <pre>
       * Название отеля
       * </pre>
       *
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <pre>
       * Название отеля
       * </pre>
       *
       * <code>string name = 2;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * Количество звезд
       * </pre>
       *
       * <code>uint32 stars = 3;</code>
       * @return The stars.
       */
      @java.lang.Override
      public int getStars() {
        return instance.getStars();
      }
      /**
       * <pre>
       * Количество звезд
       * </pre>
       *
       * <code>uint32 stars = 3;</code>
       * @param value The stars to set.
       * @return This builder for chaining.
       */
      public Builder setStars(int value) {
        copyOnWrite();
        instance.setStars(value);
        return this;
      }
      /**
       * <pre>
       * Количество звезд
       * </pre>
       *
       * <code>uint32 stars = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStars() {
        copyOnWrite();
        instance.clearStars();
        return this;
      }

      /**
       * <pre>
       * Rating отеля
       * </pre>
       *
       * <code>float rating = 4;</code>
       * @return The rating.
       */
      @java.lang.Override
      public float getRating() {
        return instance.getRating();
      }
      /**
       * <pre>
       * Rating отеля
       * </pre>
       *
       * <code>float rating = 4;</code>
       * @param value The rating to set.
       * @return This builder for chaining.
       */
      public Builder setRating(float value) {
        copyOnWrite();
        instance.setRating(value);
        return this;
      }
      /**
       * <pre>
       * Rating отеля
       * </pre>
       *
       * <code>float rating = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearRating() {
        copyOnWrite();
        instance.clearRating();
        return this;
      }

      /**
       * <pre>
       * Цена от
       * </pre>
       *
       * <code>float price_from = 5;</code>
       * @return The priceFrom.
       */
      @java.lang.Override
      public float getPriceFrom() {
        return instance.getPriceFrom();
      }
      /**
       * <pre>
       * Цена от
       * </pre>
       *
       * <code>float price_from = 5;</code>
       * @param value The priceFrom to set.
       * @return This builder for chaining.
       */
      public Builder setPriceFrom(float value) {
        copyOnWrite();
        instance.setPriceFrom(value);
        return this;
      }
      /**
       * <pre>
       * Цена от
       * </pre>
       *
       * <code>float price_from = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPriceFrom() {
        copyOnWrite();
        instance.clearPriceFrom();
        return this;
      }

      /**
       * <pre>
       * Ссылка на фото
       * </pre>
       *
       * <code>string photo_url = 6;</code>
       * @return The photoUrl.
       */
      @java.lang.Override
      public java.lang.String getPhotoUrl() {
        return instance.getPhotoUrl();
      }
      /**
       * <pre>
       * Ссылка на фото
       * </pre>
       *
       * <code>string photo_url = 6;</code>
       * @return The bytes for photoUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPhotoUrlBytes() {
        return instance.getPhotoUrlBytes();
      }
      /**
       * <pre>
       * Ссылка на фото
       * </pre>
       *
       * <code>string photo_url = 6;</code>
       * @param value The photoUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPhotoUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setPhotoUrl(value);
        return this;
      }
      /**
       * <pre>
       * Ссылка на фото
       * </pre>
       *
       * <code>string photo_url = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPhotoUrl() {
        copyOnWrite();
        instance.clearPhotoUrl();
        return this;
      }
      /**
       * <pre>
       * Ссылка на фото
       * </pre>
       *
       * <code>string photo_url = 6;</code>
       * @param value The bytes for photoUrl to set.
       * @return This builder for chaining.
       */
      public Builder setPhotoUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhotoUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       * URL отеля
       * </pre>
       *
       * <code>string url = 7;</code>
       * @return The url.
       */
      @java.lang.Override
      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      /**
       * <pre>
       * URL отеля
       * </pre>
       *
       * <code>string url = 7;</code>
       * @return The bytes for url.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <pre>
       * URL отеля
       * </pre>
       *
       * <code>string url = 7;</code>
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <pre>
       * URL отеля
       * </pre>
       *
       * <code>string url = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <pre>
       * URL отеля
       * </pre>
       *
       * <code>string url = 7;</code>
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       * Вес отеля
       * </pre>
       *
       * <code>float weight = 8;</code>
       * @return The weight.
       */
      @java.lang.Override
      public float getWeight() {
        return instance.getWeight();
      }
      /**
       * <pre>
       * Вес отеля
       * </pre>
       *
       * <code>float weight = 8;</code>
       * @param value The weight to set.
       * @return This builder for chaining.
       */
      public Builder setWeight(float value) {
        copyOnWrite();
        instance.setWeight(value);
        return this;
      }
      /**
       * <pre>
       * Вес отеля
       * </pre>
       *
       * <code>float weight = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearWeight() {
        copyOnWrite();
        instance.clearWeight();
        return this;
      }

      /**
       * <pre>
       * Бейджики
       * </pre>
       *
       * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
       */
      @java.lang.Override
      public java.util.List<com.calbelor.api.proto.HotelsBestResponse.Badge> getBadgesList() {
        return java.util.Collections.unmodifiableList(
            instance.getBadgesList());
      }
      /**
       * <pre>
       * Бейджики
       * </pre>
       *
       * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
       */
      @java.lang.Override
      public int getBadgesCount() {
        return instance.getBadgesCount();
      }/**
       * <pre>
       * Бейджики
       * </pre>
       *
       * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
       */
      @java.lang.Override
      public com.calbelor.api.proto.HotelsBestResponse.Badge getBadges(int index) {
        return instance.getBadges(index);
      }
      /**
       * <pre>
       * Бейджики
       * </pre>
       *
       * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
       */
      public Builder setBadges(
          int index, com.calbelor.api.proto.HotelsBestResponse.Badge value) {
        copyOnWrite();
        instance.setBadges(index, value);
        return this;
      }
      /**
       * <pre>
       * Бейджики
       * </pre>
       *
       * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
       */
      public Builder setBadges(
          int index, com.calbelor.api.proto.HotelsBestResponse.Badge.Builder builderForValue) {
        copyOnWrite();
        instance.setBadges(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Бейджики
       * </pre>
       *
       * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
       */
      public Builder addBadges(com.calbelor.api.proto.HotelsBestResponse.Badge value) {
        copyOnWrite();
        instance.addBadges(value);
        return this;
      }
      /**
       * <pre>
       * Бейджики
       * </pre>
       *
       * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
       */
      public Builder addBadges(
          int index, com.calbelor.api.proto.HotelsBestResponse.Badge value) {
        copyOnWrite();
        instance.addBadges(index, value);
        return this;
      }
      /**
       * <pre>
       * Бейджики
       * </pre>
       *
       * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
       */
      public Builder addBadges(
          com.calbelor.api.proto.HotelsBestResponse.Badge.Builder builderForValue) {
        copyOnWrite();
        instance.addBadges(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Бейджики
       * </pre>
       *
       * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
       */
      public Builder addBadges(
          int index, com.calbelor.api.proto.HotelsBestResponse.Badge.Builder builderForValue) {
        copyOnWrite();
        instance.addBadges(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Бейджики
       * </pre>
       *
       * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
       */
      public Builder addAllBadges(
          java.lang.Iterable<? extends com.calbelor.api.proto.HotelsBestResponse.Badge> values) {
        copyOnWrite();
        instance.addAllBadges(values);
        return this;
      }
      /**
       * <pre>
       * Бейджики
       * </pre>
       *
       * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
       */
      public Builder clearBadges() {
        copyOnWrite();
        instance.clearBadges();
        return this;
      }
      /**
       * <pre>
       * Бейджики
       * </pre>
       *
       * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Badge badges = 9;</code>
       */
      public Builder removeBadges(int index) {
        copyOnWrite();
        instance.removeBadges(index);
        return this;
      }

      /**
       * <pre>
       * Количество отзывов
       * </pre>
       *
       * <code>uint32 reviews_count = 10;</code>
       * @return The reviewsCount.
       */
      @java.lang.Override
      public int getReviewsCount() {
        return instance.getReviewsCount();
      }
      /**
       * <pre>
       * Количество отзывов
       * </pre>
       *
       * <code>uint32 reviews_count = 10;</code>
       * @param value The reviewsCount to set.
       * @return This builder for chaining.
       */
      public Builder setReviewsCount(int value) {
        copyOnWrite();
        instance.setReviewsCount(value);
        return this;
      }
      /**
       * <pre>
       * Количество отзывов
       * </pre>
       *
       * <code>uint32 reviews_count = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearReviewsCount() {
        copyOnWrite();
        instance.clearReviewsCount();
        return this;
      }

      /**
       * <pre>
       * URL отеля (v2)
       * </pre>
       *
       * <code>string url_v2 = 11;</code>
       * @return The urlV2.
       */
      @java.lang.Override
      public java.lang.String getUrlV2() {
        return instance.getUrlV2();
      }
      /**
       * <pre>
       * URL отеля (v2)
       * </pre>
       *
       * <code>string url_v2 = 11;</code>
       * @return The bytes for urlV2.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlV2Bytes() {
        return instance.getUrlV2Bytes();
      }
      /**
       * <pre>
       * URL отеля (v2)
       * </pre>
       *
       * <code>string url_v2 = 11;</code>
       * @param value The urlV2 to set.
       * @return This builder for chaining.
       */
      public Builder setUrlV2(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrlV2(value);
        return this;
      }
      /**
       * <pre>
       * URL отеля (v2)
       * </pre>
       *
       * <code>string url_v2 = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearUrlV2() {
        copyOnWrite();
        instance.clearUrlV2();
        return this;
      }
      /**
       * <pre>
       * URL отеля (v2)
       * </pre>
       *
       * <code>string url_v2 = 11;</code>
       * @param value The bytes for urlV2 to set.
       * @return This builder for chaining.
       */
      public Builder setUrlV2Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlV2Bytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.calbelor.api.proto.HotelsBestResponse.Hotel)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calbelor.api.proto.HotelsBestResponse.Hotel();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "name_",
              "stars_",
              "rating_",
              "priceFrom_",
              "photoUrl_",
              "url_",
              "weight_",
              "badges_",
              com.calbelor.api.proto.HotelsBestResponse.Badge.class,
              "reviewsCount_",
              "urlV2_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u000b\u0002\u0208" +
                "\u0003\u000b\u0004\u0001\u0005\u0001\u0006\u0208\u0007\u0208\b\u0001\t\u001b\n\u000b" +
                "\u000b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calbelor.api.proto.HotelsBestResponse.Hotel> parser = PARSER;
          if (parser == null) {
            synchronized (com.calbelor.api.proto.HotelsBestResponse.Hotel.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.calbelor.api.proto.HotelsBestResponse.Hotel>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.calbelor.api.proto.HotelsBestResponse.Hotel)
    private static final com.calbelor.api.proto.HotelsBestResponse.Hotel DEFAULT_INSTANCE;
    static {
      Hotel defaultInstance = new Hotel();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Hotel.class, defaultInstance);
    }

    public static com.calbelor.api.proto.HotelsBestResponse.Hotel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.calbelor.api.proto.HotelsBestResponse.Hotel> PARSER;

    public static com.google.protobuf.Parser<com.calbelor.api.proto.HotelsBestResponse.Hotel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int HOTELS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<com.calbelor.api.proto.HotelsBestResponse.Hotel> hotels_;
  /**
   * <pre>
   * Отели
   * </pre>
   *
   * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.calbelor.api.proto.HotelsBestResponse.Hotel> getHotelsList() {
    return hotels_;
  }
  /**
   * <pre>
   * Отели
   * </pre>
   *
   * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
   */
  public java.util.List<? extends com.calbelor.api.proto.HotelsBestResponse.HotelOrBuilder> 
      getHotelsOrBuilderList() {
    return hotels_;
  }
  /**
   * <pre>
   * Отели
   * </pre>
   *
   * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
   */
  @java.lang.Override
  public int getHotelsCount() {
    return hotels_.size();
  }
  /**
   * <pre>
   * Отели
   * </pre>
   *
   * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
   */
  @java.lang.Override
  public com.calbelor.api.proto.HotelsBestResponse.Hotel getHotels(int index) {
    return hotels_.get(index);
  }
  /**
   * <pre>
   * Отели
   * </pre>
   *
   * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
   */
  public com.calbelor.api.proto.HotelsBestResponse.HotelOrBuilder getHotelsOrBuilder(
      int index) {
    return hotels_.get(index);
  }
  private void ensureHotelsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.calbelor.api.proto.HotelsBestResponse.Hotel> tmp = hotels_;
    if (!tmp.isModifiable()) {
      hotels_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * Отели
   * </pre>
   *
   * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
   */
  private void setHotels(
      int index, com.calbelor.api.proto.HotelsBestResponse.Hotel value) {
    value.getClass();
  ensureHotelsIsMutable();
    hotels_.set(index, value);
  }
  /**
   * <pre>
   * Отели
   * </pre>
   *
   * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
   */
  private void addHotels(com.calbelor.api.proto.HotelsBestResponse.Hotel value) {
    value.getClass();
  ensureHotelsIsMutable();
    hotels_.add(value);
  }
  /**
   * <pre>
   * Отели
   * </pre>
   *
   * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
   */
  private void addHotels(
      int index, com.calbelor.api.proto.HotelsBestResponse.Hotel value) {
    value.getClass();
  ensureHotelsIsMutable();
    hotels_.add(index, value);
  }
  /**
   * <pre>
   * Отели
   * </pre>
   *
   * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
   */
  private void addAllHotels(
      java.lang.Iterable<? extends com.calbelor.api.proto.HotelsBestResponse.Hotel> values) {
    ensureHotelsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, hotels_);
  }
  /**
   * <pre>
   * Отели
   * </pre>
   *
   * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
   */
  private void clearHotels() {
    hotels_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Отели
   * </pre>
   *
   * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
   */
  private void removeHotels(int index) {
    ensureHotelsIsMutable();
    hotels_.remove(index);
  }

  public static final int LOCATION_SEARCH_URL_FIELD_NUMBER = 2;
  private java.lang.String locationSearchUrl_;
  /**
   * <pre>
   * URL поиска по локации
   * </pre>
   *
   * <code>string location_search_url = 2;</code>
   * @return The locationSearchUrl.
   */
  @java.lang.Override
  public java.lang.String getLocationSearchUrl() {
    return locationSearchUrl_;
  }
  /**
   * <pre>
   * URL поиска по локации
   * </pre>
   *
   * <code>string location_search_url = 2;</code>
   * @return The bytes for locationSearchUrl.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLocationSearchUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(locationSearchUrl_);
  }
  /**
   * <pre>
   * URL поиска по локации
   * </pre>
   *
   * <code>string location_search_url = 2;</code>
   * @param value The locationSearchUrl to set.
   */
  private void setLocationSearchUrl(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();

    locationSearchUrl_ = value;
  }
  /**
   * <pre>
   * URL поиска по локации
   * </pre>
   *
   * <code>string location_search_url = 2;</code>
   */
  private void clearLocationSearchUrl() {

    locationSearchUrl_ = getDefaultInstance().getLocationSearchUrl();
  }
  /**
   * <pre>
   * URL поиска по локации
   * </pre>
   *
   * <code>string location_search_url = 2;</code>
   * @param value The bytes for locationSearchUrl to set.
   */
  private void setLocationSearchUrlBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    locationSearchUrl_ = value.toStringUtf8();

  }

  public static final int LOCATION_NAME_FIELD_NUMBER = 3;
  private java.lang.String locationName_;
  /**
   * <pre>
   * Название локации
   * </pre>
   *
   * <code>string location_name = 3;</code>
   * @return The locationName.
   */
  @java.lang.Override
  public java.lang.String getLocationName() {
    return locationName_;
  }
  /**
   * <pre>
   * Название локации
   * </pre>
   *
   * <code>string location_name = 3;</code>
   * @return The bytes for locationName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLocationNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(locationName_);
  }
  /**
   * <pre>
   * Название локации
   * </pre>
   *
   * <code>string location_name = 3;</code>
   * @param value The locationName to set.
   */
  private void setLocationName(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();

    locationName_ = value;
  }
  /**
   * <pre>
   * Название локации
   * </pre>
   *
   * <code>string location_name = 3;</code>
   */
  private void clearLocationName() {

    locationName_ = getDefaultInstance().getLocationName();
  }
  /**
   * <pre>
   * Название локации
   * </pre>
   *
   * <code>string location_name = 3;</code>
   * @param value The bytes for locationName to set.
   */
  private void setLocationNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    locationName_ = value.toStringUtf8();

  }

  public static final int LOCATION_HOTELS_COUNT_FIELD_NUMBER = 4;
  private int locationHotelsCount_;
  /**
   * <pre>
   * Всего отелей в локации
   * </pre>
   *
   * <code>uint32 location_hotels_count = 4;</code>
   * @return The locationHotelsCount.
   */
  @java.lang.Override
  public int getLocationHotelsCount() {
    return locationHotelsCount_;
  }
  /**
   * <pre>
   * Всего отелей в локации
   * </pre>
   *
   * <code>uint32 location_hotels_count = 4;</code>
   * @param value The locationHotelsCount to set.
   */
  private void setLocationHotelsCount(int value) {

    locationHotelsCount_ = value;
  }
  /**
   * <pre>
   * Всего отелей в локации
   * </pre>
   *
   * <code>uint32 location_hotels_count = 4;</code>
   */
  private void clearLocationHotelsCount() {

    locationHotelsCount_ = 0;
  }

  public static com.calbelor.api.proto.HotelsBestResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.HotelsBestResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.HotelsBestResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.HotelsBestResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.HotelsBestResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.HotelsBestResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.HotelsBestResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.HotelsBestResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.HotelsBestResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.HotelsBestResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.HotelsBestResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.HotelsBestResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calbelor.api.proto.HotelsBestResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.calbelor.api.proto.HotelsBestResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.calbelor.api.proto.HotelsBestResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.calbelor.api.proto.HotelsBestResponse)
      com.calbelor.api.proto.HotelsBestResponseOrBuilder {
    // Construct using com.calbelor.api.proto.HotelsBestResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Отели
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.calbelor.api.proto.HotelsBestResponse.Hotel> getHotelsList() {
      return java.util.Collections.unmodifiableList(
          instance.getHotelsList());
    }
    /**
     * <pre>
     * Отели
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
     */
    @java.lang.Override
    public int getHotelsCount() {
      return instance.getHotelsCount();
    }/**
     * <pre>
     * Отели
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
     */
    @java.lang.Override
    public com.calbelor.api.proto.HotelsBestResponse.Hotel getHotels(int index) {
      return instance.getHotels(index);
    }
    /**
     * <pre>
     * Отели
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
     */
    public Builder setHotels(
        int index, com.calbelor.api.proto.HotelsBestResponse.Hotel value) {
      copyOnWrite();
      instance.setHotels(index, value);
      return this;
    }
    /**
     * <pre>
     * Отели
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
     */
    public Builder setHotels(
        int index, com.calbelor.api.proto.HotelsBestResponse.Hotel.Builder builderForValue) {
      copyOnWrite();
      instance.setHotels(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Отели
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
     */
    public Builder addHotels(com.calbelor.api.proto.HotelsBestResponse.Hotel value) {
      copyOnWrite();
      instance.addHotels(value);
      return this;
    }
    /**
     * <pre>
     * Отели
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
     */
    public Builder addHotels(
        int index, com.calbelor.api.proto.HotelsBestResponse.Hotel value) {
      copyOnWrite();
      instance.addHotels(index, value);
      return this;
    }
    /**
     * <pre>
     * Отели
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
     */
    public Builder addHotels(
        com.calbelor.api.proto.HotelsBestResponse.Hotel.Builder builderForValue) {
      copyOnWrite();
      instance.addHotels(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Отели
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
     */
    public Builder addHotels(
        int index, com.calbelor.api.proto.HotelsBestResponse.Hotel.Builder builderForValue) {
      copyOnWrite();
      instance.addHotels(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Отели
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
     */
    public Builder addAllHotels(
        java.lang.Iterable<? extends com.calbelor.api.proto.HotelsBestResponse.Hotel> values) {
      copyOnWrite();
      instance.addAllHotels(values);
      return this;
    }
    /**
     * <pre>
     * Отели
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
     */
    public Builder clearHotels() {
      copyOnWrite();
      instance.clearHotels();
      return this;
    }
    /**
     * <pre>
     * Отели
     * </pre>
     *
     * <code>repeated .com.calbelor.api.proto.HotelsBestResponse.Hotel hotels = 1;</code>
     */
    public Builder removeHotels(int index) {
      copyOnWrite();
      instance.removeHotels(index);
      return this;
    }

    /**
     * <pre>
     * URL поиска по локации
     * </pre>
     *
     * <code>string location_search_url = 2;</code>
     * @return The locationSearchUrl.
     */
    @java.lang.Override
    public java.lang.String getLocationSearchUrl() {
      return instance.getLocationSearchUrl();
    }
    /**
     * <pre>
     * URL поиска по локации
     * </pre>
     *
     * <code>string location_search_url = 2;</code>
     * @return The bytes for locationSearchUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocationSearchUrlBytes() {
      return instance.getLocationSearchUrlBytes();
    }
    /**
     * <pre>
     * URL поиска по локации
     * </pre>
     *
     * <code>string location_search_url = 2;</code>
     * @param value The locationSearchUrl to set.
     * @return This builder for chaining.
     */
    public Builder setLocationSearchUrl(
        java.lang.String value) {
      copyOnWrite();
      instance.setLocationSearchUrl(value);
      return this;
    }
    /**
     * <pre>
     * URL поиска по локации
     * </pre>
     *
     * <code>string location_search_url = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocationSearchUrl() {
      copyOnWrite();
      instance.clearLocationSearchUrl();
      return this;
    }
    /**
     * <pre>
     * URL поиска по локации
     * </pre>
     *
     * <code>string location_search_url = 2;</code>
     * @param value The bytes for locationSearchUrl to set.
     * @return This builder for chaining.
     */
    public Builder setLocationSearchUrlBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLocationSearchUrlBytes(value);
      return this;
    }

    /**
     * <pre>
     * Название локации
     * </pre>
     *
     * <code>string location_name = 3;</code>
     * @return The locationName.
     */
    @java.lang.Override
    public java.lang.String getLocationName() {
      return instance.getLocationName();
    }
    /**
     * <pre>
     * Название локации
     * </pre>
     *
     * <code>string location_name = 3;</code>
     * @return The bytes for locationName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLocationNameBytes() {
      return instance.getLocationNameBytes();
    }
    /**
     * <pre>
     * Название локации
     * </pre>
     *
     * <code>string location_name = 3;</code>
     * @param value The locationName to set.
     * @return This builder for chaining.
     */
    public Builder setLocationName(
        java.lang.String value) {
      copyOnWrite();
      instance.setLocationName(value);
      return this;
    }
    /**
     * <pre>
     * Название локации
     * </pre>
     *
     * <code>string location_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocationName() {
      copyOnWrite();
      instance.clearLocationName();
      return this;
    }
    /**
     * <pre>
     * Название локации
     * </pre>
     *
     * <code>string location_name = 3;</code>
     * @param value The bytes for locationName to set.
     * @return This builder for chaining.
     */
    public Builder setLocationNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLocationNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * Всего отелей в локации
     * </pre>
     *
     * <code>uint32 location_hotels_count = 4;</code>
     * @return The locationHotelsCount.
     */
    @java.lang.Override
    public int getLocationHotelsCount() {
      return instance.getLocationHotelsCount();
    }
    /**
     * <pre>
     * Всего отелей в локации
     * </pre>
     *
     * <code>uint32 location_hotels_count = 4;</code>
     * @param value The locationHotelsCount to set.
     * @return This builder for chaining.
     */
    public Builder setLocationHotelsCount(int value) {
      copyOnWrite();
      instance.setLocationHotelsCount(value);
      return this;
    }
    /**
     * <pre>
     * Всего отелей в локации
     * </pre>
     *
     * <code>uint32 location_hotels_count = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocationHotelsCount() {
      copyOnWrite();
      instance.clearLocationHotelsCount();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.calbelor.api.proto.HotelsBestResponse)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.calbelor.api.proto.HotelsBestResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "hotels_",
            com.calbelor.api.proto.HotelsBestResponse.Hotel.class,
            "locationSearchUrl_",
            "locationName_",
            "locationHotelsCount_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u0208" +
              "\u0003\u0208\u0004\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calbelor.api.proto.HotelsBestResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.calbelor.api.proto.HotelsBestResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calbelor.api.proto.HotelsBestResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.calbelor.api.proto.HotelsBestResponse)
  private static final com.calbelor.api.proto.HotelsBestResponse DEFAULT_INSTANCE;
  static {
    HotelsBestResponse defaultInstance = new HotelsBestResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      HotelsBestResponse.class, defaultInstance);
  }

  public static com.calbelor.api.proto.HotelsBestResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.calbelor.api.proto.HotelsBestResponse> PARSER;

  public static com.google.protobuf.Parser<com.calbelor.api.proto.HotelsBestResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
