/*
 * View id constants for the tier selector. The screen binding looks up appBar, contentScrollView,
 * tiersRecycler and toolbar, and the tier card binding looks up the other four.
 */
package context.premium.feature.tierselector;

public final class R$id {
  public static final int appBar = 0x7f0b00bb;

  public static final int contentScrollView = 0x7f0b02da;

  public static final int contentView = 0x7f0b02dd;

  public static final int ctaView = 0x7f0b0302;

  public static final int roadmapItemsRecyclerView = 0x7f0b0866;

  public static final int tiersRecycler = 0x7f0b0a25;

  public static final int titleTextView = 0x7f0b0a37;

  public static final int toolbar = 0x7f0b0a43;
}
