package com.calbelor.api.proto;

public final class SearchCreateResponse extends
    com.google.protobuf.GeneratedMessageLite<
        SearchCreateResponse, SearchCreateResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:com.calbelor.api.proto.SearchCreateResponse)
    SearchCreateResponseOrBuilder {
  private SearchCreateResponse() {
    searchId_ = "";
    gatesList_ = emptyIntList();
    gatesNames_ = com.google.protobuf.MapFieldLite.emptyMapField();
    gatesSortedOrderMemoizedSerializedSize = -1;
    gatesSortedOrder_ = emptyIntList();
    gatesToShowUserMemoizedSerializedSize = -1;
    gatesToShowUser_ = emptyIntList();
    roomTypes_ = com.google.protobuf.MapFieldLite.emptyMapField();
    resultsTtlByGate_ = com.google.protobuf.MapFieldLite.emptyMapField();
    gatesInfo_ = com.google.protobuf.MapFieldLite.emptyMapField();
  }
  public interface GateInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool important = 2;</code>
     * @return The important.
     */
    boolean getImportant();

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();
  }
  public static final class GateInfo extends
      com.google.protobuf.GeneratedMessageLite<
          GateInfo, GateInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:com.calbelor.api.proto.SearchCreateResponse.GateInfo)
      GateInfoOrBuilder {
    private GateInfo() {
      name_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }
  
    public static final int IMPORTANT_FIELD_NUMBER = 2;
    private boolean important_;
    /**
     * <code>bool important = 2;</code>
     * @return The important.
     */
    @Override
    public boolean getImportant() {
      return important_;
    }
    /**
     * <code>bool important = 2;</code>
     * @param value The important to set.
     */
    private void setImportant(boolean value) {
      
      important_ = value;
    }
    /**
     * <code>bool important = 2;</code>
     */
    private void clearImportant() {
      
      important_ = false;
    }
  
    public static GateInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GateInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GateInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GateInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GateInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GateInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GateInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GateInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GateInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GateInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GateInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GateInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GateInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * Protobuf type {@code com.calbelor.api.proto.SearchCreateResponse.GateInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GateInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.calbelor.api.proto.SearchCreateResponse.GateInfo)
        GateInfoOrBuilder {
      // Construct using com.calbelor.api.proto.SearchCreateResponse.GateInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string name = 1;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 1;</code>
       * @return The bytes for name.
       */
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 1;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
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
       * <code>bool important = 2;</code>
       * @return The important.
       */
      @Override
      public boolean getImportant() {
        return instance.getImportant();
      }
      /**
       * <code>bool important = 2;</code>
       * @param value The important to set.
       * @return This builder for chaining.
       */
      public Builder setImportant(boolean value) {
        copyOnWrite();
        instance.setImportant(value);
        return this;
      }
      /**
       * <code>bool important = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearImportant() {
        copyOnWrite();
        instance.clearImportant();
        return this;
      }
  
      // @@protoc_insertion_point(builder_scope:com.calbelor.api.proto.SearchCreateResponse.GateInfo)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GateInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "name_",
              "important_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GateInfo> parser = PARSER;
          if (parser == null) {
            synchronized (GateInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GateInfo>(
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
  
  
    // @@protoc_insertion_point(class_scope:com.calbelor.api.proto.SearchCreateResponse.GateInfo)
    private static final GateInfo DEFAULT_INSTANCE;
    static {
      GateInfo defaultInstance = new GateInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GateInfo.class, defaultInstance);
    }
  
    public static GateInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<GateInfo> PARSER;
  
    public static com.google.protobuf.Parser<GateInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MobileMetaOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string ab_group = 1;</code>
     * @return The abGroup.
     */
    String getAbGroup();
    /**
     * <code>string ab_group = 1;</code>
     * @return The bytes for abGroup.
     */
    com.google.protobuf.ByteString
        getAbGroupBytes();

    /**
     * <code>string ab_name = 2;</code>
     * @return The abName.
     */
    String getAbName();
    /**
     * <code>string ab_name = 2;</code>
     * @return The bytes for abName.
     */
    com.google.protobuf.ByteString
        getAbNameBytes();
  }
  /**
   * Protobuf type {@code com.calbelor.api.proto.SearchCreateResponse.MobileMeta}
   */
  public static final class MobileMeta extends
      com.google.protobuf.GeneratedMessageLite<
          MobileMeta, MobileMeta.Builder> implements
      // @@protoc_insertion_point(message_implements:com.calbelor.api.proto.SearchCreateResponse.MobileMeta)
      MobileMetaOrBuilder {
    private MobileMeta() {
      abGroup_ = "";
      abName_ = "";
    }
    public static final int AB_GROUP_FIELD_NUMBER = 1;
    private String abGroup_;
    /**
     * <code>string ab_group = 1;</code>
     * @return The abGroup.
     */
    @Override
    public String getAbGroup() {
      return abGroup_;
    }
    /**
     * <code>string ab_group = 1;</code>
     * @return The bytes for abGroup.
     */
    @Override
    public com.google.protobuf.ByteString
        getAbGroupBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(abGroup_);
    }
    /**
     * <code>string ab_group = 1;</code>
     * @param value The abGroup to set.
     */
    private void setAbGroup(
        String value) {
      value.getClass();
  
      abGroup_ = value;
    }
    /**
     * <code>string ab_group = 1;</code>
     */
    private void clearAbGroup() {
      abGroup_ = getDefaultInstance().getAbGroup();
    }
    /**
     * <code>string ab_group = 1;</code>
     * @param value The bytes for abGroup to set.
     */
    private void setAbGroupBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      abGroup_ = value.toStringUtf8();
    }
  
    public static final int AB_NAME_FIELD_NUMBER = 2;
    private String abName_;
    /**
     * <code>string ab_name = 2;</code>
     * @return The abName.
     */
    @Override
    public String getAbName() {
      return abName_;
    }
    /**
     * <code>string ab_name = 2;</code>
     * @return The bytes for abName.
     */
    @Override
    public com.google.protobuf.ByteString
        getAbNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(abName_);
    }
    /**
     * <code>string ab_name = 2;</code>
     * @param value The abName to set.
     */
    private void setAbName(
        String value) {
      value.getClass();
  
      abName_ = value;
    }
    /**
     * <code>string ab_name = 2;</code>
     */
    private void clearAbName() {
      abName_ = getDefaultInstance().getAbName();
    }
    /**
     * <code>string ab_name = 2;</code>
     * @param value The bytes for abName to set.
     */
    private void setAbNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      abName_ = value.toStringUtf8();
    }
  
    public static MobileMeta parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MobileMeta parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MobileMeta parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MobileMeta parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MobileMeta parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MobileMeta parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MobileMeta parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MobileMeta parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MobileMeta parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MobileMeta parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MobileMeta parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MobileMeta parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MobileMeta prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * Protobuf type {@code com.calbelor.api.proto.SearchCreateResponse.MobileMeta}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MobileMeta, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.calbelor.api.proto.SearchCreateResponse.MobileMeta)
        MobileMetaOrBuilder {
      // Construct using com.calbelor.api.proto.SearchCreateResponse.MobileMeta.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string ab_group = 1;</code>
       * @return The abGroup.
       */
      @Override
      public String getAbGroup() {
        return instance.getAbGroup();
      }
      /**
       * <code>string ab_group = 1;</code>
       * @return The bytes for abGroup.
       */
      @Override
      public com.google.protobuf.ByteString
          getAbGroupBytes() {
        return instance.getAbGroupBytes();
      }
      /**
       * <code>string ab_group = 1;</code>
       * @param value The abGroup to set.
       * @return This builder for chaining.
       */
      public Builder setAbGroup(
          String value) {
        copyOnWrite();
        instance.setAbGroup(value);
        return this;
      }
      /**
       * <code>string ab_group = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAbGroup() {
        copyOnWrite();
        instance.clearAbGroup();
        return this;
      }
      /**
       * <code>string ab_group = 1;</code>
       * @param value The bytes for abGroup to set.
       * @return This builder for chaining.
       */
      public Builder setAbGroupBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAbGroupBytes(value);
        return this;
      }
  
      /**
       * <code>string ab_name = 2;</code>
       * @return The abName.
       */
      @Override
      public String getAbName() {
        return instance.getAbName();
      }
      /**
       * <code>string ab_name = 2;</code>
       * @return The bytes for abName.
       */
      @Override
      public com.google.protobuf.ByteString
          getAbNameBytes() {
        return instance.getAbNameBytes();
      }
      /**
       * <code>string ab_name = 2;</code>
       * @param value The abName to set.
       * @return This builder for chaining.
       */
      public Builder setAbName(
          String value) {
        copyOnWrite();
        instance.setAbName(value);
        return this;
      }
      /**
       * <code>string ab_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAbName() {
        copyOnWrite();
        instance.clearAbName();
        return this;
      }
      /**
       * <code>string ab_name = 2;</code>
       * @param value The bytes for abName to set.
       * @return This builder for chaining.
       */
      public Builder setAbNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAbNameBytes(value);
        return this;
      }
  
      // @@protoc_insertion_point(builder_scope:com.calbelor.api.proto.SearchCreateResponse.MobileMeta)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MobileMeta();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "abGroup_",
              "abName_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MobileMeta> parser = PARSER;
          if (parser == null) {
            synchronized (MobileMeta.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MobileMeta>(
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
  
  
    // @@protoc_insertion_point(class_scope:com.calbelor.api.proto.SearchCreateResponse.MobileMeta)
    private static final MobileMeta DEFAULT_INSTANCE;
    static {
      MobileMeta defaultInstance = new MobileMeta();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MobileMeta.class, defaultInstance);
    }
  
    public static MobileMeta getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<MobileMeta> PARSER;
  
    public static com.google.protobuf.Parser<MobileMeta> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int SEARCH_ID_FIELD_NUMBER = 1;
  private String searchId_;
  /**
   * <code>string search_id = 1;</code>
   * @return The searchId.
   */
  @Override
  public String getSearchId() {
    return searchId_;
  }
  /**
   * <code>string search_id = 1;</code>
   * @return The bytes for searchId.
   */
  @Override
  public com.google.protobuf.ByteString
      getSearchIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(searchId_);
  }
  /**
   * <code>string search_id = 1;</code>
   * @param value The searchId to set.
   */
  private void setSearchId(
      String value) {
    value.getClass();
  
    searchId_ = value;
  }
  /**
   * <code>string search_id = 1;</code>
   */
  private void clearSearchId() {
    searchId_ = getDefaultInstance().getSearchId();
  }
  /**
   * <code>string search_id = 1;</code>
   * @param value The bytes for searchId to set.
   */
  private void setSearchIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    searchId_ = value.toStringUtf8();
  }

  public static final int RESULTS_TTL_FIELD_NUMBER = 2;
  private int resultsTtl_;
  /**
   * <code>uint32 results_ttl = 2;</code>
   * @return The resultsTtl.
   */
  @Override
  public int getResultsTtl() {
    return resultsTtl_;
  }
  /**
   * <code>uint32 results_ttl = 2;</code>
   * @param value The resultsTtl to set.
   */
  private void setResultsTtl(int value) {
    
    resultsTtl_ = value;
  }
  /**
   * <code>uint32 results_ttl = 2;</code>
   */
  private void clearResultsTtl() {
    
    resultsTtl_ = 0;
  }

  public static final int GATES_LIST_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.IntList gatesList_;
  /**
   * <code>repeated uint32 gates_list = 3;</code>
   * @return A list containing the gatesList.
   */
  @Override
  public java.util.List<Integer>
      getGatesListList() {
    return gatesList_;
  }
  /**
   * <code>repeated uint32 gates_list = 3;</code>
   * @return The count of gatesList.
   */
  @Override
  public int getGatesListCount() {
    return gatesList_.size();
  }
  /**
   * <code>repeated uint32 gates_list = 3;</code>
   * @param index The index of the element to return.
   * @return The gatesList at the given index.
   */
  @Override
  public int getGatesList(int index) {
    return gatesList_.getInt(index);
  }
  private int gatesListMemoizedSerializedSize = -1;
  private void ensureGatesListIsMutable() {
    com.google.protobuf.Internal.IntList tmp = gatesList_;
    if (!tmp.isModifiable()) {
      gatesList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated uint32 gates_list = 3;</code>
   * @param index The index to set the value at.
   * @param value The gatesList to set.
   */
  private void setGatesList(
      int index, int value) {
    ensureGatesListIsMutable();
    gatesList_.setInt(index, value);
  }
  /**
   * <code>repeated uint32 gates_list = 3;</code>
   * @param value The gatesList to add.
   */
  private void addGatesList(int value) {
    ensureGatesListIsMutable();
    gatesList_.addInt(value);
  }
  /**
   * <code>repeated uint32 gates_list = 3;</code>
   * @param values The gatesList to add.
   */
  private void addAllGatesList(
      Iterable<? extends Integer> values) {
    ensureGatesListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, gatesList_);
  }
  /**
   * <code>repeated uint32 gates_list = 3;</code>
   */
  private void clearGatesList() {
    gatesList_ = emptyIntList();
  }

  public static final int GATES_NAMES_FIELD_NUMBER = 4;
  public static final class GatesNamesDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        Integer, String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<Integer, String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.UINT32,
                0,
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  private com.google.protobuf.MapFieldLite<
      Integer, String> gatesNames_;
  private com.google.protobuf.MapFieldLite<Integer, String>
      internalGetGatesNames() {
    return gatesNames_;
  }
  private com.google.protobuf.MapFieldLite<Integer, String>
      internalGetMutableGatesNames() {
    if (!gatesNames_.isMutable()) {
      gatesNames_ = gatesNames_.mutableCopy();
    }
    return gatesNames_;
  }
  /**
   * <code>map&lt;uint32, string&gt; gates_names = 4;</code>
   */
  @Override
  @Deprecated
   public int getGatesNamesCount() {
    return internalGetGatesNames().size();
  }
  /**
   * <code>map&lt;uint32, string&gt; gates_names = 4;</code>
   */
  @Override
  @Deprecated
   public boolean containsGatesNames(
      int key) {
    
    return internalGetGatesNames().containsKey(key);
  }
  /**
   * Use {@link #getGatesNamesMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<Integer, String> getGatesNames() {
    return getGatesNamesMap();
  }
  /**
   * <code>map&lt;uint32, string&gt; gates_names = 4;</code>
   */
  @Override
  @Deprecated
  public java.util.Map<Integer, String> getGatesNamesMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetGatesNames());
  }
  /**
   * <code>map&lt;uint32, string&gt; gates_names = 4;</code>
   */
  @Override
  @Deprecated
  public String getGatesNamesOrDefault(
      int key,
      String defaultValue) {
    
          java.util.Map<Integer, String> map =
              internalGetGatesNames();
          return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;uint32, string&gt; gates_names = 4;</code>
   */
  @Override
  @Deprecated
  public String getGatesNamesOrThrow(
      int key) {
    
          java.util.Map<Integer, String> map =
              internalGetGatesNames();
          if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
          }
          return map.get(key);
  }
  private java.util.Map<Integer, String>
      getMutableGatesNamesMap() {
    return internalGetMutableGatesNames();
  }

  public static final int GATES_SORTED_ORDER_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.IntList gatesSortedOrder_;
  /**
   * <code>repeated uint32 gates_sorted_order = 5;</code>
   * @return A list containing the gatesSortedOrder.
   */
  @Override
  public java.util.List<Integer>
      getGatesSortedOrderList() {
    return gatesSortedOrder_;
  }
  /**
   * <code>repeated uint32 gates_sorted_order = 5;</code>
   * @return The count of gatesSortedOrder.
   */
  @Override
  public int getGatesSortedOrderCount() {
    return gatesSortedOrder_.size();
  }
  /**
   * <code>repeated uint32 gates_sorted_order = 5;</code>
   * @param index The index of the element to return.
   * @return The gatesSortedOrder at the given index.
   */
  @Override
  public int getGatesSortedOrder(int index) {
    return gatesSortedOrder_.getInt(index);
  }
  private int gatesSortedOrderMemoizedSerializedSize;
  private void ensureGatesSortedOrderIsMutable() {
    com.google.protobuf.Internal.IntList tmp = gatesSortedOrder_;
    if (!tmp.isModifiable()) {
      gatesSortedOrder_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated uint32 gates_sorted_order = 5;</code>
   * @param index The index to set the value at.
   * @param value The gatesSortedOrder to set.
   */
  private void setGatesSortedOrder(
      int index, int value) {
    ensureGatesSortedOrderIsMutable();
    gatesSortedOrder_.setInt(index, value);
  }
  /**
   * <code>repeated uint32 gates_sorted_order = 5;</code>
   * @param value The gatesSortedOrder to add.
   */
  private void addGatesSortedOrder(int value) {
    ensureGatesSortedOrderIsMutable();
    gatesSortedOrder_.addInt(value);
  }
  /**
   * <code>repeated uint32 gates_sorted_order = 5;</code>
   * @param values The gatesSortedOrder to add.
   */
  private void addAllGatesSortedOrder(
      Iterable<? extends Integer> values) {
    ensureGatesSortedOrderIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, gatesSortedOrder_);
  }
  /**
   * <code>repeated uint32 gates_sorted_order = 5;</code>
   */
  private void clearGatesSortedOrder() {
    gatesSortedOrder_ = emptyIntList();
  }

  public static final int GATES_TO_SHOW_USER_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.IntList gatesToShowUser_;
  /**
   * <code>repeated uint32 gates_to_show_user = 6;</code>
   * @return A list containing the gatesToShowUser.
   */
  @Override
  public java.util.List<Integer>
      getGatesToShowUserList() {
    return gatesToShowUser_;
  }
  /**
   * <code>repeated uint32 gates_to_show_user = 6;</code>
   * @return The count of gatesToShowUser.
   */
  @Override
  public int getGatesToShowUserCount() {
    return gatesToShowUser_.size();
  }
  /**
   * <code>repeated uint32 gates_to_show_user = 6;</code>
   * @param index The index of the element to return.
   * @return The gatesToShowUser at the given index.
   */
  @Override
  public int getGatesToShowUser(int index) {
    return gatesToShowUser_.getInt(index);
  }
  private int gatesToShowUserMemoizedSerializedSize;
  private void ensureGatesToShowUserIsMutable() {
    com.google.protobuf.Internal.IntList tmp = gatesToShowUser_;
    if (!tmp.isModifiable()) {
      gatesToShowUser_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated uint32 gates_to_show_user = 6;</code>
   * @param index The index to set the value at.
   * @param value The gatesToShowUser to set.
   */
  private void setGatesToShowUser(
      int index, int value) {
    ensureGatesToShowUserIsMutable();
    gatesToShowUser_.setInt(index, value);
  }
  /**
   * <code>repeated uint32 gates_to_show_user = 6;</code>
   * @param value The gatesToShowUser to add.
   */
  private void addGatesToShowUser(int value) {
    ensureGatesToShowUserIsMutable();
    gatesToShowUser_.addInt(value);
  }
  /**
   * <code>repeated uint32 gates_to_show_user = 6;</code>
   * @param values The gatesToShowUser to add.
   */
  private void addAllGatesToShowUser(
      Iterable<? extends Integer> values) {
    ensureGatesToShowUserIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, gatesToShowUser_);
  }
  /**
   * <code>repeated uint32 gates_to_show_user = 6;</code>
   */
  private void clearGatesToShowUser() {
    gatesToShowUser_ = emptyIntList();
  }

  public static final int ROOM_TYPES_FIELD_NUMBER = 7;
  public static final class RoomTypesDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        Integer, RoomType> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<Integer, RoomType>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.UINT32,
                0,
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                RoomType.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      Integer, RoomType> roomTypes_;
  private com.google.protobuf.MapFieldLite<Integer, RoomType>
      internalGetRoomTypes() {
    return roomTypes_;
  }
  private com.google.protobuf.MapFieldLite<Integer, RoomType>
      internalGetMutableRoomTypes() {
    if (!roomTypes_.isMutable()) {
      roomTypes_ = roomTypes_.mutableCopy();
    }
    return roomTypes_;
  }
  /**
   * <code>map&lt;uint32, .com.calbelor.api.proto.RoomType&gt; room_types = 7;</code>
   */
  @Override
   public int getRoomTypesCount() {
    return internalGetRoomTypes().size();
  }
  /**
   * <code>map&lt;uint32, .com.calbelor.api.proto.RoomType&gt; room_types = 7;</code>
   */
  @Override
   public boolean containsRoomTypes(
      int key) {
    
    return internalGetRoomTypes().containsKey(key);
  }
  /**
   * Use {@link #getRoomTypesMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<Integer, RoomType> getRoomTypes() {
    return getRoomTypesMap();
  }
  /**
   * <code>map&lt;uint32, .com.calbelor.api.proto.RoomType&gt; room_types = 7;</code>
   */
  @Override
  public java.util.Map<Integer, RoomType> getRoomTypesMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetRoomTypes());
  }
  /**
   * <code>map&lt;uint32, .com.calbelor.api.proto.RoomType&gt; room_types = 7;</code>
   */
  @Override
  public RoomType getRoomTypesOrDefault(
      int key,
      RoomType defaultValue) {
    
          java.util.Map<Integer, RoomType> map =
              internalGetRoomTypes();
          return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;uint32, .com.calbelor.api.proto.RoomType&gt; room_types = 7;</code>
   */
  @Override
  public RoomType getRoomTypesOrThrow(
      int key) {
    
          java.util.Map<Integer, RoomType> map =
              internalGetRoomTypes();
          if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
          }
          return map.get(key);
  }
  private java.util.Map<Integer, RoomType>
      getMutableRoomTypesMap() {
    return internalGetMutableRoomTypes();
  }

  public static final int MOBILE_META_FIELD_NUMBER = 8;
  private MobileMeta mobileMeta_;
  /**
   * <code>.com.calbelor.api.proto.SearchCreateResponse.MobileMeta mobile_meta = 8;</code>
   */
  @Override
  public boolean hasMobileMeta() {
    return mobileMeta_ != null;
  }
  /**
   * <code>.com.calbelor.api.proto.SearchCreateResponse.MobileMeta mobile_meta = 8;</code>
   */
  @Override
  public MobileMeta getMobileMeta() {
    return mobileMeta_ == null ? MobileMeta.getDefaultInstance() : mobileMeta_;
  }
  /**
   * <code>.com.calbelor.api.proto.SearchCreateResponse.MobileMeta mobile_meta = 8;</code>
   */
  private void setMobileMeta(MobileMeta value) {
    value.getClass();
  mobileMeta_ = value;
    
    }
  /**
   * <code>.com.calbelor.api.proto.SearchCreateResponse.MobileMeta mobile_meta = 8;</code>
   */
  private void mergeMobileMeta(MobileMeta value) {
    value.getClass();
  if (mobileMeta_ != null &&
        mobileMeta_ != MobileMeta.getDefaultInstance()) {
      mobileMeta_ =
        MobileMeta.newBuilder(mobileMeta_).mergeFrom(value).buildPartial();
    } else {
      mobileMeta_ = value;
    }
    
  }
  /**
   * <code>.com.calbelor.api.proto.SearchCreateResponse.MobileMeta mobile_meta = 8;</code>
   */
  private void clearMobileMeta() {  mobileMeta_ = null;
    
  }

  public static final int RESULTS_TTL_BY_GATE_FIELD_NUMBER = 9;
  public static final class ResultsTtlByGateDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        Integer, Integer> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<Integer, Integer>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.UINT32,
                0,
                com.google.protobuf.WireFormat.FieldType.UINT32,
                0);
  }
  private com.google.protobuf.MapFieldLite<
      Integer, Integer> resultsTtlByGate_;
  private com.google.protobuf.MapFieldLite<Integer, Integer>
      internalGetResultsTtlByGate() {
    return resultsTtlByGate_;
  }
  private com.google.protobuf.MapFieldLite<Integer, Integer>
      internalGetMutableResultsTtlByGate() {
    if (!resultsTtlByGate_.isMutable()) {
      resultsTtlByGate_ = resultsTtlByGate_.mutableCopy();
    }
    return resultsTtlByGate_;
  }
  /**
   * <code>map&lt;uint32, uint32&gt; results_ttl_by_gate = 9;</code>
   */
  @Override
   public int getResultsTtlByGateCount() {
    return internalGetResultsTtlByGate().size();
  }
  /**
   * <code>map&lt;uint32, uint32&gt; results_ttl_by_gate = 9;</code>
   */
  @Override
   public boolean containsResultsTtlByGate(
      int key) {
    
    return internalGetResultsTtlByGate().containsKey(key);
  }
  /**
   * Use {@link #getResultsTtlByGateMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<Integer, Integer> getResultsTtlByGate() {
    return getResultsTtlByGateMap();
  }
  /**
   * <code>map&lt;uint32, uint32&gt; results_ttl_by_gate = 9;</code>
   */
  @Override
  public java.util.Map<Integer, Integer> getResultsTtlByGateMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetResultsTtlByGate());
  }
  /**
   * <code>map&lt;uint32, uint32&gt; results_ttl_by_gate = 9;</code>
   */
  @Override
  public int getResultsTtlByGateOrDefault(
      int key,
      int defaultValue) {
    
          java.util.Map<Integer, Integer> map =
              internalGetResultsTtlByGate();
          return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;uint32, uint32&gt; results_ttl_by_gate = 9;</code>
   */
  @Override
  public int getResultsTtlByGateOrThrow(
      int key) {
    
          java.util.Map<Integer, Integer> map =
              internalGetResultsTtlByGate();
          if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
          }
          return map.get(key);
  }
  private java.util.Map<Integer, Integer>
      getMutableResultsTtlByGateMap() {
    return internalGetMutableResultsTtlByGate();
  }

  public static final int GATES_INFO_FIELD_NUMBER = 10;
  public static final class GatesInfoDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        Integer, GateInfo> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<Integer, GateInfo>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.UINT32,
                0,
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                GateInfo.getDefaultInstance());
  }
  private com.google.protobuf.MapFieldLite<
      Integer, GateInfo> gatesInfo_;
  private com.google.protobuf.MapFieldLite<Integer, GateInfo>
      internalGetGatesInfo() {
    return gatesInfo_;
  }
  private com.google.protobuf.MapFieldLite<Integer, GateInfo>
      internalGetMutableGatesInfo() {
    if (!gatesInfo_.isMutable()) {
      gatesInfo_ = gatesInfo_.mutableCopy();
    }
    return gatesInfo_;
  }
  /**
   * <code>map&lt;uint32, .com.calbelor.api.proto.SearchCreateResponse.GateInfo&gt; gates_info = 10;</code>
   */
  @Override
   public int getGatesInfoCount() {
    return internalGetGatesInfo().size();
  }
  /**
   * <code>map&lt;uint32, .com.calbelor.api.proto.SearchCreateResponse.GateInfo&gt; gates_info = 10;</code>
   */
  @Override
   public boolean containsGatesInfo(
      int key) {
    
    return internalGetGatesInfo().containsKey(key);
  }
  /**
   * Use {@link #getGatesInfoMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<Integer, GateInfo> getGatesInfo() {
    return getGatesInfoMap();
  }
  /**
   * <code>map&lt;uint32, .com.calbelor.api.proto.SearchCreateResponse.GateInfo&gt; gates_info = 10;</code>
   */
  @Override
  public java.util.Map<Integer, GateInfo> getGatesInfoMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetGatesInfo());
  }
  /**
   * <code>map&lt;uint32, .com.calbelor.api.proto.SearchCreateResponse.GateInfo&gt; gates_info = 10;</code>
   */
  @Override
  public GateInfo getGatesInfoOrDefault(
      int key,
      GateInfo defaultValue) {
    
          java.util.Map<Integer, GateInfo> map =
              internalGetGatesInfo();
          return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;uint32, .com.calbelor.api.proto.SearchCreateResponse.GateInfo&gt; gates_info = 10;</code>
   */
  @Override
  public GateInfo getGatesInfoOrThrow(
      int key) {
    
          java.util.Map<Integer, GateInfo> map =
              internalGetGatesInfo();
          if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
          }
          return map.get(key);
  }
  private java.util.Map<Integer, GateInfo>
      getMutableGatesInfoMap() {
    return internalGetMutableGatesInfo();
  }

  public static SearchCreateResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SearchCreateResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchCreateResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SearchCreateResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchCreateResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SearchCreateResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchCreateResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SearchCreateResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SearchCreateResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SearchCreateResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SearchCreateResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SearchCreateResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SearchCreateResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.calbelor.api.proto.SearchCreateResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SearchCreateResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.calbelor.api.proto.SearchCreateResponse)
      SearchCreateResponseOrBuilder {
    // Construct using com.calbelor.api.proto.SearchCreateResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string search_id = 1;</code>
     * @return The searchId.
     */
    @Override
    public String getSearchId() {
      return instance.getSearchId();
    }
    /**
     * <code>string search_id = 1;</code>
     * @return The bytes for searchId.
     */
    @Override
    public com.google.protobuf.ByteString
        getSearchIdBytes() {
      return instance.getSearchIdBytes();
    }
    /**
     * <code>string search_id = 1;</code>
     * @param value The searchId to set.
     * @return This builder for chaining.
     */
    public Builder setSearchId(
        String value) {
      copyOnWrite();
      instance.setSearchId(value);
      return this;
    }
    /**
     * <code>string search_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSearchId() {
      copyOnWrite();
      instance.clearSearchId();
      return this;
    }
    /**
     * <code>string search_id = 1;</code>
     * @param value The bytes for searchId to set.
     * @return This builder for chaining.
     */
    public Builder setSearchIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSearchIdBytes(value);
      return this;
    }

    /**
     * <code>uint32 results_ttl = 2;</code>
     * @return The resultsTtl.
     */
    @Override
    public int getResultsTtl() {
      return instance.getResultsTtl();
    }
    /**
     * <code>uint32 results_ttl = 2;</code>
     * @param value The resultsTtl to set.
     * @return This builder for chaining.
     */
    public Builder setResultsTtl(int value) {
      copyOnWrite();
      instance.setResultsTtl(value);
      return this;
    }
    /**
     * <code>uint32 results_ttl = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearResultsTtl() {
      copyOnWrite();
      instance.clearResultsTtl();
      return this;
    }

    /**
     * <code>repeated uint32 gates_list = 3;</code>
     * @return A list containing the gatesList.
     */
    @Override
    public java.util.List<Integer>
        getGatesListList() {
      return java.util.Collections.unmodifiableList(
          instance.getGatesListList());
    }
    /**
     * <code>repeated uint32 gates_list = 3;</code>
     * @return The count of gatesList.
     */
    @Override
    public int getGatesListCount() {
      return instance.getGatesListCount();
    }/**
     * <code>repeated uint32 gates_list = 3;</code>
     * @param index The index of the element to return.
     * @return The gatesList at the given index.
     */
    @Override
    public int getGatesList(int index) {
      return instance.getGatesList(index);
    }
    /**
     * <code>repeated uint32 gates_list = 3;</code>
     * @param index The index to set the value at.
     * @param value The gatesList to set.
     * @return This builder for chaining.
     */
    public Builder setGatesList(
        int index, int value) {
      copyOnWrite();
      instance.setGatesList(index, value);
      return this;
    }
    /**
     * <code>repeated uint32 gates_list = 3;</code>
     * @param value The gatesList to add.
     * @return This builder for chaining.
     */
    public Builder addGatesList(int value) {
      copyOnWrite();
      instance.addGatesList(value);
      return this;
    }
    /**
     * <code>repeated uint32 gates_list = 3;</code>
     * @param values The gatesList to add.
     * @return This builder for chaining.
     */
    public Builder addAllGatesList(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllGatesList(values);
      return this;
    }
    /**
     * <code>repeated uint32 gates_list = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearGatesList() {
      copyOnWrite();
      instance.clearGatesList();
      return this;
    }

    @Override
    @Deprecated
     public int getGatesNamesCount() {
      return instance.getGatesNamesMap().size();
    }
    /**
     * <code>map&lt;uint32, string&gt; gates_names = 4;</code>
     */
    @Override
    @Deprecated
     public boolean containsGatesNames(
        int key) {
      
      return instance.getGatesNamesMap().containsKey(key);
    }
    @Deprecated
    public Builder clearGatesNames() {
      copyOnWrite();
      instance.getMutableGatesNamesMap().clear();
      return this;
    }
    /**
     * <code>map&lt;uint32, string&gt; gates_names = 4;</code>
     */
    @Deprecated
     public Builder removeGatesNames(
        int key) {
      copyOnWrite();
      instance.getMutableGatesNamesMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getGatesNamesMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<Integer, String> getGatesNames() {
      return getGatesNamesMap();
    }
    /**
     * <code>map&lt;uint32, string&gt; gates_names = 4;</code>
     */
    @Override
    @Deprecated
    public java.util.Map<Integer, String> getGatesNamesMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getGatesNamesMap());
    }
    /**
     * <code>map&lt;uint32, string&gt; gates_names = 4;</code>
     */
    @Override
    @Deprecated
    public String getGatesNamesOrDefault(
        int key,
        String defaultValue) {
      
      java.util.Map<Integer, String> map =
          instance.getGatesNamesMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;uint32, string&gt; gates_names = 4;</code>
     */
    @Override
    @Deprecated
    public String getGatesNamesOrThrow(
        int key) {
      
      java.util.Map<Integer, String> map =
          instance.getGatesNamesMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    @Deprecated
    public Builder putGatesNames(
        int key,
        String value) {
      value.getClass();
      copyOnWrite();
      instance.getMutableGatesNamesMap()
          .put(key, value);
      return this;
    }
    @Deprecated
    public Builder putAllGatesNames(
        java.util.Map<Integer, String> values) {
      copyOnWrite();
      instance.getMutableGatesNamesMap()
          .putAll(values);
      return this;
    }

    /**
     * <code>repeated uint32 gates_sorted_order = 5;</code>
     * @return A list containing the gatesSortedOrder.
     */
    @Override
    public java.util.List<Integer>
        getGatesSortedOrderList() {
      return java.util.Collections.unmodifiableList(
          instance.getGatesSortedOrderList());
    }
    /**
     * <code>repeated uint32 gates_sorted_order = 5;</code>
     * @return The count of gatesSortedOrder.
     */
    @Override
    public int getGatesSortedOrderCount() {
      return instance.getGatesSortedOrderCount();
    }/**
     * <code>repeated uint32 gates_sorted_order = 5;</code>
     * @param index The index of the element to return.
     * @return The gatesSortedOrder at the given index.
     */
    @Override
    public int getGatesSortedOrder(int index) {
      return instance.getGatesSortedOrder(index);
    }
    /**
     * <code>repeated uint32 gates_sorted_order = 5;</code>
     * @param index The index to set the value at.
     * @param value The gatesSortedOrder to set.
     * @return This builder for chaining.
     */
    public Builder setGatesSortedOrder(
        int index, int value) {
      copyOnWrite();
      instance.setGatesSortedOrder(index, value);
      return this;
    }
    /**
     * <code>repeated uint32 gates_sorted_order = 5;</code>
     * @param value The gatesSortedOrder to add.
     * @return This builder for chaining.
     */
    public Builder addGatesSortedOrder(int value) {
      copyOnWrite();
      instance.addGatesSortedOrder(value);
      return this;
    }
    /**
     * <code>repeated uint32 gates_sorted_order = 5;</code>
     * @param values The gatesSortedOrder to add.
     * @return This builder for chaining.
     */
    public Builder addAllGatesSortedOrder(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllGatesSortedOrder(values);
      return this;
    }
    /**
     * <code>repeated uint32 gates_sorted_order = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearGatesSortedOrder() {
      copyOnWrite();
      instance.clearGatesSortedOrder();
      return this;
    }

    /**
     * <code>repeated uint32 gates_to_show_user = 6;</code>
     * @return A list containing the gatesToShowUser.
     */
    @Override
    public java.util.List<Integer>
        getGatesToShowUserList() {
      return java.util.Collections.unmodifiableList(
          instance.getGatesToShowUserList());
    }
    /**
     * <code>repeated uint32 gates_to_show_user = 6;</code>
     * @return The count of gatesToShowUser.
     */
    @Override
    public int getGatesToShowUserCount() {
      return instance.getGatesToShowUserCount();
    }/**
     * <code>repeated uint32 gates_to_show_user = 6;</code>
     * @param index The index of the element to return.
     * @return The gatesToShowUser at the given index.
     */
    @Override
    public int getGatesToShowUser(int index) {
      return instance.getGatesToShowUser(index);
    }
    /**
     * <code>repeated uint32 gates_to_show_user = 6;</code>
     * @param index The index to set the value at.
     * @param value The gatesToShowUser to set.
     * @return This builder for chaining.
     */
    public Builder setGatesToShowUser(
        int index, int value) {
      copyOnWrite();
      instance.setGatesToShowUser(index, value);
      return this;
    }
    /**
     * <code>repeated uint32 gates_to_show_user = 6;</code>
     * @param value The gatesToShowUser to add.
     * @return This builder for chaining.
     */
    public Builder addGatesToShowUser(int value) {
      copyOnWrite();
      instance.addGatesToShowUser(value);
      return this;
    }
    /**
     * <code>repeated uint32 gates_to_show_user = 6;</code>
     * @param values The gatesToShowUser to add.
     * @return This builder for chaining.
     */
    public Builder addAllGatesToShowUser(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllGatesToShowUser(values);
      return this;
    }
    /**
     * <code>repeated uint32 gates_to_show_user = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearGatesToShowUser() {
      copyOnWrite();
      instance.clearGatesToShowUser();
      return this;
    }

    @Override
     public int getRoomTypesCount() {
      return instance.getRoomTypesMap().size();
    }
    /**
     * <code>map&lt;uint32, .com.calbelor.api.proto.RoomType&gt; room_types = 7;</code>
     */
    @Override
     public boolean containsRoomTypes(
        int key) {
      
      return instance.getRoomTypesMap().containsKey(key);
    }
    public Builder clearRoomTypes() {
      copyOnWrite();
      instance.getMutableRoomTypesMap().clear();
      return this;
    }
    /**
     * <code>map&lt;uint32, .com.calbelor.api.proto.RoomType&gt; room_types = 7;</code>
     */
     public Builder removeRoomTypes(
        int key) {
      copyOnWrite();
      instance.getMutableRoomTypesMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getRoomTypesMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<Integer, RoomType> getRoomTypes() {
      return getRoomTypesMap();
    }
    /**
     * <code>map&lt;uint32, .com.calbelor.api.proto.RoomType&gt; room_types = 7;</code>
     */
    @Override
    public java.util.Map<Integer, RoomType> getRoomTypesMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getRoomTypesMap());
    }
    /**
     * <code>map&lt;uint32, .com.calbelor.api.proto.RoomType&gt; room_types = 7;</code>
     */
    @Override
    public RoomType getRoomTypesOrDefault(
        int key,
        RoomType defaultValue) {
      
      java.util.Map<Integer, RoomType> map =
          instance.getRoomTypesMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;uint32, .com.calbelor.api.proto.RoomType&gt; room_types = 7;</code>
     */
    @Override
    public RoomType getRoomTypesOrThrow(
        int key) {
      
      java.util.Map<Integer, RoomType> map =
          instance.getRoomTypesMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder putRoomTypes(
        int key,
        RoomType value) {
      value.getClass();
      copyOnWrite();
      instance.getMutableRoomTypesMap()
          .put(key, value);
      return this;
    }
    public Builder putAllRoomTypes(
        java.util.Map<Integer, RoomType> values) {
      copyOnWrite();
      instance.getMutableRoomTypesMap()
          .putAll(values);
      return this;
    }

    /**
     * <code>.com.calbelor.api.proto.SearchCreateResponse.MobileMeta mobile_meta = 8;</code>
     */
    @Override
    public boolean hasMobileMeta() {
      return instance.hasMobileMeta();
    }
    /**
     * <code>.com.calbelor.api.proto.SearchCreateResponse.MobileMeta mobile_meta = 8;</code>
     */
    @Override
    public MobileMeta getMobileMeta() {
      return instance.getMobileMeta();
    }
    /**
     * <code>.com.calbelor.api.proto.SearchCreateResponse.MobileMeta mobile_meta = 8;</code>
     */
    public Builder setMobileMeta(MobileMeta value) {
      copyOnWrite();
      instance.setMobileMeta(value);
      return this;
      }
    /**
     * <code>.com.calbelor.api.proto.SearchCreateResponse.MobileMeta mobile_meta = 8;</code>
     */
    public Builder setMobileMeta(
        MobileMeta.Builder builderForValue) {
      copyOnWrite();
      instance.setMobileMeta(builderForValue.build());
      return this;
    }
    /**
     * <code>.com.calbelor.api.proto.SearchCreateResponse.MobileMeta mobile_meta = 8;</code>
     */
    public Builder mergeMobileMeta(MobileMeta value) {
      copyOnWrite();
      instance.mergeMobileMeta(value);
      return this;
    }
    /**
     * <code>.com.calbelor.api.proto.SearchCreateResponse.MobileMeta mobile_meta = 8;</code>
     */
    public Builder clearMobileMeta() {  copyOnWrite();
      instance.clearMobileMeta();
      return this;
    }

    @Override
     public int getResultsTtlByGateCount() {
      return instance.getResultsTtlByGateMap().size();
    }
    /**
     * <code>map&lt;uint32, uint32&gt; results_ttl_by_gate = 9;</code>
     */
    @Override
     public boolean containsResultsTtlByGate(
        int key) {
      
      return instance.getResultsTtlByGateMap().containsKey(key);
    }
    public Builder clearResultsTtlByGate() {
      copyOnWrite();
      instance.getMutableResultsTtlByGateMap().clear();
      return this;
    }
    /**
     * <code>map&lt;uint32, uint32&gt; results_ttl_by_gate = 9;</code>
     */
     public Builder removeResultsTtlByGate(
        int key) {
      copyOnWrite();
      instance.getMutableResultsTtlByGateMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getResultsTtlByGateMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<Integer, Integer> getResultsTtlByGate() {
      return getResultsTtlByGateMap();
    }
    /**
     * <code>map&lt;uint32, uint32&gt; results_ttl_by_gate = 9;</code>
     */
    @Override
    public java.util.Map<Integer, Integer> getResultsTtlByGateMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getResultsTtlByGateMap());
    }
    /**
     * <code>map&lt;uint32, uint32&gt; results_ttl_by_gate = 9;</code>
     */
    @Override
    public int getResultsTtlByGateOrDefault(
        int key,
        int defaultValue) {
      
      java.util.Map<Integer, Integer> map =
          instance.getResultsTtlByGateMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;uint32, uint32&gt; results_ttl_by_gate = 9;</code>
     */
    @Override
    public int getResultsTtlByGateOrThrow(
        int key) {
      
      java.util.Map<Integer, Integer> map =
          instance.getResultsTtlByGateMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder putResultsTtlByGate(
        int key,
        int value) {
      copyOnWrite();
      instance.getMutableResultsTtlByGateMap()
          .put(key, value);
      return this;
    }
    public Builder putAllResultsTtlByGate(
        java.util.Map<Integer, Integer> values) {
      copyOnWrite();
      instance.getMutableResultsTtlByGateMap()
          .putAll(values);
      return this;
    }

    @Override
     public int getGatesInfoCount() {
      return instance.getGatesInfoMap().size();
    }
    /**
     * <code>map&lt;uint32, .com.calbelor.api.proto.SearchCreateResponse.GateInfo&gt; gates_info = 10;</code>
     */
    @Override
     public boolean containsGatesInfo(
        int key) {
      
      return instance.getGatesInfoMap().containsKey(key);
    }
    public Builder clearGatesInfo() {
      copyOnWrite();
      instance.getMutableGatesInfoMap().clear();
      return this;
    }
    /**
     * <code>map&lt;uint32, .com.calbelor.api.proto.SearchCreateResponse.GateInfo&gt; gates_info = 10;</code>
     */
     public Builder removeGatesInfo(
        int key) {
      copyOnWrite();
      instance.getMutableGatesInfoMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getGatesInfoMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<Integer, GateInfo> getGatesInfo() {
      return getGatesInfoMap();
    }
    /**
     * <code>map&lt;uint32, .com.calbelor.api.proto.SearchCreateResponse.GateInfo&gt; gates_info = 10;</code>
     */
    @Override
    public java.util.Map<Integer, GateInfo> getGatesInfoMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getGatesInfoMap());
    }
    /**
     * <code>map&lt;uint32, .com.calbelor.api.proto.SearchCreateResponse.GateInfo&gt; gates_info = 10;</code>
     */
    @Override
    public GateInfo getGatesInfoOrDefault(
        int key,
        GateInfo defaultValue) {
      
      java.util.Map<Integer, GateInfo> map =
          instance.getGatesInfoMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;uint32, .com.calbelor.api.proto.SearchCreateResponse.GateInfo&gt; gates_info = 10;</code>
     */
    @Override
    public GateInfo getGatesInfoOrThrow(
        int key) {
      
      java.util.Map<Integer, GateInfo> map =
          instance.getGatesInfoMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder putGatesInfo(
        int key,
        GateInfo value) {
      value.getClass();
      copyOnWrite();
      instance.getMutableGatesInfoMap()
          .put(key, value);
      return this;
    }
    public Builder putAllGatesInfo(
        java.util.Map<Integer, GateInfo> values) {
      copyOnWrite();
      instance.getMutableGatesInfoMap()
          .putAll(values);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.calbelor.api.proto.SearchCreateResponse)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SearchCreateResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "searchId_",
            "resultsTtl_",
            "gatesList_",
            "gatesNames_",
            GatesNamesDefaultEntryHolder.defaultEntry,
            "gatesSortedOrder_",
            "gatesToShowUser_",
            "roomTypes_",
            RoomTypesDefaultEntryHolder.defaultEntry,
            "mobileMeta_",
            "resultsTtlByGate_",
            ResultsTtlByGateDefaultEntryHolder.defaultEntry,
            "gatesInfo_",
            GatesInfoDefaultEntryHolder.defaultEntry,
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0004\u0003\u0000\u0001\u0208\u0002\u000b\u0003+" +
              "\u00042\u0005+\u0006+\u00072\b\t\t2\n2";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SearchCreateResponse> parser = PARSER;
        if (parser == null) {
          synchronized (SearchCreateResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SearchCreateResponse>(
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


  // @@protoc_insertion_point(class_scope:com.calbelor.api.proto.SearchCreateResponse)
  private static final SearchCreateResponse DEFAULT_INSTANCE;
  static {
    SearchCreateResponse defaultInstance = new SearchCreateResponse();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SearchCreateResponse.class, defaultInstance);
  }

  public static SearchCreateResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SearchCreateResponse> PARSER;

  public static com.google.protobuf.Parser<SearchCreateResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
