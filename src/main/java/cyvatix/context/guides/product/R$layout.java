/*
 * Holds the integer resource identifier of the guides main fragment layout.
 */
package cyvatix.context.guides.product;

public final class R$layout
{
    public static final int fragment_guides_main = 2131624079;
}
