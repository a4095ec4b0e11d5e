/*
 * Holds the resource id of the markdownStyle attribute.
 */
package cyvatix.library.markdown;

public final class R$attr {
    public static final int markdownStyle = 2130969793;
}
