package com.calbelor.api.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HotelReview extends GeneratedMessageLite<HotelReview, HotelReview.Builder> implements HotelReviewOrBuilder {
    public static final int AUTHOR_NAME_FIELD_NUMBER = 3;
    public static final int CREATED_AT_FIELD_NUMBER  = 2;
    public static final int GATE_ID_FIELD_NUMBER     = 1;
    private static volatile Parser<HotelReview> PARSER;
    public static final int RATING_FIELD_NUMBER      = 4;
    public static final int TEXT_FIELD_NUMBER        = 5;
    public static final int TEXT_MINUS_FIELD_NUMBER  = 7;
    public static final int TEXT_PLUS_FIELD_NUMBER   = 6;
    public static final int URL_FIELD_NUMBER         = 8;
    private static final HotelReview DEFAULT_INSTANCE = new HotelReview();
    private int    gateId_     = 0;
    private long   createdAt_  = 0;
    private String authorName_ = "";
    private Rating rating_;
    private String text_      = "";
    private String textPlus_  = "";
    private String textMinus_ = "";
    private String url_       = "";

    private HotelReview() {}

    @Override
    public int getGateId() {
        return gateId_;
    }

    private void setGateId(int gateId) {
        gateId_ = gateId;
    }

    private void clearGateId() {
        gateId_ = 0;
    }

    @Override
    public long getCreatedAt() {
        return createdAt_;
    }

    private void setCreatedAt(long createdAt) {
        createdAt_ = createdAt;
    }

    private void clearCreatedAt() {
        createdAt_ = 0L;
    }

    @Override
    public String getAuthorName() {
        return authorName_;
    }

    @Override
    public ByteString getAuthorNameBytes() {
        return ByteString.copyFromUtf8(authorName_);
    }

    private void setAuthorName(String authorName) {
        if (authorName == null) {
            throw new NullPointerException();
        } else {
            authorName_ = authorName;
        }
    }

    private void clearAuthorName() {
        authorName_ = getDefaultInstance().getAuthorName();
    }

    private void setAuthorNameBytes(ByteString bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        } else {
            checkByteStringIsUtf8(bytes);
            authorName_ = bytes.toStringUtf8();
        }
    }

    @Override
    public boolean hasRating() {
        return rating_ != null;
    }

    @Override
    public Rating getRating() {
        return rating_ == null ? Rating.getDefaultInstance() : rating_;
    }

    private void setRating(Rating rating) {
        if (rating == null) {
            throw new NullPointerException();
        } else {
            rating_ = rating;
        }
    }

    private void mergeRating(Rating rating) {
        if (rating == null) {
            throw new NullPointerException();
        } else {
            if (rating_ != null && rating_ != Rating.getDefaultInstance()) {
                rating_ = Rating.newBuilder(rating_).mergeFrom(rating).buildPartial();
            } else {
                rating_ = rating;
            }

        }
    }

    private void clearRating() {
        rating_ = null;
    }

    @Override
    public String getText() {
        return text_;
    }

    @Override
    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(text_);
    }

    private void setText(String text) {
        if (text == null) {
            throw new NullPointerException();
        } else {
            text_ = text;
        }
    }

    private void clearText() {
        text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(ByteString bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        } else {
            checkByteStringIsUtf8(bytes);
            text_ = bytes.toStringUtf8();
        }
    }

    @Override
    public String getTextPlus() {
        return textPlus_;
    }

    @Override
    public ByteString getTextPlusBytes() {
        return ByteString.copyFromUtf8(textPlus_);
    }

    private void setTextPlus(String textPlus) {
        if (textPlus == null) {
            throw new NullPointerException();
        } else {
            textPlus_ = textPlus;
        }
    }

    private void clearTextPlus() {
        textPlus_ = getDefaultInstance().getTextPlus();
    }

    private void setTextPlusBytes(ByteString bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        } else {
            checkByteStringIsUtf8(bytes);
            textPlus_ = bytes.toStringUtf8();
        }
    }

    @Override
    public String getTextMinus() {
        return textMinus_;
    }

    @Override
    public ByteString getTextMinusBytes() {
        return ByteString.copyFromUtf8(textMinus_);
    }

    private void setTextMinus(String textMinus) {
        if (textMinus == null) {
            throw new NullPointerException();
        } else {
            textMinus_ = textMinus;
        }
    }

    private void clearTextMinus() {
        textMinus_ = getDefaultInstance().getTextMinus();
    }

    private void setTextMinusBytes(ByteString bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        } else {
            checkByteStringIsUtf8(bytes);
            textMinus_ = bytes.toStringUtf8();
        }
    }

    @Override
    public String getUrl() {
        return url_;
    }

    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }

    private void setUrl(String url) {
        if (url == null) {
            throw new NullPointerException();
        } else {
            url_ = url;
        }
    }

    private void clearUrl() {
        url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        } else {
            checkByteStringIsUtf8(bytes);
            url_ = bytes.toStringUtf8();
        }
    }

    public static HotelReview parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HotelReview parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HotelReview parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HotelReview parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HotelReview parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HotelReview parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HotelReview parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HotelReview parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HotelReview parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HotelReview parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HotelReview parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HotelReview parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HotelReview prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new HotelReview();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"gateId_", "createdAt_", "authorName_", "rating_", "text_", "textPlus_", "textMinus_", "url_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u000b\u0002\u0002\u0003\u0208\u0004\t\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(HotelReview.class) {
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

    public static HotelReview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HotelReview> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HotelReview.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HotelReview, HotelReview.Builder> implements HotelReviewOrBuilder {
        private Builder() {
            super(HotelReview.DEFAULT_INSTANCE);
        }

        @Override
        public int getGateId() {
            return instance.getGateId();
        }

        public Builder setGateId(int value) {
            copyOnWrite();
            ((HotelReview) instance).setGateId(value);
            return this;
        }

        public Builder clearGateId() {
            copyOnWrite();
            ((HotelReview) instance).clearGateId();
            return this;
        }

        @Override
        public long getCreatedAt() {
            return instance.getCreatedAt();
        }

        public Builder setCreatedAt(long value) {
            copyOnWrite();
            ((HotelReview) instance).setCreatedAt(value);
            return this;
        }

        public Builder clearCreatedAt() {
            copyOnWrite();
            ((HotelReview) instance).clearCreatedAt();
            return this;
        }

        @Override
        public String getAuthorName() {
            return instance.getAuthorName();
        }

        @Override
        public ByteString getAuthorNameBytes() {
            return instance.getAuthorNameBytes();
        }

        public Builder setAuthorName(String value) {
            copyOnWrite();
            ((HotelReview) instance).setAuthorName(value);
            return this;
        }

        public Builder clearAuthorName() {
            copyOnWrite();
            ((HotelReview) instance).clearAuthorName();
            return this;
        }

        public Builder setAuthorNameBytes(ByteString value) {
            copyOnWrite();
            ((HotelReview) instance).setAuthorNameBytes(value);
            return this;
        }

        @Override
        public boolean hasRating() {
            return instance.hasRating();
        }

        @Override
        public Rating getRating() {
            return instance.getRating();
        }

        public Builder setRating(Rating value) {
            copyOnWrite();
            ((HotelReview) instance).setRating(value);
            return this;
        }

        public Builder setRating(Rating.Builder builderForValue) {
            copyOnWrite();
            ((HotelReview) instance).setRating(builderForValue.build());
            return this;
        }

        public Builder mergeRating(Rating value) {
            copyOnWrite();
            ((HotelReview) instance).mergeRating(value);
            return this;
        }

        public Builder clearRating() {
            copyOnWrite();
            ((HotelReview) instance).clearRating();
            return this;
        }

        @Override
        public String getText() {
            return instance.getText();
        }

        @Override
        public ByteString getTextBytes() {
            return instance.getTextBytes();
        }

        public Builder setText(String value) {
            copyOnWrite();
            ((HotelReview) instance).setText(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((HotelReview) instance).clearText();
            return this;
        }

        public Builder setTextBytes(ByteString value) {
            copyOnWrite();
            ((HotelReview) instance).setTextBytes(value);
            return this;
        }

        @Override
        public String getTextPlus() {
            return instance.getTextPlus();
        }

        @Override
        public ByteString getTextPlusBytes() {
            return instance.getTextPlusBytes();
        }

        public Builder setTextPlus(String value) {
            copyOnWrite();
            ((HotelReview) instance).setTextPlus(value);
            return this;
        }

        public Builder clearTextPlus() {
            copyOnWrite();
            ((HotelReview) instance).clearTextPlus();
            return this;
        }

        public Builder setTextPlusBytes(ByteString value) {
            copyOnWrite();
            ((HotelReview) instance).setTextPlusBytes(value);
            return this;
        }

        @Override
        public String getTextMinus() {
            return instance.getTextMinus();
        }

        @Override
        public ByteString getTextMinusBytes() {
            return instance.getTextMinusBytes();
        }

        public Builder setTextMinus(String value) {
            copyOnWrite();
            ((HotelReview) instance).setTextMinus(value);
            return this;
        }

        public Builder clearTextMinus() {
            copyOnWrite();
            ((HotelReview) instance).clearTextMinus();
            return this;
        }

        public Builder setTextMinusBytes(ByteString value) {
            copyOnWrite();
            ((HotelReview) instance).setTextMinusBytes(value);
            return this;
        }

        @Override
        public String getUrl() {
            return instance.getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return instance.getUrlBytes();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((HotelReview) instance).setUrl(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((HotelReview) instance).clearUrl();
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((HotelReview) instance).setUrlBytes(value);
            return this;
        }
    }

    public static final class Text extends GeneratedMessageLite<Text, Text.Builder> implements HotelReview.TextOrBuilder {
        private static volatile Parser<Text> PARSER;
        public static final int VAL_FIELD_NUMBER = 1;
        private static final Text DEFAULT_INSTANCE = new Text();
        private String val_ = "";

        private Text() {}

        @Override
        public String getVal() {
            return val_;
        }

        @Override
        public ByteString getValBytes() {
            return ByteString.copyFromUtf8(val_);
        }

        private void setVal(String val) {
            if (val == null) {
                throw new NullPointerException();
            } else {
                val_ = val;
            }
        }

        private void clearVal() {
            val_ = getDefaultInstance().getVal();
        }

        private void setValBytes(ByteString bytes) {
            if (bytes == null) {
                throw new NullPointerException();
            } else {
                checkByteStringIsUtf8(bytes);
                val_ = bytes.toStringUtf8();
            }
        }

        public static Text parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Text parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Text parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Text parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Text parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Text parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Text parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Text parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Text parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Text parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Text parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Text parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Text prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Text();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"val_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(HotelReview.Text.class) {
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

        public static Text getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Text> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Text.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Text, Builder> implements HotelReview.TextOrBuilder {
            private Builder() {
                super(Text.DEFAULT_INSTANCE);
            }

            @Override
            public String getVal() {
                return instance.getVal();
            }

            @Override
            public ByteString getValBytes() {
                return instance.getValBytes();
            }

            public Builder setVal(String value) {
                copyOnWrite();
                ((Text) instance).setVal(value);
                return this;
            }

            public Builder clearVal() {
                copyOnWrite();
                ((Text) instance).clearVal();
                return this;
            }

            public Builder setValBytes(ByteString value) {
                copyOnWrite();
                ((Text) instance).setValBytes(value);
                return this;
            }
        }
    }

    public interface TextOrBuilder extends MessageLiteOrBuilder {
        String getVal();

        ByteString getValBytes();
    }

    public static final class Rating extends GeneratedMessageLite<Rating, Rating.Builder> implements HotelReview.RatingOrBuilder {
        private static volatile Parser<Rating> PARSER;
        public static final int VAL_FIELD_NUMBER = 1;
        private static final Rating DEFAULT_INSTANCE = new Rating();
        private float val_;

        private Rating() {}

        @Override
        public float getVal() {
            return val_;
        }

        private void setVal(float val) {
            val_ = val;
        }

        private void clearVal() {
            val_ = 0.0F;
        }

        public static Rating parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Rating parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Rating parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Rating parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Rating parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Rating parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Rating parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Rating parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Rating parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Rating parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Rating parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Rating parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Rating prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Rating();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"val_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(HotelReview.Rating.class) {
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

        public static Rating getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Rating> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Rating.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Rating, Rating.Builder> implements HotelReview.RatingOrBuilder {
            private Builder() {
                super(HotelReview.Rating.DEFAULT_INSTANCE);
            }

            @Override
            public float getVal() {
                return instance.getVal();
            }

            public Builder setVal(float value) {
                copyOnWrite();
                ((Rating) instance).setVal(value);
                return this;
            }

            public Builder clearVal() {
                copyOnWrite();
                ((Rating) instance).clearVal();
                return this;
            }
        }
    }

    public interface RatingOrBuilder extends MessageLiteOrBuilder {
        float getVal();
    }
}
