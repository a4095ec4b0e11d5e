/*
 * View ids used to find the micro player's button and progress indicator.
 */
package cyvatix.context.walks.shared.playermicro;

public final class R$id {
    public static final int playPauseButton = 2131429223;
    public static final int progressIndicator = 2131429333;
}
