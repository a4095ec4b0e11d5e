package com.calbelor.api.proto;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AccessibilityCheckResponse extends GeneratedMessageLite<AccessibilityCheckResponse, AccessibilityCheckResponse.Builder> implements AccessibilityCheckResponseOrBuilder {
    public static final int ACCESSIBLE_FIELD_NUMBER = 1;
    private static final AccessibilityCheckResponse DEFAULT_INSTANCE = new AccessibilityCheckResponse();
    private static volatile Parser<AccessibilityCheckResponse> PARSER = null;
    public static final int REASON_CODE_FIELD_NUMBER = 2;
    public static final int REASON_FIELD_NUMBER = 3;
    private BoolValue accessible_;
    private String reasonCode_ = "";
    private String reason_ = "";

    private AccessibilityCheckResponse() {
    }

    @Override
    public boolean hasAccessible() {
        return this.accessible_ != null;
    }

    @Override
    public BoolValue getAccessible() {
        BoolValue boolValue = this.accessible_;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    private void setAccessible(BoolValue boolValue) {
        if (boolValue != null) {
            this.accessible_ = boolValue;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeAccessible(BoolValue boolValue) {
        if (boolValue != null) {
            BoolValue boolValue2 = this.accessible_;
            if (boolValue2 == null || boolValue2 == BoolValue.getDefaultInstance()) {
                this.accessible_ = boolValue;
            } else {
                this.accessible_ = BoolValue.newBuilder(this.accessible_).mergeFrom(boolValue).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    private void clearAccessible() {
        this.accessible_ = null;
    }

    @Override
    public String getReasonCode() {
        return this.reasonCode_;
    }

    @Override
    public ByteString getReasonCodeBytes() {
        return ByteString.copyFromUtf8(this.reasonCode_);
    }

    private void setReasonCode(String str) {
        if (str != null) {
            this.reasonCode_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearReasonCode() {
        this.reasonCode_ = getDefaultInstance().getReasonCode();
    }

    private void setReasonCodeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.reasonCode_ = byteString.toStringUtf8();
    }

    @Override
    public String getReason() {
        return this.reason_;
    }

    @Override
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    private void setReason(String str) {
        if (str != null) {
            this.reason_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.reason_ = byteString.toStringUtf8();
    }

    public static AccessibilityCheckResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AccessibilityCheckResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AccessibilityCheckResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AccessibilityCheckResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AccessibilityCheckResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AccessibilityCheckResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AccessibilityCheckResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccessibilityCheckResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccessibilityCheckResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccessibilityCheckResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccessibilityCheckResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AccessibilityCheckResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AccessibilityCheckResponse accessibilityCheckResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(accessibilityCheckResponse);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AccessibilityCheckResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002Ȉ\u0003Ȉ", new Object[]{"accessible_", "reasonCode_", "reason_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AccessibilityCheckResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AccessibilityCheckResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(AccessibilityCheckResponse.class, DEFAULT_INSTANCE);
    }

    public static AccessibilityCheckResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AccessibilityCheckResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AccessibilityCheckResponse, Builder> implements AccessibilityCheckResponseOrBuilder {
        private Builder() {
            super(AccessibilityCheckResponse.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasAccessible() {
            return this.instance.hasAccessible();
        }

        @Override
        public BoolValue getAccessible() {
            return this.instance.getAccessible();
        }

        public Builder setAccessible(BoolValue boolValue) {
            copyOnWrite();
            ((AccessibilityCheckResponse) this.instance).setAccessible(boolValue);
            return this;
        }

        public Builder setAccessible(BoolValue.Builder builder) {
            copyOnWrite();
            ((AccessibilityCheckResponse) this.instance).setAccessible(builder.build());
            return this;
        }

        public Builder mergeAccessible(BoolValue boolValue) {
            copyOnWrite();
            ((AccessibilityCheckResponse) this.instance).mergeAccessible(boolValue);
            return this;
        }

        public Builder clearAccessible() {
            copyOnWrite();
            ((AccessibilityCheckResponse) this.instance).clearAccessible();
            return this;
        }

        @Override
        public String getReasonCode() {
            return this.instance.getReasonCode();
        }

        @Override
        public ByteString getReasonCodeBytes() {
            return this.instance.getReasonCodeBytes();
        }

        public Builder setReasonCode(String str) {
            copyOnWrite();
            ((AccessibilityCheckResponse) this.instance).setReasonCode(str);
            return this;
        }

        public Builder clearReasonCode() {
            copyOnWrite();
            ((AccessibilityCheckResponse) this.instance).clearReasonCode();
            return this;
        }

        public Builder setReasonCodeBytes(ByteString byteString) {
            copyOnWrite();
            ((AccessibilityCheckResponse) this.instance).setReasonCodeBytes(byteString);
            return this;
        }

        @Override
        public String getReason() {
            return this.instance.getReason();
        }

        @Override
        public ByteString getReasonBytes() {
            return this.instance.getReasonBytes();
        }

        public Builder setReason(String str) {
            copyOnWrite();
            ((AccessibilityCheckResponse) this.instance).setReason(str);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            ((AccessibilityCheckResponse) this.instance).clearReason();
            return this;
        }

        public Builder setReasonBytes(ByteString byteString) {
            copyOnWrite();
            ((AccessibilityCheckResponse) this.instance).setReasonBytes(byteString);
            return this;
        }
    }
}
