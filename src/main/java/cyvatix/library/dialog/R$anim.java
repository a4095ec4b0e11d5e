/*
 * Animation resource IDs for the dialog overlay's enter and exit fades.
 */
package cyvatix.library.dialog;

public final class R$anim {
    public static final int overlay_fade_enter = 2130772018;
    public static final int overlay_fade_exit = 2130772019;
}
