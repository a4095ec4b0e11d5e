/*
 * Declares int ids named after the walk preview block's views, each assigned once in the static
 * initializer rather than as a compile-time constant.
 */
package cyvatix.context.walks.shared.walkpreview;

public final class R$id {
  public static final int blockTitleTextView;

  public static final int previewDescriptionTextView;

  public static final int previewImageView;

  public static final int previewTitleTextView;

  public static final int walkPreviewCardView;

  static {
    blockTitleTextView = 2131427667;
    previewDescriptionTextView = 2131429259;
    previewImageView = 2131429260;
    previewTitleTextView = 2131429261;
    walkPreviewCardView = 2131430291;
  }
}
