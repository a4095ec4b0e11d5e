package cyvatix.library.view;

/**
 * Each index constant below is a position in the CyvatixChip id array, not an id.
 */
public final class R$styleable {
    public static final int[] CyvatixChip = {2130968865, 2130968882};
    public static final int CyvatixChip_chipCheckedStrokeWidth = 0;
    public static final int CyvatixChip_chipStrokeWidth = 1;
}
