/*
 * Holds the layout id that FragmentPersonalDataBinding.inflate passes to LayoutInflater.
 */
package cyvatix.context.profile.feature.personaldata;

public final class R$layout {
  public static final int fragment_personal_data = 2131624092;
}
