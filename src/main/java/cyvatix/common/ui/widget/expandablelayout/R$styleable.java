/*
 * Attribute array for ExpandableLayout, with the index of each entry, for reading orientation,
 * duration and expanded state from a TypedArray.
 */
package cyvatix.common.ui.widget.expandablelayout;

public final class R$styleable {
    public static final int ExpandableLayout_android_orientation = 0;
    public static final int ExpandableLayout_duration = 1;
    public static final int ExpandableLayout_expanded = 2;
    public static final int[] ExpandableLayout = {android.R.attr.orientation, 2130969305, 2130969348};
}
