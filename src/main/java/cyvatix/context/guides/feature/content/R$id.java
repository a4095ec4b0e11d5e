/*
 * Integer view IDs that the binding classes look up inside inflated layouts.
 */
package cyvatix.context.guides.feature.content;

public final class R$id {
  public static final int guidesContentRecyclerView = 2131428553;

  public static final int notImplementedItemTextView = 2131429003;
}
