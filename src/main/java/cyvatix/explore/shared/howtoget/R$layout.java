/*
 * Holds integer layout resource constants, each passed by exactly one binding class to
 * LayoutInflater.inflate.
 */
package cyvatix.explore.shared.howtoget;

public final class R$layout {
  public static final int airservice_calendar_view = 2131623969;
  
  public static final int item_howtoget_tall = 2131624484;
  
  public static final int item_howtoget_tall_placeholder = 2131624485;
  
  public static final int item_howtoget_width = 2131624486;
  
  public static final int item_howtoget_width_placeholder = 2131624487;
  
  public static final int item_tab_explore_airtickets_service_item = 2131624612;
  
  /**
   * The two view_howtoget layouts are inflated straight into a caller's parent rather than
   * returned as a detached root.
   */
  public static final int view_howtoget_tall = 2131624875;
  
  public static final int view_howtoget_width = 2131624876;
}
