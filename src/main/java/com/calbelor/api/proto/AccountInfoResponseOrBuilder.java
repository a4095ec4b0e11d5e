package com.calbelor.api.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view implemented by both AccountInfoResponse and its Builder, so callers can read
 * fields from either one. Every getter declared here must exist in both classes. In the shown
 * message, each Bytes getter re-encodes the stored String as UTF-8 on every call, so the String
 * getters are cheaper for repeated reads.
 */
public interface AccountInfoResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AccountInfoResponse)
    MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <code>string photo = 3;</code>
   * @return The photo.
   */
  String getPhoto();
  /**
   * <code>string photo = 3;</code>
   * @return The bytes for photo.
   */
  ByteString
      getPhotoBytes();

  /**
   * <code>string first_name = 4;</code>
   * @return The firstName.
   */
  String getFirstName();
  /**
   * <code>string first_name = 4;</code>
   * @return The bytes for firstName.
   */
  ByteString
      getFirstNameBytes();

  /**
   * <code>string last_name = 5;</code>
   * @return The lastName.
   */
  String getLastName();
  /**
   * <code>string last_name = 5;</code>
   * @return The bytes for lastName.
   */
  ByteString
      getLastNameBytes();

  /**
   * <code>string gender = 6;</code>
   * @return The gender.
   */
  String getGender();
  /**
   * <code>string gender = 6;</code>
   * @return The bytes for gender.
   */
  ByteString
      getGenderBytes();

  /**
   * <code>string birthday = 7;</code>
   * @return The birthday.
   */
  String getBirthday();
  /**
   * <code>string birthday = 7;</code>
   * @return The bytes for birthday.
   */
  ByteString
      getBirthdayBytes();
}
