/*
 * Maps each property category to a fixed wire number from 0 to 13, and maps numbers back to
 * constants. getNumber reads the number stored by the private constructor. forNumber turns a
 * number back into a constant, and the value map and the verifier both delegate to forNumber, so
 * all three lookups agree on which numbers are known.
 */
package com.calbelor.api.proto;

import com.google.protobuf.Internal;

public enum PropertyType
    implements Internal.EnumLite {
  OTHER(0),
  HOTEL(1),
  APARTHOTEL(2),
  BB(3),
  APARTMENT(4),
  MOTEL(5),
  GUEST(6),
  HOSTEL(7),
  RESORT(8),
  FARM(9),
  VACATION(10),
  LODGE(11),
  VILLA(12),
  ROOM(13),
  /**
   * Stands for a number this enum has no constant for; getNumber never returns its -1, and
   * forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>OTHER = 0;</code>
   */
  public static final int OTHER_VALUE = 0;
  /**
   * <code>HOTEL = 1;</code>
   */
  public static final int HOTEL_VALUE = 1;
  /**
   * <code>APARTHOTEL = 2;</code>
   */
  public static final int APARTHOTEL_VALUE = 2;
  /**
   * <code>BB = 3;</code>
   */
  public static final int BB_VALUE = 3;
  /**
   * <code>APARTMENT = 4;</code>
   */
  public static final int APARTMENT_VALUE = 4;
  /**
   * <code>MOTEL = 5;</code>
   */
  public static final int MOTEL_VALUE = 5;
  /**
   * <code>GUEST = 6;</code>
   */
  public static final int GUEST_VALUE = 6;
  /**
   * <code>HOSTEL = 7;</code>
   */
  public static final int HOSTEL_VALUE = 7;
  /**
   * <code>RESORT = 8;</code>
   */
  public static final int RESORT_VALUE = 8;
  /**
   * <code>FARM = 9;</code>
   */
  public static final int FARM_VALUE = 9;
  /**
   * <code>VACATION = 10;</code>
   */
  public static final int VACATION_VALUE = 10;
  /**
   * <code>LODGE = 11;</code>
   */
  public static final int LODGE_VALUE = 11;
  /**
   * <code>VILLA = 12;</code>
   */
  public static final int VILLA_VALUE = 12;
  /**
   * <code>ROOM = 13;</code>
   */
  public static final int ROOM_VALUE = 13;


  /**
   * Returns the stored number, e.g. 3 for BB; UNRECOGNIZED has no wire number, so asking for its
   * number throws instead of exposing -1.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static PropertyType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Switches on the exact number, so any value outside 0–13, including -1, yields null rather than
   * UNRECOGNIZED, and callers must check for null.
   */
  public static PropertyType forNumber(int value) {
    switch (value) {
      case 0: return OTHER;
      case 1: return HOTEL;
      case 2: return APARTHOTEL;
      case 3: return BB;
      case 4: return APARTMENT;
      case 5: return MOTEL;
      case 6: return GUEST;
      case 7: return HOSTEL;
      case 8: return RESORT;
      case 9: return FARM;
      case 10: return VACATION;
      case 11: return LODGE;
      case 12: return VILLA;
      case 13: return ROOM;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PropertyType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup object handed out by internalGetValueMap; it keeps no table of its own and answers each
   * query through forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PropertyType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PropertyType>() {
          public PropertyType findValueByNumber(int number) {
            return PropertyType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return PropertyTypeVerifier.INSTANCE;
  }

  /**
   * Single shared verifier whose isInRange is true for exactly 0 through 13, because it only tests
   * whether forNumber returns null.
   */
  public static final class PropertyTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              public static final com.google.protobuf.Internal.EnumVerifier              INSTANCE = new PropertyTypeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return PropertyType.forNumber(number) != null;
              }
            };

  /**
   * Number fixed at construction for each constant and read back only through getNumber.
   */
  private final int value;

  private PropertyType(int value) {
    this.value = value;
  }
}
