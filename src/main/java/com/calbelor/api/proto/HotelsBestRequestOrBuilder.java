/*
 * Read-only accessors for a request message that, through MessageLiteOrBuilder, both the message
 * and its builder can expose, so code can read fields without building first.
 */
package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface HotelsBestRequestOrBuilder extends MessageLiteOrBuilder {
    int getAdults();

    String getBrand();

    /**
     * Every String getter in this interface has a ByteString twin that returns the same text as
     * UTF-8 bytes.
     */
    ByteString getBrandBytes();

    String getChannel();

    ByteString getChannelBytes();

    int getChildren();

    String getCurrency();

    ByteString getCurrencyBytes();

    String getDateFrom();

    ByteString getDateFromBytes();

    String getDateTo();

    ByteString getDateToBytes();

    String getEngine();

    ByteString getEngineBytes();

    String getIata();

    ByteString getIataBytes();

    int getInfants();

    String getLocale();

    ByteString getLocaleBytes();

    String getMarker();

    ByteString getMarkerBytes();

    int getMaxCount();

    int getMinCount();

    int getPhotoHeight();

    /**
     * Photo options are six separate boolean getters plus the width and height ints, with no
     * grouped accessor in this interface.
     */
    boolean getPhotoShowCategory();

    boolean getPhotoShowHotelName();

    boolean getPhotoShowPriceFrom();

    boolean getPhotoShowRating();

    boolean getPhotoShowStars();

    int getPhotoWidth();

    boolean getPhotoWorkaroundZeroStars();

    String getUtmCampaign();

    ByteString getUtmCampaignBytes();

    String getUtmMedium();

    ByteString getUtmMediumBytes();

    String getUtmName();

    ByteString getUtmNameBytes();

    String getUtmSource();

    ByteString getUtmSourceBytes();

    String getUtmTerm();

    ByteString getUtmTermBytes();
}
