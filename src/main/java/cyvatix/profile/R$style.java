/*
 * Holds the integer resource id of the ProfileCell_Line style resource.
 */
package cyvatix.profile;

public final class R$style {
    public static final int ProfileCell_Line = 2132083172;
}
