/*
 * Integer ids of views in the roadmap item layouts; titleTextView is looked up by both the point
 * and the value bindings.
 */
package context.premium.shared.roadmap;

public final class R$id {
  public static final int dotImageView = 2131428235;

  public static final int pointImageView = 2131429231;

  public static final int stateIconImageView = 2131429754;

  public static final int subtitleTextView = 2131429798;

  public static final int titleTextView = 2131429943;
}
