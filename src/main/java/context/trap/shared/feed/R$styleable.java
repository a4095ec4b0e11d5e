/*
 * Android styleable attribute array and index for the RatingStarView custom view.
 */
package context.trap.shared.feed;

public final class R$styleable {
  public static final int[] RatingStarView = new int[] { 2130970247 };
  
  /**
   * Index into the RatingStarView array and into the TypedArray that obtainStyledAttributes
   * returns for it.
   */
  public static final int RatingStarView_starsCount = 0;
}
