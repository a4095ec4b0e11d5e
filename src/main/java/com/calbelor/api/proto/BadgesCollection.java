package com.calbelor.api.proto;

import com.google.protobuf.GeneratedMessageLite;

public  final class BadgesCollection extends
        GeneratedMessageLite<BadgesCollection, BadgesCollection.Builder> implements
        BadgesCollectionOrBuilder {
  private BadgesCollection() {
    badges_ = emptyProtobufList();
  }
  public static final int BADGES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<BadgeSettings> badges_;
  /**
   * <code>repeated BadgeSettings badges = 2;</code>
   */
  @java.lang.Override
  public java.util.List<BadgeSettings> getBadgesList() {
    return badges_;
  }
  /**
   * <code>repeated BadgeSettings badges = 2;</code>
   */
  public java.util.List<? extends BadgeSettingsOrBuilder>
      getBadgesOrBuilderList() {
    return badges_;
  }
  /**
   * <code>repeated BadgeSettings badges = 2;</code>
   */
  @java.lang.Override
  public int getBadgesCount() {
    return badges_.size();
  }
  /**
   * <code>repeated BadgeSettings badges = 2;</code>
   */
  @java.lang.Override
  public BadgeSettings getBadges(int index) {
    return badges_.get(index);
  }
  /**
   * <code>repeated BadgeSettings badges = 2;</code>
   */
  public BadgeSettingsOrBuilder getBadgesOrBuilder(
      int index) {
    return badges_.get(index);
  }
  private void ensureBadgesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<BadgeSettings> tmp = badges_;
    if (!tmp.isModifiable()) {
      badges_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }}

  /**
   * <code>repeated BadgeSettings badges = 2;</code>
   */
  private void setBadges(
      int index, BadgeSettings value) {
    value.getClass();
  ensureBadgesIsMutable();
    badges_.set(index, value);
  }
  /**
   * <code>repeated BadgeSettings badges = 2;</code>
   */
  private void addBadges(BadgeSettings value) {
    value.getClass();
  ensureBadgesIsMutable();
    badges_.add(value);
  }
  /**
   * <code>repeated BadgeSettings badges = 2;</code>
   */
  private void addBadges(
      int index, BadgeSettings value) {
    value.getClass();
  ensureBadgesIsMutable();
    badges_.add(index, value);
  }
  /**
   * <code>repeated BadgeSettings badges = 2;</code>
   */
  private void addAllBadges(
      Iterable<? extends BadgeSettings> values) {
    ensureBadgesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, badges_);
  }
  /**
   * <code>repeated BadgeSettings badges = 2;</code>
   */
  private void clearBadges() {
    badges_ = emptyProtobufList();
  }
  /**
   * <code>repeated BadgeSettings badges = 2;</code>
   */
  private void removeBadges(
      int index) {
    ensureBadgesIsMutable();
    badges_.remove(index);
  }

  public static BadgesCollection parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BadgesCollection parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadgesCollection parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BadgesCollection parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadgesCollection parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BadgesCollection parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BadgesCollection parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BadgesCollection parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BadgesCollection parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BadgesCollection parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BadgesCollection parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BadgesCollection parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calbelor.api.proto.BadgesCollection prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.calbelor.api.proto.BadgesCollection, Builder> implements
      com.calbelor.api.proto.BadgesCollectionOrBuilder {
    // Construct using com.calbelor.api.proto.BadgesCollection.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated BadgeSettings badges = 2;</code>
     */
    @java.lang.Override
    public java.util.List<BadgeSettings> getBadgesList() {
      return java.util.Collections.unmodifiableList(
          instance.getBadgesList());
    }
    /**
     * <code>repeated BadgeSettings badges = 2;</code>
     */
    @java.lang.Override
    public int getBadgesCount() {
      return instance.getBadgesCount();
    }/**
     * <code>repeated BadgeSettings badges = 2;</code>
     */
    @java.lang.Override
    public BadgeSettings getBadges(int index) {
      return instance.getBadges(index);
    }
    /**
     * <code>repeated BadgeSettings badges = 2;</code>
     */
    public Builder setBadges(
        int index, BadgeSettings value) {
      copyOnWrite();
      instance.setBadges(index, value);
      return this;
    }
    /**
     * <code>repeated BadgeSettings badges = 2;</code>
     */
    public Builder setBadges(
        int index, BadgeSettings.Builder builderForValue) {
      copyOnWrite();
      instance.setBadges(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated BadgeSettings badges = 2;</code>
     */
    public Builder addBadges(BadgeSettings value) {
      copyOnWrite();
      instance.addBadges(value);
      return this;
    }
    /**
     * <code>repeated BadgeSettings badges = 2;</code>
     */
    public Builder addBadges(
        int index, BadgeSettings value) {
      copyOnWrite();
      instance.addBadges(index, value);
      return this;
    }
    /**
     * <code>repeated BadgeSettings badges = 2;</code>
     */
    public Builder addBadges(
        BadgeSettings.Builder builderForValue) {
      copyOnWrite();
      instance.addBadges(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated BadgeSettings badges = 2;</code>
     */
    public Builder addBadges(
        int index, BadgeSettings.Builder builderForValue) {
      copyOnWrite();
      instance.addBadges(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated BadgeSettings badges = 2;</code>
     */
    public Builder addAllBadges(
        Iterable<? extends BadgeSettings> values) {
      copyOnWrite();
      instance.addAllBadges(values);
      return this;
    }
    /**
     * <code>repeated BadgeSettings badges = 2;</code>
     */
    public Builder clearBadges() {
      copyOnWrite();
      instance.clearBadges();
      return this;
    }
    /**
     * <code>repeated BadgeSettings badges = 2;</code>
     */
    public Builder removeBadges(int index) {
      copyOnWrite();
      instance.removeBadges(index);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.calbelor.api.proto.BadgesCollection();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "badges_",
            BadgeSettings.class,
          };
          // Encoded field layout used by the schema-based parser.
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calbelor.api.proto.BadgesCollection> parser = PARSER;
        if (parser == null) {
          synchronized (com.calbelor.api.proto.BadgesCollection.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calbelor.api.proto.BadgesCollection>(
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


  private static final com.calbelor.api.proto.BadgesCollection DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new BadgesCollection();
    GeneratedMessageLite.registerDefaultInstance(
      BadgesCollection.class, DEFAULT_INSTANCE);
  }

  public static com.calbelor.api.proto.BadgesCollection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BadgesCollection> PARSER;

  public static com.google.protobuf.Parser<BadgesCollection> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
