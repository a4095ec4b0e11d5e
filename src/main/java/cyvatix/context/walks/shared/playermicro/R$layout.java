/*
 * Layout resource id from which the micro player view is inflated.
 */
package cyvatix.context.walks.shared.playermicro;

public final class R$layout {
    public static final int view_micro_player = 2131624885;
}
