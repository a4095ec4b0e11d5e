/*
 * Each index constant points into the SwipeableLayout array: revealedMaxWidth is entry 0 and
 * revealedVisualMargin is entry 1.
 */
package cyvatix.context.subscriptions.feature.pricealert.home;

public final class R$styleable {
    public static final int SwipeableLayout_revealedMaxWidth = 0;
    public static final int SwipeableLayout_revealedVisualMargin = 1;

    public static final int[] SwipeableLayout = {
            2130970081, 2130970082
    };
}
