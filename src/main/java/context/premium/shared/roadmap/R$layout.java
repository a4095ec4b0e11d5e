/*
 * Layout ids for the roadmap point and value items, one per binding class.
 */
package context.premium.shared.roadmap;

public final class R$layout {
  public static final int item_roadmap_point = 2131624593;

  public static final int item_roadmap_value = 2131624594;
}
