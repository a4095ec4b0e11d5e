/*
 * Holds the layout resource ID that FragmentConfidentialityBinding.inflate passes to
 * LayoutInflater, assigned once in the static block.
 */
package cyvatix.context.profile.feature.confidentiality;

public final class R$layout {
  public static final int fragment_confidentiality;

  static {
    fragment_confidentiality = 2131624061;
  }
}
