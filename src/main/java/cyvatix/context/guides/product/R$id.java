/*
 * Holds the integer resource identifiers that code uses for two id resources.
 */
package cyvatix.context.guides.product;

public final class R$id
{
    public static final int action_guidesMainFragment_to_guidesContentFragment = 2131427413;
    public static final int guidesTrapDirections = 2131428555;
}
