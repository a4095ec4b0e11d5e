/*
 * Holds integer resource identifiers for three fast-scroll dimensions, each assigned once in the
 * static initializer.
 */
package androidx.recyclerview;

public final class R$dimen {
    public static final int fastscroll_default_thickness;
    public static final int fastscroll_margin;
    public static final int fastscroll_minimum_range;

    static {
        fastscroll_default_thickness = 2131165499;
        fastscroll_margin = 2131165500;
        fastscroll_minimum_range = 2131165501;
    }
}
