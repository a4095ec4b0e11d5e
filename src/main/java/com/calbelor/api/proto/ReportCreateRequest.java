package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReportCreateRequest extends GeneratedMessageLite<ReportCreateRequest, ReportCreateRequest.Builder> implements ReportCreateRequestOrBuilder {
    private static final ReportCreateRequest DEFAULT_INSTANCE;
    public static final int SOURCE_FIELD_NUMBER = 1;
    private String source_ = "";
    public static final int APPLICATION_FIELD_NUMBER = 2;
    private String application_ = "";
    private static volatile Parser<ReportCreateRequest> PARSER;

    private ReportCreateRequest() {
    }

    @Override
    public String getSource() {
        return this.source_;
    }

    @Override
    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void setSource(String str) {
        str.getClass();
        this.source_ = str;
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    private void setSourceBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.source_ = byteString.toStringUtf8();
    }

    @Override
    public String getApplication() {
        return this.application_;
    }

    @Override
    public ByteString getApplicationBytes() {
        return ByteString.copyFromUtf8(this.application_);
    }

    private void setApplication(String str) {
        str.getClass();
        this.application_ = str;
    }

    private void clearApplication() {
        this.application_ = getDefaultInstance().getApplication();
    }

    private void setApplicationBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.application_ = byteString.toStringUtf8();
    }

    public static ReportCreateRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ReportCreateRequest) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ReportCreateRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReportCreateRequest) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ReportCreateRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ReportCreateRequest) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ReportCreateRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReportCreateRequest) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ReportCreateRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ReportCreateRequest) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ReportCreateRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReportCreateRequest) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ReportCreateRequest parseFrom(InputStream inputStream) throws IOException {
        return (ReportCreateRequest) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReportCreateRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ReportCreateRequest) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReportCreateRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ReportCreateRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReportCreateRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ReportCreateRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReportCreateRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ReportCreateRequest) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ReportCreateRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ReportCreateRequest) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReportCreateRequest reportCreateRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(reportCreateRequest);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ReportCreateRequest, Builder> implements ReportCreateRequestOrBuilder {
        private Builder() {
            super(ReportCreateRequest.DEFAULT_INSTANCE);
        }

        @Override
        public String getSource() {
            return ((ReportCreateRequest) this.instance).getSource();
        }

        @Override
        public ByteString getSourceBytes() {
            return ((ReportCreateRequest) this.instance).getSourceBytes();
        }

        public Builder setSource(String str) {
            copyOnWrite();
            ((ReportCreateRequest) this.instance).setSource(str);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((ReportCreateRequest) this.instance).clearSource();
            return this;
        }

        public Builder setSourceBytes(ByteString byteString) {
            copyOnWrite();
            ((ReportCreateRequest) this.instance).setSourceBytes(byteString);
            return this;
        }

        @Override
        public String getApplication() {
            return ((ReportCreateRequest) this.instance).getApplication();
        }

        @Override
        public ByteString getApplicationBytes() {
            return ((ReportCreateRequest) this.instance).getApplicationBytes();
        }

        public Builder setApplication(String str) {
            copyOnWrite();
            ((ReportCreateRequest) this.instance).setApplication(str);
            return this;
        }

        public Builder clearApplication() {
            copyOnWrite();
            ((ReportCreateRequest) this.instance).clearApplication();
            return this;
        }

        public Builder setApplicationBytes(ByteString byteString) {
            copyOnWrite();
            ((ReportCreateRequest) this.instance).setApplicationBytes(byteString);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportCreateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"source_", "application_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReportCreateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportCreateRequest.class) {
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

    static {
        ReportCreateRequest reportCreateRequest = new ReportCreateRequest();
        DEFAULT_INSTANCE = reportCreateRequest;
        GeneratedMessageLite.registerDefaultInstance(ReportCreateRequest.class, reportCreateRequest);
    }

    public static ReportCreateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReportCreateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
