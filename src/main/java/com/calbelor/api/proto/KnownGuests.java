package com.calbelor.api.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class KnownGuests extends
    GeneratedMessageLite<
        KnownGuests, KnownGuests.Builder> implements
    KnownGuestsOrBuilder {
  private KnownGuests() {
  }

  public interface RoomOrBuilder extends
      MessageLiteOrBuilder {

    int getAdults();

    int getChildren();
  }

  public static final class Room extends
      GeneratedMessageLite<
          Room, Room.Builder> implements
      RoomOrBuilder {
    private Room() {
    }
    public static final int ADULTS_FIELD_NUMBER = 1;
    private int adults_;

    @Override
    public int getAdults() {
      return adults_;
    }

    private void setAdults(int value) {
      
      adults_ = value;
    }

    private void clearAdults() {
      
      adults_ = 0;
    }

    public static final int CHILDREN_FIELD_NUMBER = 2;
    private int children_;

    @Override
    public int getChildren() {
      return children_;
    }

    private void setChildren(int value) {
      
      children_ = value;
    }

    private void clearChildren() {
      
      children_ = 0;
    }

    public static Room parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Room parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Room parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Room parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Room parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Room parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Room parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Room parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Room parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Room parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Room parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Room parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Room prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Room, Builder> implements
        RoomOrBuilder {
      // Construct using com.calbelor.api.proto.KnownGuests.Room.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getAdults() {
        return instance.getAdults();
      }

      public Builder setAdults(int value) {
        copyOnWrite();
        instance.setAdults(value);
        return this;
      }

      public Builder clearAdults() {
        copyOnWrite();
        instance.clearAdults();
        return this;
      }

      @Override
      public int getChildren() {
        return instance.getChildren();
      }

      public Builder setChildren(int value) {
        copyOnWrite();
        instance.setChildren(value);
        return this;
      }

      public Builder clearChildren() {
        copyOnWrite();
        instance.clearChildren();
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
          return new Room();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Encoded field layout for the schema-based parser
          Object[] objects = {"adults_", "children_"};
          return newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u000b", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Room> parser = PARSER;
          if (parser == null) {    synchronized (Room.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(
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


    private static final Room DEFAULT_INSTANCE;
    static {
      Room defaultInstance = new Room();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Room.class, defaultInstance);
    }

    public static Room getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Room> PARSER;

    public static Parser<Room> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int ROOMS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Room> rooms_ = emptyProtobufList();

  @Override
  public List<Room> getRoomsList() {
    return rooms_;
  }

  public List<? extends RoomOrBuilder>
      getRoomsOrBuilderList() {
    return rooms_;
  }

  @Override
  public int getRoomsCount() {
    return rooms_.size();
  }

  @Override
  public Room getRooms(int index) {
    return rooms_.get(index);
  }

  public RoomOrBuilder getRoomsOrBuilder(
      int index) {
    return rooms_.get(index);
  }
  private void ensureRoomsIsMutable() {
    Internal.ProtobufList<Room> tmp = rooms_;
    if (!tmp.isModifiable()) {
      rooms_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setRooms(
      int index, Room value) {
    value.getClass();
  ensureRoomsIsMutable();
    rooms_.set(index, value);
  }

  private void addRooms(Room value) {
    value.getClass();
  ensureRoomsIsMutable();
    rooms_.add(value);
  }

  private void addRooms(
      int index, Room value) {
    value.getClass();
  ensureRoomsIsMutable();
    rooms_.add(index, value);
  }

  private void addAllRooms(
      Iterable<? extends Room> values) {
    ensureRoomsIsMutable();
    AbstractMessageLite.addAll(
        values, rooms_);
  }

  private void clearRooms() {
    rooms_ = emptyProtobufList();
  }

  private void removeRooms(int index) {
    ensureRoomsIsMutable();
    rooms_.remove(index);
  }

  public static KnownGuests parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static KnownGuests parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KnownGuests parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static KnownGuests parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KnownGuests parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static KnownGuests parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static KnownGuests parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static KnownGuests parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KnownGuests parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static KnownGuests parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KnownGuests parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static KnownGuests parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(KnownGuests prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        KnownGuests, Builder> implements
      KnownGuestsOrBuilder {
    // Construct using com.calbelor.api.proto.KnownGuests.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public List<Room> getRoomsList() {
      return Collections.unmodifiableList(
          instance.getRoomsList());
    }

    @Override
    public int getRoomsCount() {
      return instance.getRoomsCount();
    }

    @Override
    public Room getRooms(int index) {
      return instance.getRooms(index);
    }

    public Builder setRooms(
        int index, Room value) {
      copyOnWrite();
      instance.setRooms(index, value);
      return this;
    }

    public Builder setRooms(
        int index, Room.Builder builderForValue) {
      copyOnWrite();
      instance.setRooms(index, builderForValue.build());
      return this;
    }

    public Builder addRooms(Room value) {
      copyOnWrite();
      instance.addRooms(value);
      return this;
    }

    public Builder addRooms(
        int index, Room value) {
      copyOnWrite();
      instance.addRooms(index, value);
      return this;
    }

    public Builder addRooms(
        Room.Builder builderForValue) {
      copyOnWrite();
      instance.addRooms(builderForValue.build());
      return this;
    }

    public Builder addRooms(
        int index, Room.Builder builderForValue) {
      copyOnWrite();
      instance.addRooms(index, builderForValue.build());
      return this;
    }

    public Builder addAllRooms(
        Iterable<? extends Room> values) {
      copyOnWrite();
      instance.addAllRooms(values);
      return this;
    }

    public Builder clearRooms() {
      copyOnWrite();
      instance.clearRooms();
      return this;
    }

    public Builder removeRooms(int index) {
      copyOnWrite();
      instance.removeRooms(index);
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
        return new KnownGuests();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        // Encoded field layout for the schema-based parser
        Object[] objects = {"rooms_", Room.class};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<KnownGuests> parser = PARSER;
        if (parser == null) {    synchronized (KnownGuests.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(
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


  private static final KnownGuests DEFAULT_INSTANCE;
  static {
    KnownGuests defaultInstance = new KnownGuests();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      KnownGuests.class, defaultInstance);
  }

  public static KnownGuests getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<KnownGuests> PARSER;

  public static Parser<KnownGuests> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
