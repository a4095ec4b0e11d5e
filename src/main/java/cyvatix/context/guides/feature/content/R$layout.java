/*
 * Integer layout IDs that the binding classes pass to LayoutInflater.inflate.
 */
package cyvatix.context.guides.feature.content;

public final class R$layout {
  public static final int fragment_guides_content = 2131624078;

  public static final int item_not_implemented = 2131624495;
}
