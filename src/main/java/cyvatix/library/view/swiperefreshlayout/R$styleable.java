/*
 * Lists the three attribute ids that the swipe-refresh layout reads, with an index constant for
 * each position.
 */
package cyvatix.library.view.swiperefreshlayout;

public final class R$styleable {

    /**
     * The order here fixes the indices below: offset reads position 0, spinner background reads
     * position 1 and spinner foreground reads position 2.
     */
    public static final int[] SwipeRefreshLayoutView = new int[]{2130969923, 2130970218, 2130970220};

    public static final int SwipeRefreshLayoutView_offset = 0;
    public static final int SwipeRefreshLayoutView_spinnerBackgroundColor = 1;
    public static final int SwipeRefreshLayoutView_spinnerForegroundColor = 2;
}
