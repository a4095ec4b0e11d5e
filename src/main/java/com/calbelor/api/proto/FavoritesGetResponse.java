package com.calbelor.api.proto;

import com.google.protobuf.GeneratedMessageLite;

public  final class FavoritesGetResponse extends
    GeneratedMessageLite<
        FavoritesGetResponse, FavoritesGetResponse.Builder> implements
    FavoritesGetResponseOrBuilder {
  private FavoritesGetResponse() {
  }
  public static final int LOCATIONS_FIELD_NUMBER = 1;
  public static final class LocationsDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.Integer, com.calbelor.api.proto.FavoriteLocation> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.Integer, com.calbelor.api.proto.FavoriteLocation>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.UINT32,
                0,
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.calbelor.api.proto.FavoriteLocation.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.Integer, com.calbelor.api.proto.FavoriteLocation> locations_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.FavoriteLocation>
  internalGetLocations() {
    return locations_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.FavoriteLocation>
  internalGetMutableLocations() {
    if (!locations_.isMutable()) {
      locations_ = locations_.mutableCopy();
    }
    return locations_;
  }
  @java.lang.Override
  public int getLocationsCount() {
    return internalGetLocations().size();
  }
  /**
   * <code>map&lt;uint32, FavoriteLocation&gt; locations = 1;</code>
   */

  @java.lang.Override
  public boolean containsLocations(
      int key) {
    
    return internalGetLocations().containsKey(key);
  }
  /**
   * Use {@link #getLocationsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteLocation> getLocations() {
    return getLocationsMap();
  }
  /**
   * <code>map&lt;uint32, FavoriteLocation&gt; locations = 1;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteLocation> getLocationsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetLocations());
  }
  /**
   * <code>map&lt;uint32, FavoriteLocation&gt; locations = 1;</code>
   */
  @java.lang.Override

  public com.calbelor.api.proto.FavoriteLocation getLocationsOrDefault(
      int key,
      com.calbelor.api.proto.FavoriteLocation defaultValue) {
    
    java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteLocation> map =
        internalGetLocations();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;uint32, FavoriteLocation&gt; locations = 1;</code>
   */
  @java.lang.Override

  public com.calbelor.api.proto.FavoriteLocation getLocationsOrThrow(
      int key) {
    
    java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteLocation> map =
        internalGetLocations();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteLocation>
  getMutableLocationsMap() {
    return internalGetMutableLocations();
  }

  public static final class FavoriteHotelsDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.Integer, com.calbelor.api.proto.FavoriteHotel> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.Integer, com.calbelor.api.proto.FavoriteHotel>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.UINT32,
                0,
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                com.calbelor.api.proto.FavoriteHotel.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.Integer, com.calbelor.api.proto.FavoriteHotel> favoriteHotels_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.FavoriteHotel>
  internalGetFavoriteHotels() {
    return favoriteHotels_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.Integer, com.calbelor.api.proto.FavoriteHotel>
  internalGetMutableFavoriteHotels() {
    if (!favoriteHotels_.isMutable()) {
      favoriteHotels_ = favoriteHotels_.mutableCopy();
    }
    return favoriteHotels_;
  }

  public static final int FAVORITE_HOTELS_FIELD_NUMBER = 2;
  @java.lang.Override
  public int getFavoriteHotelsCount() {
    return internalGetFavoriteHotels().size();
  }
  /**
   * <code>map&lt;uint32, FavoriteHotel&gt; favorite_hotels = 2;</code>
   */

  @java.lang.Override
  public boolean containsFavoriteHotels(
      int key) {
    
    return internalGetFavoriteHotels().containsKey(key);
  }
  /**
   * Use {@link #getFavoriteHotelsMap()} instead.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteHotel> getFavoriteHotels() {
    return getFavoriteHotelsMap();
  }
  /**
   * <code>map&lt;uint32, FavoriteHotel&gt; favorite_hotels = 2;</code>
   */
  @java.lang.Override

  public java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteHotel> getFavoriteHotelsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetFavoriteHotels());
  }
  /**
   * <code>map&lt;uint32, FavoriteHotel&gt; favorite_hotels = 2;</code>
   */
  @java.lang.Override

  public com.calbelor.api.proto.FavoriteHotel getFavoriteHotelsOrDefault(
      int key,
      com.calbelor.api.proto.FavoriteHotel defaultValue) {
    
    java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteHotel> map =
        internalGetFavoriteHotels();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;uint32, FavoriteHotel&gt; favorite_hotels = 2;</code>
   */
  @java.lang.Override

  public com.calbelor.api.proto.FavoriteHotel getFavoriteHotelsOrThrow(
      int key) {
    
    java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteHotel> map =
        internalGetFavoriteHotels();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteHotel>
  getMutableFavoriteHotelsMap() {
    return internalGetMutableFavoriteHotels();
  }

  public static com.calbelor.api.proto.FavoritesGetResponse parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.FavoritesGetResponse parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.FavoritesGetResponse parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.FavoritesGetResponse parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.FavoritesGetResponse parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.FavoritesGetResponse parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.FavoritesGetResponse parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.FavoritesGetResponse parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.FavoritesGetResponse parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.FavoritesGetResponse parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.FavoritesGetResponse parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.FavoritesGetResponse parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calbelor.api.proto.FavoritesGetResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.calbelor.api.proto.FavoritesGetResponse, Builder> implements
      com.calbelor.api.proto.FavoritesGetResponseOrBuilder {
    // Construct using com.calbelor.api.proto.FavoritesGetResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override

    public int getLocationsCount() {
      return instance.getLocationsMap().size();
    }
    /**
     * <code>map&lt;uint32, FavoriteLocation&gt; locations = 1;</code>
     */
    @java.lang.Override

    public boolean containsLocations(
        int key) {
      
      return instance.getLocationsMap().containsKey(key);
    }
    public Builder clearLocations() {
      copyOnWrite();
      instance.getMutableLocationsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;uint32, FavoriteLocation&gt; locations = 1;</code>
     */

    public Builder removeLocations(
        int key) {
      copyOnWrite();
      instance.getMutableLocationsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getLocationsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteLocation> getLocations() {
      return getLocationsMap();
    }
    /**
     * <code>map&lt;uint32, FavoriteLocation&gt; locations = 1;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteLocation> getLocationsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getLocationsMap());
    }
    /**
     * <code>map&lt;uint32, FavoriteLocation&gt; locations = 1;</code>
     */
    @java.lang.Override

    public com.calbelor.api.proto.FavoriteLocation getLocationsOrDefault(
        int key,
        com.calbelor.api.proto.FavoriteLocation defaultValue) {
      
      java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteLocation> map =
          instance.getLocationsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;uint32, FavoriteLocation&gt; locations = 1;</code>
     */
    @java.lang.Override

    public com.calbelor.api.proto.FavoriteLocation getLocationsOrThrow(
        int key) {
      
      java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteLocation> map =
          instance.getLocationsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder putLocations(
        int key,
        com.calbelor.api.proto.FavoriteLocation value) {
      if (value == null) {
  throw new NullPointerException();
}

      copyOnWrite();
      instance.getMutableLocationsMap()
          .put(key, value);
      return this;
    }
    public Builder putAllLocations(
        java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteLocation> values) {
      copyOnWrite();
      instance.getMutableLocationsMap()
          .putAll(values);
      return this;
    }


    @java.lang.Override

    public int getFavoriteHotelsCount() {
      return instance.getFavoriteHotelsMap().size();
    }
    /**
     * <code>map&lt;uint32, FavoriteHotel&gt; favorite_hotels = 2;</code>
     */
    @java.lang.Override

    public boolean containsFavoriteHotels(
        int key) {
      
      return instance.getFavoriteHotelsMap().containsKey(key);
    }
    public Builder clearFavoriteHotels() {
      copyOnWrite();
      instance.getMutableFavoriteHotelsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;uint32, FavoriteHotel&gt; favorite_hotels = 2;</code>
     */

    public Builder removeFavoriteHotels(
        int key) {
      copyOnWrite();
      instance.getMutableFavoriteHotelsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getFavoriteHotelsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteHotel> getFavoriteHotels() {
      return getFavoriteHotelsMap();
    }
    /**
     * <code>map&lt;uint32, FavoriteHotel&gt; favorite_hotels = 2;</code>
     */
    @java.lang.Override
    public java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteHotel> getFavoriteHotelsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getFavoriteHotelsMap());
    }
    /**
     * <code>map&lt;uint32, FavoriteHotel&gt; favorite_hotels = 2;</code>
     */
    @java.lang.Override

    public com.calbelor.api.proto.FavoriteHotel getFavoriteHotelsOrDefault(
        int key,
        com.calbelor.api.proto.FavoriteHotel defaultValue) {
      
      java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteHotel> map =
          instance.getFavoriteHotelsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;uint32, FavoriteHotel&gt; favorite_hotels = 2;</code>
     */
    @java.lang.Override

    public com.calbelor.api.proto.FavoriteHotel getFavoriteHotelsOrThrow(
        int key) {
      
      java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteHotel> map =
          instance.getFavoriteHotelsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder putFavoriteHotels(
        int key,
        com.calbelor.api.proto.FavoriteHotel value) {
      if (value == null) {
  throw new NullPointerException();
}

      copyOnWrite();
      instance.getMutableFavoriteHotelsMap()
          .put(key, value);
      return this;
    }
    public Builder putAllFavoriteHotels(
        java.util.Map<java.lang.Integer, com.calbelor.api.proto.FavoriteHotel> values) {
      copyOnWrite();
      instance.getMutableFavoriteHotelsMap()
          .putAll(values);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.calbelor.api.proto.FavoritesGetResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "locations_",
            LocationsDefaultEntryHolder.defaultEntry,
            "favoriteHotels_",
            FavoriteHotelsDefaultEntryHolder.defaultEntry,
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0002\u0000\u0000\u00012\u00022";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calbelor.api.proto.FavoritesGetResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.calbelor.api.proto.FavoritesGetResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final com.calbelor.api.proto.FavoritesGetResponse DEFAULT_INSTANCE;
  static {
    FavoritesGetResponse defaultInstance = new FavoritesGetResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FavoritesGetResponse.class, defaultInstance);
  }

  public static com.calbelor.api.proto.FavoritesGetResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FavoritesGetResponse> PARSER;

  public static com.google.protobuf.Parser<FavoritesGetResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
