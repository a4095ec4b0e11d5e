/*
 * Holds six int constants naming animation resources, ordered by name, with values ascending from
 * 2130772001 to 2130772021.
 */
package cyvatix.common.ui;

public final class R$anim {
    public static final int fade_in = 2130772001;
    public static final int fade_out = 2130772002;
    public static final int overlay_close_enter = 2130772016;
    public static final int overlay_close_exit = 2130772017;
    public static final int overlay_open_enter = 2130772020;
    public static final int overlay_open_exit = 2130772021;
}
