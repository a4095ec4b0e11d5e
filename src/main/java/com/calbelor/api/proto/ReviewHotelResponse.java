package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class ReviewHotelResponse extends
        GeneratedMessageLite<ReviewHotelResponse, ReviewHotelResponse.Builder> implements
        ReviewHotelResponseOrBuilder {
    private ReviewHotelResponse() {
        reviews_ = emptyProtobufList();
        links_ = emptyProtobufList();
    }

    public interface StatOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * uint32 count = 1;
         *
         * @return The count.
         */
        int getCount();
    }

    /**
     * Protobuf type {@code Stat}
     */
    public static final class Stat extends
            GeneratedMessageLite<Stat, Stat.Builder> implements
            StatOrBuilder {
        private Stat() {
        }

        public static final int COUNT_FIELD_NUMBER = 1;
        private int count_;

        /**
         * uint32 count = 1;
         *
         * @return The count.
         */
        @Override
        public int getCount() {
            return count_;
        }

        /**
         * uint32 count = 1;
         *
         * @param value The count to set.
         */
        private void setCount(int value) {

            count_ = value;
        }

        /**
         * uint32 count = 1;
         */
        private void clearCount() {

            count_ = 0;
        }

        public static com.calbelor.api.proto.ReviewHotelResponse.Stat parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.calbelor.api.proto.ReviewHotelResponse.Stat parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.calbelor.api.proto.ReviewHotelResponse.Stat parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.calbelor.api.proto.ReviewHotelResponse.Stat parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.calbelor.api.proto.ReviewHotelResponse.Stat parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.calbelor.api.proto.ReviewHotelResponse.Stat parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.calbelor.api.proto.ReviewHotelResponse.Stat parseFrom(
                InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.calbelor.api.proto.ReviewHotelResponse.Stat parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.calbelor.api.proto.ReviewHotelResponse.Stat parseDelimitedFrom(
                InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static com.calbelor.api.proto.ReviewHotelResponse.Stat parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.calbelor.api.proto.ReviewHotelResponse.Stat parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static com.calbelor.api.proto.ReviewHotelResponse.Stat parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(com.calbelor.api.proto.ReviewHotelResponse.Stat prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Stat}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        com.calbelor.api.proto.ReviewHotelResponse.Stat, Builder> implements
                StatOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * uint32 count = 1;
             *
             * @return The count.
             */
            @Override
            public int getCount() {
                return instance.getCount();
            }

            /**
             * uint32 count = 1;
             *
             * @param value The count to set.
             * @return This builder for chaining.
             */
            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }

            /**
             * uint32 count = 1;
             *
             * @return This builder for chaining.
             */
            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.calbelor.api.proto.ReviewHotelResponse.Stat();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "count_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<com.calbelor.api.proto.ReviewHotelResponse.Stat> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.calbelor.api.proto.ReviewHotelResponse.Stat.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<com.calbelor.api.proto.ReviewHotelResponse.Stat>(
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


        private static final com.calbelor.api.proto.ReviewHotelResponse.Stat DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new com.calbelor.api.proto.ReviewHotelResponse.Stat();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Stat.class, DEFAULT_INSTANCE);
        }

        public static com.calbelor.api.proto.ReviewHotelResponse.Stat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<com.calbelor.api.proto.ReviewHotelResponse.Stat> PARSER;

        public static Parser<com.calbelor.api.proto.ReviewHotelResponse.Stat> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static final int REVIEWS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<HotelReview> reviews_;

    /**
     * repeated HotelReview reviews = 2;
     */
    @Override
    public java.util.List<HotelReview> getReviewsList() {
        return reviews_;
    }

    /**
     * repeated HotelReview reviews = 2;
     */

    public java.util.List<? extends HotelReviewOrBuilder>
    getReviewsOrBuilderList() {
        return reviews_;
    }

    /**
     * repeated HotelReview reviews = 2;
     */
    @Override
    public int getReviewsCount() {
        return reviews_.size();
    }

    /**
     * repeated HotelReview reviews = 2;
     */
    @Override
    public HotelReview getReviews(int index) {
        return reviews_.get(index);
    }

    /**
     * repeated HotelReview reviews = 2;
     */

    public HotelReviewOrBuilder getReviewsOrBuilder(
            int index) {
        return reviews_.get(index);
    }

    private void ensureReviewsIsMutable() {
        Internal.ProtobufList<HotelReview> tmp = reviews_;
        if (!tmp.isModifiable()) {
            reviews_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * repeated HotelReview reviews = 2;
     */
    private void setReviews(
            int index, HotelReview value) {
        value.getClass();
        ensureReviewsIsMutable();
        reviews_.set(index, value);
    }

    /**
     * repeated HotelReview reviews = 2;
     */
    private void addReviews(HotelReview value) {
        value.getClass();
        ensureReviewsIsMutable();
        reviews_.add(value);
    }

    /**
     * repeated HotelReview reviews = 2;
     */
    private void addReviews(
            int index, HotelReview value) {
        value.getClass();
        ensureReviewsIsMutable();
        reviews_.add(index, value);
    }

    /**
     * repeated HotelReview reviews = 2;
     */
    private void addAllReviews(
            Iterable<? extends HotelReview> values) {
        ensureReviewsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, reviews_);
    }

    /**
     * repeated HotelReview reviews = 2;
     */
    private void clearReviews() {
        reviews_ = emptyProtobufList();
    }

    /**
     * repeated HotelReview reviews = 2;
     */
    private void removeReviews(int index) {
        ensureReviewsIsMutable();
        reviews_.remove(index);
    }

    public static final int GATES_FIELD_NUMBER = 3;
    public static final class GatesDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                Integer, com.calbelor.api.proto.Gate> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<Integer, com.calbelor.api.proto.Gate>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.UINT32,
                                0,
                                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                Gate.getDefaultInstance());
    }

    private com.google.protobuf.MapFieldLite<
            Integer, com.calbelor.api.proto.Gate> gates_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<Integer, com.calbelor.api.proto.Gate>
    internalGetGates() {
        return gates_;
    }
    private com.google.protobuf.MapFieldLite<Integer, com.calbelor.api.proto.Gate>
    internalGetMutableGates() {
        if (!gates_.isMutable()) {
            gates_ = gates_.mutableCopy();
        }
        return gates_;
    }

    /**
     * <code>map&lt;uint32, Gate&gt; gates = 3;</code>
     */
    @Override

    public int getGatesCount() {
        return internalGetGates().size();
    }

    /**
     * <code>map&lt;uint32, Gate&gt; gates = 3;</code>
     */
    @Override

    public boolean containsGates(
            int key) {

        return internalGetGates().containsKey(key);
    }

    /**
     * Use {@link #getGatesMap()} instead.
     */
    @Override
    @Deprecated

    public java.util.Map<Integer, com.calbelor.api.proto.Gate> getGates() {
        return getGatesMap();
    }

    /**
     * <code>map&lt;uint32, Gate&gt; gates = 3;</code>
     */
    @Override

    public java.util.Map<Integer, com.calbelor.api.proto.Gate> getGatesMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetGates());
    }

    /**
     * <code>map&lt;uint32, Gate&gt; gates = 3;</code>
     */
    @Override

    public com.calbelor.api.proto.Gate getGatesOrDefault(
            int key,

            com.calbelor.api.proto.Gate defaultValue) {

        java.util.Map<Integer, com.calbelor.api.proto.Gate> map =
                internalGetGates();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;uint32, Gate&gt; gates = 3;</code>
     */
    @Override

    public com.calbelor.api.proto.Gate getGatesOrThrow(
            int key) {

        java.util.Map<Integer, com.calbelor.api.proto.Gate> map =
                internalGetGates();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<Integer, com.calbelor.api.proto.Gate>
    getMutableGatesMap() {
        return internalGetMutableGates();
    }

    public static final int GATES_STAT_FIELD_NUMBER = 4;
    public static final class GatesStatDefaultEntryHolder {
        public static final com.google.protobuf.MapEntryLite<
                Integer, com.calbelor.api.proto.ReviewHotelResponse.Stat> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<Integer, com.calbelor.api.proto.ReviewHotelResponse.Stat>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.UINT32,
                                0,
                                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                com.calbelor.api.proto.ReviewHotelResponse.Stat.getDefaultInstance());
    }

    private com.google.protobuf.MapFieldLite<
            Integer, com.calbelor.api.proto.ReviewHotelResponse.Stat> gatesStat_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<Integer, com.calbelor.api.proto.ReviewHotelResponse.Stat>
    internalGetGatesStat() {
        return gatesStat_;
    }
    private com.google.protobuf.MapFieldLite<Integer, com.calbelor.api.proto.ReviewHotelResponse.Stat>
    internalGetMutableGatesStat() {
        if (!gatesStat_.isMutable()) {
            gatesStat_ = gatesStat_.mutableCopy();
        }
        return gatesStat_;
    }

    /**
     * <code>map&lt;uint32, Stat&gt;</code> field 4.
     */
    @Override

    public int getGatesStatCount() {
        return internalGetGatesStat().size();
    }

    /**
     * <code>map&lt;uint32, Stat&gt;</code> field 4.
     */
    @Override

    public boolean containsGatesStat(
            int key) {

        return internalGetGatesStat().containsKey(key);
    }

    /**
     * Use {@link #getGatesStatMap()} instead.
     */
    @Override
    @Deprecated

    public java.util.Map<Integer, com.calbelor.api.proto.ReviewHotelResponse.Stat> getGatesStat() {
        return getGatesStatMap();
    }

    /**
     * <code>map&lt;uint32, Stat&gt;</code> field 4.
     */
    @Override

    public java.util.Map<Integer, com.calbelor.api.proto.ReviewHotelResponse.Stat> getGatesStatMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetGatesStat());
    }

    /**
     * <code>map&lt;uint32, Stat&gt;</code> field 4.
     */
    @Override

    public com.calbelor.api.proto.ReviewHotelResponse.Stat getGatesStatOrDefault(
            int key,

            com.calbelor.api.proto.ReviewHotelResponse.Stat defaultValue) {

        java.util.Map<Integer, com.calbelor.api.proto.ReviewHotelResponse.Stat> map =
                internalGetGatesStat();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <code>map&lt;uint32, Stat&gt;</code> field 4.
     */
    @Override

    public com.calbelor.api.proto.ReviewHotelResponse.Stat getGatesStatOrThrow(
            int key) {

        java.util.Map<Integer, com.calbelor.api.proto.ReviewHotelResponse.Stat> map =
                internalGetGatesStat();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<Integer, com.calbelor.api.proto.ReviewHotelResponse.Stat>
    getMutableGatesStatMap() {
        return internalGetMutableGatesStat();
    }

    public static final int LINKS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<HotelReviewDeeplink> links_;

    /**
     * <code>repeated HotelReviewDeeplink links = 5;</code>
     */
    @Override
    public java.util.List<HotelReviewDeeplink> getLinksList() {
        return links_;
    }

    /**
     * <code>repeated HotelReviewDeeplink links = 5;</code>
     */

    public java.util.List<? extends HotelReviewDeeplinkOrBuilder>
    getLinksOrBuilderList() {
        return links_;
    }

    /**
     * <code>repeated HotelReviewDeeplink links = 5;</code>
     */
    @Override
    public int getLinksCount() {
        return links_.size();
    }

    /**
     * <code>repeated HotelReviewDeeplink links = 5;</code>
     */
    @Override
    public HotelReviewDeeplink getLinks(int index) {
        return links_.get(index);
    }

    /**
     * <code>repeated HotelReviewDeeplink links = 5;</code>
     */

    public HotelReviewDeeplinkOrBuilder getLinksOrBuilder(
            int index) {
        return links_.get(index);
    }

    private void ensureLinksIsMutable() {
        Internal.ProtobufList<HotelReviewDeeplink> tmp = links_;
        if (!tmp.isModifiable()) {
            links_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated HotelReviewDeeplink links = 5;</code>
     */
    private void setLinks(
            int index, HotelReviewDeeplink value) {
        value.getClass();
        ensureLinksIsMutable();
        links_.set(index, value);
    }

    /**
     * <code>repeated HotelReviewDeeplink links = 5;</code>
     */
    private void addLinks(HotelReviewDeeplink value) {
        value.getClass();
        ensureLinksIsMutable();
        links_.add(value);
    }

    /**
     * <code>repeated HotelReviewDeeplink links = 5;</code>
     */
    private void addLinks(
            int index, HotelReviewDeeplink value) {
        value.getClass();
        ensureLinksIsMutable();
        links_.add(index, value);
    }

    /**
     * <code>repeated HotelReviewDeeplink links = 5;</code>
     */
    private void addAllLinks(
            Iterable<? extends HotelReviewDeeplink> values) {
        ensureLinksIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, links_);
    }

    /**
     * <code>repeated HotelReviewDeeplink links = 5;</code>
     */
    private void clearLinks() {
        links_ = emptyProtobufList();
    }

    /**
     * <code>repeated HotelReviewDeeplink links = 5;</code>
     */
    private void removeLinks(int index) {
        ensureLinksIsMutable();
        links_.remove(index);
    }

    public static com.calbelor.api.proto.ReviewHotelResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReviewHotelResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.calbelor.api.proto.ReviewHotelResponse parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReviewHotelResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReviewHotelResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReviewHotelResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReviewHotelResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReviewHotelResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReviewHotelResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReviewHotelResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReviewHotelResponse parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReviewHotelResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.calbelor.api.proto.ReviewHotelResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ReviewHotelResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ReviewHotelResponse, Builder> implements
            ReviewHotelResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * repeated HotelReview reviews = 2;
         */
        @Override
        public java.util.List<HotelReview> getReviewsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getReviewsList());
        }

        /**
         * repeated HotelReview reviews = 2;
         */
        @Override
        public int getReviewsCount() {
            return instance.getReviewsCount();
        }/**
         * repeated HotelReview reviews = 2;
         */
        @Override
        public HotelReview getReviews(int index) {
            return instance.getReviews(index);
        }

        /**
         * repeated HotelReview reviews = 2;
         */
        public Builder setReviews(
                int index, com.calbelor.api.proto.HotelReview value) {
            copyOnWrite();
            instance.setReviews(index, value);
            return this;
        }

        /**
         * repeated HotelReview reviews = 2;
         */
        public Builder setReviews(
                int index, HotelReview.Builder builderForValue) {
            copyOnWrite();
            instance.setReviews(index,
                    builderForValue.build());
            return this;
        }

        /**
         * repeated HotelReview reviews = 2;
         */
        public Builder addReviews(com.calbelor.api.proto.HotelReview value) {
            copyOnWrite();
            instance.addReviews(value);
            return this;
        }

        /**
         * repeated HotelReview reviews = 2;
         */
        public Builder addReviews(
                int index, com.calbelor.api.proto.HotelReview value) {
            copyOnWrite();
            instance.addReviews(index, value);
            return this;
        }

        /**
         * repeated HotelReview reviews = 2;
         */
        public Builder addReviews(
                HotelReview.Builder builderForValue) {
            copyOnWrite();
            instance.addReviews(builderForValue.build());
            return this;
        }

        /**
         * repeated HotelReview reviews = 2;
         */
        public Builder addReviews(
                int index, HotelReview.Builder builderForValue) {
            copyOnWrite();
            instance.addReviews(index,
                    builderForValue.build());
            return this;
        }

        /**
         * repeated HotelReview reviews = 2;
         */
        public Builder addAllReviews(
                Iterable<? extends HotelReview> values) {
            copyOnWrite();
            instance.addAllReviews(values);
            return this;
        }

        /**
         * repeated HotelReview reviews = 2;
         */
        public Builder clearReviews() {
            copyOnWrite();
            instance.clearReviews();
            return this;
        }

        /**
         * repeated HotelReview reviews = 2;
         */
        public Builder removeReviews(int index) {
            copyOnWrite();
            instance.removeReviews(index);
            return this;
        }


        /**
         * <code>map&lt;uint32, Gate&gt; gates = 3;</code>
         */
        @Override

        public int getGatesCount() {
            return instance.getGatesMap().size();
        }

        /**
         * <code>map&lt;uint32, Gate&gt; gates = 3;</code>
         */
        @Override

        public boolean containsGates(
                int key) {

            return instance.getGatesMap().containsKey(key);
        }

        public Builder clearGates() {
            copyOnWrite();
            instance.getMutableGatesMap().clear();
            return this;
        }

        /**
         * <code>map&lt;uint32, Gate&gt; gates = 3;</code>
         */

        public Builder removeGates(
                int key) {

            copyOnWrite();
            instance.getMutableGatesMap().remove(key);
            return this;
        }

        /**
         * Use {@link #getGatesMap()} instead.
         */
        @Override
        @Deprecated

        public java.util.Map<Integer, com.calbelor.api.proto.Gate> getGates() {
            return getGatesMap();
        }

        /**
         * <code>map&lt;uint32, Gate&gt; gates = 3;</code>
         */
        @Override

        public java.util.Map<Integer, com.calbelor.api.proto.Gate> getGatesMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getGatesMap());
        }

        /**
         * <code>map&lt;uint32, Gate&gt; gates = 3;</code>
         */
        @Override

        public com.calbelor.api.proto.Gate getGatesOrDefault(
                int key,

                com.calbelor.api.proto.Gate defaultValue) {

            java.util.Map<Integer, com.calbelor.api.proto.Gate> map =
                    instance.getGatesMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;uint32, Gate&gt; gates = 3;</code>
         */
        @Override

        public com.calbelor.api.proto.Gate getGatesOrThrow(
                int key) {

            java.util.Map<Integer, com.calbelor.api.proto.Gate> map =
                    instance.getGatesMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putGates(
                int key,
                com.calbelor.api.proto.Gate value) {
            value.getClass();
            copyOnWrite();
            instance.getMutableGatesMap()
                    .put(key, value);
            return this;
        }

        public Builder putAllGates(
                java.util.Map<Integer, com.calbelor.api.proto.Gate> values) {
            copyOnWrite();
            instance.getMutableGatesMap().putAll(values);
            return this;
        }


        /**
         * <code>map&lt;uint32, Stat&gt;</code> field 4.
         */
        @Override

        public int getGatesStatCount() {
            return instance.getGatesStatMap().size();
        }

        /**
         * <code>map&lt;uint32, Stat&gt;</code> field 4.
         */
        @Override

        public boolean containsGatesStat(
                int key) {

            return instance.getGatesStatMap().containsKey(key);
        }

        public Builder clearGatesStat() {
            copyOnWrite();
            instance.getMutableGatesStatMap().clear();
            return this;
        }

        /**
         * <code>map&lt;uint32, Stat&gt;</code> field 4.
         */

        public Builder removeGatesStat(
                int key) {

            copyOnWrite();
            instance.getMutableGatesStatMap().remove(key);
            return this;
        }

        /**
         * Use {@link #getGatesStatMap()} instead.
         */
        @Override
        @Deprecated

        public java.util.Map<Integer, com.calbelor.api.proto.ReviewHotelResponse.Stat> getGatesStat() {
            return getGatesStatMap();
        }

        /**
         * <code>map&lt;uint32, Stat&gt;</code> field 4.
         */
        @Override

        public java.util.Map<Integer, com.calbelor.api.proto.ReviewHotelResponse.Stat> getGatesStatMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getGatesStatMap());
        }

        /**
         * <code>map&lt;uint32, Stat&gt;</code> field 4.
         */
        @Override

        public com.calbelor.api.proto.ReviewHotelResponse.Stat getGatesStatOrDefault(
                int key,

                com.calbelor.api.proto.ReviewHotelResponse.Stat defaultValue) {

            java.util.Map<Integer, com.calbelor.api.proto.ReviewHotelResponse.Stat> map =
                    instance.getGatesStatMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;uint32, Stat&gt;</code> field 4.
         */
        @Override

        public com.calbelor.api.proto.ReviewHotelResponse.Stat getGatesStatOrThrow(
                int key) {

            java.util.Map<Integer, com.calbelor.api.proto.ReviewHotelResponse.Stat> map =
                    instance.getGatesStatMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putGatesStat(
                int key,
                com.calbelor.api.proto.ReviewHotelResponse.Stat value) {
            value.getClass();
            copyOnWrite();
            instance.getMutableGatesStatMap()
                    .put(key, value);
            return this;
        }

        public Builder putAllGatesStat(
                java.util.Map<Integer, com.calbelor.api.proto.ReviewHotelResponse.Stat> values) {
            copyOnWrite();
            instance.getMutableGatesStatMap().putAll(values);
            return this;
        }


        /**
         * <code>repeated HotelReviewDeeplink links = 5;</code>
         */
        @Override
        public java.util.List<HotelReviewDeeplink> getLinksList() {
            return java.util.Collections.unmodifiableList(
                    instance.getLinksList());
        }

        /**
         * <code>repeated HotelReviewDeeplink links = 5;</code>
         */
        @Override
        public int getLinksCount() {
            return instance.getLinksCount();
        }/**
         * <code>repeated HotelReviewDeeplink links = 5;</code>
         */
        @Override
        public HotelReviewDeeplink getLinks(int index) {
            return instance.getLinks(index);
        }

        /**
         * <code>repeated HotelReviewDeeplink links = 5;</code>
         */
        public Builder setLinks(
                int index, HotelReviewDeeplink value) {
            copyOnWrite();
            instance.setLinks(index, value);
            return this;
        }

        /**
         * <code>repeated HotelReviewDeeplink links = 5;</code>
         */
        public Builder setLinks(
                int index, HotelReviewDeeplink.Builder builderForValue) {
            copyOnWrite();
            instance.setLinks(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated HotelReviewDeeplink links = 5;</code>
         */
        public Builder addLinks(HotelReviewDeeplink value) {
            copyOnWrite();
            instance.addLinks(value);
            return this;
        }

        /**
         * <code>repeated HotelReviewDeeplink links = 5;</code>
         */
        public Builder addLinks(
                int index, HotelReviewDeeplink value) {
            copyOnWrite();
            instance.addLinks(index, value);
            return this;
        }

        /**
         * <code>repeated HotelReviewDeeplink links = 5;</code>
         */
        public Builder addLinks(
                HotelReviewDeeplink.Builder builderForValue) {
            copyOnWrite();
            instance.addLinks(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated HotelReviewDeeplink links = 5;</code>
         */
        public Builder addLinks(
                int index, HotelReviewDeeplink.Builder builderForValue) {
            copyOnWrite();
            instance.addLinks(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated HotelReviewDeeplink links = 5;</code>
         */
        public Builder addAllLinks(
                Iterable<? extends HotelReviewDeeplink> values) {
            copyOnWrite();
            instance.addAllLinks(values);
            return this;
        }

        /**
         * <code>repeated HotelReviewDeeplink links = 5;</code>
         */
        public Builder clearLinks() {
            copyOnWrite();
            instance.clearLinks();
            return this;
        }

        /**
         * <code>repeated HotelReviewDeeplink links = 5;</code>
         */
        public Builder removeLinks(int index) {
            copyOnWrite();
            instance.removeLinks(index);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ReviewHotelResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "reviews_",
                        com.calbelor.api.proto.HotelReview.class,
                        "gates_",
                        GatesDefaultEntryHolder.defaultEntry,
                        "gatesStat_",
                        GatesStatDefaultEntryHolder.defaultEntry,
                        "links_",
                        com.calbelor.api.proto.HotelReviewDeeplink.class,
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0002\u0005\u0004\u0002\u0002\u0000\u0002\u001b" +
                                "\u00032\u00042\u0005\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ReviewHotelResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ReviewHotelResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new DefaultInstanceBasedParser<ReviewHotelResponse>(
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


    private static final ReviewHotelResponse DEFAULT_INSTANCE;


    static {
        ReviewHotelResponse defaultInstance = new ReviewHotelResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ReviewHotelResponse.class, defaultInstance);
    }

    public static ReviewHotelResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReviewHotelResponse> PARSER;

    public static Parser<ReviewHotelResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
