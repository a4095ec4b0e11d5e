/*
 * Holds int constants identifying the tooltip widget style resource and its overlay style
 * resource.
 */
package cyvatix.library.view.tooltip;

public final class R$style {
    public static final int Widget_Cyvatix_Tooltip = 2132083924;
    public static final int Widget_Cyvatix_Tooltip_Overlay = 2132083926;
}
