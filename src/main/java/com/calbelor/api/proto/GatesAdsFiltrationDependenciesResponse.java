package com.calbelor.api.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class GatesAdsFiltrationDependenciesResponse extends
    GeneratedMessageLite<
        GatesAdsFiltrationDependenciesResponse,
        GatesAdsFiltrationDependenciesResponse.Builder> implements
    GatesAdsFiltrationDependenciesResponseOrBuilder {
  private GatesAdsFiltrationDependenciesResponse() {
    dependencies_ = GeneratedMessageLite.emptyProtobufList();
  }

  public static final class Dependency extends
      GeneratedMessageLite<
          Dependency,
          Dependency.Builder> implements
      DependencyOrBuilder {
    private Dependency() {
      confirmationUrlIcuRegexps_ = GeneratedMessageLite.emptyProtobufList();
      adblockJs_ = GeneratedMessageLite.emptyProtobufList();
      reviewsJs_ = GeneratedMessageLite.emptyProtobufList();
      bookingJs_ = GeneratedMessageLite.emptyProtobufList();
      trackingJs_ = GeneratedMessageLite.emptyProtobufList();
    }
    public static final int GATE_ID_FIELD_NUMBER = 1;
    private int gateId_;
    /**
     * <code>uint32 gate_id = 1;</code>
     * @return The gateId.
     */
    @java.lang.Override
    public int getGateId() {
      return gateId_;
    }
    /**
     * <code>uint32 gate_id = 1;</code>
     * @param value The gateId to set.
     */
    private void setGateId(int value) {

      gateId_ = value;
    }
    /**
     * <code>uint32 gate_id = 1;</code>
     */
    private void clearGateId() {

      gateId_ = 0;
    }

    public static final int CONFIRMATION_URL_ICU_REGEXPS_FIELD_NUMBER = 2;
    private  Internal.ProtobufList<java.lang.String> confirmationUrlIcuRegexps_;
    /**
     * <code>repeated string confirmation_url_icu_regexps = 2;</code>
     * @return A list containing the confirmationUrlIcuRegexps.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getConfirmationUrlIcuRegexpsList() {
      return confirmationUrlIcuRegexps_;
    }
    /**
     * <code>repeated string confirmation_url_icu_regexps = 2;</code>
     * @return The count of confirmationUrlIcuRegexps.
     */
    @java.lang.Override
    public int getConfirmationUrlIcuRegexpsCount() {
      return confirmationUrlIcuRegexps_.size();
    }
    /**
     * <code>repeated string confirmation_url_icu_regexps = 2;</code>
     * @param index The index of the element to return.
     * @return The confirmationUrlIcuRegexps at the given index.
     */
    @java.lang.Override
    public java.lang.String getConfirmationUrlIcuRegexps(int index) {
      return confirmationUrlIcuRegexps_.get(index);
    }
    /**
     * <code>repeated string confirmation_url_icu_regexps = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the confirmationUrlIcuRegexps at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConfirmationUrlIcuRegexpsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          confirmationUrlIcuRegexps_.get(index));
    }
    private void ensureConfirmationUrlIcuRegexpsIsMutable() {
      Internal.ProtobufList<java.lang.String> tmp = confirmationUrlIcuRegexps_;
      if (!tmp.isModifiable()) {
        confirmationUrlIcuRegexps_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string confirmation_url_icu_regexps = 2;</code>
     * @param index The index to set the value at.
     * @param value The confirmationUrlIcuRegexps to set.
     */
    private void setConfirmationUrlIcuRegexps(
        int index, java.lang.String value) {
      value.getClass();  // minimal bytecode null check
  ensureConfirmationUrlIcuRegexpsIsMutable();
      confirmationUrlIcuRegexps_.set(index, value);
    }
    /**
     * <code>repeated string confirmation_url_icu_regexps = 2;</code>
     * @param value The confirmationUrlIcuRegexps to add.
     */
    private void addConfirmationUrlIcuRegexps(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
  ensureConfirmationUrlIcuRegexpsIsMutable();
      confirmationUrlIcuRegexps_.add(value);
    }
    /**
     * <code>repeated string confirmation_url_icu_regexps = 2;</code>
     * @param values The confirmationUrlIcuRegexps to add.
     */
    private void addAllConfirmationUrlIcuRegexps(
        java.lang.Iterable<java.lang.String> values) {
      ensureConfirmationUrlIcuRegexpsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, confirmationUrlIcuRegexps_);
    }
    /**
     * <code>repeated string confirmation_url_icu_regexps = 2;</code>
     */
    private void clearConfirmationUrlIcuRegexps() {
      confirmationUrlIcuRegexps_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string confirmation_url_icu_regexps = 2;</code>
     * @param value The bytes of the confirmationUrlIcuRegexps to add.
     */
    private void addConfirmationUrlIcuRegexpsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureConfirmationUrlIcuRegexpsIsMutable();
      confirmationUrlIcuRegexps_.add(value.toStringUtf8());
    }

    public static final int ADBLOCK_JS_FIELD_NUMBER = 3;
    private  Internal.ProtobufList<java.lang.String> adblockJs_;
    /**
     * <code>repeated string adblock_js = 3;</code>
     * @return A list containing the adblockJs.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getAdblockJsList() {
      return adblockJs_;
    }
    /**
     * <code>repeated string adblock_js = 3;</code>
     * @return The count of adblockJs.
     */
    @java.lang.Override
    public int getAdblockJsCount() {
      return adblockJs_.size();
    }
    /**
     * <code>repeated string adblock_js = 3;</code>
     * @param index The index of the element to return.
     * @return The adblockJs at the given index.
     */
    @java.lang.Override
    public java.lang.String getAdblockJs(int index) {
      return adblockJs_.get(index);
    }
    /**
     * <code>repeated string adblock_js = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the adblockJs at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdblockJsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          adblockJs_.get(index));
    }
    private void ensureAdblockJsIsMutable() {
      Internal.ProtobufList<java.lang.String> tmp = adblockJs_;
      if (!tmp.isModifiable()) {
        adblockJs_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string adblock_js = 3;</code>
     * @param index The index to set the value at.
     * @param value The adblockJs to set.
     */
    private void setAdblockJs(
        int index, java.lang.String value) {
      value.getClass();  // minimal bytecode null check
  ensureAdblockJsIsMutable();
      adblockJs_.set(index, value);
    }
    /**
     * <code>repeated string adblock_js = 3;</code>
     * @param value The adblockJs to add.
     */
    private void addAdblockJs(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
  ensureAdblockJsIsMutable();
      adblockJs_.add(value);
    }
    /**
     * <code>repeated string adblock_js = 3;</code>
     * @param values The adblockJs to add.
     */
    private void addAllAdblockJs(
        java.lang.Iterable<java.lang.String> values) {
      ensureAdblockJsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, adblockJs_);
    }
    /**
     * <code>repeated string adblock_js = 3;</code>
     */
    private void clearAdblockJs() {
      adblockJs_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string adblock_js = 3;</code>
     * @param value The bytes of the adblockJs to add.
     */
    private void addAdblockJsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureAdblockJsIsMutable();
      adblockJs_.add(value.toStringUtf8());
    }

    public static final int REVIEWS_JS_FIELD_NUMBER = 4;
    private  Internal.ProtobufList<java.lang.String> reviewsJs_;
    /**
     * <code>repeated string reviews_js = 4;</code>
     * @return A list containing the reviewsJs.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getReviewsJsList() {
      return reviewsJs_;
    }
    /**
     * <code>repeated string reviews_js = 4;</code>
     * @return The count of reviewsJs.
     */
    @java.lang.Override
    public int getReviewsJsCount() {
      return reviewsJs_.size();
    }
    /**
     * <code>repeated string reviews_js = 4;</code>
     * @param index The index of the element to return.
     * @return The reviewsJs at the given index.
     */
    @java.lang.Override
    public java.lang.String getReviewsJs(int index) {
      return reviewsJs_.get(index);
    }
    /**
     * <code>repeated string reviews_js = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the reviewsJs at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReviewsJsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          reviewsJs_.get(index));
    }
    private void ensureReviewsJsIsMutable() {
      Internal.ProtobufList<java.lang.String> tmp = reviewsJs_;
      if (!tmp.isModifiable()) {
        reviewsJs_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string reviews_js = 4;</code>
     * @param index The index to set the value at.
     * @param value The reviewsJs to set.
     */
    private void setReviewsJs(
        int index, java.lang.String value) {
      value.getClass();  // minimal bytecode null check
  ensureReviewsJsIsMutable();
      reviewsJs_.set(index, value);
    }
    /**
     * <code>repeated string reviews_js = 4;</code>
     * @param value The reviewsJs to add.
     */
    private void addReviewsJs(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
  ensureReviewsJsIsMutable();
      reviewsJs_.add(value);
    }
    /**
     * <code>repeated string reviews_js = 4;</code>
     * @param values The reviewsJs to add.
     */
    private void addAllReviewsJs(
        java.lang.Iterable<java.lang.String> values) {
      ensureReviewsJsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, reviewsJs_);
    }
    /**
     * <code>repeated string reviews_js = 4;</code>
     */
    private void clearReviewsJs() {
      reviewsJs_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string reviews_js = 4;</code>
     * @param value The bytes of the reviewsJs to add.
     */
    private void addReviewsJsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureReviewsJsIsMutable();
      reviewsJs_.add(value.toStringUtf8());
    }

    public static final int BOOKING_JS_FIELD_NUMBER = 5;
    private  Internal.ProtobufList<java.lang.String> bookingJs_;
    /**
     * <code>repeated string booking_js = 5;</code>
     * @return A list containing the bookingJs.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getBookingJsList() {
      return bookingJs_;
    }
    /**
     * <code>repeated string booking_js = 5;</code>
     * @return The count of bookingJs.
     */
    @java.lang.Override
    public int getBookingJsCount() {
      return bookingJs_.size();
    }
    /**
     * <code>repeated string booking_js = 5;</code>
     * @param index The index of the element to return.
     * @return The bookingJs at the given index.
     */
    @java.lang.Override
    public java.lang.String getBookingJs(int index) {
      return bookingJs_.get(index);
    }
    /**
     * <code>repeated string booking_js = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the bookingJs at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBookingJsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          bookingJs_.get(index));
    }
    private void ensureBookingJsIsMutable() {
      Internal.ProtobufList<java.lang.String> tmp = bookingJs_;
      if (!tmp.isModifiable()) {
        bookingJs_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string booking_js = 5;</code>
     * @param index The index to set the value at.
     * @param value The bookingJs to set.
     */
    private void setBookingJs(
        int index, java.lang.String value) {
      value.getClass();  // minimal bytecode null check
  ensureBookingJsIsMutable();
      bookingJs_.set(index, value);
    }
    /**
     * <code>repeated string booking_js = 5;</code>
     * @param value The bookingJs to add.
     */
    private void addBookingJs(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
  ensureBookingJsIsMutable();
      bookingJs_.add(value);
    }
    /**
     * <code>repeated string booking_js = 5;</code>
     * @param values The bookingJs to add.
     */
    private void addAllBookingJs(
        java.lang.Iterable<java.lang.String> values) {
      ensureBookingJsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, bookingJs_);
    }
    /**
     * <code>repeated string booking_js = 5;</code>
     */
    private void clearBookingJs() {
      bookingJs_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string booking_js = 5;</code>
     * @param value The bytes of the bookingJs to add.
     */
    private void addBookingJsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureBookingJsIsMutable();
      bookingJs_.add(value.toStringUtf8());
    }

    public static final int TRACKING_JS_FIELD_NUMBER = 6;
    private  Internal.ProtobufList<java.lang.String> trackingJs_;
    /**
     * <code>repeated string tracking_js = 6;</code>
     * @return A list containing the trackingJs.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getTrackingJsList() {
      return trackingJs_;
    }
    /**
     * <code>repeated string tracking_js = 6;</code>
     * @return The count of trackingJs.
     */
    @java.lang.Override
    public int getTrackingJsCount() {
      return trackingJs_.size();
    }
    /**
     * <code>repeated string tracking_js = 6;</code>
     * @param index The index of the element to return.
     * @return The trackingJs at the given index.
     */
    @java.lang.Override
    public java.lang.String getTrackingJs(int index) {
      return trackingJs_.get(index);
    }
    /**
     * <code>repeated string tracking_js = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the trackingJs at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTrackingJsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          trackingJs_.get(index));
    }
    private void ensureTrackingJsIsMutable() {
      Internal.ProtobufList<java.lang.String> tmp = trackingJs_;
      if (!tmp.isModifiable()) {
        trackingJs_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string tracking_js = 6;</code>
     * @param index The index to set the value at.
     * @param value The trackingJs to set.
     */
    private void setTrackingJs(
        int index, java.lang.String value) {
      value.getClass();  // minimal bytecode null check
  ensureTrackingJsIsMutable();
      trackingJs_.set(index, value);
    }
    /**
     * <code>repeated string tracking_js = 6;</code>
     * @param value The trackingJs to add.
     */
    private void addTrackingJs(
        java.lang.String value) {
      value.getClass();  // minimal bytecode null check
  ensureTrackingJsIsMutable();
      trackingJs_.add(value);
    }
    /**
     * <code>repeated string tracking_js = 6;</code>
     * @param values The trackingJs to add.
     */
    private void addAllTrackingJs(
        java.lang.Iterable<java.lang.String> values) {
      ensureTrackingJsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, trackingJs_);
    }
    /**
     * <code>repeated string tracking_js = 6;</code>
     */
    private void clearTrackingJs() {
      trackingJs_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string tracking_js = 6;</code>
     * @param value The bytes of the trackingJs to add.
     */
    private void addTrackingJsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureTrackingJsIsMutable();
      trackingJs_.add(value.toStringUtf8());
    }

    public static com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GatesAdsFiltrationDependenciesResponse.Dependency}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency, Builder> implements
        com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.DependencyOrBuilder {
      // Construct using com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 gate_id = 1;</code>
       * @return The gateId.
       */
      @java.lang.Override
      public int getGateId() {
        return instance.getGateId();
      }
      /**
       * <code>uint32 gate_id = 1;</code>
       * @param value The gateId to set.
       * @return This builder for chaining.
       */
      public Builder setGateId(int value) {
        copyOnWrite();
        instance.setGateId(value);
        return this;
      }
      /**
       * <code>uint32 gate_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearGateId() {
        copyOnWrite();
        instance.clearGateId();
        return this;
      }

      /**
       * <code>repeated string confirmation_url_icu_regexps = 2;</code>
       * @return A list containing the confirmationUrlIcuRegexps.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getConfirmationUrlIcuRegexpsList() {
        return java.util.Collections.unmodifiableList(
            instance.getConfirmationUrlIcuRegexpsList());
      }
      /**
       * <code>repeated string confirmation_url_icu_regexps = 2;</code>
       * @return The count of confirmationUrlIcuRegexps.
       */
      @java.lang.Override
      public int getConfirmationUrlIcuRegexpsCount() {
        return instance.getConfirmationUrlIcuRegexpsCount();
      }
      /**
       * <code>repeated string confirmation_url_icu_regexps = 2;</code>
       * @param index The index of the element to return.
       * @return The confirmationUrlIcuRegexps at the given index.
       */
      @java.lang.Override
      public java.lang.String getConfirmationUrlIcuRegexps(int index) {
        return instance.getConfirmationUrlIcuRegexps(index);
      }
      /**
       * <code>repeated string confirmation_url_icu_regexps = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the confirmationUrlIcuRegexps at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getConfirmationUrlIcuRegexpsBytes(int index) {
        return instance.getConfirmationUrlIcuRegexpsBytes(index);
      }
      /**
       * <code>repeated string confirmation_url_icu_regexps = 2;</code>
       * @param index The index to set the value at.
       * @param value The confirmationUrlIcuRegexps to set.
       * @return This builder for chaining.
       */
      public Builder setConfirmationUrlIcuRegexps(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setConfirmationUrlIcuRegexps(index, value);
        return this;
      }
      /**
       * <code>repeated string confirmation_url_icu_regexps = 2;</code>
       * @param value The confirmationUrlIcuRegexps to add.
       * @return This builder for chaining.
       */
      public Builder addConfirmationUrlIcuRegexps(
          java.lang.String value) {
        copyOnWrite();
        instance.addConfirmationUrlIcuRegexps(value);
        return this;
      }
      /**
       * <code>repeated string confirmation_url_icu_regexps = 2;</code>
       * @param values The confirmationUrlIcuRegexps to add.
       * @return This builder for chaining.
       */
      public Builder addAllConfirmationUrlIcuRegexps(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllConfirmationUrlIcuRegexps(values);
        return this;
      }
      /**
       * <code>repeated string confirmation_url_icu_regexps = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearConfirmationUrlIcuRegexps() {
        copyOnWrite();
        instance.clearConfirmationUrlIcuRegexps();
        return this;
      }
      /**
       * <code>repeated string confirmation_url_icu_regexps = 2;</code>
       * @param value The bytes of the confirmationUrlIcuRegexps to add.
       * @return This builder for chaining.
       */
      public Builder addConfirmationUrlIcuRegexpsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addConfirmationUrlIcuRegexpsBytes(value);
        return this;
      }

      /**
       * <code>repeated string adblock_js = 3;</code>
       * @return A list containing the adblockJs.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getAdblockJsList() {
        return java.util.Collections.unmodifiableList(
            instance.getAdblockJsList());
      }
      /**
       * <code>repeated string adblock_js = 3;</code>
       * @return The count of adblockJs.
       */
      @java.lang.Override
      public int getAdblockJsCount() {
        return instance.getAdblockJsCount();
      }
      /**
       * <code>repeated string adblock_js = 3;</code>
       * @param index The index of the element to return.
       * @return The adblockJs at the given index.
       */
      @java.lang.Override
      public java.lang.String getAdblockJs(int index) {
        return instance.getAdblockJs(index);
      }
      /**
       * <code>repeated string adblock_js = 3;</code>
       * @param index The index of the value to return.
       * @return The bytes of the adblockJs at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAdblockJsBytes(int index) {
        return instance.getAdblockJsBytes(index);
      }
      /**
       * <code>repeated string adblock_js = 3;</code>
       * @param index The index to set the value at.
       * @param value The adblockJs to set.
       * @return This builder for chaining.
       */
      public Builder setAdblockJs(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setAdblockJs(index, value);
        return this;
      }
      /**
       * <code>repeated string adblock_js = 3;</code>
       * @param value The adblockJs to add.
       * @return This builder for chaining.
       */
      public Builder addAdblockJs(
          java.lang.String value) {
        copyOnWrite();
        instance.addAdblockJs(value);
        return this;
      }
      /**
       * <code>repeated string adblock_js = 3;</code>
       * @param values The adblockJs to add.
       * @return This builder for chaining.
       */
      public Builder addAllAdblockJs(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllAdblockJs(values);
        return this;
      }
      /**
       * <code>repeated string adblock_js = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAdblockJs() {
        copyOnWrite();
        instance.clearAdblockJs();
        return this;
      }
      /**
       * <code>repeated string adblock_js = 3;</code>
       * @param value The bytes of the adblockJs to add.
       * @return This builder for chaining.
       */
      public Builder addAdblockJsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addAdblockJsBytes(value);
        return this;
      }

      /**
       * <code>repeated string reviews_js = 4;</code>
       * @return A list containing the reviewsJs.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getReviewsJsList() {
        return java.util.Collections.unmodifiableList(
            instance.getReviewsJsList());
      }
      /**
       * <code>repeated string reviews_js = 4;</code>
       * @return The count of reviewsJs.
       */
      @java.lang.Override
      public int getReviewsJsCount() {
        return instance.getReviewsJsCount();
      }
      /**
       * <code>repeated string reviews_js = 4;</code>
       * @param index The index of the element to return.
       * @return The reviewsJs at the given index.
       */
      @java.lang.Override
      public java.lang.String getReviewsJs(int index) {
        return instance.getReviewsJs(index);
      }
      /**
       * <code>repeated string reviews_js = 4;</code>
       * @param index The index of the value to return.
       * @return The bytes of the reviewsJs at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReviewsJsBytes(int index) {
        return instance.getReviewsJsBytes(index);
      }
      /**
       * <code>repeated string reviews_js = 4;</code>
       * @param index The index to set the value at.
       * @param value The reviewsJs to set.
       * @return This builder for chaining.
       */
      public Builder setReviewsJs(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setReviewsJs(index, value);
        return this;
      }
      /**
       * <code>repeated string reviews_js = 4;</code>
       * @param value The reviewsJs to add.
       * @return This builder for chaining.
       */
      public Builder addReviewsJs(
          java.lang.String value) {
        copyOnWrite();
        instance.addReviewsJs(value);
        return this;
      }
      /**
       * <code>repeated string reviews_js = 4;</code>
       * @param values The reviewsJs to add.
       * @return This builder for chaining.
       */
      public Builder addAllReviewsJs(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllReviewsJs(values);
        return this;
      }
      /**
       * <code>repeated string reviews_js = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearReviewsJs() {
        copyOnWrite();
        instance.clearReviewsJs();
        return this;
      }
      /**
       * <code>repeated string reviews_js = 4;</code>
       * @param value The bytes of the reviewsJs to add.
       * @return This builder for chaining.
       */
      public Builder addReviewsJsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addReviewsJsBytes(value);
        return this;
      }

      /**
       * <code>repeated string booking_js = 5;</code>
       * @return A list containing the bookingJs.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getBookingJsList() {
        return java.util.Collections.unmodifiableList(
            instance.getBookingJsList());
      }
      /**
       * <code>repeated string booking_js = 5;</code>
       * @return The count of bookingJs.
       */
      @java.lang.Override
      public int getBookingJsCount() {
        return instance.getBookingJsCount();
      }
      /**
       * <code>repeated string booking_js = 5;</code>
       * @param index The index of the element to return.
       * @return The bookingJs at the given index.
       */
      @java.lang.Override
      public java.lang.String getBookingJs(int index) {
        return instance.getBookingJs(index);
      }
      /**
       * <code>repeated string booking_js = 5;</code>
       * @param index The index of the value to return.
       * @return The bytes of the bookingJs at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBookingJsBytes(int index) {
        return instance.getBookingJsBytes(index);
      }
      /**
       * <code>repeated string booking_js = 5;</code>
       * @param index The index to set the value at.
       * @param value The bookingJs to set.
       * @return This builder for chaining.
       */
      public Builder setBookingJs(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setBookingJs(index, value);
        return this;
      }
      /**
       * <code>repeated string booking_js = 5;</code>
       * @param value The bookingJs to add.
       * @return This builder for chaining.
       */
      public Builder addBookingJs(
          java.lang.String value) {
        copyOnWrite();
        instance.addBookingJs(value);
        return this;
      }
      /**
       * <code>repeated string booking_js = 5;</code>
       * @param values The bookingJs to add.
       * @return This builder for chaining.
       */
      public Builder addAllBookingJs(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllBookingJs(values);
        return this;
      }
      /**
       * <code>repeated string booking_js = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearBookingJs() {
        copyOnWrite();
        instance.clearBookingJs();
        return this;
      }
      /**
       * <code>repeated string booking_js = 5;</code>
       * @param value The bytes of the bookingJs to add.
       * @return This builder for chaining.
       */
      public Builder addBookingJsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addBookingJsBytes(value);
        return this;
      }

      /**
       * <code>repeated string tracking_js = 6;</code>
       * @return A list containing the trackingJs.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getTrackingJsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTrackingJsList());
      }
      /**
       * <code>repeated string tracking_js = 6;</code>
       * @return The count of trackingJs.
       */
      @java.lang.Override
      public int getTrackingJsCount() {
        return instance.getTrackingJsCount();
      }
      /**
       * <code>repeated string tracking_js = 6;</code>
       * @param index The index of the element to return.
       * @return The trackingJs at the given index.
       */
      @java.lang.Override
      public java.lang.String getTrackingJs(int index) {
        return instance.getTrackingJs(index);
      }
      /**
       * <code>repeated string tracking_js = 6;</code>
       * @param index The index of the value to return.
       * @return The bytes of the trackingJs at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTrackingJsBytes(int index) {
        return instance.getTrackingJsBytes(index);
      }
      /**
       * <code>repeated string tracking_js = 6;</code>
       * @param index The index to set the value at.
       * @param value The trackingJs to set.
       * @return This builder for chaining.
       */
      public Builder setTrackingJs(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setTrackingJs(index, value);
        return this;
      }
      /**
       * <code>repeated string tracking_js = 6;</code>
       * @param value The trackingJs to add.
       * @return This builder for chaining.
       */
      public Builder addTrackingJs(
          java.lang.String value) {
        copyOnWrite();
        instance.addTrackingJs(value);
        return this;
      }
      /**
       * <code>repeated string tracking_js = 6;</code>
       * @param values The trackingJs to add.
       * @return This builder for chaining.
       */
      public Builder addAllTrackingJs(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllTrackingJs(values);
        return this;
      }
      /**
       * <code>repeated string tracking_js = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearTrackingJs() {
        copyOnWrite();
        instance.clearTrackingJs();
        return this;
      }
      /**
       * <code>repeated string tracking_js = 6;</code>
       * @param value The bytes of the trackingJs to add.
       * @return This builder for chaining.
       */
      public Builder addTrackingJsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addTrackingJsBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "gateId_",
              "confirmationUrlIcuRegexps_",
              "adblockJs_",
              "reviewsJs_",
              "bookingJs_",
              "trackingJs_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0005\u0000\u0001\u000b\u0002\u021a" +
                "\u0003\u021a\u0004\u021a\u0005\u021a\u0006\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency> parser = PARSER;
          if (parser == null) {
            synchronized (com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency>(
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

    private static final com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Dependency();
      GeneratedMessageLite.registerDefaultInstance(Dependency.class, DEFAULT_INSTANCE);
    }

    public static com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.Dependency getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Dependency> PARSER;

    public static com.google.protobuf.Parser<Dependency> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DependencyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 gate_id = 1;</code>
     * @return The gateId.
     */
    int getGateId();

    /**
     * <code>repeated string confirmation_url_icu_regexps = 2;</code>
     * @return A list containing the confirmationUrlIcuRegexps.
     */
    java.util.List<java.lang.String>
        getConfirmationUrlIcuRegexpsList();
    /**
     * <code>repeated string confirmation_url_icu_regexps = 2;</code>
     * @return The count of confirmationUrlIcuRegexps.
     */
    int getConfirmationUrlIcuRegexpsCount();
    /**
     * <code>repeated string confirmation_url_icu_regexps = 2;</code>
     * @param index The index of the element to return.
     * @return The confirmationUrlIcuRegexps at the given index.
     */
    java.lang.String getConfirmationUrlIcuRegexps(int index);
    /**
     * <code>repeated string confirmation_url_icu_regexps = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the confirmationUrlIcuRegexps at the given index.
     */
    com.google.protobuf.ByteString
        getConfirmationUrlIcuRegexpsBytes(int index);

    /**
     * <code>repeated string adblock_js = 3;</code>
     * @return A list containing the adblockJs.
     */
    java.util.List<java.lang.String>
        getAdblockJsList();
    /**
     * <code>repeated string adblock_js = 3;</code>
     * @return The count of adblockJs.
     */
    int getAdblockJsCount();
    /**
     * <code>repeated string adblock_js = 3;</code>
     * @param index The index of the element to return.
     * @return The adblockJs at the given index.
     */
    java.lang.String getAdblockJs(int index);
    /**
     * <code>repeated string adblock_js = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the adblockJs at the given index.
     */
    com.google.protobuf.ByteString
        getAdblockJsBytes(int index);

    /**
     * <code>repeated string reviews_js = 4;</code>
     * @return A list containing the reviewsJs.
     */
    java.util.List<java.lang.String>
        getReviewsJsList();
    /**
     * <code>repeated string reviews_js = 4;</code>
     * @return The count of reviewsJs.
     */
    int getReviewsJsCount();
    /**
     * <code>repeated string reviews_js = 4;</code>
     * @param index The index of the element to return.
     * @return The reviewsJs at the given index.
     */
    java.lang.String getReviewsJs(int index);
    /**
     * <code>repeated string reviews_js = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the reviewsJs at the given index.
     */
    com.google.protobuf.ByteString
        getReviewsJsBytes(int index);

    /**
     * <code>repeated string booking_js = 5;</code>
     * @return A list containing the bookingJs.
     */
    java.util.List<java.lang.String>
        getBookingJsList();
    /**
     * <code>repeated string booking_js = 5;</code>
     * @return The count of bookingJs.
     */
    int getBookingJsCount();
    /**
     * <code>repeated string booking_js = 5;</code>
     * @param index The index of the element to return.
     * @return The bookingJs at the given index.
     */
    java.lang.String getBookingJs(int index);
    /**
     * <code>repeated string booking_js = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the bookingJs at the given index.
     */
    com.google.protobuf.ByteString
        getBookingJsBytes(int index);

    /**
     * <code>repeated string tracking_js = 6;</code>
     * @return A list containing the trackingJs.
     */
    java.util.List<java.lang.String>
        getTrackingJsList();
    /**
     * <code>repeated string tracking_js = 6;</code>
     * @return The count of trackingJs.
     */
    int getTrackingJsCount();
    /**
     * <code>repeated string tracking_js = 6;</code>
     * @param index The index of the element to return.
     * @return The trackingJs at the given index.
     */
    java.lang.String getTrackingJs(int index);
    /**
     * <code>repeated string tracking_js = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the trackingJs at the given index.
     */
    com.google.protobuf.ByteString
        getTrackingJsBytes(int index);
  }
  public static final int DEPENDENCIES_FIELD_NUMBER = 1;
  private  Internal.ProtobufList<Dependency> dependencies_;
  /**
   * <code>repeated Dependency dependencies = 1;</code>
   */
  @java.lang.Override
  public java.util.List<Dependency> getDependenciesList() {
    return dependencies_;
  }
  /**
   * <code>repeated Dependency dependencies = 1;</code>
   */
  public java.util.List<? extends DependencyOrBuilder> 
      getDependenciesOrBuilderList() {
    return dependencies_;
  }
  /**
   * <code>repeated Dependency dependencies = 1;</code>
   */
  @java.lang.Override
  public int getDependenciesCount() {
    return dependencies_.size();
  }
  /**
   * <code>repeated Dependency dependencies = 1;</code>
   */
  @java.lang.Override
  public Dependency getDependencies(int index) {
    return dependencies_.get(index);
  }
  /**
   * <code>repeated Dependency dependencies = 1;</code>
   */
  public DependencyOrBuilder getDependenciesOrBuilder(
      int index) {
    return dependencies_.get(index);
  }
  private void ensureDependenciesIsMutable() {
    Internal.ProtobufList<Dependency> tmp = dependencies_;
    if (!tmp.isModifiable()) {
      dependencies_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated Dependency dependencies = 1;</code>
   */
  private void setDependencies(
      int index, Dependency value) {
    value.getClass();  // minimal bytecode null check
  ensureDependenciesIsMutable();
    dependencies_.set(index, value);
  }
  /**
   * <code>repeated Dependency dependencies = 1;</code>
   */
  private void addDependencies(Dependency value) {
    value.getClass();  // minimal bytecode null check
  ensureDependenciesIsMutable();
    dependencies_.add(value);
  }
  /**
   * <code>repeated Dependency dependencies = 1;</code>
   */
  private void addDependencies(
      int index, Dependency value) {
    value.getClass();  // minimal bytecode null check
  ensureDependenciesIsMutable();
    dependencies_.add(index, value);
  }
  /**
   * <code>repeated Dependency dependencies = 1;</code>
   */
  private void addAllDependencies(
      Iterable<? extends Dependency> values) {
    ensureDependenciesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, dependencies_);
  }
  /**
   * <code>repeated Dependency dependencies = 1;</code>
   */
  private void clearDependencies() {
    dependencies_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated Dependency dependencies = 1;</code>
   */
  private void removeDependencies(int index) {
    ensureDependenciesIsMutable();
    dependencies_.remove(index);
  }

  public static GatesAdsFiltrationDependenciesResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GatesAdsFiltrationDependenciesResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GatesAdsFiltrationDependenciesResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GatesAdsFiltrationDependenciesResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GatesAdsFiltrationDependenciesResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GatesAdsFiltrationDependenciesResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GatesAdsFiltrationDependenciesResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GatesAdsFiltrationDependenciesResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GatesAdsFiltrationDependenciesResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GatesAdsFiltrationDependenciesResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GatesAdsFiltrationDependenciesResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GatesAdsFiltrationDependenciesResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code GatesAdsFiltrationDependenciesResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse, Builder> implements
      com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponseOrBuilder {
    // Construct using com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated Dependency dependencies = 1;</code>
     */
    @java.lang.Override
    public java.util.List<Dependency> getDependenciesList() {
      return java.util.Collections.unmodifiableList(
          instance.getDependenciesList());
    }
    /**
     * <code>repeated Dependency dependencies = 1;</code>
     */
    @java.lang.Override
    public int getDependenciesCount() {
      return instance.getDependenciesCount();
    }/**
     * <code>repeated Dependency dependencies = 1;</code>
     */
    @java.lang.Override
    public Dependency getDependencies(int index) {
      return instance.getDependencies(index);
    }
    /**
     * <code>repeated Dependency dependencies = 1;</code>
     */
    public Builder setDependencies(
        int index, Dependency value) {
      copyOnWrite();
      instance.setDependencies(index, value);
      return this;
    }
    /**
     * <code>repeated Dependency dependencies = 1;</code>
     */
    public Builder setDependencies(
        int index, Dependency.Builder builderForValue) {
      copyOnWrite();
      instance.setDependencies(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated Dependency dependencies = 1;</code>
     */
    public Builder addDependencies(Dependency value) {
      copyOnWrite();
      instance.addDependencies(value);
      return this;
    }
    /**
     * <code>repeated Dependency dependencies = 1;</code>
     */
    public Builder addDependencies(
        int index, Dependency value) {
      copyOnWrite();
      instance.addDependencies(index, value);
      return this;
    }
    /**
     * <code>repeated Dependency dependencies = 1;</code>
     */
    public Builder addDependencies(
        Dependency.Builder builderForValue) {
      copyOnWrite();
      instance.addDependencies(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated Dependency dependencies = 1;</code>
     */
    public Builder addDependencies(
        int index, Dependency.Builder builderForValue) {
      copyOnWrite();
      instance.addDependencies(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated Dependency dependencies = 1;</code>
     */
    public Builder addAllDependencies(
        Iterable<? extends Dependency> values) {
      copyOnWrite();
      instance.addAllDependencies(values);
      return this;
    }
    /**
     * <code>repeated Dependency dependencies = 1;</code>
     */
    public Builder clearDependencies() {
      copyOnWrite();
      instance.clearDependencies();
      return this;
    }
    /**
     * <code>repeated Dependency dependencies = 1;</code>
     */
    public Builder removeDependencies(int index) {
      copyOnWrite();
      instance.removeDependencies(index);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "dependencies_",
            Dependency.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse>(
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


  private static final com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GatesAdsFiltrationDependenciesResponse();
    GeneratedMessageLite.registerDefaultInstance(GatesAdsFiltrationDependenciesResponse.class, DEFAULT_INSTANCE);
  }

  public static com.calbelor.api.proto.GatesAdsFiltrationDependenciesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GatesAdsFiltrationDependenciesResponse> PARSER;

  public static com.google.protobuf.Parser<GatesAdsFiltrationDependenciesResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
