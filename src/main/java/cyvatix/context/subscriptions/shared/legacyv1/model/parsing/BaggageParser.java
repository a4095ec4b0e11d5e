/*
 * Turns raw checked-baggage and hand-baggage strings into a BaggageInfo through its builder,
 * keeping both raw strings and passing isNew on as isRelative. Each string is first classified as
 * not included, included or no info. Only strings classified as included are parsed further into
 * weight, piece count and dimensions.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.parsing;

import cyvatix.context.subscriptions.shared.legacyv1.model.object.BaggageInfo;

public class BaggageParser {

  public static BaggageInfo parseBaggageData(String handbagsInfo, String baggageInfo, boolean isNew) {
    BaggageInfo.Builder builder = new BaggageInfo.Builder();
    builder.bagsString(baggageInfo);
    builder.handbagsString(handbagsInfo);
    builder.isRelative(isNew);

    BaggageInfo.Type baggageType = parseBaggageType(baggageInfo);
    builder.bagsType(baggageType);
    if (baggageType == BaggageInfo.Type.BAGGAGE_INCLUDED) {
      BaggageParsed baggageParsed = parseBaggageValues(baggageInfo);
      builder.maxBagsKg(baggageParsed.kg);
      builder.maxBags(baggageParsed.count);
      builder.bagsDimensions(baggageParsed.dimensions);
    }

    BaggageInfo.Type handBaggageType = parseBaggageType(handbagsInfo);
    builder.handbagsType(handBaggageType);
    if (handBaggageType == BaggageInfo.Type.BAGGAGE_INCLUDED) {
      BaggageParsed baggageParsed = parseBaggageValues(handbagsInfo);
      builder.maxHandbagsKg(baggageParsed.kg);
      builder.maxHandbags(baggageParsed.count);
      builder.handbagsDimensions(baggageParsed.dimensions);
    }

    return builder.build();
  }

  public static BaggageInfo.Type parseBaggageType(String str) {
    // "false" or any string beginning with "0PC" means not included, any other non-empty string
    // means included, and null or empty means no info.
    if ("false".equals(str) || (str != null && str.startsWith("0PC"))) {
      return BaggageInfo.Type.BAGGAGE_NOT_INCLUDED;
    } else if (str != null && !str.isEmpty()) {
      return BaggageInfo.Type.BAGGAGE_INCLUDED;
    } else {
      return BaggageInfo.Type.NO_BAGGAGE_INFO;
    }
  }

  /**
   * A plain positive integer such as "23" is taken as kg. Otherwise, for "1PC23x55x40x20",
   * splitting on "x" gives ["1PC23","55","40","20"], so the dimensions are [55,40,20]; splitting
   * the first part on "PC" gives count 1 and kg 23. Parts that are not positive integers leave the
   * default 0, and a non-numeric dimension makes Integer.valueOf throw NumberFormatException.
   */
  public static BaggageParsed parseBaggageValues(String str) {
    BaggageParsed baggageParsed = new BaggageParsed();
    if (str == null) {
      return baggageParsed;
    }
    if (isValidIntValue(str)) {
      baggageParsed.kg = Integer.parseInt(str);
    } else {
      String[] splitByX = str.split("x");
      String[] splitByPC = splitByX[0].split("PC");
      baggageParsed.dimensions = new int[splitByX.length - 1];
      for (int i = 1, j = 0; i < splitByX.length; i++, j++) {
        baggageParsed.dimensions[j] = Integer.valueOf(splitByX[i]);
      }
      if (splitByPC.length > 0 && isValidIntValue(splitByPC[0])) {
        baggageParsed.count = Integer.parseInt(splitByPC[0]);
      }
      if (splitByPC.length > 1 && isValidIntValue(splitByPC[1])) {
        baggageParsed.kg = Integer.parseInt(splitByPC[1]);
      }
    }
    return baggageParsed;
  }

  /**
   * Returns false for zero, negatives and non-numeric text, so "0" or "0PC0" leaves the counts at
   * their defaults.
   */
  public static boolean isValidIntValue(String value) {
    try {
      return Integer.parseInt(value) > 0;
    } catch (NumberFormatException nfe) {
      return false;
    }
  }

  /**
   * Defaults used when a part is missing: 0 kg, 0 pieces and an empty dimensions array.
   */
  public static class BaggageParsed {
    public int kg = 0;
    public int count = 0;
    public int[] dimensions = new int[0];
  }
}
