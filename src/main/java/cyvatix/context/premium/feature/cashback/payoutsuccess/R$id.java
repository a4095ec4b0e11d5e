/*
 * Holds the integer view IDs as static final constants. Their names match the R.id fields that the
 * binding classes below pass to findChildViewById, such as appBar, contentStub, toolbar,
 * closeButton and the title, subtitle and icon views.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess;

public final class R$id {
  public static final int appBar = 2131427515;
  
  public static final int cardIconImageView = 2131427821;
  
  public static final int cardSubtitleTextView = 2131427825;
  
  public static final int cardTitleTextView = 2131427826;
  
  public static final int closeButton = 2131427992;
  
  public static final int contentStub = 2131428059;
  
  public static final int iconImageView = 2131428627;
  
  public static final int iconView = 2131428628;
  
  public static final int subtitleTextView = 2131429798;
  
  public static final int subtitleView = 2131429799;
  
  public static final int titleTextView = 2131429943;
  
  public static final int titleView = 2131429944;
  
  public static final int toolbar = 2131429955;
}
