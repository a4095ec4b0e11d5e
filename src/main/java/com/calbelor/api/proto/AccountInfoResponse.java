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

public final class AccountInfoResponse extends GeneratedMessageLite<
    AccountInfoResponse, AccountInfoResponse.Builder> implements
    // @@protoc_insertion_point(message_implements:AccountInfoResponse)
    AccountInfoResponseOrBuilder {
  private AccountInfoResponse() {
    id_ = "";
    name_ = "";
    photo_ = "";
    firstName_ = "";
    lastName_ = "";
    gender_ = "";
    birthday_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @Override
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @Override
  public ByteString
      getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      String value) {
    value.getClass();
  
    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {
    
    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    id_ = value.toStringUtf8();
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 2;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 2;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 2;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    name_ = value.toStringUtf8();
  }

  public static final int PHOTO_FIELD_NUMBER = 3;
  private String photo_;
  /**
   * <code>string photo = 3;</code>
   * @return The photo.
   */
  @Override
  public String getPhoto() {
    return photo_;
  }
  /**
   * <code>string photo = 3;</code>
   * @return The bytes for photo.
   */
  @Override
  public ByteString
      getPhotoBytes() {
    return ByteString.copyFromUtf8(photo_);
  }
  /**
   * <code>string photo = 3;</code>
   * @param value The photo to set.
   */
  private void setPhoto(
      String value) {
    value.getClass();
  
    photo_ = value;
  }
  /**
   * <code>string photo = 3;</code>
   */
  private void clearPhoto() {
    
    photo_ = getDefaultInstance().getPhoto();
  }
  /**
   * <code>string photo = 3;</code>
   * @param value The bytes for photo to set.
   */
  private void setPhotoBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    photo_ = value.toStringUtf8();
  }

  public static final int FIRST_NAME_FIELD_NUMBER = 4;
  private String firstName_;
  /**
   * <code>string first_name = 4;</code>
   * @return The firstName.
   */
  @Override
  public String getFirstName() {
    return firstName_;
  }
  /**
   * <code>string first_name = 4;</code>
   * @return The bytes for firstName.
   */
  @Override
  public ByteString
      getFirstNameBytes() {
    return ByteString.copyFromUtf8(firstName_);
  }
  /**
   * <code>string first_name = 4;</code>
   * @param value The firstName to set.
   */
  private void setFirstName(
      String value) {
    value.getClass();
  
    firstName_ = value;
  }
  /**
   * <code>string first_name = 4;</code>
   */
  private void clearFirstName() {
    
    firstName_ = getDefaultInstance().getFirstName();
  }
  /**
   * <code>string first_name = 4;</code>
   * @param value The bytes for firstName to set.
   */
  private void setFirstNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    firstName_ = value.toStringUtf8();
  }

  public static final int LAST_NAME_FIELD_NUMBER = 5;
  private String lastName_;
  /**
   * <code>string last_name = 5;</code>
   * @return The lastName.
   */
  @Override
  public String getLastName() {
    return lastName_;
  }
  /**
   * <code>string last_name = 5;</code>
   * @return The bytes for lastName.
   */
  @Override
  public ByteString
      getLastNameBytes() {
    return ByteString.copyFromUtf8(lastName_);
  }
  /**
   * <code>string last_name = 5;</code>
   * @param value The lastName to set.
   */
  private void setLastName(
      String value) {
    value.getClass();
  
    lastName_ = value;
  }
  /**
   * <code>string last_name = 5;</code>
   */
  private void clearLastName() {
    
    lastName_ = getDefaultInstance().getLastName();
  }
  /**
   * <code>string last_name = 5;</code>
   * @param value The bytes for lastName to set.
   */
  private void setLastNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    lastName_ = value.toStringUtf8();
  }

  public static final int GENDER_FIELD_NUMBER = 6;
  private String gender_;
  /**
   * <code>string gender = 6;</code>
   * @return The gender.
   */
  @Override
  public String getGender() {
    return gender_;
  }
  /**
   * <code>string gender = 6;</code>
   * @return The bytes for gender.
   */
  @Override
  public ByteString
      getGenderBytes() {
    return ByteString.copyFromUtf8(gender_);
  }
  /**
   * <code>string gender = 6;</code>
   * @param value The gender to set.
   */
  private void setGender(
      String value) {
    value.getClass();
  
    gender_ = value;
  }
  /**
   * <code>string gender = 6;</code>
   */
  private void clearGender() {
    
    gender_ = getDefaultInstance().getGender();
  }
  /**
   * <code>string gender = 6;</code>
   * @param value The bytes for gender to set.
   */
  private void setGenderBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    gender_ = value.toStringUtf8();
  }

  public static final int BIRTHDAY_FIELD_NUMBER = 7;
  private String birthday_;
  /**
   * <code>string birthday = 7;</code>
   * @return The birthday.
   */
  @Override
  public String getBirthday() {
    return birthday_;
  }
  /**
   * <code>string birthday = 7;</code>
   * @return The bytes for birthday.
   */
  @Override
  public ByteString
      getBirthdayBytes() {
    return ByteString.copyFromUtf8(birthday_);
  }
  /**
   * <code>string birthday = 7;</code>
   * @param value The birthday to set.
   */
  private void setBirthday(
      String value) {
    value.getClass();
  
    birthday_ = value;
  }
  /**
   * <code>string birthday = 7;</code>
   */
  private void clearBirthday() {
    
    birthday_ = getDefaultInstance().getBirthday();
  }
  /**
   * <code>string birthday = 7;</code>
   * @param value The bytes for birthday to set.
   */
  private void setBirthdayBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    
    birthday_ = value.toStringUtf8();
  }

  public static AccountInfoResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AccountInfoResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccountInfoResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AccountInfoResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccountInfoResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AccountInfoResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccountInfoResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AccountInfoResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AccountInfoResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AccountInfoResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AccountInfoResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AccountInfoResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AccountInfoResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AccountInfoResponse, Builder> implements
      // @@protoc_insertion_point(builder_implements:AccountInfoResponse)
      AccountInfoResponseOrBuilder {
    // Construct using com.calbelor.api.proto.AccountInfoResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>string photo = 3;</code>
     * @return The photo.
     */
    @Override
    public String getPhoto() {
      return instance.getPhoto();
    }
    /**
     * <code>string photo = 3;</code>
     * @return The bytes for photo.
     */
    @Override
    public ByteString
        getPhotoBytes() {
      return instance.getPhotoBytes();
    }
    /**
     * <code>string photo = 3;</code>
     * @param value The photo to set.
     * @return This builder for chaining.
     */
    public Builder setPhoto(
        String value) {
      copyOnWrite();
      instance.setPhoto(value);
      return this;
    }
    /**
     * <code>string photo = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhoto() {
      copyOnWrite();
      instance.clearPhoto();
      return this;
    }
    /**
     * <code>string photo = 3;</code>
     * @param value The bytes for photo to set.
     * @return This builder for chaining.
     */
    public Builder setPhotoBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPhotoBytes(value);
      return this;
    }

    /**
     * <code>string first_name = 4;</code>
     * @return The firstName.
     */
    @Override
    public String getFirstName() {
      return instance.getFirstName();
    }
    /**
     * <code>string first_name = 4;</code>
     * @return The bytes for firstName.
     */
    @Override
    public ByteString
        getFirstNameBytes() {
      return instance.getFirstNameBytes();
    }
    /**
     * <code>string first_name = 4;</code>
     * @param value The firstName to set.
     * @return This builder for chaining.
     */
    public Builder setFirstName(
        String value) {
      copyOnWrite();
      instance.setFirstName(value);
      return this;
    }
    /**
     * <code>string first_name = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearFirstName() {
      copyOnWrite();
      instance.clearFirstName();
      return this;
    }
    /**
     * <code>string first_name = 4;</code>
     * @param value The bytes for firstName to set.
     * @return This builder for chaining.
     */
    public Builder setFirstNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFirstNameBytes(value);
      return this;
    }

    /**
     * <code>string last_name = 5;</code>
     * @return The lastName.
     */
    @Override
    public String getLastName() {
      return instance.getLastName();
    }
    /**
     * <code>string last_name = 5;</code>
     * @return The bytes for lastName.
     */
    @Override
    public ByteString
        getLastNameBytes() {
      return instance.getLastNameBytes();
    }
    /**
     * <code>string last_name = 5;</code>
     * @param value The lastName to set.
     * @return This builder for chaining.
     */
    public Builder setLastName(
        String value) {
      copyOnWrite();
      instance.setLastName(value);
      return this;
    }
    /**
     * <code>string last_name = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastName() {
      copyOnWrite();
      instance.clearLastName();
      return this;
    }
    /**
     * <code>string last_name = 5;</code>
     * @param value The bytes for lastName to set.
     * @return This builder for chaining.
     */
    public Builder setLastNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLastNameBytes(value);
      return this;
    }

    /**
     * <code>string gender = 6;</code>
     * @return The gender.
     */
    @Override
    public String getGender() {
      return instance.getGender();
    }
    /**
     * <code>string gender = 6;</code>
     * @return The bytes for gender.
     */
    @Override
    public ByteString
        getGenderBytes() {
      return instance.getGenderBytes();
    }
    /**
     * <code>string gender = 6;</code>
     * @param value The gender to set.
     * @return This builder for chaining.
     */
    public Builder setGender(
        String value) {
      copyOnWrite();
      instance.setGender(value);
      return this;
    }
    /**
     * <code>string gender = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearGender() {
      copyOnWrite();
      instance.clearGender();
      return this;
    }
    /**
     * <code>string gender = 6;</code>
     * @param value The bytes for gender to set.
     * @return This builder for chaining.
     */
    public Builder setGenderBytes(
        ByteString value) {
      copyOnWrite();
      instance.setGenderBytes(value);
      return this;
    }

    /**
     * <code>string birthday = 7;</code>
     * @return The birthday.
     */
    @Override
    public String getBirthday() {
      return instance.getBirthday();
    }
    /**
     * <code>string birthday = 7;</code>
     * @return The bytes for birthday.
     */
    @Override
    public ByteString
        getBirthdayBytes() {
      return instance.getBirthdayBytes();
    }
    /**
     * <code>string birthday = 7;</code>
     * @param value The birthday to set.
     * @return This builder for chaining.
     */
    public Builder setBirthday(
        String value) {
      copyOnWrite();
      instance.setBirthday(value);
      return this;
    }
    /**
     * <code>string birthday = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearBirthday() {
      copyOnWrite();
      instance.clearBirthday();
      return this;
    }
    /**
     * <code>string birthday = 7;</code>
     * @param value The bytes for birthday to set.
     * @return This builder for chaining.
     */
    public Builder setBirthdayBytes(
        ByteString value) {
      copyOnWrite();
      instance.setBirthdayBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:AccountInfoResponse)
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AccountInfoResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "name_",
            "photo_",
            "firstName_",
            "lastName_",
            "gender_",
            "birthday_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AccountInfoResponse> parser = PARSER;
        if (parser == null) {
          synchronized (AccountInfoResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AccountInfoResponse>(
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


  // @@protoc_insertion_point(class_scope:AccountInfoResponse)
  private static final AccountInfoResponse DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new AccountInfoResponse();
    GeneratedMessageLite.registerDefaultInstance(
      AccountInfoResponse.class, DEFAULT_INSTANCE);
  }

  public static AccountInfoResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AccountInfoResponse> PARSER;

  public static com.google.protobuf.Parser<AccountInfoResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
