package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code PoiZone}
 */
public final class PoiZone extends
        GeneratedMessageLite<
                PoiZone, PoiZone.Builder>
        implements PoiZoneOrBuilder {
    private PoiZone() {
        localizedTitle_ = "";
        levels_ = emptyProtobufList();
    }

    public static final int LOCALIZED_TITLE_FIELD_NUMBER = 1;
    private String localizedTitle_;

    /**
     * <code>string localized_title = 1;</code>
     */
    @Override
    public String getLocalizedTitle() {
        return localizedTitle_;
    }

    /**
     * <code>string localized_title = 1;</code>
     */
    @Override
    public ByteString
    getLocalizedTitleBytes() {
        return ByteString.copyFromUtf8(localizedTitle_);
    }

    /**
     * <code>string localized_title = 1;</code>
     *
     * @param value The localizedTitle to set.
     */
    private void setLocalizedTitle(
            String value) {
        value.getClass();

        localizedTitle_ = value;
    }

    /**
     * <code>string localized_title = 1;</code>
     */
    private void clearLocalizedTitle() {

        localizedTitle_ = getDefaultInstance().getLocalizedTitle();
    }

    /**
     * <code>string localized_title = 1;</code>
     *
     * @param value The bytes for localizedTitle to set.
     */
    private void setLocalizedTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        localizedTitle_ = value.toStringUtf8();

    }

    public static final int LEVELS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<PoiZoneLevel> levels_;

    /**
     * <code>repeated .PoiZoneLevel levels = 2;</code>
     */
    @Override
    public List<PoiZoneLevel> getLevelsList() {
        return levels_;
    }

    /**
     * <code>repeated .PoiZoneLevel levels = 2;</code>
     */
    public List<? extends PoiZoneLevelOrBuilder>
    getLevelsOrBuilderList() {
        return levels_;
    }

    /**
     * <code>repeated .PoiZoneLevel levels = 2;</code>
     */
    @Override
    public int getLevelsCount() {
        return levels_.size();
    }

    /**
     * <code>repeated .PoiZoneLevel levels = 2;</code>
     */
    @Override
    public PoiZoneLevel getLevels(int index) {
        return levels_.get(index);
    }

    /**
     * <code>repeated .PoiZoneLevel levels = 2;</code>
     */
    public PoiZoneLevelOrBuilder getLevelsOrBuilder(
            int index) {
        return levels_.get(index);
    }

    private void ensureLevelsIsMutable() {
        Internal.ProtobufList<PoiZoneLevel> tmp = levels_;
        if (!tmp.isModifiable()) {
            levels_ = mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .PoiZoneLevel levels = 2;</code>
     */
    private void setLevels(
            int index, PoiZoneLevel value) {
        value.getClass();
        ensureLevelsIsMutable();
        levels_.set(index, value);
    }

    /**
     * <code>repeated .PoiZoneLevel levels = 2;</code>
     */
    private void addLevels(PoiZoneLevel value) {
        value.getClass();
        ensureLevelsIsMutable();
        levels_.add(value);
    }

    /**
     * <code>repeated .PoiZoneLevel levels = 2;</code>
     */
    private void addLevels(
            int index, PoiZoneLevel value) {
        value.getClass();
        ensureLevelsIsMutable();
        levels_.add(index, value);
    }

    /**
     * <code>repeated .PoiZoneLevel levels = 2;</code>
     */
    private void addAllLevels(
            Iterable<? extends PoiZoneLevel> values) {
        ensureLevelsIsMutable();
        addAll(values, levels_);
    }

    /**
     * <code>repeated .PoiZoneLevel levels = 2;</code>
     */
    private void clearLevels() {
        levels_ = emptyProtobufList();
    }

    /**
     * <code>repeated .PoiZoneLevel levels = 2;</code>
     */
    private void removeLevels(int index) {
        ensureLevelsIsMutable();
        levels_.remove(index);
    }

    public static PoiZone parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PoiZone parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoiZone parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PoiZone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoiZone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PoiZone parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PoiZone parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PoiZone parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PoiZone parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PoiZone parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PoiZone parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PoiZone parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PoiZone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PoiZone}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PoiZone, Builder>
            implements
            PoiZoneOrBuilder {
        // Construct using PoiZone.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string localized_title = 1;</code>
         */
        @Override
        public String getLocalizedTitle() {
            return instance.getLocalizedTitle();
        }

        /**
         * <code>string localized_title = 1;</code>
         */
        @Override
        public ByteString
        getLocalizedTitleBytes() {
            return instance.getLocalizedTitleBytes();
        }

        /**
         * <code>string localized_title = 1;</code>
         *
         * @param value The localizedTitle to set.
         */
        public Builder setLocalizedTitle(
                String value) {
            copyOnWrite();
            instance.setLocalizedTitle(value);
            return this;
        }

        /**
         * <code>string localized_title = 1;</code>
         */
        public Builder clearLocalizedTitle() {
            copyOnWrite();
            instance.clearLocalizedTitle();
            return this;
        }

        /**
         * <code>string localized_title = 1;</code>
         *
         * @param value The bytes for localizedTitle to set.
         */
        public Builder setLocalizedTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLocalizedTitleBytes(value);
            return this;
        }


        /**
         * <code>repeated .PoiZoneLevel levels = 2;</code>
         */
        @Override
        public List<PoiZoneLevel> getLevelsList() {
            return Collections.unmodifiableList(
                    instance.getLevelsList());
        }

        /**
         * <code>repeated .PoiZoneLevel levels = 2;</code>
         */
        @Override
        public int getLevelsCount() {
            return instance.getLevelsCount();
        }/**
         * <code>repeated .PoiZoneLevel levels = 2;</code>
         */
        @Override
        public PoiZoneLevel getLevels(int index) {
            return instance.getLevels(index);
        }

        /**
         * <code>repeated .PoiZoneLevel levels = 2;</code>
         */
        public Builder setLevels(
                int index, PoiZoneLevel value) {
            copyOnWrite();
            instance.setLevels(index, value);
            return this;
        }

        /**
         * <code>repeated .PoiZoneLevel levels = 2;</code>
         */
        public Builder setLevels(
                int index, PoiZoneLevel.Builder builderForValue) {
            copyOnWrite();
            instance.setLevels(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .PoiZoneLevel levels = 2;</code>
         */
        public Builder addLevels(PoiZoneLevel value) {
            copyOnWrite();
            instance.addLevels(value);
            return this;
        }

        /**
         * <code>repeated .PoiZoneLevel levels = 2;</code>
         */
        public Builder addLevels(
                int index, PoiZoneLevel value) {
            copyOnWrite();
            instance.addLevels(index, value);
            return this;
        }

        /**
         * <code>repeated .PoiZoneLevel levels = 2;</code>
         */
        public Builder addLevels(
                PoiZoneLevel.Builder builderForValue) {
            copyOnWrite();
            instance.addLevels(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .PoiZoneLevel levels = 2;</code>
         */
        public Builder addLevels(
                int index, PoiZoneLevel.Builder builderForValue) {
            copyOnWrite();
            instance.addLevels(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .PoiZoneLevel levels = 2;</code>
         */
        public Builder addAllLevels(
                Iterable<? extends PoiZoneLevel> values) {
            copyOnWrite();
            instance.addAllLevels(values);
            return this;
        }

        /**
         * <code>repeated .PoiZoneLevel levels = 2;</code>
         */
        public Builder clearLevels() {
            copyOnWrite();
            instance.clearLevels();
            return this;
        }

        /**
         * <code>repeated .PoiZoneLevel levels = 2;</code>
         */
        public Builder removeLevels(int index) {
            copyOnWrite();
            instance.removeLevels(index);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PoiZone();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "localizedTitle_",
                        "levels_",
                        PoiZoneLevel.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000" +
                                "\u0001\u0208\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PoiZone> parser = PARSER;
                if (parser == null) {
                    synchronized (PoiZone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PoiZone>(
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

    private static final PoiZone DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PoiZone();
        GeneratedMessageLite.registerDefaultInstance(
                PoiZone.class, DEFAULT_INSTANCE);
    }

    public static PoiZone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PoiZone> PARSER;

    public static com.google.protobuf.Parser<PoiZone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
