/*
 * Holds the integer resource identifier for the recycler view style attribute.
 */
package androidx.recyclerview;

public final class R$attr {
    public static final int recyclerViewStyle;

    static {
        recyclerViewStyle = 2130970067;
    }
}
