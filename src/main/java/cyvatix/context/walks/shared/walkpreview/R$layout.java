/*
 * Holds the int id of the walk preview block layout.
 */
package cyvatix.context.walks.shared.walkpreview;

public final class R$layout {
  public static final int walk_preview_block;

  static {
    walk_preview_block = 2131624945;
  }
}
