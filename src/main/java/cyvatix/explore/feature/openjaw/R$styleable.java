/*
 * Each int array lists one custom view's attributes, and the paired int is that attribute's index
 * in the array; the index is 0 here because each array holds a single attribute.
 */
package cyvatix.explore.feature.openjaw;

public final class R$styleable {

    public static final int[] OpenJawInfoBlockView = { 2130970624 };

    public static final int OpenJawInfoBlockView_type = 0;

    public static final int[] OpenJawSegmentBlockView = { 2130969935 };

    public static final int OpenJawSegmentBlockView_open_jaw_type = 0;
}
