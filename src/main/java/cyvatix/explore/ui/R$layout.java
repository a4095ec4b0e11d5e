/*
 * Holds the layout id constants that the two explore bindings inflate.
 */
package cyvatix.explore.ui;

public final class R$layout {
  public static final int layout_explore_placeholder = 2131624644;

  public static final int view_explore_status = 2131624858;
}
