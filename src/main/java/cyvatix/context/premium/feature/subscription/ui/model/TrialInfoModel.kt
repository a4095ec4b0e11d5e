/*
 * Section with a title and a required, non-null subtitle text.
 */
package cyvatix.context.premium.feature.subscription.ui.model

import cyvatix.library.android.resource.TextModel

data class TrialInfoModel(
    val title: TextModel,
    val subtitle: TextModel,
) : SectionModel
