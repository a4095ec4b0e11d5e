/*
 * Holds the layout resource id that FragmentDeletingUserProfileBinding inflates.
 */
package cyvatix.context.profile.feature.deletion;

public final class R$layout {
    public static final int fragment_deleting_user_profile = 2131624064;
}
