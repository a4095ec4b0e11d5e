/*
 * Attributes the micro player view reads from XML. Each index constant gives its attribute's
 * position in the MicroPlayerView array, which is filled when the class loads.
 */
package cyvatix.context.walks.shared.playermicro;

public final class R$styleable {
    public static final int[] MicroPlayerView;
    public static final int MicroPlayerView_audioUrl = 0;
    public static final int MicroPlayerView_playerButtonBackground = 1;
    public static final int MicroPlayerView_progressIndicatorColor = 2;
    public static final int MicroPlayerView_progressIndicatorSize = 3;

    static {
        MicroPlayerView = new int[]{2130968663, 2130969992, 2130970032, 2130970033};
    }
}
