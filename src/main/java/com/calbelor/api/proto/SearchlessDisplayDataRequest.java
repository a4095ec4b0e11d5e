package com.calbelor.api.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SearchlessDisplayDataRequest extends
        GeneratedMessageLite<
                SearchlessDisplayDataRequest, SearchlessDisplayDataRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:SearchlessDisplayDataRequest)
        SearchlessDisplayDataRequestOrBuilder {
    private SearchlessDisplayDataRequest() {
    }

    private int hotelsIdsMemoizedSerializedSize = -1;
    private int locationsIdsMemoizedSerializedSize = -1;
    public static final int HOTELS_IDS_FIELD_NUMBER = 1;
    private Internal.IntList hotelsIds_ = emptyIntList();

    /**
     * <code>repeated int32 hotels_ids = 1;</code>
     *
     * @return A list containing the hotelsIds.
     */
    @Override
    public List<Integer>
    getHotelsIdsList() {
        return hotelsIds_;
    }

    /**
     * <code>repeated int32 hotels_ids = 1;</code>
     *
     * @return The count of hotelsIds.
     */
    @Override
    public int getHotelsIdsCount() {
        return hotelsIds_.size();
    }

    /**
     * <code>repeated int32 hotels_ids = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The hotelsIds at the given index.
     */
    @Override
    public int getHotelsIds(int index) {
        return hotelsIds_.getInt(index);
    }

    @SuppressWarnings("InlineFormatString")
    private void ensureHotelsIdsIsMutable() {
        Internal.IntList tmp = hotelsIds_;
        if (!tmp.isModifiable()) {
            hotelsIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated int32 hotels_ids = 1;</code>
     *
     * @param index The index to set the value at.
     * @param value The hotelsIds to set.
     */
    private void setHotelsIds(
            int index, int value) {
        ensureHotelsIdsIsMutable();
        hotelsIds_.setInt(index, value);
    }

    /**
     * <code>repeated int32 hotels_ids = 1;</code>
     *
     * @param value The hotelsIds to add.
     */
    private void addHotelsIds(int value) {
        ensureHotelsIdsIsMutable();
        hotelsIds_.addInt(value);
    }

    /**
     * <code>repeated int32 hotels_ids = 1;</code>
     *
     * @param values The hotelsIds to add.
     */
    private void addAllHotelsIds(
            Iterable<? extends Integer> values) {
        ensureHotelsIdsIsMutable();
        AbstractMessageLite.addAll(
                values, hotelsIds_);
    }

    /**
     * <code>repeated int32 hotels_ids = 1;</code>
     */
    private void clearHotelsIds() {
        hotelsIds_ = emptyIntList();
    }

    public static final int CHECK_IN_FIELD_NUMBER = 2;
    private String checkIn_ = "";

    /**
     * <code>string check_in = 2;</code>
     *
     * @return The checkIn.
     */
    @Override
    public String getCheckIn() {
        return checkIn_;
    }

    /**
     * <code>string check_in = 2;</code>
     *
     * @return The bytes for checkIn.
     */
    @Override
    public ByteString
    getCheckInBytes() {
        return ByteString.copyFromUtf8(checkIn_);
    }

    /**
     * <code>string check_in = 2;</code>
     *
     * @param value The checkIn to set.
     */
    private void setCheckIn(
            String value) {
        value.getClass();

        checkIn_ = value;
    }

    /**
     * <code>string check_in = 2;</code>
     */
    private void clearCheckIn() {

        checkIn_ = getDefaultInstance().getCheckIn();
    }

    /**
     * <code>string check_in = 2;</code>
     *
     * @param value The bytes for checkIn to set.
     */
    private void setCheckInBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        checkIn_ = value.toStringUtf8();

    }

    public static final int CHECK_OUT_FIELD_NUMBER = 3;
    private String checkOut_ = "";

    /**
     * <code>string check_out = 3;</code>
     *
     * @return The checkOut.
     */
    @Override
    public String getCheckOut() {
        return checkOut_;
    }

    /**
     * <code>string check_out = 3;</code>
     *
     * @return The bytes for checkOut.
     */
    @Override
    public ByteString
    getCheckOutBytes() {
        return ByteString.copyFromUtf8(checkOut_);
    }

    /**
     * <code>string check_out = 3;</code>
     *
     * @param value The checkOut to set.
     */
    private void setCheckOut(
            String value) {
        value.getClass();

        checkOut_ = value;
    }

    /**
     * <code>string check_out = 3;</code>
     */
    private void clearCheckOut() {

        checkOut_ = getDefaultInstance().getCheckOut();
    }

    /**
     * <code>string check_out = 3;</code>
     *
     * @param value The bytes for checkOut to set.
     */
    private void setCheckOutBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        checkOut_ = value.toStringUtf8();

    }

    public static final int CURRENCY_FIELD_NUMBER = 4;
    private String currency_ = "";

    /**
     * <code>string currency = 4;</code>
     *
     * @return The currency.
     */
    @Override
    public String getCurrency() {
        return currency_;
    }

    /**
     * <code>string currency = 4;</code>
     *
     * @return The bytes for currency.
     */
    @Override
    public ByteString
    getCurrencyBytes() {
        return ByteString.copyFromUtf8(currency_);
    }

    /**
     * <code>string currency = 4;</code>
     *
     * @param value The currency to set.
     */
    private void setCurrency(
            String value) {
        value.getClass();

        currency_ = value;
    }

    /**
     * <code>string currency = 4;</code>
     */
    private void clearCurrency() {

        currency_ = getDefaultInstance().getCurrency();
    }

    /**
     * <code>string currency = 4;</code>
     *
     * @param value The bytes for currency to set.
     */
    private void setCurrencyBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        currency_ = value.toStringUtf8();

    }

    public static final int LOCALE_FIELD_NUMBER = 5;
    private String locale_ = "";

    /**
     * <code>string locale = 5;</code>
     *
     * @return The locale.
     */
    @Override
    public String getLocale() {
        return locale_;
    }

    /**
     * <code>string locale = 5;</code>
     *
     * @return The bytes for locale.
     */
    @Override
    public ByteString
    getLocaleBytes() {
        return ByteString.copyFromUtf8(locale_);
    }

    /**
     * <code>string locale = 5;</code>
     *
     * @param value The locale to set.
     */
    private void setLocale(
            String value) {
        value.getClass();

        locale_ = value;
    }

    /**
     * <code>string locale = 5;</code>
     */
    private void clearLocale() {

        locale_ = getDefaultInstance().getLocale();
    }

    /**
     * <code>string locale = 5;</code>
     *
     * @param value The bytes for locale to set.
     */
    private void setLocaleBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        locale_ = value.toStringUtf8();

    }

    public static final int MARKER_FIELD_NUMBER = 6;
    private String marker_ = "";

    /**
     * <code>string marker = 6;</code>
     *
     * @return The marker.
     */
    @Override
    public String getMarker() {
        return marker_;
    }

    /**
     * <code>string marker = 6;</code>
     *
     * @return The bytes for marker.
     */
    @Override
    public ByteString
    getMarkerBytes() {
        return ByteString.copyFromUtf8(marker_);
    }

    /**
     * <code>string marker = 6;</code>
     *
     * @param value The marker to set.
     */
    private void setMarker(
            String value) {
        value.getClass();

        marker_ = value;
    }

    /**
     * <code>string marker = 6;</code>
     */
    private void clearMarker() {

        marker_ = getDefaultInstance().getMarker();
    }

    /**
     * <code>string marker = 6;</code>
     *
     * @param value The bytes for marker to set.
     */
    private void setMarkerBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        marker_ = value.toStringUtf8();

    }

    public static final int HOST_FIELD_NUMBER = 7;
    private String host_ = "";

    /**
     * <code>string host = 7;</code>
     *
     * @return The host.
     */
    @Override
    public String getHost() {
        return host_;
    }

    /**
     * <code>string host = 7;</code>
     *
     * @return The bytes for host.
     */
    @Override
    public ByteString
    getHostBytes() {
        return ByteString.copyFromUtf8(host_);
    }

    /**
     * <code>string host = 7;</code>
     *
     * @param value The host to set.
     */
    private void setHost(
            String value) {
        value.getClass();

        host_ = value;
    }

    /**
     * <code>string host = 7;</code>
     */
    private void clearHost() {

        host_ = getDefaultInstance().getHost();
    }

    /**
     * <code>string host = 7;</code>
     *
     * @param value The bytes for host to set.
     */
    private void setHostBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        host_ = value.toStringUtf8();

    }

    public static final int LOCATIONS_IDS_FIELD_NUMBER = 8;
    private Internal.IntList locationsIds_ = emptyIntList();

    /**
     * <code>repeated int32 locations_ids = 8;</code>
     *
     * @return A list containing the locationsIds.
     */
    @Override
    public List<Integer>
    getLocationsIdsList() {
        return locationsIds_;
    }

    /**
     * <code>repeated int32 locations_ids = 8;</code>
     *
     * @return The count of locationsIds.
     */
    @Override
    public int getLocationsIdsCount() {
        return locationsIds_.size();
    }

    /**
     * <code>repeated int32 locations_ids = 8;</code>
     *
     * @param index The index of the element to return.
     * @return The locationsIds at the given index.
     */
    @Override
    public int getLocationsIds(int index) {
        return locationsIds_.getInt(index);
    }

    @SuppressWarnings("InlineFormatString")
    private void ensureLocationsIdsIsMutable() {
        Internal.IntList tmp = locationsIds_;
        if (!tmp.isModifiable()) {
            locationsIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated int32 locations_ids = 8;</code>
     *
     * @param index The index to set the value at.
     * @param value The locationsIds to set.
     */
    private void setLocationsIds(
            int index, int value) {
        ensureLocationsIdsIsMutable();
        locationsIds_.setInt(index, value);
    }

    /**
     * <code>repeated int32 locations_ids = 8;</code>
     *
     * @param value The locationsIds to add.
     */
    private void addLocationsIds(int value) {
        ensureLocationsIdsIsMutable();
        locationsIds_.addInt(value);
    }

    /**
     * <code>repeated int32 locations_ids = 8;</code>
     *
     * @param values The locationsIds to add.
     */
    private void addAllLocationsIds(
            Iterable<? extends Integer> values) {
        ensureLocationsIdsIsMutable();
        AbstractMessageLite.addAll(
                values, locationsIds_);
    }

    /**
     * <code>repeated int32 locations_ids = 8;</code>
     */
    private void clearLocationsIds() {
        locationsIds_ = emptyIntList();
    }

    public static final int MOBILE_TOKEN_FIELD_NUMBER = 9;
    private String mobileToken_ = "";

    /**
     * <code>string mobile_token = 9;</code>
     *
     * @return The mobileToken.
     */
    @Override
    public String getMobileToken() {
        return mobileToken_;
    }

    /**
     * <code>string mobile_token = 9;</code>
     *
     * @return The bytes for mobileToken.
     */
    @Override
    public ByteString
    getMobileTokenBytes() {
        return ByteString.copyFromUtf8(mobileToken_);
    }

    /**
     * <code>string mobile_token = 9;</code>
     *
     * @param value The mobileToken to set.
     */
    private void setMobileToken(
            String value) {
        value.getClass();

        mobileToken_ = value;
    }

    /**
     * <code>string mobile_token = 9;</code>
     */
    private void clearMobileToken() {

        mobileToken_ = getDefaultInstance().getMobileToken();
    }

    /**
     * <code>string mobile_token = 9;</code>
     *
     * @param value The bytes for mobileToken to set.
     */
    private void setMobileTokenBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        mobileToken_ = value.toStringUtf8();

    }

    public static final int ALLOW_EN_FIELD_NUMBER = 10;
    private boolean allowEn_;

    /**
     * <code>bool allow_en = 10;</code>
     *
     * @return The allowEn.
     */
    @Override
    public boolean getAllowEn() {
        return allowEn_;
    }

    /**
     * <code>bool allow_en = 10;</code>
     *
     * @param value The allowEn to set.
     */
    private void setAllowEn(boolean value) {

        allowEn_ = value;
    }

    /**
     * <code>bool allow_en = 10;</code>
     */
    private void clearAllowEn() {

        allowEn_ = false;
    }

    public static final int UUID_FIELD_NUMBER = 11;
    private String uuid_ = "";

    /**
     * <code>string uuid = 11;</code>
     *
     * @return The uuid.
     */
    @Override
    public String getUuid() {
        return uuid_;
    }

    /**
     * <code>string uuid = 11;</code>
     *
     * @return The bytes for uuid.
     */
    @Override
    public ByteString
    getUuidBytes() {
        return ByteString.copyFromUtf8(uuid_);
    }

    /**
     * <code>string uuid = 11;</code>
     *
     * @param value The uuid to set.
     */
    private void setUuid(
            String value) {
        value.getClass();

        uuid_ = value;
    }

    /**
     * <code>string uuid = 11;</code>
     */
    private void clearUuid() {

        uuid_ = getDefaultInstance().getUuid();
    }

    /**
     * <code>string uuid = 11;</code>
     *
     * @param value The bytes for uuid to set.
     */
    private void setUuidBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();

    }

    public static final int ROOMS_FIELD_NUMBER = 12;
    private Internal.ProtobufList<Room> rooms_ = emptyProtobufList();

    /**
     * <code>repeated .Room rooms = 12;</code>
     */
    @Override
    public List<Room> getRoomsList() {
        return rooms_;
    }

    /**
     * <code>repeated .Room rooms = 12;</code>
     */
    public List<? extends RoomOrBuilder>
    getRoomsOrBuilderList() {
        return rooms_;
    }

    /**
     * <code>repeated .Room rooms = 12;</code>
     */
    @Override
    public int getRoomsCount() {
        return rooms_.size();
    }

    /**
     * <code>repeated .Room rooms = 12;</code>
     */
    @Override
    public Room getRooms(int index) {
        return rooms_.get(index);
    }

    /**
     * <code>repeated .Room rooms = 12;</code>
     */
    public RoomOrBuilder getRoomsOrBuilder(
            int index) {
        return rooms_.get(index);
    }

    @SuppressWarnings("InlineFormatString")
    private void ensureRoomsIsMutable() {
        Internal.ProtobufList<Room> tmp = rooms_;
        if (!tmp.isModifiable()) {
            rooms_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .Room rooms = 12;</code>
     */
    private void setRooms(
            int index, Room value) {
        value.getClass();
        ensureRoomsIsMutable();
        rooms_.set(index, value);
    }

    /**
     * <code>repeated .Room rooms = 12;</code>
     */
    private void addRooms(Room value) {
        value.getClass();
        ensureRoomsIsMutable();
        rooms_.add(value);
    }

    /**
     * <code>repeated .Room rooms = 12;</code>
     */
    private void addRooms(
            int index, Room value) {
        value.getClass();
        ensureRoomsIsMutable();
        rooms_.add(index, value);
    }

    /**
     * <code>repeated .Room rooms = 12;</code>
     */
    private void addAllRooms(
            Iterable<? extends Room> values) {
        ensureRoomsIsMutable();
        AbstractMessageLite.addAll(
                values, rooms_);
    }

    /**
     * <code>repeated .Room rooms = 12;</code>
     */
    private void clearRooms() {
        rooms_ = emptyProtobufList();
    }

    /**
     * <code>repeated .Room rooms = 12;</code>
     */
    private void removeRooms(int index) {
        ensureRoomsIsMutable();
        rooms_.remove(index);
    }

    public static final int FLAGS_FIELD_NUMBER = 13;

    public static final class FlagsDefaultEntryHolder {
        public static final MapEntryLite<
                String, String> defaultEntry =
                MapEntryLite
                        .<String, String>newDefaultInstance(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                "");
    }

    private MapFieldLite<
            String, String> flags_ = MapFieldLite.emptyMapField();

    private MapFieldLite<String, String> internalGetFlags() {
        return flags_;
    }

    private MapFieldLite<String, String> internalGetMutableFlags() {
        if (!flags_.isMutable()) {
            flags_ = flags_.mutableCopy();
        }
        return flags_;
    }

    @Override
    public int getFlagsCount() {
        return internalGetFlags().size();
    }

    /**
     * <code>map&lt;string, string&gt; flags = 13;</code>
     */
    @Override
    public boolean containsFlags(
            String key) {
        key.getClass();
        return internalGetFlags().containsKey(key);
    }

    /**
     * Use {@link #getFlagsMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getFlags() {
        return getFlagsMap();
    }

    /**
     * <code>map&lt;string, string&gt; flags = 13;</code>
     */
    @Override
    public Map<String, String> getFlagsMap() {
        return Collections.unmodifiableMap(
                internalGetFlags());
    }

    /**
     * <code>map&lt;string, string&gt; flags = 13;</code>
     */
    @Override
    public String getFlagsOrDefault(
            String key,
            String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> map =
                internalGetFlags();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;string, string&gt; flags = 13;</code>
     */
    @Override
    public String getFlagsOrThrow(
            String key) {
        key.getClass();
        MapFieldLite<String, String> map =
                internalGetFlags();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, String>
    getMutableFlagsMap() {
        return internalGetMutableFlags();
    }

    public static final int RESULT_CHUNK_SIZE_FIELD_NUMBER = 14;
    private int resultChunkSize_;

    /**
     * <code>int32 result_chunk_size = 14;</code>
     *
     * @return The resultChunkSize.
     */
    @Override
    public int getResultChunkSize() {
        return resultChunkSize_;
    }

    /**
     * <code>int32 result_chunk_size = 14;</code>
     *
     * @param value The resultChunkSize to set.
     */
    private void setResultChunkSize(int value) {

        resultChunkSize_ = value;
    }

    /**
     * <code>int32 result_chunk_size = 14;</code>
     */
    private void clearResultChunkSize() {

        resultChunkSize_ = 0;
    }

    public static final int FIELDS_FIELD_NUMBER = 15;
    private String fields_ = "";

    /**
     * <code>string fields = 15;</code>
     *
     * @return The fields.
     */
    @Override
    public String getFields() {
        return fields_;
    }

    /**
     * <code>string fields = 15;</code>
     *
     * @return The bytes for fields.
     */
    @Override
    public ByteString
    getFieldsBytes() {
        return ByteString.copyFromUtf8(fields_);
    }

    /**
     * <code>string fields = 15;</code>
     *
     * @param value The fields to set.
     */
    private void setFields(
            String value) {
        value.getClass();

        fields_ = value;
    }

    /**
     * <code>string fields = 15;</code>
     */
    private void clearFields() {

        fields_ = getDefaultInstance().getFields();
    }

    /**
     * <code>string fields = 15;</code>
     *
     * @param value The bytes for fields to set.
     */
    private void setFieldsBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        fields_ = value.toStringUtf8();

    }

    public static final int FORCE_AB_MOBILE_FIELD_NUMBER = 16;
    private String forceAbMobile_ = "";

    /**
     * <code>string force_ab_mobile = 16;</code>
     *
     * @return The forceAbMobile.
     */
    @Override
    public String getForceAbMobile() {
        return forceAbMobile_;
    }

    /**
     * <code>string force_ab_mobile = 16;</code>
     *
     * @return The bytes for forceAbMobile.
     */
    @Override
    public ByteString
    getForceAbMobileBytes() {
        return ByteString.copyFromUtf8(forceAbMobile_);
    }

    /**
     * <code>string force_ab_mobile = 16;</code>
     *
     * @param value The forceAbMobile to set.
     */
    private void setForceAbMobile(
            String value) {
        value.getClass();

        forceAbMobile_ = value;
    }

    /**
     * <code>string force_ab_mobile = 16;</code>
     */
    private void clearForceAbMobile() {

        forceAbMobile_ = getDefaultInstance().getForceAbMobile();
    }

    /**
     * <code>string force_ab_mobile = 16;</code>
     *
     * @param value The bytes for forceAbMobile to set.
     */
    private void setForceAbMobileBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        forceAbMobile_ = value.toStringUtf8();

    }

    public static final int TARGET_LOCATION_ID_FIELD_NUMBER = 17;
    private int targetLocationId_;

    /**
     * <code>int32 target_location_id = 17;</code>
     *
     * @return The targetLocationId.
     */
    @Override
    public int getTargetLocationId() {
        return targetLocationId_;
    }

    /**
     * <code>int32 target_location_id = 17;</code>
     *
     * @param value The targetLocationId to set.
     */
    private void setTargetLocationId(int value) {

        targetLocationId_ = value;
    }

    /**
     * <code>int32 target_location_id = 17;</code>
     */
    private void clearTargetLocationId() {

        targetLocationId_ = 0;
    }

    public static final int COORDS_FIELD_NUMBER = 18;
    private Coords coords_;

    /**
     * <code>.Coords coords = 18;</code>
     */
    @Override
    public boolean hasCoords() {
        return coords_ != null;
    }

    /**
     * <code>.Coords coords = 18;</code>
     */
    @Override
    public Coords getCoords() {
        return coords_ == null ? Coords.getDefaultInstance() : coords_;
    }

    /**
     * <code>.Coords coords = 18;</code>
     */
    private void setCoords(Coords value) {
        value.getClass();
        coords_ = value;

    }

    /**
     * <code>.Coords coords = 18;</code>
     */
    private void mergeCoords(Coords value) {
        value.getClass();
        if (coords_ != null &&
                coords_ != Coords.getDefaultInstance()) {
            coords_ =
                    Coords.newBuilder(coords_).mergeFrom(value).buildPartial();
        } else {
            coords_ = value;
        }

    }

    /**
     * <code>.Coords coords = 18;</code>
     */
    private void clearCoords() {
        coords_ = null;
    }

    public static final int TARGET_HOTEL_ID_FIELD_NUMBER = 19;
    private int targetHotelId_;

    /**
     * <code>int32 target_hotel_id = 19;</code>
     *
     * @return The targetHotelId.
     */
    @Override
    public int getTargetHotelId() {
        return targetHotelId_;
    }

    /**
     * <code>int32 target_hotel_id = 19;</code>
     *
     * @param value The targetHotelId to set.
     */
    private void setTargetHotelId(int value) {

        targetHotelId_ = value;
    }

    /**
     * <code>int32 target_hotel_id = 19;</code>
     */
    private void clearTargetHotelId() {

        targetHotelId_ = 0;
    }

    public static SearchlessDisplayDataRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SearchlessDisplayDataRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchlessDisplayDataRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SearchlessDisplayDataRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchlessDisplayDataRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SearchlessDisplayDataRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchlessDisplayDataRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchlessDisplayDataRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchlessDisplayDataRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchlessDisplayDataRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchlessDisplayDataRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchlessDisplayDataRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SearchlessDisplayDataRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SearchlessDisplayDataRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SearchlessDisplayDataRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:SearchlessDisplayDataRequest)
            SearchlessDisplayDataRequestOrBuilder {
        // Construct using com.calbelor.api.proto.SearchlessDisplayDataRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated int32 hotels_ids = 1;</code>
         *
         * @return A list containing the hotelsIds.
         */
        @Override
        public List<Integer>
        getHotelsIdsList() {
            return Collections.unmodifiableList(
                    ((SearchlessDisplayDataRequest) instance).getHotelsIdsList());
        }

        /**
         * <code>repeated int32 hotels_ids = 1;</code>
         *
         * @return The count of hotelsIds.
         */
        @Override
        public int getHotelsIdsCount() {
            return ((SearchlessDisplayDataRequest) instance).getHotelsIdsCount();
        }

        /**
         * <code>repeated int32 hotels_ids = 1;</code>
         *
         * @param index The index of the element to return.
         * @return The hotelsIds at the given index.
         */
        @Override
        public int getHotelsIds(int index) {
            return ((SearchlessDisplayDataRequest) instance).getHotelsIds(index);
        }

        /**
         * <code>repeated int32 hotels_ids = 1;</code>
         *
         * @param index The index to set the value at.
         * @param value The hotelsIds to set.
         * @return This builder for chaining.
         */
        public Builder setHotelsIds(
                int index, int value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setHotelsIds(index, value);
            return this;
        }

        /**
         * <code>repeated int32 hotels_ids = 1;</code>
         *
         * @param value The hotelsIds to add.
         * @return This builder for chaining.
         */
        public Builder addHotelsIds(int value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).addHotelsIds(value);
            return this;
        }

        /**
         * <code>repeated int32 hotels_ids = 1;</code>
         *
         * @param values The hotelsIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllHotelsIds(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).addAllHotelsIds(values);
            return this;
        }

        /**
         * <code>repeated int32 hotels_ids = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHotelsIds() {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).clearHotelsIds();
            return this;
        }


        /**
         * <code>string check_in = 2;</code>
         *
         * @return The checkIn.
         */
        @Override
        public String getCheckIn() {
            return ((SearchlessDisplayDataRequest) instance).getCheckIn();
        }

        /**
         * <code>string check_in = 2;</code>
         *
         * @return The bytes for checkIn.
         */
        @Override
        public ByteString
        getCheckInBytes() {
            return ((SearchlessDisplayDataRequest) instance).getCheckInBytes();
        }

        /**
         * <code>string check_in = 2;</code>
         *
         * @param value The checkIn to set.
         * @return This builder for chaining.
         */
        public Builder setCheckIn(
                String value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setCheckIn(value);
            return this;
        }

        /**
         * <code>string check_in = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCheckIn() {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).clearCheckIn();
            return this;
        }

        /**
         * <code>string check_in = 2;</code>
         *
         * @param value The bytes for checkIn to set.
         * @return This builder for chaining.
         */
        public Builder setCheckInBytes(
                ByteString value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setCheckInBytes(value);
            return this;
        }


        /**
         * <code>string check_out = 3;</code>
         *
         * @return The checkOut.
         */
        @Override
        public String getCheckOut() {
            return ((SearchlessDisplayDataRequest) instance).getCheckOut();
        }

        /**
         * <code>string check_out = 3;</code>
         *
         * @return The bytes for checkOut.
         */
        @Override
        public ByteString
        getCheckOutBytes() {
            return ((SearchlessDisplayDataRequest) instance).getCheckOutBytes();
        }

        /**
         * <code>string check_out = 3;</code>
         *
         * @param value The checkOut to set.
         * @return This builder for chaining.
         */
        public Builder setCheckOut(
                String value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setCheckOut(value);
            return this;
        }

        /**
         * <code>string check_out = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCheckOut() {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).clearCheckOut();
            return this;
        }

        /**
         * <code>string check_out = 3;</code>
         *
         * @param value The bytes for checkOut to set.
         * @return This builder for chaining.
         */
        public Builder setCheckOutBytes(
                ByteString value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setCheckOutBytes(value);
            return this;
        }


        /**
         * <code>string currency = 4;</code>
         *
         * @return The currency.
         */
        @Override
        public String getCurrency() {
            return ((SearchlessDisplayDataRequest) instance).getCurrency();
        }

        /**
         * <code>string currency = 4;</code>
         *
         * @return The bytes for currency.
         */
        @Override
        public ByteString
        getCurrencyBytes() {
            return ((SearchlessDisplayDataRequest) instance).getCurrencyBytes();
        }

        /**
         * <code>string currency = 4;</code>
         *
         * @param value The currency to set.
         * @return This builder for chaining.
         */
        public Builder setCurrency(
                String value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setCurrency(value);
            return this;
        }

        /**
         * <code>string currency = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCurrency() {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).clearCurrency();
            return this;
        }

        /**
         * <code>string currency = 4;</code>
         *
         * @param value The bytes for currency to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyBytes(
                ByteString value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setCurrencyBytes(value);
            return this;
        }


        /**
         * <code>string locale = 5;</code>
         *
         * @return The locale.
         */
        @Override
        public String getLocale() {
            return ((SearchlessDisplayDataRequest) instance).getLocale();
        }

        /**
         * <code>string locale = 5;</code>
         *
         * @return The bytes for locale.
         */
        @Override
        public ByteString
        getLocaleBytes() {
            return ((SearchlessDisplayDataRequest) instance).getLocaleBytes();
        }

        /**
         * <code>string locale = 5;</code>
         *
         * @param value The locale to set.
         * @return This builder for chaining.
         */
        public Builder setLocale(
                String value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setLocale(value);
            return this;
        }

        /**
         * <code>string locale = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLocale() {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).clearLocale();
            return this;
        }

        /**
         * <code>string locale = 5;</code>
         *
         * @param value The bytes for locale to set.
         * @return This builder for chaining.
         */
        public Builder setLocaleBytes(
                ByteString value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setLocaleBytes(value);
            return this;
        }


        /**
         * <code>string marker = 6;</code>
         *
         * @return The marker.
         */
        @Override
        public String getMarker() {
            return ((SearchlessDisplayDataRequest) instance).getMarker();
        }

        /**
         * <code>string marker = 6;</code>
         *
         * @return The bytes for marker.
         */
        @Override
        public ByteString
        getMarkerBytes() {
            return ((SearchlessDisplayDataRequest) instance).getMarkerBytes();
        }

        /**
         * <code>string marker = 6;</code>
         *
         * @param value The marker to set.
         * @return This builder for chaining.
         */
        public Builder setMarker(
                String value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setMarker(value);
            return this;
        }

        /**
         * <code>string marker = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMarker() {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).clearMarker();
            return this;
        }

        /**
         * <code>string marker = 6;</code>
         *
         * @param value The bytes for marker to set.
         * @return This builder for chaining.
         */
        public Builder setMarkerBytes(
                ByteString value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setMarkerBytes(value);
            return this;
        }


        /**
         * <code>string host = 7;</code>
         *
         * @return The host.
         */
        @Override
        public String getHost() {
            return ((SearchlessDisplayDataRequest) instance).getHost();
        }

        /**
         * <code>string host = 7;</code>
         *
         * @return The bytes for host.
         */
        @Override
        public ByteString
        getHostBytes() {
            return ((SearchlessDisplayDataRequest) instance).getHostBytes();
        }

        /**
         * <code>string host = 7;</code>
         *
         * @param value The host to set.
         * @return This builder for chaining.
         */
        public Builder setHost(
                String value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setHost(value);
            return this;
        }

        /**
         * <code>string host = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHost() {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).clearHost();
            return this;
        }

        /**
         * <code>string host = 7;</code>
         *
         * @param value The bytes for host to set.
         * @return This builder for chaining.
         */
        public Builder setHostBytes(
                ByteString value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setHostBytes(value);
            return this;
        }


        /**
         * <code>repeated int32 locations_ids = 8;</code>
         *
         * @return A list containing the locationsIds.
         */
        @Override
        public List<Integer>
        getLocationsIdsList() {
            return Collections.unmodifiableList(
                    ((SearchlessDisplayDataRequest) instance).getLocationsIdsList());
        }

        /**
         * <code>repeated int32 locations_ids = 8;</code>
         *
         * @return The count of locationsIds.
         */
        @Override
        public int getLocationsIdsCount() {
            return ((SearchlessDisplayDataRequest) instance).getLocationsIdsCount();
        }

        /**
         * <code>repeated int32 locations_ids = 8;</code>
         *
         * @param index The index of the element to return.
         * @return The locationsIds at the given index.
         */
        @Override
        public int getLocationsIds(int index) {
            return ((SearchlessDisplayDataRequest) instance).getLocationsIds(index);
        }

        /**
         * <code>repeated int32 locations_ids = 8;</code>
         *
         * @param index The index to set the value at.
         * @param value The locationsIds to set.
         * @return This builder for chaining.
         */
        public Builder setLocationsIds(
                int index, int value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setLocationsIds(index, value);
            return this;
        }

        /**
         * <code>repeated int32 locations_ids = 8;</code>
         *
         * @param value The locationsIds to add.
         * @return This builder for chaining.
         */
        public Builder addLocationsIds(int value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).addLocationsIds(value);
            return this;
        }

        /**
         * <code>repeated int32 locations_ids = 8;</code>
         *
         * @param values The locationsIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllLocationsIds(
                Iterable<? extends Integer> values) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).addAllLocationsIds(values);
            return this;
        }

        /**
         * <code>repeated int32 locations_ids = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLocationsIds() {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).clearLocationsIds();
            return this;
        }


        /**
         * <code>string mobile_token = 9;</code>
         *
         * @return The mobileToken.
         */
        @Override
        public String getMobileToken() {
            return ((SearchlessDisplayDataRequest) instance).getMobileToken();
        }

        /**
         * <code>string mobile_token = 9;</code>
         *
         * @return The bytes for mobileToken.
         */
        @Override
        public ByteString
        getMobileTokenBytes() {
            return ((SearchlessDisplayDataRequest) instance).getMobileTokenBytes();
        }

        /**
         * <code>string mobile_token = 9;</code>
         *
         * @param value The mobileToken to set.
         * @return This builder for chaining.
         */
        public Builder setMobileToken(
                String value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setMobileToken(value);
            return this;
        }

        /**
         * <code>string mobile_token = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMobileToken() {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).clearMobileToken();
            return this;
        }

        /**
         * <code>string mobile_token = 9;</code>
         *
         * @param value The bytes for mobileToken to set.
         * @return This builder for chaining.
         */
        public Builder setMobileTokenBytes(
                ByteString value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setMobileTokenBytes(value);
            return this;
        }


        /**
         * <code>bool allow_en = 10;</code>
         *
         * @return The allowEn.
         */
        @Override
        public boolean getAllowEn() {
            return ((SearchlessDisplayDataRequest) instance).getAllowEn();
        }

        /**
         * <code>bool allow_en = 10;</code>
         *
         * @param value The allowEn to set.
         * @return This builder for chaining.
         */
        public Builder setAllowEn(boolean value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setAllowEn(value);
            return this;
        }

        /**
         * <code>bool allow_en = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAllowEn() {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).clearAllowEn();
            return this;
        }


        /**
         * <code>string uuid = 11;</code>
         *
         * @return The uuid.
         */
        @Override
        public String getUuid() {
            return ((SearchlessDisplayDataRequest) instance).getUuid();
        }

        /**
         * <code>string uuid = 11;</code>
         *
         * @return The bytes for uuid.
         */
        @Override
        public ByteString
        getUuidBytes() {
            return ((SearchlessDisplayDataRequest) instance).getUuidBytes();
        }

        /**
         * <code>string uuid = 11;</code>
         *
         * @param value The uuid to set.
         * @return This builder for chaining.
         */
        public Builder setUuid(
                String value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setUuid(value);
            return this;
        }

        /**
         * <code>string uuid = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUuid() {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).clearUuid();
            return this;
        }

        /**
         * <code>string uuid = 11;</code>
         *
         * @param value The bytes for uuid to set.
         * @return This builder for chaining.
         */
        public Builder setUuidBytes(
                ByteString value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setUuidBytes(value);
            return this;
        }


        /**
         * <code>repeated .Room rooms = 12;</code>
         */
        @Override
        public List<Room> getRoomsList() {
            return Collections.unmodifiableList(
                    ((SearchlessDisplayDataRequest) instance).getRoomsList());
        }

        /**
         * <code>repeated .Room rooms = 12;</code>
         */
        @Override
        public int getRoomsCount() {
            return ((SearchlessDisplayDataRequest) instance).getRoomsCount();
        }

        /**
         * <code>repeated .Room rooms = 12;</code>
         */
        @Override
        public Room getRooms(int index) {
            return ((SearchlessDisplayDataRequest) instance).getRooms(index);
        }

        /**
         * <code>repeated .Room rooms = 12;</code>
         */
        public Builder setRooms(
                int index, Room value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setRooms(index, value);
            return this;
        }

        /**
         * <code>repeated .Room rooms = 12;</code>
         */
        public Builder setRooms(
                int index, Room.Builder builderForValue) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setRooms(
                    index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .Room rooms = 12;</code>
         */
        public Builder addRooms(Room value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).addRooms(value);
            return this;
        }

        /**
         * <code>repeated .Room rooms = 12;</code>
         */
        public Builder addRooms(
                int index, Room value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).addRooms(index, value);
            return this;
        }

        /**
         * <code>repeated .Room rooms = 12;</code>
         */
        public Builder addRooms(
                Room.Builder builderForValue) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).addRooms(
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .Room rooms = 12;</code>
         */
        public Builder addRooms(
                int index, Room.Builder builderForValue) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).addRooms(
                    index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .Room rooms = 12;</code>
         */
        public Builder addAllRooms(
                Iterable<? extends Room> values) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).addAllRooms(values);
            return this;
        }

        /**
         * <code>repeated .Room rooms = 12;</code>
         */
        public Builder clearRooms() {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).clearRooms();
            return this;
        }

        /**
         * <code>repeated .Room rooms = 12;</code>
         */
        public Builder removeRooms(int index) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).removeRooms(index);
            return this;
        }


        @Override
        public int getFlagsCount() {
            return ((SearchlessDisplayDataRequest) instance).getFlagsMap().size();
        }

        /**
         * <code>map&lt;string, string&gt; flags = 13;</code>
         */
        @Override
        public boolean containsFlags(
                String key) {
            key.getClass();
            return ((SearchlessDisplayDataRequest) instance).getFlagsMap().containsKey(key);
        }

        public Builder clearFlags() {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).getMutableFlagsMap().clear();
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; flags = 13;</code>
         */
        public Builder removeFlags(
                String key) {
            key.getClass();
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).getMutableFlagsMap().remove(key);
            return this;
        }

        /**
         * Use {@link #getFlagsMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, String> getFlags() {
            return getFlagsMap();
        }

        /**
         * <code>map&lt;string, string&gt; flags = 13;</code>
         */
        @Override
        public Map<String, String> getFlagsMap() {
            return Collections.unmodifiableMap(
                    ((SearchlessDisplayDataRequest) instance).getFlagsMap());
        }

        /**
         * <code>map&lt;string, string&gt; flags = 13;</code>
         */
        @Override
        public String getFlagsOrDefault(
                String key,
                String defaultValue) {
            key.getClass();
            Map<String, String> map =
                    ((SearchlessDisplayDataRequest) instance).getFlagsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;string, string&gt; flags = 13;</code>
         */
        @Override
        public String getFlagsOrThrow(
                String key) {
            key.getClass();
            Map<String, String> map =
                    ((SearchlessDisplayDataRequest) instance).getFlagsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putFlags(
                String key,
                String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).getMutableFlagsMap().put(key, value);
            return this;
        }

        public Builder putAllFlags(
                Map<String, String> values) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).getMutableFlagsMap().putAll(values);
            return this;
        }


        /**
         * <code>int32 result_chunk_size = 14;</code>
         *
         * @return The resultChunkSize.
         */
        @Override
        public int getResultChunkSize() {
            return ((SearchlessDisplayDataRequest) instance).getResultChunkSize();
        }

        /**
         * <code>int32 result_chunk_size = 14;</code>
         *
         * @param value The resultChunkSize to set.
         * @return This builder for chaining.
         */
        public Builder setResultChunkSize(int value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setResultChunkSize(value);
            return this;
        }

        /**
         * <code>int32 result_chunk_size = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearResultChunkSize() {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).clearResultChunkSize();
            return this;
        }


        /**
         * <code>string fields = 15;</code>
         *
         * @return The fields.
         */
        @Override
        public String getFields() {
            return ((SearchlessDisplayDataRequest) instance).getFields();
        }

        /**
         * <code>string fields = 15;</code>
         *
         * @return The bytes for fields.
         */
        @Override
        public ByteString
        getFieldsBytes() {
            return ((SearchlessDisplayDataRequest) instance).getFieldsBytes();
        }

        /**
         * <code>string fields = 15;</code>
         *
         * @param value The fields to set.
         * @return This builder for chaining.
         */
        public Builder setFields(
                String value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setFields(value);
            return this;
        }

        /**
         * <code>string fields = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFields() {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).clearFields();
            return this;
        }

        /**
         * <code>string fields = 15;</code>
         *
         * @param value The bytes for fields to set.
         * @return This builder for chaining.
         */
        public Builder setFieldsBytes(
                ByteString value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setFieldsBytes(value);
            return this;
        }


        /**
         * <code>string force_ab_mobile = 16;</code>
         *
         * @return The forceAbMobile.
         */
        @Override
        public String getForceAbMobile() {
            return ((SearchlessDisplayDataRequest) instance).getForceAbMobile();
        }

        /**
         * <code>string force_ab_mobile = 16;</code>
         *
         * @return The bytes for forceAbMobile.
         */
        @Override
        public ByteString
        getForceAbMobileBytes() {
            return ((SearchlessDisplayDataRequest) instance).getForceAbMobileBytes();
        }

        /**
         * <code>string force_ab_mobile = 16;</code>
         *
         * @param value The forceAbMobile to set.
         * @return This builder for chaining.
         */
        public Builder setForceAbMobile(
                String value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setForceAbMobile(value);
            return this;
        }

        /**
         * <code>string force_ab_mobile = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearForceAbMobile() {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).clearForceAbMobile();
            return this;
        }

        /**
         * <code>string force_ab_mobile = 16;</code>
         *
         * @param value The bytes for forceAbMobile to set.
         * @return This builder for chaining.
         */
        public Builder setForceAbMobileBytes(
                ByteString value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setForceAbMobileBytes(value);
            return this;
        }


        /**
         * <code>int32 target_location_id = 17;</code>
         *
         * @return The targetLocationId.
         */
        @Override
        public int getTargetLocationId() {
            return ((SearchlessDisplayDataRequest) instance).getTargetLocationId();
        }

        /**
         * <code>int32 target_location_id = 17;</code>
         *
         * @param value The targetLocationId to set.
         * @return This builder for chaining.
         */
        public Builder setTargetLocationId(int value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setTargetLocationId(value);
            return this;
        }

        /**
         * <code>int32 target_location_id = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTargetLocationId() {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).clearTargetLocationId();
            return this;
        }


        /**
         * <code>.Coords coords = 18;</code>
         */
        @Override
        public boolean hasCoords() {
            return ((SearchlessDisplayDataRequest) instance).hasCoords();
        }

        /**
         * <code>.Coords coords = 18;</code>
         */
        @Override
        public Coords getCoords() {
            return ((SearchlessDisplayDataRequest) instance).getCoords();
        }

        /**
         * <code>.Coords coords = 18;</code>
         */
        public Builder setCoords(Coords value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setCoords(value);
            return this;
        }

        /**
         * <code>.Coords coords = 18;</code>
         */
        public Builder setCoords(
                Coords.Builder builderForValue) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setCoords(builderForValue.build());
            return this;
        }

        /**
         * <code>.Coords coords = 18;</code>
         */
        public Builder mergeCoords(Coords value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).mergeCoords(value);
            return this;
        }

        /**
         * <code>.Coords coords = 18;</code>
         */
        public Builder clearCoords() {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).clearCoords();
            return this;
        }


        /**
         * <code>int32 target_hotel_id = 19;</code>
         *
         * @return The targetHotelId.
         */
        @Override
        public int getTargetHotelId() {
            return ((SearchlessDisplayDataRequest) instance).getTargetHotelId();
        }

        /**
         * <code>int32 target_hotel_id = 19;</code>
         *
         * @param value The targetHotelId to set.
         * @return This builder for chaining.
         */
        public Builder setTargetHotelId(int value) {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).setTargetHotelId(value);
            return this;
        }

        /**
         * <code>int32 target_hotel_id = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTargetHotelId() {
            copyOnWrite();
            ((SearchlessDisplayDataRequest) instance).clearTargetHotelId();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SearchlessDisplayDataRequest)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SearchlessDisplayDataRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "hotelsIds_",
                        "checkIn_",
                        "checkOut_",
                        "currency_",
                        "locale_",
                        "marker_",
                        "host_",
                        "locationsIds_",
                        "mobileToken_",
                        "allowEn_",
                        "uuid_",
                        "rooms_",
                        Room.class,
                        "flags_",
                        FlagsDefaultEntryHolder.defaultEntry,
                        "resultChunkSize_",
                        "fields_",
                        "forceAbMobile_",
                        "targetLocationId_",
                        "coords_",
                        "targetHotelId_",
                };
                String info =
                        "\u0000\u0013\u0000\u0000\u0001\u0013\u0013\u0001\u0003\u0000\u0001+\u0002\u0208" +
                                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b+\t" +
                                "\u0208\n\u0007\u000b\u0208\f\u001b\r2\u000e\u000b\u000f\u0208\u0010\u0208\u0011" +
                                "\u000b\u0012\t\u0013\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SearchlessDisplayDataRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchlessDisplayDataRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<SearchlessDisplayDataRequest>(
                                            DEFAULT_INSTANCE);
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

    // @@protoc_insertion_point(class_scope:SearchlessDisplayDataRequest)
    private static final SearchlessDisplayDataRequest DEFAULT_INSTANCE;

    static {
        SearchlessDisplayDataRequest defaultInstance = new SearchlessDisplayDataRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SearchlessDisplayDataRequest.class, defaultInstance);
    }

    public static SearchlessDisplayDataRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SearchlessDisplayDataRequest> PARSER;

    public static Parser<SearchlessDisplayDataRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
