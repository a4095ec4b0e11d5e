package com.calbelor.api.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Location extends GeneratedMessageLite<Location, Location.Builder> implements LocationOrBuilder {
    public static final int CENTER_COORDS_FIELD_NUMBER = 9;
    public static final int CODE_FIELD_NUMBER = 17;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 18;
    public static final int COUNTRY_ID_FIELD_NUMBER = 4;
    public static final int COUNTRY_NAME_FIELD_NUMBER = 3;
    public static final int DECLENSIONS_FIELD_NUMBER = 5;
    private static final Location DEFAULT_INSTANCE;
    public static final int FULL_NAME_FIELD_NUMBER = 10;
    public static final int IATAS_FIELD_NUMBER = 8;
    public static final int ID_FIELD_NUMBER = 14;
    public static final int LATIN_COUNTRY_NAME_FIELD_NUMBER = 13;
    public static final int LATIN_FULL_NAME_FIELD_NUMBER = 19;
    public static final int LATIN_NAME_FIELD_NUMBER = 12;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int PARENTS_NAMES_FIELD_NUMBER = 21;
    private static volatile Parser<Location> PARSER = null;
    public static final int PATH_FIELD_NUMBER = 20;
    public static final int POIS_IDS_FIELD_NUMBER = 11;
    public static final int PROPERTY_TYPES_COUNT_FIELD_NUMBER = 6;
    public static final int SEASONS_FIELD_NUMBER = 1;
    public static final int STATE_CODE_FIELD_NUMBER = 16;
    public static final int TIMEZONE_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 22;
    public static final int ZONES_FIELD_NUMBER = 15;
    private Coords centerCoords_;
    private String code_;
    private String countryCode_;
    private String countryName_;
    private int countryId_;
    private MapFieldLite<Integer, String> declensions_;
    private String fullName_;
    private Internal.ProtobufList<String> iatas_;
    private int id_;
    private String latinCountryName_;
    private String latinFullName_;
    private String latinName_;
    private String name_;
    private String parentsNames_;
    private String path_;
    private int poisIdsMemoizedSerializedSize;
    private Internal.IntList poisIds_;
    private PropertyTypesCount propertyTypesCount_;
    private MapFieldLite<String, Season> seasons_;
    private String stateCode_;
    private String timezone_;
    private String type_;
    private Internal.ProtobufList<String> zones_;

    private Location() {
        this.seasons_ = MapFieldLite.emptyMapField();
        this.declensions_ = MapFieldLite.emptyMapField();
        this.poisIdsMemoizedSerializedSize = -1;
        this.name_ = "";
        this.countryName_ = "";
        this.timezone_ = "";
        this.iatas_ = GeneratedMessageLite.emptyProtobufList();
        this.fullName_ = "";
        this.poisIds_ = GeneratedMessageLite.emptyIntList();
        this.latinName_ = "";
        this.latinCountryName_ = "";
        this.zones_ = GeneratedMessageLite.emptyProtobufList();
        this.stateCode_ = "";
        this.code_ = "";
        this.countryCode_ = "";
        this.latinFullName_ = "";
        this.path_ = "";
        this.parentsNames_ = "";
        this.type_ = "";
    }

    public static final class SeasonDate extends GeneratedMessageLite<SeasonDate, SeasonDate.Builder> implements SeasonDateOrBuilder {
        public static final int FROM_FIELD_NUMBER = 1;
        private static final SeasonDate DEFAULT_INSTANCE;
        private static volatile Parser<SeasonDate> PARSER = null;
        public static final int TO_FIELD_NUMBER = 2;
        private String from_;
        private String to_;

        private SeasonDate() {
            this.from_ = "";
            this.to_ = "";
        }

        public String getFrom() {
            return this.from_;
        }

        public ByteString getFromBytes() {
            return ByteString.copyFromUtf8(this.from_);
        }

        private void setFrom(String value) {
            if (value != null) {
                this.from_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearFrom() {
            this.from_ = getDefaultInstance().getFrom();
        }

        private void setFromBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.from_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        public String getTo() {
            return this.to_;
        }

        public ByteString getToBytes() {
            return ByteString.copyFromUtf8(this.to_);
        }

        private void setTo(String value) {
            if (value != null) {
                this.to_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearTo() {
            this.to_ = getDefaultInstance().getTo();
        }

        private void setToBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.to_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        public static SeasonDate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SeasonDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SeasonDate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SeasonDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SeasonDate parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SeasonDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SeasonDate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SeasonDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SeasonDate parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SeasonDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SeasonDate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SeasonDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SeasonDate parseFrom(InputStream input) throws IOException {
            return (SeasonDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SeasonDate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SeasonDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SeasonDate parseDelimitedFrom(InputStream input) throws IOException {
            return (SeasonDate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SeasonDate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SeasonDate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SeasonDate parseFrom(CodedInputStream input) throws IOException {
            return (SeasonDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SeasonDate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SeasonDate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SeasonDate prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SeasonDate, Builder> implements SeasonDateOrBuilder {
            private Builder() {
                super(SeasonDate.DEFAULT_INSTANCE);
            }

            public String getFrom() {
                return ((SeasonDate) this.instance).getFrom();
            }

            public ByteString getFromBytes() {
                return ((SeasonDate) this.instance).getFromBytes();
            }

            public Builder setFrom(String value) {
                copyOnWrite();
                ((SeasonDate) this.instance).setFrom(value);
                return this;
            }

            public Builder clearFrom() {
                copyOnWrite();
                ((SeasonDate) this.instance).clearFrom();
                return this;
            }

            public Builder setFromBytes(ByteString value) {
                copyOnWrite();
                ((SeasonDate) this.instance).setFromBytes(value);
                return this;
            }

            public String getTo() {
                return ((SeasonDate) this.instance).getTo();
            }

            public ByteString getToBytes() {
                return ((SeasonDate) this.instance).getToBytes();
            }

            public Builder setTo(String value) {
                copyOnWrite();
                ((SeasonDate) this.instance).setTo(value);
                return this;
            }

            public Builder clearTo() {
                copyOnWrite();
                ((SeasonDate) this.instance).clearTo();
                return this;
            }

            public Builder setToBytes(ByteString value) {
                copyOnWrite();
                ((SeasonDate) this.instance).setToBytes(value);
                return this;
            }
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SeasonDate();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"from_", "to_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SeasonDate> parser = PARSER;
                    if (parser == null) {
                        synchronized (SeasonDate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            SeasonDate defaultInstance = new SeasonDate();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SeasonDate.class, defaultInstance);
        }

        public static SeasonDate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SeasonDate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SeasonDateOrBuilder extends MessageLiteOrBuilder {
        String getFrom();

        ByteString getFromBytes();

        String getTo();

        ByteString getToBytes();
    }

    public static final class PropertyTypesCount extends GeneratedMessageLite<PropertyTypesCount, PropertyTypesCount.Builder> implements PropertyTypesCountOrBuilder {
        public static final int BY_TYPES_FIELD_NUMBER = 1;
        private static final PropertyTypesCount DEFAULT_INSTANCE;
        private static volatile Parser<PropertyTypesCount> PARSER = null;
        public static final int TOTAL_FIELD_NUMBER = 2;
        private MapFieldLite<Integer, Integer> byTypes_;
        private int total_;

        private PropertyTypesCount() {
            this.byTypes_ = MapFieldLite.emptyMapField();
        }

        public static final class ByTypesDefaultEntryHolder {
            public static final MapEntryLite<Integer, Integer> defaultEntry;

            static {
                WireFormat.FieldType fieldType = WireFormat.FieldType.INT32;
                Integer num = 0;
                defaultEntry = MapEntryLite.newDefaultInstance(fieldType, num, WireFormat.FieldType.UINT32, num);
            }
        }

        private MapFieldLite<Integer, Integer> internalGetByTypes() {
            return this.byTypes_;
        }

        private MapFieldLite<Integer, Integer> internalGetMutableByTypes() {
            if (!this.byTypes_.isMutable()) {
                this.byTypes_ = this.byTypes_.mutableCopy();
            }
            return this.byTypes_;
        }

        public int getByTypesCount() {
            return internalGetByTypes().size();
        }

        public boolean containsByTypes(int key) {
            return internalGetByTypes().containsKey(Integer.valueOf(key));
        }

        @Deprecated
        public Map<Integer, Integer> getByTypes() {
            return getByTypesMap();
        }

        public Map<Integer, Integer> getByTypesMap() {
            return Collections.unmodifiableMap(internalGetByTypes());
        }

        public int getByTypesOrDefault(int key, int defaultValue) {
            MapFieldLite<Integer, Integer> map = internalGetByTypes();
            return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)).intValue() : defaultValue;
        }

        public int getByTypesOrThrow(int key) {
            MapFieldLite<Integer, Integer> map = internalGetByTypes();
            if (map.containsKey(Integer.valueOf(key))) {
                return map.get(Integer.valueOf(key)).intValue();
            }
            throw new IllegalArgumentException();
        }

        private Map<Integer, Integer> getMutableByTypesMap() {
            return internalGetMutableByTypes();
        }

        public int getTotal() {
            return this.total_;
        }

        private void setTotal(int value) {
            this.total_ = value;
        }

        private void clearTotal() {
            this.total_ = 0;
        }

        public static PropertyTypesCount parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PropertyTypesCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PropertyTypesCount parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PropertyTypesCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PropertyTypesCount parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PropertyTypesCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PropertyTypesCount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PropertyTypesCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PropertyTypesCount parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PropertyTypesCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PropertyTypesCount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PropertyTypesCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PropertyTypesCount parseFrom(InputStream input) throws IOException {
            return (PropertyTypesCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PropertyTypesCount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PropertyTypesCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PropertyTypesCount parseDelimitedFrom(InputStream input) throws IOException {
            return (PropertyTypesCount) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PropertyTypesCount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PropertyTypesCount) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PropertyTypesCount parseFrom(CodedInputStream input) throws IOException {
            return (PropertyTypesCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PropertyTypesCount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PropertyTypesCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PropertyTypesCount prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PropertyTypesCount, Builder> implements PropertyTypesCountOrBuilder {
            private Builder() {
                super(PropertyTypesCount.DEFAULT_INSTANCE);
            }

            public int getByTypesCount() {
                return ((PropertyTypesCount) this.instance).getByTypesMap().size();
            }

            public boolean containsByTypes(int key) {
                return ((PropertyTypesCount) this.instance).getByTypesMap().containsKey(Integer.valueOf(key));
            }

            public Builder clearByTypes() {
                copyOnWrite();
                ((PropertyTypesCount) this.instance).getMutableByTypesMap().clear();
                return this;
            }

            public Builder removeByTypes(int key) {
                copyOnWrite();
                ((PropertyTypesCount) this.instance).getMutableByTypesMap().remove(Integer.valueOf(key));
                return this;
            }

            @Deprecated
            public Map<Integer, Integer> getByTypes() {
                return getByTypesMap();
            }

            public Map<Integer, Integer> getByTypesMap() {
                return Collections.unmodifiableMap(((PropertyTypesCount) this.instance).getByTypesMap());
            }

            public int getByTypesOrDefault(int key, int defaultValue) {
                Map<Integer, Integer> map = ((PropertyTypesCount) this.instance).getByTypesMap();
                return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)).intValue() : defaultValue;
            }

            public int getByTypesOrThrow(int key) {
                Map<Integer, Integer> map = ((PropertyTypesCount) this.instance).getByTypesMap();
                if (map.containsKey(Integer.valueOf(key))) {
                    return map.get(Integer.valueOf(key)).intValue();
                }
                throw new IllegalArgumentException();
            }

            public Builder putByTypes(int key, int value) {
                copyOnWrite();
                ((PropertyTypesCount) this.instance).getMutableByTypesMap().put(Integer.valueOf(key), Integer.valueOf(value));
                return this;
            }

            public Builder putAllByTypes(Map<Integer, Integer> values) {
                copyOnWrite();
                ((PropertyTypesCount) this.instance).getMutableByTypesMap().putAll(values);
                return this;
            }

            public int getTotal() {
                return ((PropertyTypesCount) this.instance).getTotal();
            }

            public Builder setTotal(int value) {
                copyOnWrite();
                ((PropertyTypesCount) this.instance).setTotal(value);
                return this;
            }

            public Builder clearTotal() {
                copyOnWrite();
                ((PropertyTypesCount) this.instance).clearTotal();
                return this;
            }
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PropertyTypesCount();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"byTypes_", ByTypesDefaultEntryHolder.defaultEntry, "total_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\u0001\0\0\u00012\u0002\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PropertyTypesCount> parser = PARSER;
                    if (parser == null) {
                        synchronized (PropertyTypesCount.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            PropertyTypesCount defaultInstance = new PropertyTypesCount();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PropertyTypesCount.class, defaultInstance);
        }

        public static PropertyTypesCount getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PropertyTypesCount> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PropertyTypesCountOrBuilder extends MessageLiteOrBuilder {
        boolean containsByTypes(int i);

        @Deprecated
        Map<Integer, Integer> getByTypes();

        int getByTypesCount();

        Map<Integer, Integer> getByTypesMap();

        int getByTypesOrDefault(int i, int i2);

        int getByTypesOrThrow(int i);

        int getTotal();
    }

    public static final class SeasonsDefaultEntryHolder {
        public static final MapEntryLite<String, Season> defaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", WireFormat.FieldType.MESSAGE, Season.getDefaultInstance());
        }
    }

    public static final class Season extends GeneratedMessageLite<Season, Season.Builder> implements SeasonOrBuilder {
        public static final int CURRENT_SEASON_FIELD_NUMBER = 1;
        private static final Season DEFAULT_INSTANCE;
        public static final int NEXT_SEASON_FIELD_NUMBER = 2;
        private static volatile Parser<Season> PARSER = null;
        private SeasonDate currentSeason_;
        private SeasonDate nextSeason_;

        private Season() {
        }

        public boolean hasCurrentSeason() {
            return this.currentSeason_ != null;
        }

        public SeasonDate getCurrentSeason() {
            SeasonDate seasonDate = this.currentSeason_;
            return seasonDate == null ? SeasonDate.getDefaultInstance() : seasonDate;
        }

        private void setCurrentSeason(SeasonDate value) {
            if (value != null) {
                this.currentSeason_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeCurrentSeason(SeasonDate value) {
            if (value != null) {
                SeasonDate seasonDate = this.currentSeason_;
                if (seasonDate == null || seasonDate == SeasonDate.getDefaultInstance()) {
                    this.currentSeason_ = value;
                } else {
                    this.currentSeason_ = SeasonDate.newBuilder(this.currentSeason_).mergeFrom(value).buildPartial();
                }
            } else {
                throw new NullPointerException();
            }
        }

        private void clearCurrentSeason() {
            this.currentSeason_ = null;
        }

        public boolean hasNextSeason() {
            return this.nextSeason_ != null;
        }

        public SeasonDate getNextSeason() {
            SeasonDate seasonDate = this.nextSeason_;
            return seasonDate == null ? SeasonDate.getDefaultInstance() : seasonDate;
        }

        private void setNextSeason(SeasonDate value) {
            if (value != null) {
                this.nextSeason_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeNextSeason(SeasonDate value) {
            if (value != null) {
                SeasonDate seasonDate = this.nextSeason_;
                if (seasonDate == null || seasonDate == SeasonDate.getDefaultInstance()) {
                    this.nextSeason_ = value;
                } else {
                    this.nextSeason_ = SeasonDate.newBuilder(this.nextSeason_).mergeFrom(value).buildPartial();
                }
            } else {
                throw new NullPointerException();
            }
        }

        private void clearNextSeason() {
            this.nextSeason_ = null;
        }

        public static Season parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Season) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Season parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Season) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Season parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Season) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Season parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Season) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Season parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Season) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Season parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Season) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Season parseFrom(InputStream input) throws IOException {
            return (Season) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Season parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Season) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Season parseDelimitedFrom(InputStream input) throws IOException {
            return (Season) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Season parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Season) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Season parseFrom(CodedInputStream input) throws IOException {
            return (Season) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Season parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Season) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Season prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Season, Builder> implements SeasonOrBuilder {
            private Builder() {
                super(Season.DEFAULT_INSTANCE);
            }

            public boolean hasCurrentSeason() {
                return ((Season) this.instance).hasCurrentSeason();
            }

            public SeasonDate getCurrentSeason() {
                return ((Season) this.instance).getCurrentSeason();
            }

            public Builder setCurrentSeason(SeasonDate value) {
                copyOnWrite();
                ((Season) this.instance).setCurrentSeason(value);
                return this;
            }

            public Builder setCurrentSeason(SeasonDate.Builder builderForValue) {
                copyOnWrite();
                ((Season) this.instance).setCurrentSeason(builderForValue.build());
                return this;
            }

            public Builder mergeCurrentSeason(SeasonDate value) {
                copyOnWrite();
                ((Season) this.instance).mergeCurrentSeason(value);
                return this;
            }

            public Builder clearCurrentSeason() {
                copyOnWrite();
                ((Season) this.instance).clearCurrentSeason();
                return this;
            }

            public boolean hasNextSeason() {
                return ((Season) this.instance).hasNextSeason();
            }

            public SeasonDate getNextSeason() {
                return ((Season) this.instance).getNextSeason();
            }

            public Builder setNextSeason(SeasonDate value) {
                copyOnWrite();
                ((Season) this.instance).setNextSeason(value);
                return this;
            }

            public Builder setNextSeason(SeasonDate.Builder builderForValue) {
                copyOnWrite();
                ((Season) this.instance).setNextSeason(builderForValue.build());
                return this;
            }

            public Builder mergeNextSeason(SeasonDate value) {
                copyOnWrite();
                ((Season) this.instance).mergeNextSeason(value);
                return this;
            }

            public Builder clearNextSeason() {
                copyOnWrite();
                ((Season) this.instance).clearNextSeason();
                return this;
            }
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Season();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"currentSeason_", "nextSeason_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\t", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Season> parser = PARSER;
                    if (parser == null) {
                        synchronized (Season.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Season defaultInstance = new Season();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Season.class, defaultInstance);
        }

        public static Season getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Season> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SeasonOrBuilder extends MessageLiteOrBuilder {
        SeasonDate getCurrentSeason();

        SeasonDate getNextSeason();

        boolean hasCurrentSeason();

        boolean hasNextSeason();
    }

    public static final class DeclensionsDefaultEntryHolder {
        public static final MapEntryLite<Integer, String> defaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.UINT32;
            Integer num = 0;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, num, WireFormat.FieldType.STRING, "");
        }
    }

    private MapFieldLite<String, Season> internalGetSeasons() {
        return this.seasons_;
    }

    private MapFieldLite<String, Season> internalGetMutableSeasons() {
        if (!this.seasons_.isMutable()) {
            this.seasons_ = this.seasons_.mutableCopy();
        }
        return this.seasons_;
    }

    public int getSeasonsCount() {
        return internalGetSeasons().size();
    }

    public boolean containsSeasons(String key) {
        if (key != null) {
            return internalGetSeasons().containsKey(key);
        }
        throw new NullPointerException();
    }

    @Deprecated
    public Map<String, Season> getSeasons() {
        return getSeasonsMap();
    }

    public Map<String, Season> getSeasonsMap() {
        return Collections.unmodifiableMap(internalGetSeasons());
    }

    public Season getSeasonsOrDefault(String key, Season defaultValue) {
        if (key != null) {
            MapFieldLite<String, Season> map = internalGetSeasons();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        throw new NullPointerException();
    }

    public Season getSeasonsOrThrow(String key) {
        if (key != null) {
            MapFieldLite<String, Season> map = internalGetSeasons();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }
        throw new NullPointerException();
    }

    private Map<String, Season> getMutableSeasonsMap() {
        return internalGetMutableSeasons();
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getCountryName() {
        return this.countryName_;
    }

    public ByteString getCountryNameBytes() {
        return ByteString.copyFromUtf8(this.countryName_);
    }

    private void setCountryName(String value) {
        if (value != null) {
            this.countryName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCountryName() {
        this.countryName_ = getDefaultInstance().getCountryName();
    }

    private void setCountryNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.countryName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public int getCountryId() {
        return this.countryId_;
    }

    private void setCountryId(int value) {
        this.countryId_ = value;
    }

    private void clearCountryId() {
        this.countryId_ = 0;
    }

    private MapFieldLite<Integer, String> internalGetDeclensions() {
        return this.declensions_;
    }

    private MapFieldLite<Integer, String> internalGetMutableDeclensions() {
        if (!this.declensions_.isMutable()) {
            this.declensions_ = this.declensions_.mutableCopy();
        }
        return this.declensions_;
    }

    public int getDeclensionsCount() {
        return internalGetDeclensions().size();
    }

    public boolean containsDeclensions(int key) {
        return internalGetDeclensions().containsKey(Integer.valueOf(key));
    }

    @Deprecated
    public Map<Integer, String> getDeclensions() {
        return getDeclensionsMap();
    }

    public Map<Integer, String> getDeclensionsMap() {
        return Collections.unmodifiableMap(internalGetDeclensions());
    }

    public String getDeclensionsOrDefault(int key, String defaultValue) {
        MapFieldLite<Integer, String> map = internalGetDeclensions();
        return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : defaultValue;
    }

    public String getDeclensionsOrThrow(int key) {
        MapFieldLite<Integer, String> map = internalGetDeclensions();
        if (map.containsKey(Integer.valueOf(key))) {
            return map.get(Integer.valueOf(key));
        }
        throw new IllegalArgumentException();
    }

    private Map<Integer, String> getMutableDeclensionsMap() {
        return internalGetMutableDeclensions();
    }

    public boolean hasPropertyTypesCount() {
        return this.propertyTypesCount_ != null;
    }

    public PropertyTypesCount getPropertyTypesCount() {
        PropertyTypesCount propertyTypesCount = this.propertyTypesCount_;
        return propertyTypesCount == null ? PropertyTypesCount.getDefaultInstance() : propertyTypesCount;
    }

    private void setPropertyTypesCount(PropertyTypesCount value) {
        if (value != null) {
            this.propertyTypesCount_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergePropertyTypesCount(PropertyTypesCount value) {
        if (value != null) {
            PropertyTypesCount propertyTypesCount = this.propertyTypesCount_;
            if (propertyTypesCount == null || propertyTypesCount == PropertyTypesCount.getDefaultInstance()) {
                this.propertyTypesCount_ = value;
            } else {
                this.propertyTypesCount_ = PropertyTypesCount.newBuilder(this.propertyTypesCount_).mergeFrom(value).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    private void clearPropertyTypesCount() {
        this.propertyTypesCount_ = null;
    }

    public String getTimezone() {
        return this.timezone_;
    }

    public ByteString getTimezoneBytes() {
        return ByteString.copyFromUtf8(this.timezone_);
    }

    private void setTimezone(String value) {
        if (value != null) {
            this.timezone_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTimezone() {
        this.timezone_ = getDefaultInstance().getTimezone();
    }

    private void setTimezoneBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.timezone_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public List<String> getIatasList() {
        return this.iatas_;
    }

    public int getIatasCount() {
        return this.iatas_.size();
    }

    public String getIatas(int index) {
        return this.iatas_.get(index);
    }

    public ByteString getIatasBytes(int index) {
        return ByteString.copyFromUtf8(this.iatas_.get(index));
    }

    private void ensureIatasIsMutable() {
        Internal.ProtobufList<String> tmp = this.iatas_;
        if (!tmp.isModifiable()) {
            this.iatas_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setIatas(int index, String value) {
        if (value != null) {
            ensureIatasIsMutable();
            this.iatas_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addIatas(String value) {
        if (value != null) {
            ensureIatasIsMutable();
            this.iatas_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllIatas(Iterable<String> values) {
        ensureIatasIsMutable();
        AbstractMessageLite.addAll(values, this.iatas_);
    }

    private void clearIatas() {
        this.iatas_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addIatasBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureIatasIsMutable();
            this.iatas_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasCenterCoords() {
        return this.centerCoords_ != null;
    }

    public Coords getCenterCoords() {
        Coords coords = this.centerCoords_;
        return coords == null ? Coords.getDefaultInstance() : coords;
    }

    private void setCenterCoords(Coords value) {
        if (value != null) {
            this.centerCoords_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeCenterCoords(Coords value) {
        if (value != null) {
            Coords coords = this.centerCoords_;
            if (coords == null || coords == Coords.getDefaultInstance()) {
                this.centerCoords_ = value;
            } else {
                this.centerCoords_ = Coords.newBuilder(this.centerCoords_).mergeFrom(value).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    private void clearCenterCoords() {
        this.centerCoords_ = null;
    }

    public String getFullName() {
        return this.fullName_;
    }

    public ByteString getFullNameBytes() {
        return ByteString.copyFromUtf8(this.fullName_);
    }

    private void setFullName(String value) {
        if (value != null) {
            this.fullName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearFullName() {
        this.fullName_ = getDefaultInstance().getFullName();
    }

    private void setFullNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fullName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public List<Integer> getPoisIdsList() {
        return this.poisIds_;
    }

    public int getPoisIdsCount() {
        return this.poisIds_.size();
    }

    public int getPoisIds(int index) {
        return this.poisIds_.getInt(index);
    }

    private void ensurePoisIdsIsMutable() {
        Internal.IntList tmp = this.poisIds_;
        if (!tmp.isModifiable()) {
            this.poisIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPoisIds(int index, int value) {
        ensurePoisIdsIsMutable();
        this.poisIds_.setInt(index, value);
    }

    private void addPoisIds(int value) {
        ensurePoisIdsIsMutable();
        this.poisIds_.addInt(value);
    }

    private void addAllPoisIds(Iterable<? extends Integer> values) {
        ensurePoisIdsIsMutable();
        AbstractMessageLite.addAll(values, this.poisIds_);
    }

    private void clearPoisIds() {
        this.poisIds_ = GeneratedMessageLite.emptyIntList();
    }

    public String getLatinName() {
        return this.latinName_;
    }

    public ByteString getLatinNameBytes() {
        return ByteString.copyFromUtf8(this.latinName_);
    }

    private void setLatinName(String value) {
        if (value != null) {
            this.latinName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearLatinName() {
        this.latinName_ = getDefaultInstance().getLatinName();
    }

    private void setLatinNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.latinName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getLatinCountryName() {
        return this.latinCountryName_;
    }

    public ByteString getLatinCountryNameBytes() {
        return ByteString.copyFromUtf8(this.latinCountryName_);
    }

    private void setLatinCountryName(String value) {
        if (value != null) {
            this.latinCountryName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearLatinCountryName() {
        this.latinCountryName_ = getDefaultInstance().getLatinCountryName();
    }

    private void setLatinCountryNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.latinCountryName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public int getId() {
        return this.id_;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public List<String> getZonesList() {
        return this.zones_;
    }

    public int getZonesCount() {
        return this.zones_.size();
    }

    public String getZones(int index) {
        return this.zones_.get(index);
    }

    public ByteString getZonesBytes(int index) {
        return ByteString.copyFromUtf8(this.zones_.get(index));
    }

    private void ensureZonesIsMutable() {
        Internal.ProtobufList<String> tmp = this.zones_;
        if (!tmp.isModifiable()) {
            this.zones_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setZones(int index, String value) {
        if (value != null) {
            ensureZonesIsMutable();
            this.zones_.set(index, value);
            return;
        }
        throw new NullPointerException();
    }

    private void addZones(String value) {
        if (value != null) {
            ensureZonesIsMutable();
            this.zones_.add(value);
            return;
        }
        throw new NullPointerException();
    }

    private void addAllZones(Iterable<String> values) {
        ensureZonesIsMutable();
        AbstractMessageLite.addAll(values, this.zones_);
    }

    private void clearZones() {
        this.zones_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addZonesBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureZonesIsMutable();
            this.zones_.add(value.toStringUtf8());
            return;
        }
        throw new NullPointerException();
    }

    public String getStateCode() {
        return this.stateCode_;
    }

    public ByteString getStateCodeBytes() {
        return ByteString.copyFromUtf8(this.stateCode_);
    }

    private void setStateCode(String value) {
        if (value != null) {
            this.stateCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearStateCode() {
        this.stateCode_ = getDefaultInstance().getStateCode();
    }

    private void setStateCodeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.stateCode_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getCode() {
        return this.code_;
    }

    public ByteString getCodeBytes() {
        return ByteString.copyFromUtf8(this.code_);
    }

    private void setCode(String value) {
        if (value != null) {
            this.code_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCode() {
        this.code_ = getDefaultInstance().getCode();
    }

    private void setCodeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.code_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getCountryCode() {
        return this.countryCode_;
    }

    public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
    }

    private void setCountryCode(String value) {
        if (value != null) {
            this.countryCode_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
    }

    private void setCountryCodeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.countryCode_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getLatinFullName() {
        return this.latinFullName_;
    }

    public ByteString getLatinFullNameBytes() {
        return ByteString.copyFromUtf8(this.latinFullName_);
    }

    private void setLatinFullName(String value) {
        if (value != null) {
            this.latinFullName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearLatinFullName() {
        this.latinFullName_ = getDefaultInstance().getLatinFullName();
    }

    private void setLatinFullNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.latinFullName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getPath() {
        return this.path_;
    }

    public ByteString getPathBytes() {
        return ByteString.copyFromUtf8(this.path_);
    }

    private void setPath(String value) {
        if (value != null) {
            this.path_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPath() {
        this.path_ = getDefaultInstance().getPath();
    }

    private void setPathBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.path_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getParentsNames() {
        return this.parentsNames_;
    }

    public ByteString getParentsNamesBytes() {
        return ByteString.copyFromUtf8(this.parentsNames_);
    }

    private void setParentsNames(String value) {
        if (value != null) {
            this.parentsNames_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearParentsNames() {
        this.parentsNames_ = getDefaultInstance().getParentsNames();
    }

    private void setParentsNamesBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.parentsNames_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String value) {
        if (value != null) {
            this.type_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.type_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public static Location parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Location parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Location parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Location parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Location parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Location parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Location parseFrom(InputStream input) throws IOException {
        return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Location parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Location parseDelimitedFrom(InputStream input) throws IOException {
        return (Location) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Location parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Location) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Location parseFrom(CodedInputStream input) throws IOException {
        return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Location parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Location) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Location prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Location, Builder> implements LocationOrBuilder {
        private Builder() {
            super(Location.DEFAULT_INSTANCE);
        }

        public int getSeasonsCount() {
            return ((Location) this.instance).getSeasonsMap().size();
        }

        public boolean containsSeasons(String key) {
            if (key != null) {
                return ((Location) this.instance).getSeasonsMap().containsKey(key);
            }
            throw new NullPointerException();
        }

        public Builder clearSeasons() {
            copyOnWrite();
            ((Location) this.instance).getMutableSeasonsMap().clear();
            return this;
        }

        public Builder removeSeasons(String key) {
            if (key != null) {
                copyOnWrite();
                ((Location) this.instance).getMutableSeasonsMap().remove(key);
                return this;
            }
            throw new NullPointerException();
        }

        @Deprecated
        public Map<String, Season> getSeasons() {
            return getSeasonsMap();
        }

        public Map<String, Season> getSeasonsMap() {
            return Collections.unmodifiableMap(((Location) this.instance).getSeasonsMap());
        }

        public Season getSeasonsOrDefault(String key, Season defaultValue) {
            if (key != null) {
                Map<String, Season> map = ((Location) this.instance).getSeasonsMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            throw new NullPointerException();
        }

        public Season getSeasonsOrThrow(String key) {
            if (key != null) {
                Map<String, Season> map = ((Location) this.instance).getSeasonsMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                throw new IllegalArgumentException();
            }
            throw new NullPointerException();
        }

        public Builder putSeasons(String key, Season value) {
            if (key == null) {
                throw new NullPointerException();
            } else if (value != null) {
                copyOnWrite();
                ((Location) this.instance).getMutableSeasonsMap().put(key, value);
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        public Builder putAllSeasons(Map<String, Season> values) {
            copyOnWrite();
            ((Location) this.instance).getMutableSeasonsMap().putAll(values);
            return this;
        }

        public String getName() {
            return ((Location) this.instance).getName();
        }

        public ByteString getNameBytes() {
            return ((Location) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((Location) this.instance).setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((Location) this.instance).clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((Location) this.instance).setNameBytes(value);
            return this;
        }

        public String getCountryName() {
            return ((Location) this.instance).getCountryName();
        }

        public ByteString getCountryNameBytes() {
            return ((Location) this.instance).getCountryNameBytes();
        }

        public Builder setCountryName(String value) {
            copyOnWrite();
            ((Location) this.instance).setCountryName(value);
            return this;
        }

        public Builder clearCountryName() {
            copyOnWrite();
            ((Location) this.instance).clearCountryName();
            return this;
        }

        public Builder setCountryNameBytes(ByteString value) {
            copyOnWrite();
            ((Location) this.instance).setCountryNameBytes(value);
            return this;
        }

        public int getCountryId() {
            return ((Location) this.instance).getCountryId();
        }

        public Builder setCountryId(int value) {
            copyOnWrite();
            ((Location) this.instance).setCountryId(value);
            return this;
        }

        public Builder clearCountryId() {
            copyOnWrite();
            ((Location) this.instance).clearCountryId();
            return this;
        }

        public int getDeclensionsCount() {
            return ((Location) this.instance).getDeclensionsMap().size();
        }

        public boolean containsDeclensions(int key) {
            return ((Location) this.instance).getDeclensionsMap().containsKey(Integer.valueOf(key));
        }

        public Builder clearDeclensions() {
            copyOnWrite();
            ((Location) this.instance).getMutableDeclensionsMap().clear();
            return this;
        }

        public Builder removeDeclensions(int key) {
            copyOnWrite();
            ((Location) this.instance).getMutableDeclensionsMap().remove(Integer.valueOf(key));
            return this;
        }

        @Deprecated
        public Map<Integer, String> getDeclensions() {
            return getDeclensionsMap();
        }

        public Map<Integer, String> getDeclensionsMap() {
            return Collections.unmodifiableMap(((Location) this.instance).getDeclensionsMap());
        }

        public String getDeclensionsOrDefault(int key, String defaultValue) {
            Map<Integer, String> map = ((Location) this.instance).getDeclensionsMap();
            return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : defaultValue;
        }

        public String getDeclensionsOrThrow(int key) {
            Map<Integer, String> map = ((Location) this.instance).getDeclensionsMap();
            if (map.containsKey(Integer.valueOf(key))) {
                return map.get(Integer.valueOf(key));
            }
            throw new IllegalArgumentException();
        }

        public Builder putDeclensions(int key, String value) {
            if (value != null) {
                copyOnWrite();
                ((Location) this.instance).getMutableDeclensionsMap().put(Integer.valueOf(key), value);
                return this;
            }
            throw new NullPointerException();
        }

        public Builder putAllDeclensions(Map<Integer, String> values) {
            copyOnWrite();
            ((Location) this.instance).getMutableDeclensionsMap().putAll(values);
            return this;
        }

        public boolean hasPropertyTypesCount() {
            return ((Location) this.instance).hasPropertyTypesCount();
        }

        public PropertyTypesCount getPropertyTypesCount() {
            return ((Location) this.instance).getPropertyTypesCount();
        }

        public Builder setPropertyTypesCount(PropertyTypesCount value) {
            copyOnWrite();
            ((Location) this.instance).setPropertyTypesCount(value);
            return this;
        }

        public Builder setPropertyTypesCount(PropertyTypesCount.Builder builderForValue) {
            copyOnWrite();
            ((Location) this.instance).setPropertyTypesCount(builderForValue.build());
            return this;
        }

        public Builder mergePropertyTypesCount(PropertyTypesCount value) {
            copyOnWrite();
            ((Location) this.instance).mergePropertyTypesCount(value);
            return this;
        }

        public Builder clearPropertyTypesCount() {
            copyOnWrite();
            ((Location) this.instance).clearPropertyTypesCount();
            return this;
        }

        public String getTimezone() {
            return ((Location) this.instance).getTimezone();
        }

        public ByteString getTimezoneBytes() {
            return ((Location) this.instance).getTimezoneBytes();
        }

        public Builder setTimezone(String value) {
            copyOnWrite();
            ((Location) this.instance).setTimezone(value);
            return this;
        }

        public Builder clearTimezone() {
            copyOnWrite();
            ((Location) this.instance).clearTimezone();
            return this;
        }

        public Builder setTimezoneBytes(ByteString value) {
            copyOnWrite();
            ((Location) this.instance).setTimezoneBytes(value);
            return this;
        }

        public List<String> getIatasList() {
            return Collections.unmodifiableList(((Location) this.instance).getIatasList());
        }

        public int getIatasCount() {
            return ((Location) this.instance).getIatasCount();
        }

        public String getIatas(int index) {
            return ((Location) this.instance).getIatas(index);
        }

        public ByteString getIatasBytes(int index) {
            return ((Location) this.instance).getIatasBytes(index);
        }

        public Builder setIatas(int index, String value) {
            copyOnWrite();
            ((Location) this.instance).setIatas(index, value);
            return this;
        }

        public Builder addIatas(String value) {
            copyOnWrite();
            ((Location) this.instance).addIatas(value);
            return this;
        }

        public Builder addAllIatas(Iterable<String> values) {
            copyOnWrite();
            ((Location) this.instance).addAllIatas(values);
            return this;
        }

        public Builder clearIatas() {
            copyOnWrite();
            ((Location) this.instance).clearIatas();
            return this;
        }

        public Builder addIatasBytes(ByteString value) {
            copyOnWrite();
            ((Location) this.instance).addIatasBytes(value);
            return this;
        }

        public boolean hasCenterCoords() {
            return ((Location) this.instance).hasCenterCoords();
        }

        public Coords getCenterCoords() {
            return ((Location) this.instance).getCenterCoords();
        }

        public Builder setCenterCoords(Coords value) {
            copyOnWrite();
            ((Location) this.instance).setCenterCoords(value);
            return this;
        }

        public Builder setCenterCoords(Coords.Builder builderForValue) {
            copyOnWrite();
            ((Location) this.instance).setCenterCoords(builderForValue.build());
            return this;
        }

        public Builder mergeCenterCoords(Coords value) {
            copyOnWrite();
            ((Location) this.instance).mergeCenterCoords(value);
            return this;
        }

        public Builder clearCenterCoords() {
            copyOnWrite();
            ((Location) this.instance).clearCenterCoords();
            return this;
        }

        public String getFullName() {
            return ((Location) this.instance).getFullName();
        }

        public ByteString getFullNameBytes() {
            return ((Location) this.instance).getFullNameBytes();
        }

        public Builder setFullName(String value) {
            copyOnWrite();
            ((Location) this.instance).setFullName(value);
            return this;
        }

        public Builder clearFullName() {
            copyOnWrite();
            ((Location) this.instance).clearFullName();
            return this;
        }

        public Builder setFullNameBytes(ByteString value) {
            copyOnWrite();
            ((Location) this.instance).setFullNameBytes(value);
            return this;
        }

        public List<Integer> getPoisIdsList() {
            return Collections.unmodifiableList(((Location) this.instance).getPoisIdsList());
        }

        public int getPoisIdsCount() {
            return ((Location) this.instance).getPoisIdsCount();
        }

        public int getPoisIds(int index) {
            return ((Location) this.instance).getPoisIds(index);
        }

        public Builder setPoisIds(int index, int value) {
            copyOnWrite();
            ((Location) this.instance).setPoisIds(index, value);
            return this;
        }

        public Builder addPoisIds(int value) {
            copyOnWrite();
            ((Location) this.instance).addPoisIds(value);
            return this;
        }

        public Builder addAllPoisIds(Iterable<? extends Integer> values) {
            copyOnWrite();
            ((Location) this.instance).addAllPoisIds(values);
            return this;
        }

        public Builder clearPoisIds() {
            copyOnWrite();
            ((Location) this.instance).clearPoisIds();
            return this;
        }

        public String getLatinName() {
            return ((Location) this.instance).getLatinName();
        }

        public ByteString getLatinNameBytes() {
            return ((Location) this.instance).getLatinNameBytes();
        }

        public Builder setLatinName(String value) {
            copyOnWrite();
            ((Location) this.instance).setLatinName(value);
            return this;
        }

        public Builder clearLatinName() {
            copyOnWrite();
            ((Location) this.instance).clearLatinName();
            return this;
        }

        public Builder setLatinNameBytes(ByteString value) {
            copyOnWrite();
            ((Location) this.instance).setLatinNameBytes(value);
            return this;
        }

        public String getLatinCountryName() {
            return ((Location) this.instance).getLatinCountryName();
        }

        public ByteString getLatinCountryNameBytes() {
            return ((Location) this.instance).getLatinCountryNameBytes();
        }

        public Builder setLatinCountryName(String value) {
            copyOnWrite();
            ((Location) this.instance).setLatinCountryName(value);
            return this;
        }

        public Builder clearLatinCountryName() {
            copyOnWrite();
            ((Location) this.instance).clearLatinCountryName();
            return this;
        }

        public Builder setLatinCountryNameBytes(ByteString value) {
            copyOnWrite();
            ((Location) this.instance).setLatinCountryNameBytes(value);
            return this;
        }

        public int getId() {
            return ((Location) this.instance).getId();
        }

        public Builder setId(int value) {
            copyOnWrite();
            ((Location) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((Location) this.instance).clearId();
            return this;
        }

        public List<String> getZonesList() {
            return Collections.unmodifiableList(((Location) this.instance).getZonesList());
        }

        public int getZonesCount() {
            return ((Location) this.instance).getZonesCount();
        }

        public String getZones(int index) {
            return ((Location) this.instance).getZones(index);
        }

        public ByteString getZonesBytes(int index) {
            return ((Location) this.instance).getZonesBytes(index);
        }

        public Builder setZones(int index, String value) {
            copyOnWrite();
            ((Location) this.instance).setZones(index, value);
            return this;
        }

        public Builder addZones(String value) {
            copyOnWrite();
            ((Location) this.instance).addZones(value);
            return this;
        }

        public Builder addAllZones(Iterable<String> values) {
            copyOnWrite();
            ((Location) this.instance).addAllZones(values);
            return this;
        }

        public Builder clearZones() {
            copyOnWrite();
            ((Location) this.instance).clearZones();
            return this;
        }

        public Builder addZonesBytes(ByteString value) {
            copyOnWrite();
            ((Location) this.instance).addZonesBytes(value);
            return this;
        }

        public String getStateCode() {
            return ((Location) this.instance).getStateCode();
        }

        public ByteString getStateCodeBytes() {
            return ((Location) this.instance).getStateCodeBytes();
        }

        public Builder setStateCode(String value) {
            copyOnWrite();
            ((Location) this.instance).setStateCode(value);
            return this;
        }

        public Builder clearStateCode() {
            copyOnWrite();
            ((Location) this.instance).clearStateCode();
            return this;
        }

        public Builder setStateCodeBytes(ByteString value) {
            copyOnWrite();
            ((Location) this.instance).setStateCodeBytes(value);
            return this;
        }

        public String getCode() {
            return ((Location) this.instance).getCode();
        }

        public ByteString getCodeBytes() {
            return ((Location) this.instance).getCodeBytes();
        }

        public Builder setCode(String value) {
            copyOnWrite();
            ((Location) this.instance).setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((Location) this.instance).clearCode();
            return this;
        }

        public Builder setCodeBytes(ByteString value) {
            copyOnWrite();
            ((Location) this.instance).setCodeBytes(value);
            return this;
        }

        public String getCountryCode() {
            return ((Location) this.instance).getCountryCode();
        }

        public ByteString getCountryCodeBytes() {
            return ((Location) this.instance).getCountryCodeBytes();
        }

        public Builder setCountryCode(String value) {
            copyOnWrite();
            ((Location) this.instance).setCountryCode(value);
            return this;
        }

        public Builder clearCountryCode() {
            copyOnWrite();
            ((Location) this.instance).clearCountryCode();
            return this;
        }

        public Builder setCountryCodeBytes(ByteString value) {
            copyOnWrite();
            ((Location) this.instance).setCountryCodeBytes(value);
            return this;
        }

        public String getLatinFullName() {
            return ((Location) this.instance).getLatinFullName();
        }

        public ByteString getLatinFullNameBytes() {
            return ((Location) this.instance).getLatinFullNameBytes();
        }

        public Builder setLatinFullName(String value) {
            copyOnWrite();
            ((Location) this.instance).setLatinFullName(value);
            return this;
        }

        public Builder clearLatinFullName() {
            copyOnWrite();
            ((Location) this.instance).clearLatinFullName();
            return this;
        }

        public Builder setLatinFullNameBytes(ByteString value) {
            copyOnWrite();
            ((Location) this.instance).setLatinFullNameBytes(value);
            return this;
        }

        public String getPath() {
            return ((Location) this.instance).getPath();
        }

        public ByteString getPathBytes() {
            return ((Location) this.instance).getPathBytes();
        }

        public Builder setPath(String value) {
            copyOnWrite();
            ((Location) this.instance).setPath(value);
            return this;
        }

        public Builder clearPath() {
            copyOnWrite();
            ((Location) this.instance).clearPath();
            return this;
        }

        public Builder setPathBytes(ByteString value) {
            copyOnWrite();
            ((Location) this.instance).setPathBytes(value);
            return this;
        }

        public String getParentsNames() {
            return ((Location) this.instance).getParentsNames();
        }

        public ByteString getParentsNamesBytes() {
            return ((Location) this.instance).getParentsNamesBytes();
        }

        public Builder setParentsNames(String value) {
            copyOnWrite();
            ((Location) this.instance).setParentsNames(value);
            return this;
        }

        public Builder clearParentsNames() {
            copyOnWrite();
            ((Location) this.instance).clearParentsNames();
            return this;
        }

        public Builder setParentsNamesBytes(ByteString value) {
            copyOnWrite();
            ((Location) this.instance).setParentsNamesBytes(value);
            return this;
        }

        public String getType() {
            return ((Location) this.instance).getType();
        }

        public ByteString getTypeBytes() {
            return ((Location) this.instance).getTypeBytes();
        }

        public Builder setType(String value) {
            copyOnWrite();
            ((Location) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((Location) this.instance).clearType();
            return this;
        }

        public Builder setTypeBytes(ByteString value) {
            copyOnWrite();
            ((Location) this.instance).setTypeBytes(value);
            return this;
        }
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Location();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"seasons_", SeasonsDefaultEntryHolder.defaultEntry, "name_", "countryName_", "countryId_", "declensions_", DeclensionsDefaultEntryHolder.defaultEntry, "propertyTypesCount_", "timezone_", "iatas_", "centerCoords_", "fullName_", "poisIds_", "latinName_", "latinCountryName_", "id_", "zones_", "stateCode_", "code_", "countryCode_", "latinFullName_", "path_", "parentsNames_", "type_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0016\0\0\u0001\u0016\u0016\u0002\u0003\0\u00012\u0002\u0208\u0003\u0208\u0004\u000b\u00052\u0006\t\u0007\u0208\b\u021a\t\t\n\u0208\u000b+\f\u0208\r\u0208\u000e\u000b\u000f\u021a\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u0208\u0016\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Location> parser = PARSER;
                if (parser == null) {
                    synchronized (Location.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Location defaultInstance = new Location();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Location.class, defaultInstance);
    }

    public static Location getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Location> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
