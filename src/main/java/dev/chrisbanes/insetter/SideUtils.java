/*
 * Checks side flags packed into an int bitmask.
 */
package dev.chrisbanes.insetter;

public class SideUtils {

    public static boolean hasSide(int sides, int side) {
        // Every bit of side must be present: 5 & 4 == 4 gives true, 5 & 6 == 4 gives false.
        return (sides & side) == side;
    }
}
