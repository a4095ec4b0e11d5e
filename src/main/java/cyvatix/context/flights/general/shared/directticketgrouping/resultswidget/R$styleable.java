/*
 * Index 0 selects dtv_show_loader, the single attribute in the DirectTicketsView array.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.resultswidget;

public final class R$styleable {
  public static final int DirectTicketsView_dtv_show_loader = 0;

  public static final int[] DirectTicketsView = new int[]{2130969304};
}
