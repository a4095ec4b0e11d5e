package com.calbelor.api.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code FavoritesMigrateRequest}
 */
public final class FavoritesMigrateRequest
        extends GeneratedMessageLite<FavoritesMigrateRequest, FavoritesMigrateRequest.Builder>
        implements FavoritesMigrateRequestOrBuilder {
    private FavoritesMigrateRequest() {
        source_ = "";
        application_ = "";
        hotelIds_ = emptyIntList();
        locale_ = "";
    }

    public static final int SOURCE_FIELD_NUMBER = 1;
    private String source_;

    /**
     * <code>string source = 1;</code>
     */
    @Override
    public String getSource() {
        return source_;
    }

    /**
     * <code>string source = 1;</code>
     */
    @Override
    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(source_);
    }

    /**
     * <code>string source = 1;</code>
     */
    private void setSource(
            String value) {
        value.getClass();
        source_ = value;
    }

    /**
     * <code>string source = 1;</code>
     */
    private void clearSource() {

        source_ = getDefaultInstance().getSource();
    }

    /**
     * <code>string source = 1;</code>
     */
    private void setSourceBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();

    }

    public static final int APPLICATION_FIELD_NUMBER = 2;
    private String application_;

    /**
     * <code>string application = 2;</code>
     */
    @Override
    public String getApplication() {
        return application_;
    }

    /**
     * <code>string application = 2;</code>
     */
    @Override
    public ByteString getApplicationBytes() {
        return ByteString.copyFromUtf8(application_);
    }

    /**
     * <code>string application = 2;</code>
     */
    private void setApplication(
            String value) {
        value.getClass();
        application_ = value;
    }

    /**
     * <code>string application = 2;</code>
     */
    private void clearApplication() {

        application_ = getDefaultInstance().getApplication();
    }

    /**
     * <code>string application = 2;</code>
     */
    private void setApplicationBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        application_ = value.toStringUtf8();

    }

    public static final int HOTEL_IDS_FIELD_NUMBER = 3;
    private Internal.IntList hotelIds_;

    @Override
    public List<Integer> getHotelIdsList() {
        return hotelIds_;
    }

    @Override
    public int getHotelIdsCount() {
        return hotelIds_.size();
    }

    @Override
    public int getHotelIds(int index) {
        return hotelIds_.getInt(index);
    }

    private int hotelIdsMemoizedSerializedSize = -1;

    private void setHotelIds(
            int index, int value) {
        ensureHotelIdsIsMutable();
        hotelIds_.setInt(index, value);
    }

    private void addHotelIds(int value) {
        ensureHotelIdsIsMutable();
        hotelIds_.addInt(value);
    }

    private void addAllHotelIds(
            Iterable<? extends Integer> values) {
        ensureHotelIdsIsMutable();
        AbstractMessageLite.addAll(
                values, hotelIds_);
    }

    private void clearHotelIds() {
        hotelIds_ = emptyIntList();
    }

    private void ensureHotelIdsIsMutable() {
        Internal.IntList tmp = hotelIds_;
        if (!tmp.isModifiable()) {
            hotelIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static final int LOCALE_FIELD_NUMBER = 4;
    private String locale_;

    /**
     * <code>string locale = 4;</code>
     */
    @Override
    public String getLocale() {
        return locale_;
    }

    /**
     * <code>string locale = 4;</code>
     */
    @Override
    public ByteString getLocaleBytes() {
        return ByteString.copyFromUtf8(locale_);
    }

    /**
     * <code>string locale = 4;</code>
     */
    private void setLocale(
            String value) {
        value.getClass();
        locale_ = value;
    }

    /**
     * <code>string locale = 4;</code>
     */
    private void clearLocale() {

        locale_ = getDefaultInstance().getLocale();
    }

    /**
     * <code>string locale = 4;</code>
     */
    private void setLocaleBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        locale_ = value.toStringUtf8();

    }

    public static FavoritesMigrateRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FavoritesMigrateRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavoritesMigrateRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FavoritesMigrateRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavoritesMigrateRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static FavoritesMigrateRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FavoritesMigrateRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FavoritesMigrateRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FavoritesMigrateRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FavoritesMigrateRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FavoritesMigrateRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static FavoritesMigrateRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FavoritesMigrateRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FavoritesMigrateRequest.Builder newBuilder(FavoritesMigrateRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code FavoritesMigrateRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FavoritesMigrateRequest, FavoritesMigrateRequest.Builder> implements
            FavoritesMigrateRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string source = 1;</code>
         */
        @Override
        public String getSource() {
            return instance.getSource();
        }

        /**
         * <code>string source = 1;</code>
         */
        @Override
        public ByteString getSourceBytes() {
            return instance.getSourceBytes();
        }

        /**
         * <code>string source = 1;</code>
         */
        public FavoritesMigrateRequest.Builder setSource(
                String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }

        /**
         * <code>string source = 1;</code>
         */
        public FavoritesMigrateRequest.Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }

        /**
         * <code>string source = 1;</code>
         */
        public FavoritesMigrateRequest.Builder setSourceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSourceBytes(value);
            return this;
        }


        /**
         * <code>string application = 2;</code>
         */
        @Override
        public String getApplication() {
            return instance.getApplication();
        }

        /**
         * <code>string application = 2;</code>
         */
        @Override
        public ByteString getApplicationBytes() {
            return instance.getApplicationBytes();
        }

        /**
         * <code>string application = 2;</code>
         */

        public FavoritesMigrateRequest.Builder setApplication(
                String value) {
            copyOnWrite();
            instance.setApplication(value);
            return this;
        }

        /**
         * <code>string application = 2;</code>
         */

        public FavoritesMigrateRequest.Builder clearApplication() {
            copyOnWrite();
            instance.clearApplication();
            return this;
        }

        /**
         * <code>string application = 2;</code>
         */

        public FavoritesMigrateRequest.Builder setApplicationBytes(
                ByteString value) {
            copyOnWrite();
            instance.setApplicationBytes(value);
            return this;
        }


        @Override
        public List<Integer> getHotelIdsList() {
            return Collections.unmodifiableList(
                    instance.getHotelIdsList());
        }

        @Override
        public int getHotelIdsCount() {
            return instance.getHotelIdsCount();
        }

        @Override
        public int getHotelIds(int index) {
            return instance.getHotelIds(index);
        }

        public FavoritesMigrateRequest.Builder setHotelIds(
                int index, int value) {
            copyOnWrite();
            instance.setHotelIds(index, value);
            return this;
        }

        public FavoritesMigrateRequest.Builder addHotelIds(int value) {
            copyOnWrite();
            instance.addHotelIds(value);
            return this;
        }

        public FavoritesMigrateRequest.Builder addAllHotelIds(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllHotelIds(values);
            return this;
        }

        public FavoritesMigrateRequest.Builder clearHotelIds() {
            copyOnWrite();
            instance.clearHotelIds();
            return this;
        }


        /**
         * <code>string locale = 4;</code>
         */
        @Override
        public String getLocale() {
            return instance.getLocale();
        }

        /**
         * <code>string locale = 4;</code>
         */
        @Override
        public ByteString getLocaleBytes() {
            return instance.getLocaleBytes();
        }

        /**
         * <code>string locale = 4;</code>
         */
        public FavoritesMigrateRequest.Builder setLocale(
                String value) {
            copyOnWrite();
            instance.setLocale(value);
            return this;
        }

        /**
         * <code>string locale = 4;</code>
         */
        public FavoritesMigrateRequest.Builder clearLocale() {
            copyOnWrite();
            instance.clearLocale();
            return this;
        }

        /**
         * <code>string locale = 4;</code>
         */
        public FavoritesMigrateRequest.Builder setLocaleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLocaleBytes(value);
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FavoritesMigrateRequest();
            }
            case NEW_BUILDER: {
                return new FavoritesMigrateRequest.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "source_",
                        "application_",
                        "hotelIds_",
                        "locale_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003+\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FavoritesMigrateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (FavoritesMigrateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FavoritesMigrateRequest>(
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


    private static final FavoritesMigrateRequest DEFAULT_INSTANCE;

    static {
        FavoritesMigrateRequest defaultInstance = new FavoritesMigrateRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FavoritesMigrateRequest.class, defaultInstance);
    }

    public static FavoritesMigrateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FavoritesMigrateRequest> PARSER;

    public static Parser<FavoritesMigrateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
