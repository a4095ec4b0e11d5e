package com.calbelor.api.proto;

import com.google.protobuf.ByteString;

public interface HotelReviewOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getGateId();

    long getCreatedAt();

    String getAuthorName();

    ByteString getAuthorNameBytes();

    /**
     * Only rating tracks presence. The string and number fields read back their protobuf defaults
     * when unset.
     */
    boolean hasRating();

    HotelReview.Rating getRating();

    String getText();

    ByteString getTextBytes();

    String getTextPlus();

    ByteString getTextPlusBytes();

    String getTextMinus();

    ByteString getTextMinusBytes();

    String getUrl();

    ByteString getUrlBytes();
}
