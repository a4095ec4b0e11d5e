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

public final class ClickResponse extends GeneratedMessageLite<ClickResponse, ClickResponse.Builder> implements ClickResponseOrBuilder {
    private static final ClickResponse DEFAULT_INSTANCE = new ClickResponse();
    public static final int DEEPLINK_FIELD_NUMBER = 1;
    public static final int GATE_NAME_FIELD_NUMBER = 3;
    public static final int OFFICIAL_WEBSITE_FIELD_NUMBER = 4;
    private static volatile Parser<ClickResponse> PARSER = null;
    public static final int PRICE_FIELD_NUMBER = 2;
    public static final int WEBVIEWJS_FIELD_NUMBER = 5;
    private String deeplink_ = "";
    private String gateName_ = "";
    private boolean officialWebsite_;
    private float price_;
    private Internal.ProtobufList<String> webviewjs_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ClickResponse, Builder> implements ClickResponseOrBuilder {
        private Builder() {
            super(ClickResponse.DEFAULT_INSTANCE);
        }

        public String getDeeplink() {
            return this.instance.getDeeplink();
        }

        public ByteString getDeeplinkBytes() {
            return this.instance.getDeeplinkBytes();
        }

        public Builder setDeeplink(String str) {
            copyOnWrite();
            ((ClickResponse) this.instance).setDeeplink(str);
            return this;
        }

        public Builder clearDeeplink() {
            copyOnWrite();
            ((ClickResponse) this.instance).clearDeeplink();
            return this;
        }

        public Builder setDeeplinkBytes(ByteString byteString) {
            copyOnWrite();
            ((ClickResponse) this.instance).setDeeplinkBytes(byteString);
            return this;
        }

        public float getPrice() {
            return this.instance.getPrice();
        }

        public Builder setPrice(float f) {
            copyOnWrite();
            ((ClickResponse) this.instance).setPrice(f);
            return this;
        }

        public Builder clearPrice() {
            copyOnWrite();
            ((ClickResponse) this.instance).clearPrice();
            return this;
        }

        public String getGateName() {
            return this.instance.getGateName();
        }

        public ByteString getGateNameBytes() {
            return this.instance.getGateNameBytes();
        }

        public Builder setGateName(String str) {
            copyOnWrite();
            ((ClickResponse) this.instance).setGateName(str);
            return this;
        }

        public Builder clearGateName() {
            copyOnWrite();
            ((ClickResponse) this.instance).clearGateName();
            return this;
        }

        public Builder setGateNameBytes(ByteString byteString) {
            copyOnWrite();
            ((ClickResponse) this.instance).setGateNameBytes(byteString);
            return this;
        }

        public boolean getOfficialWebsite() {
            return this.instance.getOfficialWebsite();
        }

        public Builder setOfficialWebsite(boolean z) {
            copyOnWrite();
            ((ClickResponse) this.instance).setOfficialWebsite(z);
            return this;
        }

        public Builder clearOfficialWebsite() {
            copyOnWrite();
            ((ClickResponse) this.instance).clearOfficialWebsite();
            return this;
        }

        public List<String> getWebviewjsList() {
            return Collections.unmodifiableList(((ClickResponse) this.instance).getWebviewjsList());
        }

        public int getWebviewjsCount() {
            return this.instance.getWebviewjsCount();
        }

        public String getWebviewjs(int i) {
            return this.instance.getWebviewjs(i);
        }

        public ByteString getWebviewjsBytes(int i) {
            return this.instance.getWebviewjsBytes(i);
        }

        public Builder setWebviewjs(int i, String str) {
            copyOnWrite();
            ((ClickResponse) this.instance).setWebviewjs(i, str);
            return this;
        }

        public Builder addWebviewjs(String str) {
            copyOnWrite();
            ((ClickResponse) this.instance).addWebviewjs(str);
            return this;
        }

        public Builder addAllWebviewjs(Iterable<String> iterable) {
            copyOnWrite();
            ((ClickResponse) this.instance).addAllWebviewjs(iterable);
            return this;
        }

        public Builder clearWebviewjs() {
            copyOnWrite();
            ((ClickResponse) this.instance).clearWebviewjs();
            return this;
        }

        public Builder addWebviewjsBytes(ByteString byteString) {
            copyOnWrite();
            ((ClickResponse) this.instance).addWebviewjsBytes(byteString);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ClickResponse.class, DEFAULT_INSTANCE);
    }

    private ClickResponse() {
    }

    public String getDeeplink() {
        return this.deeplink_;
    }

    public ByteString getDeeplinkBytes() {
        return ByteString.copyFromUtf8(this.deeplink_);
    }

    private void setDeeplink(String str) {
        str.getClass();
        this.deeplink_ = str;
    }

    private void clearDeeplink() {
        this.deeplink_ = getDefaultInstance().getDeeplink();
    }

    private void setDeeplinkBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.deeplink_ = byteString.toStringUtf8();
    }

    public float getPrice() {
        return this.price_;
    }

    private void setPrice(float f) {
        this.price_ = f;
    }

    private void clearPrice() {
        this.price_ = 0.0f;
    }

    public String getGateName() {
        return this.gateName_;
    }

    public ByteString getGateNameBytes() {
        return ByteString.copyFromUtf8(this.gateName_);
    }

    private void setGateName(String str) {
        str.getClass();
        this.gateName_ = str;
    }

    private void clearGateName() {
        this.gateName_ = getDefaultInstance().getGateName();
    }

    private void setGateNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.gateName_ = byteString.toStringUtf8();
    }

    public boolean getOfficialWebsite() {
        return this.officialWebsite_;
    }

    private void setOfficialWebsite(boolean z) {
        this.officialWebsite_ = z;
    }

    private void clearOfficialWebsite() {
        this.officialWebsite_ = false;
    }

    public List<String> getWebviewjsList() {
        return this.webviewjs_;
    }

    public int getWebviewjsCount() {
        return this.webviewjs_.size();
    }

    public String getWebviewjs(int i) {
        return this.webviewjs_.get(i);
    }

    public ByteString getWebviewjsBytes(int i) {
        return ByteString.copyFromUtf8(this.webviewjs_.get(i));
    }

    private void ensureWebviewjsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.webviewjs_;
        if (!protobufList.isModifiable()) {
            this.webviewjs_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setWebviewjs(int i, String str) {
        str.getClass();
        ensureWebviewjsIsMutable();
        this.webviewjs_.set(i, str);
    }

    private void addWebviewjs(String str) {
        str.getClass();
        ensureWebviewjsIsMutable();
        this.webviewjs_.add(str);
    }

    private void addAllWebviewjs(Iterable<String> iterable) {
        ensureWebviewjsIsMutable();
        AbstractMessageLite.addAll(iterable, this.webviewjs_);
    }

    private void clearWebviewjs() {
        this.webviewjs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addWebviewjsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureWebviewjsIsMutable();
        this.webviewjs_.add(byteString.toStringUtf8());
    }

    public static ClickResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ClickResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ClickResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ClickResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ClickResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ClickResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ClickResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClickResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ClickResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ClickResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ClickResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ClickResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ClickResponse clickResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(clickResponse);
    }

    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ClickResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"deeplink_", "price_", "gateName_", "officialWebsite_", "webviewjs_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u0001\u0003\u0208\u0004\u0007\u0005\u021a", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ClickResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ClickResponse.class) {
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

    public static ClickResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClickResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
