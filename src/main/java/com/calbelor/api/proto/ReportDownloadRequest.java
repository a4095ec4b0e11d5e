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

public final class ReportDownloadRequest extends GeneratedMessageLite<ReportDownloadRequest, ReportDownloadRequest.Builder> implements ReportDownloadRequestOrBuilder {
    public static final int APPLICATION_FIELD_NUMBER = 2;
    public static final int AUTH_HEADER_FIELD_NUMBER = 4;
    private static final ReportDownloadRequest DEFAULT_INSTANCE;
    public static final int FILE_ID_FIELD_NUMBER = 3;
    private static volatile Parser<ReportDownloadRequest> PARSER = null;
    public static final int SOURCE_FIELD_NUMBER = 1;
    private String application_ = "";
    private String authHeader_ = "";
    private String fileId_ = "";
    private String source_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ReportDownloadRequest, Builder> implements ReportDownloadRequestOrBuilder {
        @Override
        public String getAuthHeader() {
            return ((ReportDownloadRequest) this.instance).getAuthHeader();
        }

        @Override
        public ByteString getAuthHeaderBytes() {
            return ((ReportDownloadRequest) this.instance).getAuthHeaderBytes();
        }

        @Override
        public String getFileId() {
            return ((ReportDownloadRequest) this.instance).getFileId();
        }

        @Override
        public ByteString getFileIdBytes() {
            return ((ReportDownloadRequest) this.instance).getFileIdBytes();
        }

        @Override
        public String getApplication() {
            return ((ReportDownloadRequest) this.instance).getApplication();
        }

        @Override
        public ByteString getApplicationBytes() {
            return ((ReportDownloadRequest) this.instance).getApplicationBytes();
        }

        @Override
        public String getSource() {
            return ((ReportDownloadRequest) this.instance).getSource();
        }

        @Override
        public ByteString getSourceBytes() {
            return ((ReportDownloadRequest) this.instance).getSourceBytes();
        }

        private Builder() {
            super(ReportDownloadRequest.DEFAULT_INSTANCE);
        }

        public Builder setAuthHeader(String value) {
            copyOnWrite();
            ((ReportDownloadRequest) this.instance).setAuthHeader(value);
            return this;
        }

        public Builder clearAuthHeader() {
            copyOnWrite();
            ((ReportDownloadRequest) this.instance).clearAuthHeader();
            return this;
        }

        public Builder setAuthHeaderBytes(ByteString value) {
            copyOnWrite();
            ((ReportDownloadRequest) this.instance).setAuthHeaderBytes(value);
            return this;
        }

        public Builder setFileId(String value) {
            copyOnWrite();
            ((ReportDownloadRequest) this.instance).setFileId(value);
            return this;
        }

        public Builder clearFileId() {
            copyOnWrite();
            ((ReportDownloadRequest) this.instance).clearFileId();
            return this;
        }

        public Builder setFileIdBytes(ByteString value) {
            copyOnWrite();
            ((ReportDownloadRequest) this.instance).setFileIdBytes(value);
            return this;
        }

        public Builder setApplication(String value) {
            copyOnWrite();
            ((ReportDownloadRequest) this.instance).setApplication(value);
            return this;
        }

        public Builder clearApplication() {
            copyOnWrite();
            ((ReportDownloadRequest) this.instance).clearApplication();
            return this;
        }

        public Builder setApplicationBytes(ByteString value) {
            copyOnWrite();
            ((ReportDownloadRequest) this.instance).setApplicationBytes(value);
            return this;
        }

        public Builder setSource(String value) {
            copyOnWrite();
            ((ReportDownloadRequest) this.instance).setSource(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((ReportDownloadRequest) this.instance).clearSource();
            return this;
        }

        public Builder setSourceBytes(ByteString value) {
            copyOnWrite();
            ((ReportDownloadRequest) this.instance).setSourceBytes(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportDownloadRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ", new Object[]{"source_", "application_", "fileId_", "authHeader_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ReportDownloadRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ReportDownloadRequest defaultInstance = new ReportDownloadRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ReportDownloadRequest.class, defaultInstance);
    }

    public static ReportDownloadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    private void setSource(String value) {
        value.getClass();
        this.source_ = value;
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    private void setSourceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.source_ = value.toStringUtf8();
    }

    public String getApplication() {
        return this.application_;
    }

    public ByteString getApplicationBytes() {
        return ByteString.copyFromUtf8(this.application_);
    }

    private void setApplication(String value) {
        value.getClass();
        this.application_ = value;
    }

    private void clearApplication() {
        this.application_ = getDefaultInstance().getApplication();
    }

    private void setApplicationBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.application_ = value.toStringUtf8();
    }

    public String getFileId() {
        return this.fileId_;
    }

    public ByteString getFileIdBytes() {
        return ByteString.copyFromUtf8(this.fileId_);
    }

    private void setFileId(String value) {
        value.getClass();
        this.fileId_ = value;
    }

    private void clearFileId() {
        this.fileId_ = getDefaultInstance().getFileId();
    }

    private void setFileIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.fileId_ = value.toStringUtf8();
    }

    public String getAuthHeader() {
        return this.authHeader_;
    }

    public ByteString getAuthHeaderBytes() {
        return ByteString.copyFromUtf8(this.authHeader_);
    }

    private void setAuthHeader(String value) {
        value.getClass();
        this.authHeader_ = value;
    }

    private void clearAuthHeader() {
        this.authHeader_ = getDefaultInstance().getAuthHeader();
    }

    private void setAuthHeaderBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.authHeader_ = value.toStringUtf8();
    }

    public static ReportDownloadRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ReportDownloadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportDownloadRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportDownloadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportDownloadRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ReportDownloadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportDownloadRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportDownloadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportDownloadRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ReportDownloadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportDownloadRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportDownloadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportDownloadRequest parseFrom(InputStream input) throws IOException {
        return (ReportDownloadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportDownloadRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReportDownloadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportDownloadRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (ReportDownloadRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportDownloadRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReportDownloadRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportDownloadRequest parseFrom(CodedInputStream input) throws IOException {
        return (ReportDownloadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportDownloadRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReportDownloadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReportDownloadRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<ReportDownloadRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
