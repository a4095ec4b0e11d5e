/*
 * Gives each subscription preset on the deletion screen a title and subtitle string resource.
 * Premium shows the premium and no-refund texts, while Free shows the cashback texts.
 */
package cyvatix.context.profile.feature.deletion.ui.model

import cyvatix.library.android.resource.TextModel
import ru.cyvatix.core.strings.R

sealed interface UserProfileDeletionPreset {
    val title: TextModel
    val subtitle: TextModel

    object Premium : UserProfileDeletionPreset {
        override val title: TextModel = TextModel.Res(R.string.profile_deletion_have_premium_text)
        override val subtitle: TextModel = TextModel.Res(R.string.profile_deletion_money_will_not_refunded_text)
    }

    object Free : UserProfileDeletionPreset {
        override val title: TextModel = TextModel.Res(R.string.profile_deletion_cashback_title)
        override val subtitle: TextModel = TextModel.Res(R.string.profile_deletion_cashback_subtitle)
    }
}
