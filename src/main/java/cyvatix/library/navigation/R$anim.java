/*
 * Resource ids of the enter and exit animations used when an overlay opens and when it closes.
 */
package cyvatix.library.navigation;

public final class R$anim {
    public static final int overlay_close_enter = 2130772016;
    public static final int overlay_close_exit = 2130772017;
    public static final int overlay_open_enter = 2130772020;
    public static final int overlay_open_exit = 2130772021;
}
