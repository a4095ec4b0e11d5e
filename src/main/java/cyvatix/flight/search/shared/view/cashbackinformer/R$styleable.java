/*
 * Two attribute sets, one per cashback view, each paired with index constants that give positions
 * within its array. For example, CashbackInfoReducedView_buttonText = 6 selects the seventh entry
 * of CashbackInfoReducedView.
 */
package cyvatix.flight.search.shared.view.cashbackinformer;

public final class R$styleable {
  public static final int[] CashbackInfoReducedView = new int[] {
      0x010100d5,
      0x010100d7,
      0x010100d9,
      0x0101014f,
      0x010103b3,
      0x010103b4,
      0x7f0400c2,
      0x7f0404a5,
      0x7f0404a6,
      0x7f0404a7,
      0x7f0404a8,
      0x7f0404a9,
      0x7f0404ab,
      0x7f0404ac,
      0x7f0404ad,
      0x7f0404ae,
      0x7f0404af
    };

  /**
   * The indexes do not follow declaration order. paddingTop is 1, paddingBottom 2, text 3,
   * paddingStart 4 and paddingEnd 5, so look each one up rather than assume a sequence.
   */
  public static final int CashbackInfoReducedView_android_padding = 0;

  public static final int CashbackInfoReducedView_android_paddingBottom = 2;

  public static final int CashbackInfoReducedView_android_paddingEnd = 5;

  public static final int CashbackInfoReducedView_android_paddingStart = 4;

  public static final int CashbackInfoReducedView_android_paddingTop = 1;

  public static final int CashbackInfoReducedView_android_text = 3;

  /**
   * Indexes 6 to 16 run in order: buttonText, then the five button margins, then the five text
   * margins, each group starting with its general margin before bottom, end, start and top.
   */
  public static final int CashbackInfoReducedView_buttonText = 6;

  public static final int CashbackInfoReducedView_marginButton = 7;

  public static final int CashbackInfoReducedView_marginButtonBottom = 8;

  public static final int CashbackInfoReducedView_marginButtonEnd = 9;

  public static final int CashbackInfoReducedView_marginButtonStart = 10;

  public static final int CashbackInfoReducedView_marginButtonTop = 11;

  public static final int CashbackInfoReducedView_marginText = 12;

  public static final int CashbackInfoReducedView_marginTextBottom = 13;

  public static final int CashbackInfoReducedView_marginTextEnd = 14;

  public static final int CashbackInfoReducedView_marginTextStart = 15;

  public static final int CashbackInfoReducedView_marginTextTop = 16;

  /**
   * A separate four-entry set whose indexes 0 to 3 run in declaration order.
   */
  public static final int[] CashbackInfoView = new int[] {
      0x01010119,
      0x0101014f,
      0x010101e1,
      0x7f0400c2
    };

  public static final int CashbackInfoView_android_src = 0;

  public static final int CashbackInfoView_android_text = 1;

  public static final int CashbackInfoView_android_title = 2;

  /**
   * Here buttonText is 3, while the reduced set uses 6, so an index from one set must not be used
   * with the other array. The values at these positions, and at text index 1 versus 3, are equal
   * in both arrays.
   */
  public static final int CashbackInfoView_buttonText = 3;
}
