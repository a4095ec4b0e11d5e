/*
 * Attribute table for TargetProgressIndicator: the array holds fourteen attribute ids, and each
 * TargetProgressIndicator_ constant, 0 through 13, is a position in it.
 */
package cyvatix.context.premium.shared.design;

public final class R$styleable {
  /**
   * Indices 0 and 1 are the android_max and android_progress entries, the first two ids of the
   * array.
   */
  public static final int TargetProgressIndicator_android_max=0x00000000;

  public static final int TargetProgressIndicator_android_progress=0x00000001;

  public static final int TargetProgressIndicator_progressColorActive=0x00000002;

  public static final int TargetProgressIndicator_progressColorInactive=0x00000003;

  public static final int TargetProgressIndicator_progressStepActiveIcon=0x00000004;

  public static final int TargetProgressIndicator_progressStepActiveOffset=0x00000005;

  public static final int TargetProgressIndicator_progressStepActiveSize=0x00000006;

  public static final int TargetProgressIndicator_progressStepInactiveIcon=0x00000007;

  public static final int TargetProgressIndicator_progressStepInactiveOffset=0x00000008;

  public static final int TargetProgressIndicator_progressStepInactiveSize=0x00000009;

  public static final int TargetProgressIndicator_progressStepTargetIcon=0x0000000a;

  public static final int TargetProgressIndicator_progressStepTargetOffset=0x0000000b;

  public static final int TargetProgressIndicator_progressStepTargetSize=0x0000000c;

  public static final int TargetProgressIndicator_progressTrackSize=0x0000000d;

  /**
   * Order here must match the index constants; TargetProgressIndicator_progressTrackSize, which is
   * 13, reads the fourteenth and last id, so the array length is 14.
   */
  public static final int[] TargetProgressIndicator = new int[] {
    0x01010136, 0x01010137, 0x7f0405ae, 0x7f0405af, 0x7f0405b2, 0x7f0405b3, 0x7f0405b4,
    0x7f0405b5, 0x7f0405b6, 0x7f0405b7, 0x7f0405b8, 0x7f0405b9, 0x7f0405ba, 0x7f0405bb
  };
}
