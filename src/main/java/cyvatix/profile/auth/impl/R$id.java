/*
 * Holds integer resource ID constants for thirteen views. The two binding classes in the
 * databinding package pass them to ViewBindings.findChildViewById to find each required child, and
 * turn the ID of a missing one back into a name for the error message.
 */
package cyvatix.profile.auth.impl;

public final class R$id {
  public static final int appBar = 0x7f0b00bb;
  public static final int authScrollView = 0x7f0b00e3;
  public static final int authSubtitleTextView = 0x7f0b00e4;
  public static final int authTitleTextView = 0x7f0b00e5;
  public static final int authVariantsProgressIndicator = 0x7f0b00e6;
  public static final int authVariantsProgressTextView = 0x7f0b00e7;
  public static final int authVariantsRecyclerView = 0x7f0b00e8;
  public static final int authVariantsRulesAndPolicyTextView = 0x7f0b00e9;
  public static final int authVariantsView = 0x7f0b00ea;
  public static final int otherAuthVariantsButton = 0x7f0b06d7;
  public static final int subscribeCheckbox = 0x7f0b0997;
  public static final int subscribeToNewsletterCardView = 0x7f0b099a;
  public static final int toolbar = 0x7f0b0a43;
}
