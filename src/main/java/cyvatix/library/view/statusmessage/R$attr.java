/*
 * Holds one int constant identifying the theme attribute for the status message style.
 */
package cyvatix.library.view.statusmessage;

public final class R$attr {
    public static final int statusMessageStyle = 2130970279;
}
