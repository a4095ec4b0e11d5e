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

public final class Badge extends GeneratedMessageLite<Badge, Badge.Builder> implements BadgeOrBuilder {
    private static final Badge DEFAULT_INSTANCE;
    public static final int COLOR_FIELD_NUMBER = 2;
    public static final int CONFIG_FIELD_NUMBER = 5;
    public static final int LABEL_FIELD_NUMBER = 1;
    public static final int ORDER_FIELD_NUMBER = 6;
    private static volatile Parser<Badge> PARSER = null;
    public static final int SHOW_ON_SEARCH_CARD_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int VISIBLE_WITH_FIELD_NUMBER = 7;
    private BadgeSettings config_;
    private int order_;
    private boolean showOnSearchCard_;
    private String label_ = "";
    private String color_ = "";
    private String type_ = "";
    private Internal.ProtobufList<String> visibleWith_ = GeneratedMessageLite.emptyProtobufList();

    private Badge() {}

    private void addAllVisibleWith(Iterable<String> iterable) {
        ensureVisibleWithIsMutable();
        AbstractMessageLite.addAll(iterable, this.visibleWith_);
    }

    private void addVisibleWith(String str) {
        str.getClass();
        ensureVisibleWithIsMutable();
        this.visibleWith_.add(str);
    }

    private void addVisibleWithBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureVisibleWithIsMutable();
        this.visibleWith_.add(byteString.toStringUtf8());
    }

    private void clearColor() {
        this.color_ = getDefaultInstance().getColor();
    }

    private void clearConfig() {
        this.config_ = null;
    }

    private void clearLabel() {
        this.label_ = getDefaultInstance().getLabel();
    }

    private void clearOrder() {
        this.order_ = 0;
    }

    private void clearShowOnSearchCard() {
        this.showOnSearchCard_ = false;
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void clearVisibleWith() {
        this.visibleWith_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureVisibleWithIsMutable() {
        Internal.ProtobufList<String> protobufList = this.visibleWith_;
        if (!protobufList.isModifiable()) {
            this.visibleWith_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Badge getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeConfig(BadgeSettings badgeSettings) {
        badgeSettings.getClass();
        BadgeSettings badgeSettings2 = this.config_;
        if (badgeSettings2 != null && badgeSettings2 != BadgeSettings.getDefaultInstance()) {
            this.config_ = BadgeSettings.newBuilder(this.config_).mergeFrom(badgeSettings).buildPartial();
        } else {
            this.config_ = badgeSettings;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Badge badge) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(badge);
    }

    public static Badge parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Badge parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Badge parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Badge parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Badge parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Badge parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Badge parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Badge parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Badge parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Badge parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Badge parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Badge parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<Badge> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setColor(String str) {
        str.getClass();
        this.color_ = str;
    }

    private void setColorBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.color_ = byteString.toStringUtf8();
    }

    private void setConfig(BadgeSettings badgeSettings) {
        badgeSettings.getClass();
        this.config_ = badgeSettings;
    }

    private void setLabel(String str) {
        str.getClass();
        this.label_ = str;
    }

    private void setLabelBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.label_ = byteString.toStringUtf8();
    }

    private void setOrder(int i) {
        this.order_ = i;
    }

    private void setShowOnSearchCard(boolean z) {
        this.showOnSearchCard_ = z;
    }

    private void setType(String str) {
        str.getClass();
        this.type_ = str;
    }

    private void setTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.type_ = byteString.toStringUtf8();
    }

    private void setVisibleWith(int i, String str) {
        str.getClass();
        ensureVisibleWithIsMutable();
        this.visibleWith_.set(i, str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Badge();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0007\u0005\t\u0006\u000b\u0007Ț", new Object[]{"label_", "color_", "type_", "showOnSearchCard_", "config_", "order_", "visibleWith_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Badge> parser = PARSER;
                if (parser == null) {
                    synchronized (Badge.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override
    public String getColor() {
        return this.color_;
    }

    @Override
    public ByteString getColorBytes() {
        return ByteString.copyFromUtf8(this.color_);
    }

    @Override
    @Deprecated
    public BadgeSettings getConfig() {
        BadgeSettings badgeSettings = this.config_;
        return badgeSettings == null ? BadgeSettings.getDefaultInstance() : badgeSettings;
    }

    @Override
    public String getLabel() {
        return this.label_;
    }

    @Override
    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(this.label_);
    }

    @Override
    public int getOrder() {
        return this.order_;
    }

    @Override
    @Deprecated
    public boolean getShowOnSearchCard() {
        return this.showOnSearchCard_;
    }

    @Override
    public String getType() {
        return this.type_;
    }

    @Override
    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    @Override
    public String getVisibleWith(int i) {
        return this.visibleWith_.get(i);
    }

    @Override
    public ByteString getVisibleWithBytes(int i) {
        return ByteString.copyFromUtf8(this.visibleWith_.get(i));
    }

    @Override
    public int getVisibleWithCount() {
        return this.visibleWith_.size();
    }

    @Override
    public List<String> getVisibleWithList() {
        return this.visibleWith_;
    }

    @Override
    @Deprecated
    public boolean hasConfig() {
        return this.config_ != null;
    }

    static {
        Badge defaultInstance = new Badge();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Badge.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Badge, Builder> implements BadgeOrBuilder {
        private Builder() {
            super(Badge.DEFAULT_INSTANCE);
        }

        public Builder addAllVisibleWith(Iterable<String> iterable) {
            copyOnWrite();
            ((Badge) this.instance).addAllVisibleWith(iterable);
            return this;
        }

        public Builder addVisibleWith(String str) {
            copyOnWrite();
            ((Badge) this.instance).addVisibleWith(str);
            return this;
        }

        public Builder addVisibleWithBytes(ByteString byteString) {
            copyOnWrite();
            ((Badge) this.instance).addVisibleWithBytes(byteString);
            return this;
        }

        public Builder clearColor() {
            copyOnWrite();
            ((Badge) this.instance).clearColor();
            return this;
        }

        @Deprecated
        public Builder clearConfig() {
            copyOnWrite();
            ((Badge) this.instance).clearConfig();
            return this;
        }

        public Builder clearLabel() {
            copyOnWrite();
            ((Badge) this.instance).clearLabel();
            return this;
        }

        public Builder clearOrder() {
            copyOnWrite();
            ((Badge) this.instance).clearOrder();
            return this;
        }

        @Deprecated
        public Builder clearShowOnSearchCard() {
            copyOnWrite();
            ((Badge) this.instance).clearShowOnSearchCard();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((Badge) this.instance).clearType();
            return this;
        }

        public Builder clearVisibleWith() {
            copyOnWrite();
            ((Badge) this.instance).clearVisibleWith();
            return this;
        }

        @Override
        public String getColor() {
            return this.instance.getColor();
        }

        @Override
        public ByteString getColorBytes() {
            return this.instance.getColorBytes();
        }

        @Override
        @Deprecated
        public BadgeSettings getConfig() {
            return this.instance.getConfig();
        }

        @Override
        public String getLabel() {
            return this.instance.getLabel();
        }

        @Override
        public ByteString getLabelBytes() {
            return this.instance.getLabelBytes();
        }

        @Override
        public int getOrder() {
            return this.instance.getOrder();
        }

        @Override
        @Deprecated
        public boolean getShowOnSearchCard() {
            return this.instance.getShowOnSearchCard();
        }

        @Override
        public String getType() {
            return this.instance.getType();
        }

        @Override
        public ByteString getTypeBytes() {
            return this.instance.getTypeBytes();
        }

        @Override
        public String getVisibleWith(int i) {
            return this.instance.getVisibleWith(i);
        }

        @Override
        public ByteString getVisibleWithBytes(int i) {
            return this.instance.getVisibleWithBytes(i);
        }

        @Override
        public int getVisibleWithCount() {
            return this.instance.getVisibleWithCount();
        }

        @Override
        public List<String> getVisibleWithList() {
            return Collections.unmodifiableList(((Badge) this.instance).getVisibleWithList());
        }

        @Override
        @Deprecated
        public boolean hasConfig() {
            return this.instance.hasConfig();
        }

        @Deprecated
        public Builder mergeConfig(BadgeSettings badgeSettings) {
            copyOnWrite();
            ((Badge) this.instance).mergeConfig(badgeSettings);
            return this;
        }

        public Builder setColor(String str) {
            copyOnWrite();
            ((Badge) this.instance).setColor(str);
            return this;
        }

        public Builder setColorBytes(ByteString byteString) {
            copyOnWrite();
            ((Badge) this.instance).setColorBytes(byteString);
            return this;
        }

        @Deprecated
        public Builder setConfig(BadgeSettings.Builder builder) {
            copyOnWrite();
            ((Badge) this.instance).setConfig(builder.build());
            return this;
        }

        @Deprecated
        public Builder setConfig(BadgeSettings badgeSettings) {
            copyOnWrite();
            ((Badge) this.instance).setConfig(badgeSettings);
            return this;
        }

        public Builder setLabel(String str) {
            copyOnWrite();
            ((Badge) this.instance).setLabel(str);
            return this;
        }

        public Builder setLabelBytes(ByteString byteString) {
            copyOnWrite();
            ((Badge) this.instance).setLabelBytes(byteString);
            return this;
        }

        public Builder setOrder(int i) {
            copyOnWrite();
            ((Badge) this.instance).setOrder(i);
            return this;
        }

        @Deprecated
        public Builder setShowOnSearchCard(boolean z) {
            copyOnWrite();
            ((Badge) this.instance).setShowOnSearchCard(z);
            return this;
        }

        public Builder setType(String str) {
            copyOnWrite();
            ((Badge) this.instance).setType(str);
            return this;
        }

        public Builder setTypeBytes(ByteString byteString) {
            copyOnWrite();
            ((Badge) this.instance).setTypeBytes(byteString);
            return this;
        }

        public Builder setVisibleWith(int i, String str) {
            copyOnWrite();
            ((Badge) this.instance).setVisibleWith(i, str);
            return this;
        }
    }
}
