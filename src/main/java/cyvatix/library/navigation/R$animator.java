/*
 * Resource ids of the enter and exit animators used when fragments open and close.
 */
package cyvatix.library.navigation;

public final class R$animator {
    public static final int fragment_close_enter = 2130837511;
    public static final int fragment_close_exit = 2130837512;
    public static final int fragment_open_enter = 2130837515;
    public static final int fragment_open_exit = 2130837516;
}
