/*
 * Getters shared by the download-request message and its builder, so code can read either one
 * alike.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ReportDownloadRequestOrBuilder extends MessageLiteOrBuilder {
    String getApplication();

    ByteString getApplicationBytes();

    String getAuthHeader();

    /**
     * Built on each call by UTF-8 encoding the stored string.
     */
    ByteString getAuthHeaderBytes();

    String getFileId();

    ByteString getFileIdBytes();

    String getSource();

    ByteString getSourceBytes();
}
