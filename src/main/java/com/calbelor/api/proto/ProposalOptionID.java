/*
 * Gives each proposal option a fixed wire number, with none at 0 and the named options at 1
 * through 29, and turns numbers back into constants. getNumber returns the number set by the
 * private constructor. forNumber, the value map and the verifier resolve numbers in the other
 * direction, and all of them rest on one switch, so a case added there becomes known to every
 * lookup at once. Options 1 to 29 follow the same order as the option accessors of
 * ProposalOptionsOrBuilder.
 */
package com.calbelor.api.proto;

import com.google.protobuf.Internal;

public enum ProposalOptionID
    implements Internal.EnumLite {
  /**
   * Zero entry; forNumber(0) returns it, so 0 is a known number and not an unknown one.
   */
  none(0),
  bedrooms(1),
  breakfast(2),
  card_required(3),
  deposit(4),
  free_wifi(5),
  refundable(6),
  smoking(7),
  beds(8),
  available(9),
  hotel_website(10),
  private_price(11),
  penthouse(12),
  all_inclusive(13),
  price_type(14),
  air_conditioner(15),
  fan(16),
  balcony(17),
  terrace(18),
  dormitory(19),
  private_bathroom(20),
  view(21),
  view_sentence(22),
  without_deposit(23),
  without_card_required(24),
  half_board(25),
  full_board(26),
  ultra_all_inclusive(27),
  pay_later(28),
  pay_now(29),
  /**
   * Holds -1 only as a marker for numbers outside 0–29; forNumber never returns it and getNumber
   * refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>none = 0;</code>
   */
  public static final int none_VALUE = 0;
  /**
   * <code>bedrooms = 1;</code>
   */
  public static final int bedrooms_VALUE = 1;
  /**
   * <code>breakfast = 2;</code>
   */
  public static final int breakfast_VALUE = 2;
  /**
   * <code>card_required = 3;</code>
   */
  public static final int card_required_VALUE = 3;
  /**
   * <code>deposit = 4;</code>
   */
  public static final int deposit_VALUE = 4;
  /**
   * <code>free_wifi = 5;</code>
   */
  public static final int free_wifi_VALUE = 5;
  /**
   * <code>refundable = 6;</code>
   */
  public static final int refundable_VALUE = 6;
  /**
   * <code>smoking = 7;</code>
   */
  public static final int smoking_VALUE = 7;
  /**
   * <code>beds = 8;</code>
   */
  public static final int beds_VALUE = 8;
  /**
   * <code>available = 9;</code>
   */
  public static final int available_VALUE = 9;
  /**
   * <code>hotel_website = 10;</code>
   */
  public static final int hotel_website_VALUE = 10;
  /**
   * <code>private_price = 11;</code>
   */
  public static final int private_price_VALUE = 11;
  /**
   * <code>penthouse = 12;</code>
   */
  public static final int penthouse_VALUE = 12;
  /**
   * <code>all_inclusive = 13;</code>
   */
  public static final int all_inclusive_VALUE = 13;
  /**
   * <code>price_type = 14;</code>
   */
  public static final int price_type_VALUE = 14;
  /**
   * <code>air_conditioner = 15;</code>
   */
  public static final int air_conditioner_VALUE = 15;
  /**
   * <code>fan = 16;</code>
   */
  public static final int fan_VALUE = 16;
  /**
   * <code>balcony = 17;</code>
   */
  public static final int balcony_VALUE = 17;
  /**
   * <code>terrace = 18;</code>
   */
  public static final int terrace_VALUE = 18;
  /**
   * <code>dormitory = 19;</code>
   */
  public static final int dormitory_VALUE = 19;
  /**
   * <code>private_bathroom = 20;</code>
   */
  public static final int private_bathroom_VALUE = 20;
  /**
   * <code>view = 21;</code>
   */
  public static final int view_VALUE = 21;
  /**
   * <code>view_sentence = 22;</code>
   */
  public static final int view_sentence_VALUE = 22;
  /**
   * <code>without_deposit = 23;</code>
   */
  public static final int without_deposit_VALUE = 23;
  /**
   * <code>without_card_required = 24;</code>
   */
  public static final int without_card_required_VALUE = 24;
  /**
   * <code>half_board = 25;</code>
   */
  public static final int half_board_VALUE = 25;
  /**
   * <code>full_board = 26;</code>
   */
  public static final int full_board_VALUE = 26;
  /**
   * <code>ultra_all_inclusive = 27;</code>
   */
  public static final int ultra_all_inclusive_VALUE = 27;
  /**
   * <code>pay_later = 28;</code>
   */
  public static final int pay_later_VALUE = 28;
  /**
   * <code>pay_now = 29;</code>
   */
  public static final int pay_now_VALUE = 29;


  /**
   * Returns the constructor's number, e.g. 14 for price_type; for UNRECOGNIZED it throws
   * IllegalArgumentException instead of returning -1, so callers that may hold it must test for it
   * first.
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
  public static ProposalOptionID valueOf(int value) {
    // Gives exactly the forNumber result, null included.
    return forNumber(value);
  }

  /**
   * Each case must pair a number with the constant built with that same number and with its _VALUE
   * field; a mismatch would make a round trip such as forNumber(x.getNumber()) return a different
   * constant.
   */
  public static ProposalOptionID forNumber(int value) {
    switch (value) {
      case 0: return none;
      case 1: return bedrooms;
      case 2: return breakfast;
      case 3: return card_required;
      case 4: return deposit;
      case 5: return free_wifi;
      case 6: return refundable;
      case 7: return smoking;
      case 8: return beds;
      case 9: return available;
      case 10: return hotel_website;
      case 11: return private_price;
      case 12: return penthouse;
      case 13: return all_inclusive;
      case 14: return price_type;
      case 15: return air_conditioner;
      case 16: return fan;
      case 17: return balcony;
      case 18: return terrace;
      case 19: return dormitory;
      case 20: return private_bathroom;
      case 21: return view;
      case 22: return view_sentence;
      case 23: return without_deposit;
      case 24: return without_card_required;
      case 25: return half_board;
      case 26: return full_board;
      case 27: return ultra_all_inclusive;
      case 28: return pay_later;
      case 29: return pay_now;
      // Any number not listed, e.g. 30 or -1, gives null, and the verifier below reads null as out
      // of range.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ProposalOptionID>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Stateless lookup shared by every caller of internalGetValueMap; findValueByNumber forwards to
   * forNumber, so it also returns null for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ProposalOptionID> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ProposalOptionID>() {
          public ProposalOptionID findValueByNumber(int number) {
            return ProposalOptionID.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ProposalOptionIDVerifier.INSTANCE;
  }

  /**
   * Holds one shared INSTANCE; isInRange(n) is true for 0 through 29 and false otherwise, e.g.
   * false for 30.
   */
  public static final class ProposalOptionIDVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              public static final com.google.protobuf.Internal.EnumVerifier              INSTANCE = new ProposalOptionIDVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                return ProposalOptionID.forNumber(number) != null;
              }
            };

  /**
   * Wire number assigned by the constructor; it is final, so each constant keeps it for its
   * lifetime.
   */
  private final int value;

  private ProposalOptionID(int value) {
    this.value = value;
  }
}
