/*
 * Constants for the BadgeView attribute array and its shape index.
 */
package cyvatix.context.premium.shared.badge;

public final class R$styleable {
  /**
   * Index 4 is the last slot of the five-id array below.
   */
  public static final int BadgeView_shape = 0x00000004;

  public static final int[] BadgeView = new int[] {
    0x01010034, 0x010100ab, 0x010100af, 0x01010153, 0x7f04062c
  };
}
