/*
 * Maps attribute names onto positions in the Badge array of eighteen ascending integer ids, all
 * set once in the static block.
 */
package cyvatix.common.ui.widget.badge;

public final class R$styleable {
    public static final int[] Badge;
    public static final int Badge_android_backgroundTint;
    public static final int Badge_android_minHeight;
    public static final int Badge_android_minWidth;
    public static final int Badge_android_textAppearance;
    public static final int Badge_android_textColor;
    public static final int Badge_maxCounter;

    static {
        Badge_android_backgroundTint = 4;
        Badge_android_minHeight = 3;
        Badge_android_minWidth = 2;
        Badge_android_textAppearance = 0;
        Badge_android_textColor = 1;
        // Badge_maxCounter is 14, so it reads the fifteenth id, 2130969847. The android_ indices 0
        // to 4 cover the smaller ids at the front, and android_textAppearance at 0 selects
        // 16842804, the id CyvatixButton keeps at index 2.
        Badge_maxCounter = 14;
        Badge = new int[]{16842804, 16842904, 16843071, 16843072, 16843883, 2130968676, 2130968691, 2130968692, 2130968695, 2130968696, 2130968697, 2130969488, 2130969489, 2130969846, 2130969847, 2130969921, 2130970666, 2130970667};
    }
}
