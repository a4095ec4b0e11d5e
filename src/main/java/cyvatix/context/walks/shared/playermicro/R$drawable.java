/*
 * Drawable resource ids for the micro player's pause and play buttons.
 */
package cyvatix.context.walks.shared.playermicro;

public final class R$drawable {
    public static final int ic_audio_pause_btn = 2131231789;
    public static final int ic_audio_play_btn = 2131231790;
}
