/*
 * Holds one int constant identifying the status message widget style resource.
 */
package cyvatix.library.view.statusmessage;

public final class R$style {
    public static final int Widget_Cyvatix_StatusMessage = 2132083902;
}
