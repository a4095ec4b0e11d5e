/*
 * Lists the attribute ids for the tooltip layout and its overlay as two separate arrays, each with
 * its own index constants. Both arrays are kept in ascending order. A constant is valid only
 * against the TypedArray obtained with the array its prefix names.
 */
package cyvatix.library.view.tooltip;

public final class R$styleable {

    /**
     * Nineteen entries, indexed 0 to 18 by the TooltipLayout constants below. For example,
     * ttlm_font = 6 selects 2130970608.
     */
    public static final int[] TooltipLayout = new int[]{2130970601, 2130970602, 2130970603, 2130970604, 2130970605, 2130970606, 2130970608, 2130970609, 2130970610, 2130970611, 2130970612, 2130970613, 2130970614, 2130970615, 2130970616, 2130970617, 2130970619, 2130970620, 2130970621};

    /**
     * Five entries for the overlay. Its constants start again at 0, independent of TooltipLayout.
     */
    public static final int[] TooltipOverlay = new int[]{16842998, 16843173, 16843551, 2130970607, 2130970618};

    public static final int TooltipLayout_ttlm_animationStyle = 0;
    public static final int TooltipLayout_ttlm_arrowHeight = 1;
    public static final int TooltipLayout_ttlm_arrowRatio = 2;
    public static final int TooltipLayout_ttlm_arrowWidth = 3;
    public static final int TooltipLayout_ttlm_backgroundColor = 4;
    public static final int TooltipLayout_ttlm_cornerRadius = 5;
    public static final int TooltipLayout_ttlm_font = 6;
    public static final int TooltipLayout_ttlm_margin = 7;
    public static final int TooltipLayout_ttlm_margin_bottom = 8;
    public static final int TooltipLayout_ttlm_margin_end = 9;
    public static final int TooltipLayout_ttlm_margin_start = 10;
    public static final int TooltipLayout_ttlm_margin_top = 11;
    public static final int TooltipLayout_ttlm_overlayStyle = 12;
    public static final int TooltipLayout_ttlm_padding = 13;
    public static final int TooltipLayout_ttlm_padding_horizontal = 14;
    public static final int TooltipLayout_ttlm_padding_vertical = 15;
    public static final int TooltipLayout_ttlm_strokeColor = 16;
    public static final int TooltipLayout_ttlm_strokeWeight = 17;
    public static final int TooltipLayout_ttlm_textStyle = 18;
    /**
     * Declared in name order rather than by index. For example, android_layout_margin = 0 selects
     * 16842998, and ttlm_repeatCount = 4 selects the last entry, 2130970618.
     */
    public static final int TooltipOverlay_android_alpha = 2;
    public static final int TooltipOverlay_android_color = 1;
    public static final int TooltipOverlay_android_layout_margin = 0;
    public static final int TooltipOverlay_ttlm_duration = 3;
    public static final int TooltipOverlay_ttlm_repeatCount = 4;
}
