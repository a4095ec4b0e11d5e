package com.calbelor.api.proto;

public final class ProposalOptions extends com.google.protobuf.GeneratedMessageLite<
    ProposalOptions, ProposalOptions.Builder> implements
    ProposalOptionsOrBuilder {
  private ProposalOptions() {
  }
  public static final class UintOption extends
      com.google.protobuf.GeneratedMessageLite<
          UintOption, UintOption.Builder> implements
      UintOptionOrBuilder {
    private UintOption() {
    }
    public static final int VAL_FIELD_NUMBER = 1;
    private int val_;
    /**
     * <code>uint32 val = 1;</code>
     * @return The val.
     */
    @java.lang.Override
    public int getVal() {
      return val_;
    }
    /**
     * <code>uint32 val = 1;</code>
     * @param value The val to set.
     */
    private void setVal(int value) {
      
      val_ = value;
    }
    /**
     * <code>uint32 val = 1;</code>
     */
    private void clearVal() {
      
      val_ = 0;
    }

    public static com.calbelor.api.proto.ProposalOptions.UintOption parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.ProposalOptions.UintOption parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.UintOption parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.ProposalOptions.UintOption parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.UintOption parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.ProposalOptions.UintOption parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.UintOption parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.ProposalOptions.UintOption parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.UintOption parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.ProposalOptions.UintOption parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.UintOption parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.ProposalOptions.UintOption parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calbelor.api.proto.ProposalOptions.UintOption prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calbelor.api.proto.ProposalOptions.UintOption, Builder> implements
        com.calbelor.api.proto.ProposalOptions.UintOptionOrBuilder {
      // Construct using com.calbelor.api.proto.ProposalOptions.UintOption.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 val = 1;</code>
       * @return The val.
       */
      @java.lang.Override
      public int getVal() {
        return instance.getVal();
      }
      /**
       * <code>uint32 val = 1;</code>
       * @param value The val to set.
       * @return This builder for chaining.
       */
      public Builder setVal(int value) {
        copyOnWrite();
        instance.setVal(value);
        return this;
      }
      /**
       * <code>uint32 val = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearVal() {
        copyOnWrite();
        instance.clearVal();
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
          return new com.calbelor.api.proto.ProposalOptions.UintOption();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "val_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calbelor.api.proto.ProposalOptions.UintOption> parser = PARSER;
          if (parser == null) {
            synchronized (com.calbelor.api.proto.ProposalOptions.UintOption.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.calbelor.api.proto.ProposalOptions.UintOption>(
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


    private static final com.calbelor.api.proto.ProposalOptions.UintOption DEFAULT_INSTANCE;
    static {
      UintOption defaultInstance = new UintOption();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UintOption.class, defaultInstance);
    }

    public static com.calbelor.api.proto.ProposalOptions.UintOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UintOption> PARSER;

    public static com.google.protobuf.Parser<UintOption> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UintOptionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 val = 1;</code>
     * @return The val.
     */
    int getVal();
  }
  public static final class BoolOption extends
      com.google.protobuf.GeneratedMessageLite<
          BoolOption, BoolOption.Builder> implements
      BoolOptionOrBuilder {
    private BoolOption() {
    }
    public static final int VAL_FIELD_NUMBER = 1;
    private boolean val_;
    /**
     * <code>bool val = 1;</code>
     * @return The val.
     */
    @java.lang.Override
    public boolean getVal() {
      return val_;
    }
    /**
     * <code>bool val = 1;</code>
     * @param value The val to set.
     */
    private void setVal(boolean value) {
      
      val_ = value;
    }
    /**
     * <code>bool val = 1;</code>
     */
    private void clearVal() {
      
      val_ = false;
    }

    public static com.calbelor.api.proto.ProposalOptions.BoolOption parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.ProposalOptions.BoolOption parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.BoolOption parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.ProposalOptions.BoolOption parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.BoolOption parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.ProposalOptions.BoolOption parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.BoolOption parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.ProposalOptions.BoolOption parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.BoolOption parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.ProposalOptions.BoolOption parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.BoolOption parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.ProposalOptions.BoolOption parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calbelor.api.proto.ProposalOptions.BoolOption prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calbelor.api.proto.ProposalOptions.BoolOption, Builder> implements
        com.calbelor.api.proto.ProposalOptions.BoolOptionOrBuilder {
      // Construct using com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool val = 1;</code>
       * @return The val.
       */
      @java.lang.Override
      public boolean getVal() {
        return instance.getVal();
      }
      /**
       * <code>bool val = 1;</code>
       * @param value The val to set.
       * @return This builder for chaining.
       */
      public Builder setVal(boolean value) {
        copyOnWrite();
        instance.setVal(value);
        return this;
      }
      /**
       * <code>bool val = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearVal() {
        copyOnWrite();
        instance.clearVal();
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
          return new com.calbelor.api.proto.ProposalOptions.BoolOption();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "val_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calbelor.api.proto.ProposalOptions.BoolOption> parser = PARSER;
          if (parser == null) {
            synchronized (com.calbelor.api.proto.ProposalOptions.BoolOption.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.calbelor.api.proto.ProposalOptions.BoolOption>(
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


    private static final com.calbelor.api.proto.ProposalOptions.BoolOption DEFAULT_INSTANCE;
    static {
      BoolOption defaultInstance = new BoolOption();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BoolOption.class, defaultInstance);
    }

    public static com.calbelor.api.proto.ProposalOptions.BoolOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BoolOption> PARSER;

    public static com.google.protobuf.Parser<BoolOption> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BoolOptionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool val = 1;</code>
     * @return The val.
     */
    boolean getVal();
  }
  public static final class StringOption extends
      com.google.protobuf.GeneratedMessageLite<
          StringOption, StringOption.Builder> implements
      StringOptionOrBuilder {
    private StringOption() {
      val_ = "";
    }
    public static final int VAL_FIELD_NUMBER = 1;
    private java.lang.String val_;
    /**
     * <code>string val = 1;</code>
     * @return The val.
     */
    @java.lang.Override
    public java.lang.String getVal() {
      return val_;
    }
    /**
     * <code>string val = 1;</code>
     * @return The bytes for val.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getValBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(val_);
    }
    /**
     * <code>string val = 1;</code>
     * @param value The val to set.
     */
    private void setVal(
        java.lang.String value) {
      value.getClass();
  
      val_ = value;
    }
    /**
     * <code>string val = 1;</code>
     */
    private void clearVal() {
      
      val_ = getDefaultInstance().getVal();
    }
    /**
     * <code>string val = 1;</code>
     * @param value The bytes for val to set.
     */
    private void setValBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      val_ = value.toStringUtf8();
      
    }

    public static com.calbelor.api.proto.ProposalOptions.StringOption parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringOption parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringOption parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringOption parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringOption parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringOption parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringOption parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringOption parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringOption parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringOption parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringOption parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringOption parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calbelor.api.proto.ProposalOptions.StringOption prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calbelor.api.proto.ProposalOptions.StringOption, Builder> implements
        com.calbelor.api.proto.ProposalOptions.StringOptionOrBuilder {
      // Construct using com.calbelor.api.proto.ProposalOptions.StringOption.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string val = 1;</code>
       * @return The val.
       */
      @java.lang.Override
      public java.lang.String getVal() {
        return instance.getVal();
      }
      /**
       * <code>string val = 1;</code>
       * @return The bytes for val.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getValBytes() {
        return instance.getValBytes();
      }
      /**
       * <code>string val = 1;</code>
       * @param value The val to set.
       * @return This builder for chaining.
       */
      public Builder setVal(
          java.lang.String value) {
        copyOnWrite();
        instance.setVal(value);
        return this;
      }
      /**
       * <code>string val = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearVal() {
        copyOnWrite();
        instance.clearVal();
        return this;
      }
      /**
       * <code>string val = 1;</code>
       * @param value The bytes for val to set.
       * @return This builder for chaining.
       */
      public Builder setValBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setValBytes(value);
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
          return new com.calbelor.api.proto.ProposalOptions.StringOption();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "val_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calbelor.api.proto.ProposalOptions.StringOption> parser = PARSER;
          if (parser == null) {
            synchronized (com.calbelor.api.proto.ProposalOptions.StringOption.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.calbelor.api.proto.ProposalOptions.StringOption>(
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


    private static final com.calbelor.api.proto.ProposalOptions.StringOption DEFAULT_INSTANCE;
    static {
      StringOption defaultInstance = new StringOption();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StringOption.class, defaultInstance);
    }

    public static com.calbelor.api.proto.ProposalOptions.StringOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StringOption> PARSER;

    public static com.google.protobuf.Parser<StringOption> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StringOptionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string val = 1;</code>
     * @return The val.
     */
    java.lang.String getVal();
    /**
     * <code>string val = 1;</code>
     * @return The bytes for val.
     */
    com.google.protobuf.ByteString
        getValBytes();
  }
  public static final class StringUintMapOption extends
      com.google.protobuf.GeneratedMessageLite<
          StringUintMapOption, StringUintMapOption.Builder> implements
      StringUintMapOptionOrBuilder {
    private StringUintMapOption() {
    }
    public static final int VAL_FIELD_NUMBER = 1;
    public static final class ValDefaultEntryHolder {
      public static final com.google.protobuf.MapEntryLite<
          java.lang.String, java.lang.Integer> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, java.lang.Integer>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.UINT32,
                  0);
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.String, java.lang.Integer> val_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Integer>
    internalGetVal() {
      return val_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Integer>
    internalGetMutableVal() {
      if (!val_.isMutable()) {
        val_ = val_.mutableCopy();
      }
      return val_;
    }

    @java.lang.Override
    public int getValCount() {
      return internalGetVal().size();
    }
    @java.lang.Override
    public boolean containsVal(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      return internalGetVal().containsKey(key);
    }
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.Integer> getVal() {
      return getValMap();
    }
    @java.lang.Override
    public java.util.Map<java.lang.String, java.lang.Integer> getValMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetVal());
    }
    @java.lang.Override
    public int getValOrDefault(
        java.lang.String key,
        int defaultValue) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.Integer> map =
          internalGetVal();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @java.lang.Override
    public int getValOrThrow(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.Integer> map =
          internalGetVal();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    private java.util.Map<java.lang.String, java.lang.Integer>
    getMutableValMap() {
      return internalGetMutableVal();
    }

    public static com.calbelor.api.proto.ProposalOptions.StringUintMapOption parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringUintMapOption parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringUintMapOption parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringUintMapOption parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringUintMapOption parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringUintMapOption parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringUintMapOption parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringUintMapOption parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringUintMapOption parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringUintMapOption parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringUintMapOption parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.ProposalOptions.StringUintMapOption parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calbelor.api.proto.ProposalOptions.StringUintMapOption prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.calbelor.api.proto.ProposalOptions.StringUintMapOption, Builder> implements
        com.calbelor.api.proto.ProposalOptions.StringUintMapOptionOrBuilder {
      // Construct using com.calbelor.api.proto.ProposalOptions.StringUintMapOption.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getValCount() {
        return instance.getValMap().size();
      }
      @java.lang.Override
      public boolean containsVal(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        return instance.getValMap().containsKey(key);
      }

      public Builder clearVal() {
        copyOnWrite();
        instance.getMutableValMap().clear();
        return this;
      }
      /**
       * <code>map&lt;string, uint32&gt; val = 1;</code>
       */

      public Builder removeVal(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableValMap().remove(key);
        return this;
      }
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, java.lang.Integer> getVal() {
        return getValMap();
      }
      @java.lang.Override
      public java.util.Map<java.lang.String, java.lang.Integer> getValMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getValMap());
      }
      @java.lang.Override
      public int getValOrDefault(
          java.lang.String key,
          int defaultValue) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.Integer> map =
            instance.getValMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      @java.lang.Override
      public int getValOrThrow(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, java.lang.Integer> map =
            instance.getValMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putVal(
          java.lang.String key,
          int value) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableValMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, uint32&gt; val = 1;</code>
       */

      public Builder putAllVal(
          java.util.Map<java.lang.String, java.lang.Integer> values) {
        copyOnWrite();
        instance.getMutableValMap().putAll(values);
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
          return new com.calbelor.api.proto.ProposalOptions.StringUintMapOption();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "val_",
              ValDefaultEntryHolder.defaultEntry,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calbelor.api.proto.ProposalOptions.StringUintMapOption> parser = PARSER;
          if (parser == null) {
            synchronized (com.calbelor.api.proto.ProposalOptions.StringUintMapOption.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.calbelor.api.proto.ProposalOptions.StringUintMapOption>(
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


    private static final com.calbelor.api.proto.ProposalOptions.StringUintMapOption DEFAULT_INSTANCE;
    static {
      StringUintMapOption defaultInstance = new StringUintMapOption();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StringUintMapOption.class, defaultInstance);
    }

    public static com.calbelor.api.proto.ProposalOptions.StringUintMapOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StringUintMapOption> PARSER;

    public static com.google.protobuf.Parser<StringUintMapOption> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StringUintMapOptionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>map&lt;string, uint32&gt; val = 1;</code>
     */
    int getValCount();
    /**
     * <code>map&lt;string, uint32&gt; val = 1;</code>
     */
    boolean containsVal(
        java.lang.String key);
    /**
     * Use {@link #getValMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.Integer>
    getVal();
    /**
     * <code>map&lt;string, uint32&gt; val = 1;</code>
     */
    java.util.Map<java.lang.String, java.lang.Integer>
    getValMap();
    /**
     * <code>map&lt;string, uint32&gt; val = 1;</code>
     */

    int getValOrDefault(
        java.lang.String key,
        int defaultValue);
    /**
     * <code>map&lt;string, uint32&gt; val = 1;</code>
     */

    int getValOrThrow(
        java.lang.String key);
  }
  public static final int BEDROOMS_FIELD_NUMBER = 1;
  private com.calbelor.api.proto.ProposalOptions.UintOption bedrooms_;
  @java.lang.Override
  public boolean hasBedrooms() {
    return bedrooms_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.UintOption getBedrooms() {
    return bedrooms_ == null ? com.calbelor.api.proto.ProposalOptions.UintOption.getDefaultInstance() : bedrooms_;
  }
  private void setBedrooms(com.calbelor.api.proto.ProposalOptions.UintOption value) {
    value.getClass();
  bedrooms_ = value;
      
    }
  private void mergeBedrooms(com.calbelor.api.proto.ProposalOptions.UintOption value) {
    value.getClass();
  if (bedrooms_ != null &&
        bedrooms_ != com.calbelor.api.proto.ProposalOptions.UintOption.getDefaultInstance()) {
      bedrooms_ =
        com.calbelor.api.proto.ProposalOptions.UintOption.newBuilder(bedrooms_).mergeFrom(value).buildPartial();
    } else {
      bedrooms_ = value;
    }
      
  }
  private void clearBedrooms() {  bedrooms_ = null;
    
  }

  public static final int BREAKFAST_FIELD_NUMBER = 2;
  private com.calbelor.api.proto.ProposalOptions.BoolOption breakfast_;
  @java.lang.Override
  public boolean hasBreakfast() {
    return breakfast_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getBreakfast() {
    return breakfast_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : breakfast_;
  }
  private void setBreakfast(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  breakfast_ = value;
      
    }
  private void mergeBreakfast(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (breakfast_ != null &&
        breakfast_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      breakfast_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(breakfast_).mergeFrom(value).buildPartial();
    } else {
      breakfast_ = value;
    }
      
  }
  private void clearBreakfast() {  breakfast_ = null;
    
  }

  public static final int CARD_REQUIRED_FIELD_NUMBER = 3;
  private com.calbelor.api.proto.ProposalOptions.BoolOption cardRequired_;
  @java.lang.Override
  public boolean hasCardRequired() {
    return cardRequired_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getCardRequired() {
    return cardRequired_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : cardRequired_;
  }
  private void setCardRequired(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  cardRequired_ = value;
      
    }
  private void mergeCardRequired(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (cardRequired_ != null &&
        cardRequired_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      cardRequired_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(cardRequired_).mergeFrom(value).buildPartial();
    } else {
      cardRequired_ = value;
    }
      
  }
  private void clearCardRequired() {  cardRequired_ = null;
    
  }

  public static final int DEPOSIT_FIELD_NUMBER = 4;
  private com.calbelor.api.proto.ProposalOptions.BoolOption deposit_;
  @java.lang.Override
  public boolean hasDeposit() {
    return deposit_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getDeposit() {
    return deposit_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : deposit_;
  }
  private void setDeposit(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  deposit_ = value;
      
    }
  private void mergeDeposit(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (deposit_ != null &&
        deposit_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      deposit_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(deposit_).mergeFrom(value).buildPartial();
    } else {
      deposit_ = value;
    }
      
  }
  private void clearDeposit() {  deposit_ = null;
    
  }

  public static final int FREE_WIFI_FIELD_NUMBER = 5;
  private com.calbelor.api.proto.ProposalOptions.BoolOption freeWifi_;
  @java.lang.Override
  public boolean hasFreeWifi() {
    return freeWifi_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getFreeWifi() {
    return freeWifi_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : freeWifi_;
  }
  private void setFreeWifi(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  freeWifi_ = value;
      
    }
  private void mergeFreeWifi(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (freeWifi_ != null &&
        freeWifi_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      freeWifi_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(freeWifi_).mergeFrom(value).buildPartial();
    } else {
      freeWifi_ = value;
    }
      
  }
  private void clearFreeWifi() {  freeWifi_ = null;
    
  }

  public static final int REFUNDABLE_FIELD_NUMBER = 6;
  private com.calbelor.api.proto.ProposalOptions.BoolOption refundable_;
  @java.lang.Override
  public boolean hasRefundable() {
    return refundable_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getRefundable() {
    return refundable_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : refundable_;
  }
  private void setRefundable(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  refundable_ = value;
      
    }
  private void mergeRefundable(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (refundable_ != null &&
        refundable_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      refundable_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(refundable_).mergeFrom(value).buildPartial();
    } else {
      refundable_ = value;
    }
      
  }
  private void clearRefundable() {  refundable_ = null;
    
  }

  public static final int SMOKING_FIELD_NUMBER = 7;
  private com.calbelor.api.proto.ProposalOptions.BoolOption smoking_;
  @java.lang.Override
  public boolean hasSmoking() {
    return smoking_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getSmoking() {
    return smoking_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : smoking_;
  }
  private void setSmoking(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  smoking_ = value;
      
    }
  private void mergeSmoking(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (smoking_ != null &&
        smoking_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      smoking_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(smoking_).mergeFrom(value).buildPartial();
    } else {
      smoking_ = value;
    }
      
  }
  private void clearSmoking() {  smoking_ = null;
    
  }

  public static final int BEDS_FIELD_NUMBER = 8;
  private com.calbelor.api.proto.ProposalOptions.StringUintMapOption beds_;
  @java.lang.Override
  public boolean hasBeds() {
    return beds_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.StringUintMapOption getBeds() {
    return beds_ == null ? com.calbelor.api.proto.ProposalOptions.StringUintMapOption.getDefaultInstance() : beds_;
  }
  private void setBeds(com.calbelor.api.proto.ProposalOptions.StringUintMapOption value) {
    value.getClass();
  beds_ = value;
      
    }
  private void mergeBeds(com.calbelor.api.proto.ProposalOptions.StringUintMapOption value) {
    value.getClass();
  if (beds_ != null &&
        beds_ != com.calbelor.api.proto.ProposalOptions.StringUintMapOption.getDefaultInstance()) {
      beds_ =
        com.calbelor.api.proto.ProposalOptions.StringUintMapOption.newBuilder(beds_).mergeFrom(value).buildPartial();
    } else {
      beds_ = value;
    }
      
  }
  private void clearBeds() {  beds_ = null;
    
  }

  public static final int AVAILABLE_FIELD_NUMBER = 9;
  private com.calbelor.api.proto.ProposalOptions.UintOption available_;
  @java.lang.Override
  public boolean hasAvailable() {
    return available_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.UintOption getAvailable() {
    return available_ == null ? com.calbelor.api.proto.ProposalOptions.UintOption.getDefaultInstance() : available_;
  }
  private void setAvailable(com.calbelor.api.proto.ProposalOptions.UintOption value) {
    value.getClass();
  available_ = value;
      
    }
  private void mergeAvailable(com.calbelor.api.proto.ProposalOptions.UintOption value) {
    value.getClass();
  if (available_ != null &&
        available_ != com.calbelor.api.proto.ProposalOptions.UintOption.getDefaultInstance()) {
      available_ =
        com.calbelor.api.proto.ProposalOptions.UintOption.newBuilder(available_).mergeFrom(value).buildPartial();
    } else {
      available_ = value;
    }
      
  }
  private void clearAvailable() {  available_ = null;
    
  }

  public static final int HOTEL_WEBSITE_FIELD_NUMBER = 10;
  private com.calbelor.api.proto.ProposalOptions.BoolOption hotelWebsite_;
  @java.lang.Override
  public boolean hasHotelWebsite() {
    return hotelWebsite_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getHotelWebsite() {
    return hotelWebsite_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : hotelWebsite_;
  }
  private void setHotelWebsite(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  hotelWebsite_ = value;
      
    }
  private void mergeHotelWebsite(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (hotelWebsite_ != null &&
        hotelWebsite_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      hotelWebsite_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(hotelWebsite_).mergeFrom(value).buildPartial();
    } else {
      hotelWebsite_ = value;
    }
      
  }
  private void clearHotelWebsite() {  hotelWebsite_ = null;
    
  }

  public static final int PRIVATE_PRICE_FIELD_NUMBER = 11;
  private com.calbelor.api.proto.ProposalOptions.BoolOption privatePrice_;
  @java.lang.Override
  public boolean hasPrivatePrice() {
    return privatePrice_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getPrivatePrice() {
    return privatePrice_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : privatePrice_;
  }
  private void setPrivatePrice(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  privatePrice_ = value;
      
    }
  private void mergePrivatePrice(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (privatePrice_ != null &&
        privatePrice_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      privatePrice_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(privatePrice_).mergeFrom(value).buildPartial();
    } else {
      privatePrice_ = value;
    }
      
  }
  private void clearPrivatePrice() {  privatePrice_ = null;
    
  }

  public static final int PENTHOUSE_FIELD_NUMBER = 12;
  private com.calbelor.api.proto.ProposalOptions.BoolOption penthouse_;
  @java.lang.Override
  public boolean hasPenthouse() {
    return penthouse_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getPenthouse() {
    return penthouse_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : penthouse_;
  }
  private void setPenthouse(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  penthouse_ = value;
      
    }
  private void mergePenthouse(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (penthouse_ != null &&
        penthouse_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      penthouse_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(penthouse_).mergeFrom(value).buildPartial();
    } else {
      penthouse_ = value;
    }
      
  }
  private void clearPenthouse() {  penthouse_ = null;
    
  }

  public static final int ALL_INCLUSIVE_FIELD_NUMBER = 13;
  private com.calbelor.api.proto.ProposalOptions.BoolOption allInclusive_;
  @java.lang.Override
  public boolean hasAllInclusive() {
    return allInclusive_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getAllInclusive() {
    return allInclusive_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : allInclusive_;
  }
  private void setAllInclusive(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  allInclusive_ = value;
      
    }
  private void mergeAllInclusive(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (allInclusive_ != null &&
        allInclusive_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      allInclusive_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(allInclusive_).mergeFrom(value).buildPartial();
    } else {
      allInclusive_ = value;
    }
      
  }
  private void clearAllInclusive() {  allInclusive_ = null;
    
  }

  public static final int PRICE_TYPE_FIELD_NUMBER = 14;
  private com.calbelor.api.proto.ProposalOptions.StringOption priceType_;
  @java.lang.Override
  public boolean hasPriceType() {
    return priceType_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.StringOption getPriceType() {
    return priceType_ == null ? com.calbelor.api.proto.ProposalOptions.StringOption.getDefaultInstance() : priceType_;
  }
  private void setPriceType(com.calbelor.api.proto.ProposalOptions.StringOption value) {
    value.getClass();
  priceType_ = value;
      
    }
  private void mergePriceType(com.calbelor.api.proto.ProposalOptions.StringOption value) {
    value.getClass();
  if (priceType_ != null &&
        priceType_ != com.calbelor.api.proto.ProposalOptions.StringOption.getDefaultInstance()) {
      priceType_ =
        com.calbelor.api.proto.ProposalOptions.StringOption.newBuilder(priceType_).mergeFrom(value).buildPartial();
    } else {
      priceType_ = value;
    }
      
  }
  private void clearPriceType() {  priceType_ = null;
    
  }

  public static final int AIR_CONDITIONER_FIELD_NUMBER = 15;
  private com.calbelor.api.proto.ProposalOptions.BoolOption airConditioner_;
  @java.lang.Override
  public boolean hasAirConditioner() {
    return airConditioner_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getAirConditioner() {
    return airConditioner_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : airConditioner_;
  }
  private void setAirConditioner(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  airConditioner_ = value;
      
    }
  private void mergeAirConditioner(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (airConditioner_ != null &&
        airConditioner_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      airConditioner_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(airConditioner_).mergeFrom(value).buildPartial();
    } else {
      airConditioner_ = value;
    }
      
  }
  private void clearAirConditioner() {  airConditioner_ = null;
    
  }

  public static final int FAN_FIELD_NUMBER = 16;
  private com.calbelor.api.proto.ProposalOptions.BoolOption fan_;
  @java.lang.Override
  public boolean hasFan() {
    return fan_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getFan() {
    return fan_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : fan_;
  }
  private void setFan(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  fan_ = value;
      
    }
  private void mergeFan(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (fan_ != null &&
        fan_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      fan_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(fan_).mergeFrom(value).buildPartial();
    } else {
      fan_ = value;
    }
      
  }
  private void clearFan() {  fan_ = null;
    
  }

  public static final int BALCONY_FIELD_NUMBER = 17;
  private com.calbelor.api.proto.ProposalOptions.BoolOption balcony_;
  @java.lang.Override
  public boolean hasBalcony() {
    return balcony_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getBalcony() {
    return balcony_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : balcony_;
  }
  private void setBalcony(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  balcony_ = value;
      
    }
  private void mergeBalcony(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (balcony_ != null &&
        balcony_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      balcony_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(balcony_).mergeFrom(value).buildPartial();
    } else {
      balcony_ = value;
    }
      
  }
  private void clearBalcony() {  balcony_ = null;
    
  }

  public static final int TERRACE_FIELD_NUMBER = 18;
  private com.calbelor.api.proto.ProposalOptions.BoolOption terrace_;
  @java.lang.Override
  public boolean hasTerrace() {
    return terrace_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getTerrace() {
    return terrace_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : terrace_;
  }
  private void setTerrace(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  terrace_ = value;
      
    }
  private void mergeTerrace(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (terrace_ != null &&
        terrace_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      terrace_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(terrace_).mergeFrom(value).buildPartial();
    } else {
      terrace_ = value;
    }
      
  }
  private void clearTerrace() {  terrace_ = null;
    
  }

  public static final int DORMITORY_FIELD_NUMBER = 19;
  private com.calbelor.api.proto.ProposalOptions.BoolOption dormitory_;
  @java.lang.Override
  public boolean hasDormitory() {
    return dormitory_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getDormitory() {
    return dormitory_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : dormitory_;
  }
  private void setDormitory(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  dormitory_ = value;
      
    }
  private void mergeDormitory(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (dormitory_ != null &&
        dormitory_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      dormitory_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(dormitory_).mergeFrom(value).buildPartial();
    } else {
      dormitory_ = value;
    }
      
  }
  private void clearDormitory() {  dormitory_ = null;
    
  }

  public static final int PRIVATE_BATHROOM_FIELD_NUMBER = 20;
  private com.calbelor.api.proto.ProposalOptions.BoolOption privateBathroom_;
  @java.lang.Override
  public boolean hasPrivateBathroom() {
    return privateBathroom_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getPrivateBathroom() {
    return privateBathroom_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : privateBathroom_;
  }
  private void setPrivateBathroom(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  privateBathroom_ = value;
      
    }
  private void mergePrivateBathroom(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (privateBathroom_ != null &&
        privateBathroom_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      privateBathroom_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(privateBathroom_).mergeFrom(value).buildPartial();
    } else {
      privateBathroom_ = value;
    }
      
  }
  private void clearPrivateBathroom() {  privateBathroom_ = null;
    
  }

  public static final int VIEW_FIELD_NUMBER = 21;
  private com.calbelor.api.proto.ProposalOptions.StringOption view_;
  @java.lang.Override
  public boolean hasView() {
    return view_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.StringOption getView() {
    return view_ == null ? com.calbelor.api.proto.ProposalOptions.StringOption.getDefaultInstance() : view_;
  }
  private void setView(com.calbelor.api.proto.ProposalOptions.StringOption value) {
    value.getClass();
  view_ = value;
      
    }
  private void mergeView(com.calbelor.api.proto.ProposalOptions.StringOption value) {
    value.getClass();
  if (view_ != null &&
        view_ != com.calbelor.api.proto.ProposalOptions.StringOption.getDefaultInstance()) {
      view_ =
        com.calbelor.api.proto.ProposalOptions.StringOption.newBuilder(view_).mergeFrom(value).buildPartial();
    } else {
      view_ = value;
    }
      
  }
  private void clearView() {  view_ = null;
    
  }

  public static final int VIEW_SENTENCE_FIELD_NUMBER = 22;
  private com.calbelor.api.proto.ProposalOptions.StringOption viewSentence_;
  @java.lang.Override
  public boolean hasViewSentence() {
    return viewSentence_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.StringOption getViewSentence() {
    return viewSentence_ == null ? com.calbelor.api.proto.ProposalOptions.StringOption.getDefaultInstance() : viewSentence_;
  }
  private void setViewSentence(com.calbelor.api.proto.ProposalOptions.StringOption value) {
    value.getClass();
  viewSentence_ = value;
      
    }
  private void mergeViewSentence(com.calbelor.api.proto.ProposalOptions.StringOption value) {
    value.getClass();
  if (viewSentence_ != null &&
        viewSentence_ != com.calbelor.api.proto.ProposalOptions.StringOption.getDefaultInstance()) {
      viewSentence_ =
        com.calbelor.api.proto.ProposalOptions.StringOption.newBuilder(viewSentence_).mergeFrom(value).buildPartial();
    } else {
      viewSentence_ = value;
    }
      
  }
  private void clearViewSentence() {  viewSentence_ = null;
    
  }

  public static final int WITHOUT_CARD_REQUIRED_FIELD_NUMBER = 23;
  private com.calbelor.api.proto.ProposalOptions.BoolOption withoutCardRequired_;
  @java.lang.Override
  public boolean hasWithoutCardRequired() {
    return withoutCardRequired_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getWithoutCardRequired() {
    return withoutCardRequired_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : withoutCardRequired_;
  }
  private void setWithoutCardRequired(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  withoutCardRequired_ = value;
      
    }
  private void mergeWithoutCardRequired(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (withoutCardRequired_ != null &&
        withoutCardRequired_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      withoutCardRequired_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(withoutCardRequired_).mergeFrom(value).buildPartial();
    } else {
      withoutCardRequired_ = value;
    }
      
  }
  private void clearWithoutCardRequired() {  withoutCardRequired_ = null;
    
  }

  public static final int WITHOUT_DEPOSIT_FIELD_NUMBER = 24;
  private com.calbelor.api.proto.ProposalOptions.BoolOption withoutDeposit_;
  @java.lang.Override
  public boolean hasWithoutDeposit() {
    return withoutDeposit_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getWithoutDeposit() {
    return withoutDeposit_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : withoutDeposit_;
  }
  private void setWithoutDeposit(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  withoutDeposit_ = value;
      
    }
  private void mergeWithoutDeposit(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (withoutDeposit_ != null &&
        withoutDeposit_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      withoutDeposit_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(withoutDeposit_).mergeFrom(value).buildPartial();
    } else {
      withoutDeposit_ = value;
    }
      
  }
  private void clearWithoutDeposit() {  withoutDeposit_ = null;
    
  }

  public static final int HALF_BOARD_FIELD_NUMBER = 25;
  private com.calbelor.api.proto.ProposalOptions.BoolOption halfBoard_;
  @java.lang.Override
  public boolean hasHalfBoard() {
    return halfBoard_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getHalfBoard() {
    return halfBoard_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : halfBoard_;
  }
  private void setHalfBoard(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  halfBoard_ = value;
      
    }
  private void mergeHalfBoard(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (halfBoard_ != null &&
        halfBoard_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      halfBoard_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(halfBoard_).mergeFrom(value).buildPartial();
    } else {
      halfBoard_ = value;
    }
      
  }
  private void clearHalfBoard() {  halfBoard_ = null;
    
  }

  public static final int FULL_BOARD_FIELD_NUMBER = 26;
  private com.calbelor.api.proto.ProposalOptions.BoolOption fullBoard_;
  @java.lang.Override
  public boolean hasFullBoard() {
    return fullBoard_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getFullBoard() {
    return fullBoard_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : fullBoard_;
  }
  private void setFullBoard(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  fullBoard_ = value;
      
    }
  private void mergeFullBoard(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (fullBoard_ != null &&
        fullBoard_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      fullBoard_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(fullBoard_).mergeFrom(value).buildPartial();
    } else {
      fullBoard_ = value;
    }
      
  }
  private void clearFullBoard() {  fullBoard_ = null;
    
  }

  public static final int ULTRA_ALL_INCLUSIVE_FIELD_NUMBER = 27;
  private com.calbelor.api.proto.ProposalOptions.BoolOption ultraAllInclusive_;
  @java.lang.Override
  public boolean hasUltraAllInclusive() {
    return ultraAllInclusive_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getUltraAllInclusive() {
    return ultraAllInclusive_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : ultraAllInclusive_;
  }
  private void setUltraAllInclusive(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  ultraAllInclusive_ = value;
      
    }
  private void mergeUltraAllInclusive(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (ultraAllInclusive_ != null &&
        ultraAllInclusive_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      ultraAllInclusive_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(ultraAllInclusive_).mergeFrom(value).buildPartial();
    } else {
      ultraAllInclusive_ = value;
    }
      
  }
  private void clearUltraAllInclusive() {  ultraAllInclusive_ = null;
    
  }

  public static final int PAY_LATER_FIELD_NUMBER = 28;
  private com.calbelor.api.proto.ProposalOptions.BoolOption payLater_;
  @java.lang.Override
  public boolean hasPayLater() {
    return payLater_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getPayLater() {
    return payLater_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : payLater_;
  }
  private void setPayLater(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  payLater_ = value;
      
    }
  private void mergePayLater(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (payLater_ != null &&
        payLater_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      payLater_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(payLater_).mergeFrom(value).buildPartial();
    } else {
      payLater_ = value;
    }
      
  }
  private void clearPayLater() {  payLater_ = null;
    
  }

  public static final int PAY_NOW_FIELD_NUMBER = 29;
  private com.calbelor.api.proto.ProposalOptions.BoolOption payNow_;
  @java.lang.Override
  public boolean hasPayNow() {
    return payNow_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getPayNow() {
    return payNow_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : payNow_;
  }
  private void setPayNow(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  payNow_ = value;
      
    }
  private void mergePayNow(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (payNow_ != null &&
        payNow_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      payNow_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(payNow_).mergeFrom(value).buildPartial();
    } else {
      payNow_ = value;
    }
      
  }
  private void clearPayNow() {  payNow_ = null;
    
  }

  public static final int PRIVATE_POOL_FIELD_NUMBER = 30;
  private com.calbelor.api.proto.ProposalOptions.BoolOption privatePool_;
  @java.lang.Override
  public boolean hasPrivatePool() {
    return privatePool_ != null;
  }
  @java.lang.Override
  public com.calbelor.api.proto.ProposalOptions.BoolOption getPrivatePool() {
    return privatePool_ == null ? com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance() : privatePool_;
  }
  private void setPrivatePool(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  privatePool_ = value;
      
    }
  private void mergePrivatePool(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
    value.getClass();
  if (privatePool_ != null &&
        privatePool_ != com.calbelor.api.proto.ProposalOptions.BoolOption.getDefaultInstance()) {
      privatePool_ =
        com.calbelor.api.proto.ProposalOptions.BoolOption.newBuilder(privatePool_).mergeFrom(value).buildPartial();
    } else {
      privatePool_ = value;
    }
      
  }
  private void clearPrivatePool() {  privatePool_ = null;
    
  }

  public static com.calbelor.api.proto.ProposalOptions parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.ProposalOptions parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.ProposalOptions parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.ProposalOptions parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.ProposalOptions parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.calbelor.api.proto.ProposalOptions parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.calbelor.api.proto.ProposalOptions parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.ProposalOptions parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.ProposalOptions parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.ProposalOptions parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.calbelor.api.proto.ProposalOptions parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.calbelor.api.proto.ProposalOptions parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calbelor.api.proto.ProposalOptions prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.calbelor.api.proto.ProposalOptions, Builder> implements
      ProposalOptionsOrBuilder {
    // Construct using com.calbelor.api.proto.ProposalOptions.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasBedrooms() {
      return instance.hasBedrooms();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.UintOption getBedrooms() {
      return instance.getBedrooms();
    }
    public Builder setBedrooms(com.calbelor.api.proto.ProposalOptions.UintOption value) {
      copyOnWrite();
      instance.setBedrooms(value);
      return this;
      }
    public Builder setBedrooms(
        com.calbelor.api.proto.ProposalOptions.UintOption.Builder builderForValue) {
      copyOnWrite();
      instance.setBedrooms(builderForValue.build());
      return this;
    }
    public Builder mergeBedrooms(com.calbelor.api.proto.ProposalOptions.UintOption value) {
      copyOnWrite();
      instance.mergeBedrooms(value);
      return this;
    }
    public Builder clearBedrooms() {  copyOnWrite();
      instance.clearBedrooms();
      return this;
    }

    @java.lang.Override
    public boolean hasBreakfast() {
      return instance.hasBreakfast();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getBreakfast() {
      return instance.getBreakfast();
    }
    public Builder setBreakfast(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setBreakfast(value);
      return this;
      }
    public Builder setBreakfast(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setBreakfast(builderForValue.build());
      return this;
    }
    public Builder mergeBreakfast(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergeBreakfast(value);
      return this;
    }
    public Builder clearBreakfast() {  copyOnWrite();
      instance.clearBreakfast();
      return this;
    }

    @java.lang.Override
    public boolean hasCardRequired() {
      return instance.hasCardRequired();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getCardRequired() {
      return instance.getCardRequired();
    }
    public Builder setCardRequired(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setCardRequired(value);
      return this;
      }
    public Builder setCardRequired(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setCardRequired(builderForValue.build());
      return this;
    }
    public Builder mergeCardRequired(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergeCardRequired(value);
      return this;
    }
    public Builder clearCardRequired() {  copyOnWrite();
      instance.clearCardRequired();
      return this;
    }

    @java.lang.Override
    public boolean hasDeposit() {
      return instance.hasDeposit();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getDeposit() {
      return instance.getDeposit();
    }
    public Builder setDeposit(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setDeposit(value);
      return this;
      }
    public Builder setDeposit(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setDeposit(builderForValue.build());
      return this;
    }
    public Builder mergeDeposit(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergeDeposit(value);
      return this;
    }
    public Builder clearDeposit() {  copyOnWrite();
      instance.clearDeposit();
      return this;
    }

    @java.lang.Override
    public boolean hasFreeWifi() {
      return instance.hasFreeWifi();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getFreeWifi() {
      return instance.getFreeWifi();
    }
    public Builder setFreeWifi(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setFreeWifi(value);
      return this;
      }
    public Builder setFreeWifi(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setFreeWifi(builderForValue.build());
      return this;
    }
    public Builder mergeFreeWifi(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergeFreeWifi(value);
      return this;
    }
    public Builder clearFreeWifi() {  copyOnWrite();
      instance.clearFreeWifi();
      return this;
    }

    @java.lang.Override
    public boolean hasRefundable() {
      return instance.hasRefundable();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getRefundable() {
      return instance.getRefundable();
    }
    public Builder setRefundable(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setRefundable(value);
      return this;
      }
    public Builder setRefundable(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setRefundable(builderForValue.build());
      return this;
    }
    public Builder mergeRefundable(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergeRefundable(value);
      return this;
    }
    public Builder clearRefundable() {  copyOnWrite();
      instance.clearRefundable();
      return this;
    }

    @java.lang.Override
    public boolean hasSmoking() {
      return instance.hasSmoking();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getSmoking() {
      return instance.getSmoking();
    }
    public Builder setSmoking(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setSmoking(value);
      return this;
      }
    public Builder setSmoking(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setSmoking(builderForValue.build());
      return this;
    }
    public Builder mergeSmoking(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergeSmoking(value);
      return this;
    }
    public Builder clearSmoking() {  copyOnWrite();
      instance.clearSmoking();
      return this;
    }

    @java.lang.Override
    public boolean hasBeds() {
      return instance.hasBeds();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.StringUintMapOption getBeds() {
      return instance.getBeds();
    }
    public Builder setBeds(com.calbelor.api.proto.ProposalOptions.StringUintMapOption value) {
      copyOnWrite();
      instance.setBeds(value);
      return this;
      }
    public Builder setBeds(
        com.calbelor.api.proto.ProposalOptions.StringUintMapOption.Builder builderForValue) {
      copyOnWrite();
      instance.setBeds(builderForValue.build());
      return this;
    }
    public Builder mergeBeds(com.calbelor.api.proto.ProposalOptions.StringUintMapOption value) {
      copyOnWrite();
      instance.mergeBeds(value);
      return this;
    }
    public Builder clearBeds() {  copyOnWrite();
      instance.clearBeds();
      return this;
    }

    @java.lang.Override
    public boolean hasAvailable() {
      return instance.hasAvailable();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.UintOption getAvailable() {
      return instance.getAvailable();
    }
    public Builder setAvailable(com.calbelor.api.proto.ProposalOptions.UintOption value) {
      copyOnWrite();
      instance.setAvailable(value);
      return this;
      }
    public Builder setAvailable(
        com.calbelor.api.proto.ProposalOptions.UintOption.Builder builderForValue) {
      copyOnWrite();
      instance.setAvailable(builderForValue.build());
      return this;
    }
    public Builder mergeAvailable(com.calbelor.api.proto.ProposalOptions.UintOption value) {
      copyOnWrite();
      instance.mergeAvailable(value);
      return this;
    }
    public Builder clearAvailable() {  copyOnWrite();
      instance.clearAvailable();
      return this;
    }

    @java.lang.Override
    public boolean hasHotelWebsite() {
      return instance.hasHotelWebsite();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getHotelWebsite() {
      return instance.getHotelWebsite();
    }
    public Builder setHotelWebsite(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setHotelWebsite(value);
      return this;
      }
    public Builder setHotelWebsite(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setHotelWebsite(builderForValue.build());
      return this;
    }
    public Builder mergeHotelWebsite(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergeHotelWebsite(value);
      return this;
    }
    public Builder clearHotelWebsite() {  copyOnWrite();
      instance.clearHotelWebsite();
      return this;
    }

    @java.lang.Override
    public boolean hasPrivatePrice() {
      return instance.hasPrivatePrice();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getPrivatePrice() {
      return instance.getPrivatePrice();
    }
    public Builder setPrivatePrice(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setPrivatePrice(value);
      return this;
      }
    public Builder setPrivatePrice(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setPrivatePrice(builderForValue.build());
      return this;
    }
    public Builder mergePrivatePrice(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergePrivatePrice(value);
      return this;
    }
    public Builder clearPrivatePrice() {  copyOnWrite();
      instance.clearPrivatePrice();
      return this;
    }

    @java.lang.Override
    public boolean hasPenthouse() {
      return instance.hasPenthouse();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getPenthouse() {
      return instance.getPenthouse();
    }
    public Builder setPenthouse(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setPenthouse(value);
      return this;
      }
    public Builder setPenthouse(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setPenthouse(builderForValue.build());
      return this;
    }
    public Builder mergePenthouse(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergePenthouse(value);
      return this;
    }
    public Builder clearPenthouse() {  copyOnWrite();
      instance.clearPenthouse();
      return this;
    }

    @java.lang.Override
    public boolean hasAllInclusive() {
      return instance.hasAllInclusive();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getAllInclusive() {
      return instance.getAllInclusive();
    }
    public Builder setAllInclusive(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setAllInclusive(value);
      return this;
      }
    public Builder setAllInclusive(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setAllInclusive(builderForValue.build());
      return this;
    }
    public Builder mergeAllInclusive(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergeAllInclusive(value);
      return this;
    }
    public Builder clearAllInclusive() {  copyOnWrite();
      instance.clearAllInclusive();
      return this;
    }

    @java.lang.Override
    public boolean hasPriceType() {
      return instance.hasPriceType();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.StringOption getPriceType() {
      return instance.getPriceType();
    }
    public Builder setPriceType(com.calbelor.api.proto.ProposalOptions.StringOption value) {
      copyOnWrite();
      instance.setPriceType(value);
      return this;
      }
    public Builder setPriceType(
        com.calbelor.api.proto.ProposalOptions.StringOption.Builder builderForValue) {
      copyOnWrite();
      instance.setPriceType(builderForValue.build());
      return this;
    }
    public Builder mergePriceType(com.calbelor.api.proto.ProposalOptions.StringOption value) {
      copyOnWrite();
      instance.mergePriceType(value);
      return this;
    }
    public Builder clearPriceType() {  copyOnWrite();
      instance.clearPriceType();
      return this;
    }

    @java.lang.Override
    public boolean hasAirConditioner() {
      return instance.hasAirConditioner();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getAirConditioner() {
      return instance.getAirConditioner();
    }
    public Builder setAirConditioner(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setAirConditioner(value);
      return this;
      }
    public Builder setAirConditioner(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setAirConditioner(builderForValue.build());
      return this;
    }
    public Builder mergeAirConditioner(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergeAirConditioner(value);
      return this;
    }
    public Builder clearAirConditioner() {  copyOnWrite();
      instance.clearAirConditioner();
      return this;
    }

    @java.lang.Override
    public boolean hasFan() {
      return instance.hasFan();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getFan() {
      return instance.getFan();
    }
    public Builder setFan(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setFan(value);
      return this;
      }
    public Builder setFan(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setFan(builderForValue.build());
      return this;
    }
    public Builder mergeFan(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergeFan(value);
      return this;
    }
    public Builder clearFan() {  copyOnWrite();
      instance.clearFan();
      return this;
    }

    @java.lang.Override
    public boolean hasBalcony() {
      return instance.hasBalcony();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getBalcony() {
      return instance.getBalcony();
    }
    public Builder setBalcony(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setBalcony(value);
      return this;
      }
    public Builder setBalcony(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setBalcony(builderForValue.build());
      return this;
    }
    public Builder mergeBalcony(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergeBalcony(value);
      return this;
    }
    public Builder clearBalcony() {  copyOnWrite();
      instance.clearBalcony();
      return this;
    }

    @java.lang.Override
    public boolean hasTerrace() {
      return instance.hasTerrace();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getTerrace() {
      return instance.getTerrace();
    }
    public Builder setTerrace(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setTerrace(value);
      return this;
      }
    public Builder setTerrace(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setTerrace(builderForValue.build());
      return this;
    }
    public Builder mergeTerrace(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergeTerrace(value);
      return this;
    }
    public Builder clearTerrace() {  copyOnWrite();
      instance.clearTerrace();
      return this;
    }

    @java.lang.Override
    public boolean hasDormitory() {
      return instance.hasDormitory();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getDormitory() {
      return instance.getDormitory();
    }
    public Builder setDormitory(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setDormitory(value);
      return this;
      }
    public Builder setDormitory(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setDormitory(builderForValue.build());
      return this;
    }
    public Builder mergeDormitory(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergeDormitory(value);
      return this;
    }
    public Builder clearDormitory() {  copyOnWrite();
      instance.clearDormitory();
      return this;
    }

    @java.lang.Override
    public boolean hasPrivateBathroom() {
      return instance.hasPrivateBathroom();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getPrivateBathroom() {
      return instance.getPrivateBathroom();
    }
    public Builder setPrivateBathroom(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setPrivateBathroom(value);
      return this;
      }
    public Builder setPrivateBathroom(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setPrivateBathroom(builderForValue.build());
      return this;
    }
    public Builder mergePrivateBathroom(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergePrivateBathroom(value);
      return this;
    }
    public Builder clearPrivateBathroom() {  copyOnWrite();
      instance.clearPrivateBathroom();
      return this;
    }

    @java.lang.Override
    public boolean hasView() {
      return instance.hasView();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.StringOption getView() {
      return instance.getView();
    }
    public Builder setView(com.calbelor.api.proto.ProposalOptions.StringOption value) {
      copyOnWrite();
      instance.setView(value);
      return this;
      }
    public Builder setView(
        com.calbelor.api.proto.ProposalOptions.StringOption.Builder builderForValue) {
      copyOnWrite();
      instance.setView(builderForValue.build());
      return this;
    }
    public Builder mergeView(com.calbelor.api.proto.ProposalOptions.StringOption value) {
      copyOnWrite();
      instance.mergeView(value);
      return this;
    }
    public Builder clearView() {  copyOnWrite();
      instance.clearView();
      return this;
    }

    @java.lang.Override
    public boolean hasViewSentence() {
      return instance.hasViewSentence();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.StringOption getViewSentence() {
      return instance.getViewSentence();
    }
    public Builder setViewSentence(com.calbelor.api.proto.ProposalOptions.StringOption value) {
      copyOnWrite();
      instance.setViewSentence(value);
      return this;
      }
    public Builder setViewSentence(
        com.calbelor.api.proto.ProposalOptions.StringOption.Builder builderForValue) {
      copyOnWrite();
      instance.setViewSentence(builderForValue.build());
      return this;
    }
    public Builder mergeViewSentence(com.calbelor.api.proto.ProposalOptions.StringOption value) {
      copyOnWrite();
      instance.mergeViewSentence(value);
      return this;
    }
    public Builder clearViewSentence() {  copyOnWrite();
      instance.clearViewSentence();
      return this;
    }

    @java.lang.Override
    public boolean hasWithoutCardRequired() {
      return instance.hasWithoutCardRequired();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getWithoutCardRequired() {
      return instance.getWithoutCardRequired();
    }
    public Builder setWithoutCardRequired(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setWithoutCardRequired(value);
      return this;
      }
    public Builder setWithoutCardRequired(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setWithoutCardRequired(builderForValue.build());
      return this;
    }
    public Builder mergeWithoutCardRequired(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergeWithoutCardRequired(value);
      return this;
    }
    public Builder clearWithoutCardRequired() {  copyOnWrite();
      instance.clearWithoutCardRequired();
      return this;
    }

    @java.lang.Override
    public boolean hasWithoutDeposit() {
      return instance.hasWithoutDeposit();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getWithoutDeposit() {
      return instance.getWithoutDeposit();
    }
    public Builder setWithoutDeposit(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setWithoutDeposit(value);
      return this;
      }
    public Builder setWithoutDeposit(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setWithoutDeposit(builderForValue.build());
      return this;
    }
    public Builder mergeWithoutDeposit(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergeWithoutDeposit(value);
      return this;
    }
    public Builder clearWithoutDeposit() {  copyOnWrite();
      instance.clearWithoutDeposit();
      return this;
    }

    @java.lang.Override
    public boolean hasHalfBoard() {
      return instance.hasHalfBoard();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getHalfBoard() {
      return instance.getHalfBoard();
    }
    public Builder setHalfBoard(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setHalfBoard(value);
      return this;
      }
    public Builder setHalfBoard(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setHalfBoard(builderForValue.build());
      return this;
    }
    public Builder mergeHalfBoard(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergeHalfBoard(value);
      return this;
    }
    public Builder clearHalfBoard() {  copyOnWrite();
      instance.clearHalfBoard();
      return this;
    }

    @java.lang.Override
    public boolean hasFullBoard() {
      return instance.hasFullBoard();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getFullBoard() {
      return instance.getFullBoard();
    }
    public Builder setFullBoard(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setFullBoard(value);
      return this;
      }
    public Builder setFullBoard(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setFullBoard(builderForValue.build());
      return this;
    }
    public Builder mergeFullBoard(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergeFullBoard(value);
      return this;
    }
    public Builder clearFullBoard() {  copyOnWrite();
      instance.clearFullBoard();
      return this;
    }

    @java.lang.Override
    public boolean hasUltraAllInclusive() {
      return instance.hasUltraAllInclusive();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getUltraAllInclusive() {
      return instance.getUltraAllInclusive();
    }
    public Builder setUltraAllInclusive(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setUltraAllInclusive(value);
      return this;
      }
    public Builder setUltraAllInclusive(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setUltraAllInclusive(builderForValue.build());
      return this;
    }
    public Builder mergeUltraAllInclusive(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergeUltraAllInclusive(value);
      return this;
    }
    public Builder clearUltraAllInclusive() {  copyOnWrite();
      instance.clearUltraAllInclusive();
      return this;
    }

    @java.lang.Override
    public boolean hasPayLater() {
      return instance.hasPayLater();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getPayLater() {
      return instance.getPayLater();
    }
    public Builder setPayLater(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setPayLater(value);
      return this;
      }
    public Builder setPayLater(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setPayLater(builderForValue.build());
      return this;
    }
    public Builder mergePayLater(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergePayLater(value);
      return this;
    }
    public Builder clearPayLater() {  copyOnWrite();
      instance.clearPayLater();
      return this;
    }

    @java.lang.Override
    public boolean hasPayNow() {
      return instance.hasPayNow();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getPayNow() {
      return instance.getPayNow();
    }
    public Builder setPayNow(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setPayNow(value);
      return this;
      }
    public Builder setPayNow(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setPayNow(builderForValue.build());
      return this;
    }
    public Builder mergePayNow(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergePayNow(value);
      return this;
    }
    public Builder clearPayNow() {  copyOnWrite();
      instance.clearPayNow();
      return this;
    }

    @java.lang.Override
    public boolean hasPrivatePool() {
      return instance.hasPrivatePool();
    }
    @java.lang.Override
    public com.calbelor.api.proto.ProposalOptions.BoolOption getPrivatePool() {
      return instance.getPrivatePool();
    }
    public Builder setPrivatePool(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.setPrivatePool(value);
      return this;
      }
    public Builder setPrivatePool(
        com.calbelor.api.proto.ProposalOptions.BoolOption.Builder builderForValue) {
      copyOnWrite();
      instance.setPrivatePool(builderForValue.build());
      return this;
    }
    public Builder mergePrivatePool(com.calbelor.api.proto.ProposalOptions.BoolOption value) {
      copyOnWrite();
      instance.mergePrivatePool(value);
      return this;
    }
    public Builder clearPrivatePool() {  copyOnWrite();
      instance.clearPrivatePool();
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
        return new com.calbelor.api.proto.ProposalOptions();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bedrooms_",
            "breakfast_",
            "cardRequired_",
            "deposit_",
            "freeWifi_",
            "refundable_",
            "smoking_",
            "beds_",
            "available_",
            "hotelWebsite_",
            "privatePrice_",
            "penthouse_",
            "allInclusive_",
            "priceType_",
            "airConditioner_",
            "fan_",
            "balcony_",
            "terrace_",
            "dormitory_",
            "privateBathroom_",
            "view_",
            "viewSentence_",
            "withoutCardRequired_",
            "withoutDeposit_",
            "halfBoard_",
            "fullBoard_",
            "ultraAllInclusive_",
            "payLater_",
            "payNow_",
            "privatePool_",
          };
          java.lang.String info =
              "\u0000\u001e\u0000\u0000\u0001\u001e\u001e\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t" +
              "\u0004\t\u0005\t\u0006\t\u0007\t\u0008\t\t\t\n\t\u000b\t\u000c\t\r\t\u000e\t\u000f\t" +
              "\u0010\t\u0011\t\u0012\t\u0013\t\u0014\t\u0015\t\u0016\t\u0017\t\u0018\t\u0019\t\u001a" +
              "\t\u001b\t\u001c\t\u001d\t\u001e\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calbelor.api.proto.ProposalOptions> parser = PARSER;
        if (parser == null) {
          synchronized (com.calbelor.api.proto.ProposalOptions.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calbelor.api.proto.ProposalOptions>(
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


  private static final com.calbelor.api.proto.ProposalOptions DEFAULT_INSTANCE;
  static {
    ProposalOptions defaultInstance = new ProposalOptions();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ProposalOptions.class, defaultInstance);
  }

  public static com.calbelor.api.proto.ProposalOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ProposalOptions> PARSER;

  public static com.google.protobuf.Parser<ProposalOptions> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
