package com.calbelor.api.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

public final class SearchDisplayDataResponse extends
    com.google.protobuf.GeneratedMessageLite<
        SearchDisplayDataResponse, SearchDisplayDataResponse.Builder> implements
    SearchDisplayDataResponseOrBuilder {
  private SearchDisplayDataResponse() {
  }
  public interface BadgesInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getBadgesCount();
    boolean containsBadges(
        String key);
    /**
     * Use {@link #getBadgesMap()} instead.
     */
    @Deprecated
    java.util.Map<String, Badge>
    getBadges();
    java.util.Map<String, Badge>
    getBadgesMap();

    Badge getBadgesOrDefault(
        String key,
        Badge defaultValue);

    Badge getBadgesOrThrow(
        String key);

    int getBadgesAssignmentCount();
    boolean containsBadgesAssignment(
        int key);
    /**
     * Use {@link #getBadgesAssignmentMap()} instead.
     */
    @Deprecated
    java.util.Map<Integer, BadgesCollection>
    getBadgesAssignment();
    java.util.Map<Integer, BadgesCollection>
    getBadgesAssignmentMap();

    BadgesCollection getBadgesAssignmentOrDefault(
        int key,
        BadgesCollection defaultValue);

    BadgesCollection getBadgesAssignmentOrThrow(
        int key);

    java.util.List<BadgesInfo.Filter> 
        getFilterList();
    BadgesInfo.Filter getFilter(int index);
    int getFilterCount();

    boolean hasFilterVibe();
    BadgesInfo.Filter getFilterVibe();
  }
  public static final class BadgesInfo extends
      com.google.protobuf.GeneratedMessageLite<
          BadgesInfo, BadgesInfo.Builder> implements
      BadgesInfoOrBuilder {
    private BadgesInfo() {
    }
    public interface FilterOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      String getLabel();
      com.google.protobuf.ByteString
          getLabelBytes();

      java.util.List<String>
          getBadgeList();
      int getBadgeCount();
      String getBadge(int index);
      com.google.protobuf.ByteString
          getBadgeBytes(int index);
    }
    public static final class Filter extends
        com.google.protobuf.GeneratedMessageLite<
            Filter, Filter.Builder> implements
        FilterOrBuilder {
      private Filter() {
        label_ = "";
        badge_ = emptyProtobufList();
      }
      public static final int LABEL_FIELD_NUMBER = 1;
      private String label_;
      @Override
      public String getLabel() {
        return label_;
      }
      @Override
      public com.google.protobuf.ByteString
          getLabelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(label_);
      }
      private void setLabel(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        label_ = value;
      }
      private void clearLabel() {
        
        label_ = getDefaultInstance().getLabel();
      }
      private void setLabelBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        label_ = value.toStringUtf8();
        
      }

      public static final int BADGE_FIELD_NUMBER = 2;
      private com.google.protobuf.Internal.ProtobufList<String> badge_;
      @Override
      public java.util.List<String>
          getBadgeList() {
        return badge_;
      }
      @Override
      public int getBadgeCount() {
        return badge_.size();
      }
      @Override
      public String getBadge(int index) {
        return badge_.get(index);
      }
      @Override
      public com.google.protobuf.ByteString
          getBadgeBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(badge_.get(index));
      }
      private void ensureBadgeIsMutable() {
        if (!badge_.isModifiable()) {
          badge_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(badge_);
         }
      }
      private void setBadge(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureBadgeIsMutable();
        badge_.set(index, value);
      }
      private void addBadge(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureBadgeIsMutable();
        badge_.add(value);
      }
      private void addAllBadge(
          Iterable<String> values) {
        ensureBadgeIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, badge_);
      }
      private void clearBadge() {
        badge_ = emptyProtobufList();
      }
      private void addBadgeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
  ensureBadgeIsMutable();
        badge_.add(value.toStringUtf8());
      }

      public static Filter parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Filter parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Filter parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Filter parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Filter parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Filter parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Filter parseFrom(java.io.InputStream input)
              throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Filter parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Filter parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Filter parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Filter parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Filter parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Filter prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              Filter, Builder> implements
          FilterOrBuilder {
        // Construct using com.calbelor.api.proto.SearchDisplayDataResponse.BadgesInfo.Filter.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public String getLabel() {
          return instance.getLabel();
        }
        @Override
        public com.google.protobuf.ByteString
            getLabelBytes() {
          return instance.getLabelBytes();
        }
        public Builder setLabel(
            String value) {
          copyOnWrite();
          instance.setLabel(value);
          return this;
        }
        public Builder clearLabel() {
          copyOnWrite();
          instance.clearLabel();
          return this;
        }
        public Builder setLabelBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setLabelBytes(value);
          return this;
        }

        @Override
        public java.util.List<String>
            getBadgeList() {
          return java.util.Collections.unmodifiableList(
              instance.getBadgeList());
        }
        @Override
        public int getBadgeCount() {
          return instance.getBadgeCount();
        }
        @Override
        public String getBadge(int index) {
          return instance.getBadge(index);
        }
        @Override
        public com.google.protobuf.ByteString
            getBadgeBytes(int index) {
          return instance.getBadgeBytes(index);
        }
        public Builder setBadge(
            int index, String value) {
          copyOnWrite();
          instance.setBadge(index, value);
          return this;
        }
        public Builder addBadge(
            String value) {
          copyOnWrite();
          instance.addBadge(value);
          return this;
        }
        public Builder addAllBadge(
            Iterable<String> values) {
          copyOnWrite();
          instance.addAllBadge(values);
          return this;
        }
        public Builder clearBadge() {
          copyOnWrite();
          instance.clearBadge();
          return this;
        }
        public Builder addBadgeBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.addBadgeBytes(value);
          return this;
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Filter();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "label_",
                "badge_",
              };
              // Encoded field layout read by the lite runtime
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002" +
                  "\u021a";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<Filter> parser = PARSER;
            if (parser == null) {
              synchronized (Filter.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<Filter>(DEFAULT_INSTANCE);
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


      private static final Filter DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Filter();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Filter.class, DEFAULT_INSTANCE);
      }

      public static Filter getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Filter> PARSER;

      public static com.google.protobuf.Parser<Filter> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class BadgesDefaultEntryHolder {
      public static final MapEntryLite<
          String, Badge> defaultEntry =
              MapEntryLite
              .newDefaultInstance(
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.MESSAGE,
                  Badge.getDefaultInstance());
    }

    public static final class BadgesAssignmentDefaultEntryHolder {
      public static final MapEntryLite<
          Integer, BadgesCollection> defaultEntry =
              MapEntryLite
              .newDefaultInstance(
                  WireFormat.FieldType.UINT32,
                  0,
                  WireFormat.FieldType.MESSAGE,
                  BadgesCollection.getDefaultInstance());
    }

    public static final int BADGES_FIELD_NUMBER = 1;
    private MapFieldLite<
        String, Badge> badges_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, Badge>
    internalGetBadges() {
      return badges_;
    }
    private MapFieldLite<String, Badge>
    internalGetMutableBadges() {
      if (!badges_.isMutable()) {
        badges_ = badges_.mutableCopy();
       }
      return badges_;
    }
    @Override

    public int getBadgesCount() {
      return internalGetBadges().size();
    }

    @Override
    public boolean containsBadges(
        String key) {
      
      if (key == null) { throw new NullPointerException(); }
      return internalGetBadges().containsKey(key);
    }
    /**
     * Use {@link #getBadgesMap()} instead.
     */
    @Override
    @Deprecated
    @SuppressWarnings("GetMutableMap")
    
    public java.util.Map<String, Badge> getBadges() {
      return getBadgesMap();
    }
    @Override

    @SuppressWarnings("GetMutableMap")
    public java.util.Map<String, Badge> getBadgesMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetBadges());
    }
    @Override

    public Badge getBadgesOrDefault(
        String key,
        Badge defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      MapFieldLite<String, Badge>
          map = internalGetBadges();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override

    public Badge getBadgesOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      MapFieldLite<String, Badge>
          map = internalGetBadges();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private java.util.Map<String, Badge>
    getMutableBadgesMap() {
      return internalGetMutableBadges();
    }

    public static final int BADGES_ASSIGNMENT_FIELD_NUMBER = 2;
    private MapFieldLite<
        Integer, BadgesCollection> badgesAssignment_ = MapFieldLite.emptyMapField();
    private MapFieldLite<Integer, BadgesCollection>
    internalGetBadgesAssignment() {
      return badgesAssignment_;
    }
    private MapFieldLite<Integer, BadgesCollection>
    internalGetMutableBadgesAssignment() {
      if (!badgesAssignment_.isMutable()) {
        badgesAssignment_ = badgesAssignment_.mutableCopy();
       }
      return badgesAssignment_;
    }
    @Override

    public int getBadgesAssignmentCount() {
      return internalGetBadgesAssignment().size();
    }

    @Override
    public boolean containsBadgesAssignment(
        int key) {
      

      return internalGetBadgesAssignment().containsKey(key);
    }
    /**
     * Use {@link #getBadgesAssignmentMap()} instead.
     */
    @Override
    @Deprecated
    @SuppressWarnings("GetMutableMap")
    
    public java.util.Map<Integer, BadgesCollection> getBadgesAssignment() {
      return getBadgesAssignmentMap();
    }
    @Override

    @SuppressWarnings("GetMutableMap")
    public java.util.Map<Integer, BadgesCollection> getBadgesAssignmentMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetBadgesAssignment());
    }
    @Override

    public BadgesCollection getBadgesAssignmentOrDefault(
        int key,
        BadgesCollection defaultValue) {
      
      MapFieldLite<Integer, BadgesCollection>
          map = internalGetBadgesAssignment();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override

    public BadgesCollection getBadgesAssignmentOrThrow(
        int key) {
      
      MapFieldLite<Integer, BadgesCollection>
          map = internalGetBadgesAssignment();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private java.util.Map<Integer, BadgesCollection>
    getMutableBadgesAssignmentMap() {
      return internalGetMutableBadgesAssignment();
    }

    public static final int FILTER_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<Filter> filter_ = emptyProtobufList();
    @Override
    public java.util.List<Filter> getFilterList() {
      return filter_;
    }
    public java.util.List<? extends FilterOrBuilder> 
        getFilterOrBuilderList() {
      return filter_;
    }
    @Override
    public int getFilterCount() {
      return filter_.size();
    }
    @Override
    public Filter getFilter(int index) {
      return filter_.get(index);
    }
    public FilterOrBuilder getFilterOrBuilder(
        int index) {
      return filter_.get(index);
    }
    private void ensureFilterIsMutable() {
      if (!filter_.isModifiable()) {
        filter_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(filter_);
       }
    }
    private void setFilter(
        int index, Filter value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFilterIsMutable();
      filter_.set(index, value);
      }
    private void addFilter(Filter value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFilterIsMutable();
      filter_.add(value);
      }
    private void addFilter(
        int index, Filter value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureFilterIsMutable();
      filter_.add(index, value);
      }
    private void addAllFilter(
        Iterable<? extends Filter> values) {
      ensureFilterIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, filter_);
    }
    private void clearFilter() {
      filter_ = emptyProtobufList();
    }
    private void removeFilter(int index) {
      ensureFilterIsMutable();
      filter_.remove(index);
    }

    public static final int FILTER_VIBE_FIELD_NUMBER = 4;
    private Filter filterVibe_;
    @Override
    public boolean hasFilterVibe() {
      return filterVibe_ != null;
    }
    @Override
    public Filter getFilterVibe() {
      return filterVibe_ == null ? Filter.getDefaultInstance() : filterVibe_;
    }
    private void setFilterVibe(Filter value) {
      if (value == null) {
    throw new NullPointerException();
  }
  filterVibe_ = value;
      }
    private void mergeFilterVibe(Filter value) {
      if (value == null) {
    throw new NullPointerException();
  }
    if (filterVibe_ != null &&
        filterVibe_ != Filter.getDefaultInstance()) {
      filterVibe_ =
        Filter.newBuilder(filterVibe_).mergeFrom(value).buildPartial();
    } else {
      filterVibe_ = value;
    }

      }
    private void clearFilterVibe() {  filterVibe_ = null;
      }

    public static BadgesInfo parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
    public static BadgesInfo parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
    public static BadgesInfo parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
    public static BadgesInfo parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
    public static BadgesInfo parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
    public static BadgesInfo parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
    public static BadgesInfo parseFrom(java.io.InputStream input)
              throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
    public static BadgesInfo parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
    public static BadgesInfo parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
    public static BadgesInfo parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
    public static BadgesInfo parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
    public static BadgesInfo parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BadgesInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BadgesInfo, Builder> implements
        BadgesInfoOrBuilder {
      // Construct using com.calbelor.api.proto.SearchDisplayDataResponse.BadgesInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }



      @Override

      public int getBadgesCount() {
        return instance.getBadgesMap().size();
      }
      @Override

      public boolean containsBadges(
          String key) {
        
        if (key == null) { throw new NullPointerException(); }
        return instance.getBadgesMap().containsKey(key);
      }

      public Builder clearBadges() {
        copyOnWrite();
        instance.getMutableBadgesMap().clear();
        return this;
      }

      public Builder removeBadges(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableBadgesMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getBadgesMap()} instead.
       */
      @Override
      @Deprecated

      public java.util.Map<String, Badge> getBadges() {
        return getBadgesMap();
      }
      @Override

      public java.util.Map<String, Badge> getBadgesMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getBadgesMap());
      }
      @Override

      public Badge getBadgesOrDefault(
          String key,
          Badge defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, Badge> map =
            instance.getBadgesMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override

      public Badge getBadgesOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, Badge> map =
            instance.getBadgesMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putBadges(
          String key,
          Badge value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableBadgesMap().put(key, value);
        return this;
      }

      public Builder putAllBadges(
          java.util.Map<String, Badge> values) {
        copyOnWrite();
        instance.getMutableBadgesMap().putAll(values);
        return this;
      }


      @Override

      public int getBadgesAssignmentCount() {
        return instance.getBadgesAssignmentMap().size();
      }
      @Override

      public boolean containsBadgesAssignment(
          int key) {
        

        return instance.getBadgesAssignmentMap().containsKey(key);
      }

      public Builder clearBadgesAssignment() {
        copyOnWrite();
        instance.getMutableBadgesAssignmentMap().clear();
        return this;
      }

      public Builder removeBadgesAssignment(
          int key) {
        
        copyOnWrite();
        instance.getMutableBadgesAssignmentMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getBadgesAssignmentMap()} instead.
       */
      @Override
      @Deprecated

      public java.util.Map<Integer, BadgesCollection> getBadgesAssignment() {
        return getBadgesAssignmentMap();
      }
      @Override

      public java.util.Map<Integer, BadgesCollection> getBadgesAssignmentMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getBadgesAssignmentMap());
      }
      @Override

      public BadgesCollection getBadgesAssignmentOrDefault(
          int key,
          BadgesCollection defaultValue) {
        
        java.util.Map<Integer, BadgesCollection> map =
            instance.getBadgesAssignmentMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override

      public BadgesCollection getBadgesAssignmentOrThrow(
          int key) {
        
        java.util.Map<Integer, BadgesCollection> map =
            instance.getBadgesAssignmentMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putBadgesAssignment(
          int key,
          BadgesCollection value) {
        
        if (value == null) { throw new NullPointerException(); }
        copyOnWrite();
        instance.getMutableBadgesAssignmentMap().put(key, value);
        return this;
      }

      public Builder putAllBadgesAssignment(
          java.util.Map<Integer, BadgesCollection> values) {
        copyOnWrite();
        instance.getMutableBadgesAssignmentMap().putAll(values);
        return this;
      }


      @Override
      public java.util.List<Filter> getFilterList() {
        return java.util.Collections.unmodifiableList(
            instance.getFilterList());
      }
      @Override
      public int getFilterCount() {
        return instance.getFilterCount();
      }
      @Override
      public Filter getFilter(int index) {
        return instance.getFilter(index);
      }
      public Builder setFilter(
          int index, Filter value) {
        copyOnWrite();
        instance.setFilter(index, value);
        return this;
      }
      public Builder setFilter(
          int index, Filter.Builder builderForValue) {
        copyOnWrite();
        instance.setFilter(index, builderForValue.build());
        return this;
      }
      public Builder addFilter(Filter value) {
        copyOnWrite();
        instance.addFilter(value);
        return this;
      }
      public Builder addFilter(
          int index, Filter value) {
        copyOnWrite();
        instance.addFilter(index, value);
        return this;
      }
      public Builder addFilter(
          Filter.Builder builderForValue) {
        copyOnWrite();
        instance.addFilter(builderForValue.build());
        return this;
      }
      public Builder addFilter(
          int index, Filter.Builder builderForValue) {
        copyOnWrite();
        instance.addFilter(index, builderForValue.build());
        return this;
      }
      public Builder addAllFilter(
          Iterable<? extends Filter> values) {
        copyOnWrite();
        instance.addAllFilter(values);
        return this;
      }
      public Builder clearFilter() {
        copyOnWrite();
        instance.clearFilter();
        return this;
      }
      public Builder removeFilter(int index) {
        copyOnWrite();
        instance.removeFilter(index);
        return this;
      }

      @Override
      public boolean hasFilterVibe() {
        return instance.hasFilterVibe();
      }
      @Override
      public Filter getFilterVibe() {
        return instance.getFilterVibe();
      }
      public Builder setFilterVibe(Filter value) {
        copyOnWrite();
        instance.setFilterVibe(value);
        return this;
        }
      public Builder setFilterVibe(
          Filter.Builder builderForValue) {
        copyOnWrite();
        instance.setFilterVibe(builderForValue.build());
        return this;
      }
      public Builder mergeFilterVibe(Filter value) {
        copyOnWrite();
        instance.mergeFilterVibe(value);
        return this;
      }
      public Builder clearFilterVibe() {  copyOnWrite();
        instance.clearFilterVibe();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new BadgesInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "badges_",
              BadgesDefaultEntryHolder.defaultEntry,
              "badgesAssignment_",
              BadgesAssignmentDefaultEntryHolder.defaultEntry,
              "filter_",
              Filter.class,
              "filterVibe_",
            };
            // Encoded field layout read by the lite runtime
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0002\u0001\u0000\u00012\u00022\u0003" +
                "\u001b\u0004\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<BadgesInfo> parser = PARSER;
          if (parser == null) {
            synchronized (BadgesInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<BadgesInfo>(DEFAULT_INSTANCE);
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


    private static final BadgesInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BadgesInfo();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BadgesInfo.class, DEFAULT_INSTANCE);
    }

    public static BadgesInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BadgesInfo> PARSER;

    public static com.google.protobuf.Parser<BadgesInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int BADGES_INFO_FIELD_NUMBER = 1;
  private BadgesInfo badgesInfo_;
  @Override
  public boolean hasBadgesInfo() {
    return badgesInfo_ != null;
  }
  @Override
  public BadgesInfo getBadgesInfo() {
    return badgesInfo_ == null ? BadgesInfo.getDefaultInstance() : badgesInfo_;
  }
  private void setBadgesInfo(BadgesInfo value) {
    if (value == null) {
    throw new NullPointerException();
  }
  badgesInfo_ = value;
  }
  private void mergeBadgesInfo(BadgesInfo value) {
    if (value == null) {
    throw new NullPointerException();
  }
    if (badgesInfo_ != null &&
        badgesInfo_ != BadgesInfo.getDefaultInstance()) {
      badgesInfo_ =
        BadgesInfo.newBuilder(badgesInfo_).mergeFrom(value).buildPartial();
    } else {
      badgesInfo_ = value;
    }

  }
  private void clearBadgesInfo() {  badgesInfo_ = null;

  }

  public static final int HOTELS_RANK_FIELD_NUMBER = 2;
  public static final class HotelsRankDefaultEntryHolder {
    public static final MapEntryLite<
        Integer, Integer> defaultEntry =
            MapEntryLite
            .<Integer, Integer>newDefaultInstance(
                WireFormat.FieldType.UINT32,
                0,
                WireFormat.FieldType.UINT32,
                0);
  }
  private MapFieldLite<
      Integer, Integer> hotelsRank_ = MapFieldLite.emptyMapField();
  private MapFieldLite<Integer, Integer>
  internalGetHotelsRank() {
    return hotelsRank_;
  }
  private MapFieldLite<Integer, Integer>
  internalGetMutableHotelsRank() {
    if (!hotelsRank_.isMutable()) {
      hotelsRank_ = hotelsRank_.mutableCopy();
     }
    return hotelsRank_;
  }
  @Override

  public int getHotelsRankCount() {
    return internalGetHotelsRank().size();
  }

  @Override
  public boolean containsHotelsRank(
      int key) {
    

    return internalGetHotelsRank().containsKey(key);
  }
  /**
   * Use {@link #getHotelsRankMap()} instead.
   */
  @Override
  @Deprecated
  @SuppressWarnings("GetMutableMap")
  
  public java.util.Map<Integer, Integer> getHotelsRank() {
    return getHotelsRankMap();
  }
  @Override

  @SuppressWarnings("GetMutableMap")
  public java.util.Map<Integer, Integer> getHotelsRankMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetHotelsRank());
  }
  @Override

  public int getHotelsRankOrDefault(
      int key,
      int defaultValue) {
    
    MapFieldLite<Integer, Integer>
        map = internalGetHotelsRank();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  @Override

  public int getHotelsRankOrThrow(
      int key) {
    
    MapFieldLite<Integer, Integer>
        map = internalGetHotelsRank();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<Integer, Integer>
  getMutableHotelsRankMap() {
    return internalGetMutableHotelsRank();
  }

  public static SearchDisplayDataResponse parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SearchDisplayDataResponse parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchDisplayDataResponse parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SearchDisplayDataResponse parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchDisplayDataResponse parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SearchDisplayDataResponse parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchDisplayDataResponse parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SearchDisplayDataResponse parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SearchDisplayDataResponse parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SearchDisplayDataResponse parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SearchDisplayDataResponse parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SearchDisplayDataResponse parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SearchDisplayDataResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SearchDisplayDataResponse, Builder> implements
      SearchDisplayDataResponseOrBuilder {
    // Construct using com.calbelor.api.proto.SearchDisplayDataResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasBadgesInfo() {
      return instance.hasBadgesInfo();
    }
    @Override
    public BadgesInfo getBadgesInfo() {
      return instance.getBadgesInfo();
    }
    public Builder setBadgesInfo(BadgesInfo value) {
      copyOnWrite();
      instance.setBadgesInfo(value);
      return this;
      }
    public Builder setBadgesInfo(
        BadgesInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setBadgesInfo(builderForValue.build());
      return this;
    }
    public Builder mergeBadgesInfo(BadgesInfo value) {
      copyOnWrite();
      instance.mergeBadgesInfo(value);
      return this;
    }
    public Builder clearBadgesInfo() {  copyOnWrite();
      instance.clearBadgesInfo();
      return this;
    }


    @Override

    public int getHotelsRankCount() {
      return instance.getHotelsRankMap().size();
    }
    @Override

    public boolean containsHotelsRank(
        int key) {
      

      return instance.getHotelsRankMap().containsKey(key);
    }

    public Builder clearHotelsRank() {
      copyOnWrite();
      instance.getMutableHotelsRankMap().clear();
      return this;
    }

    public Builder removeHotelsRank(
        int key) {
      
      copyOnWrite();
      instance.getMutableHotelsRankMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getHotelsRankMap()} instead.
     */
    @Override
    @Deprecated

    public java.util.Map<Integer, Integer> getHotelsRank() {
      return getHotelsRankMap();
    }
    @Override

    public java.util.Map<Integer, Integer> getHotelsRankMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getHotelsRankMap());
    }
    @Override

    public int getHotelsRankOrDefault(
        int key,
        int defaultValue) {
      
      java.util.Map<Integer, Integer> map =
          instance.getHotelsRankMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override

    public int getHotelsRankOrThrow(
        int key) {
      
      java.util.Map<Integer, Integer> map =
          instance.getHotelsRankMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder putHotelsRank(
        int key,
        int value) {
      
      
      copyOnWrite();
      instance.getMutableHotelsRankMap().put(key, value);
      return this;
    }

    public Builder putAllHotelsRank(
        java.util.Map<Integer, Integer> values) {
      copyOnWrite();
      instance.getMutableHotelsRankMap().putAll(values);
      return this;
    }


  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SearchDisplayDataResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "badgesInfo_",
            "hotelsRank_",
            HotelsRankDefaultEntryHolder.defaultEntry,
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\t\u00022";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SearchDisplayDataResponse> parser = PARSER;
        if (parser == null) {
          synchronized (SearchDisplayDataResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SearchDisplayDataResponse>(DEFAULT_INSTANCE);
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


  private static final SearchDisplayDataResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SearchDisplayDataResponse();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SearchDisplayDataResponse.class, DEFAULT_INSTANCE);
  }

  public static SearchDisplayDataResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SearchDisplayDataResponse> PARSER;

  public static com.google.protobuf.Parser<SearchDisplayDataResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
