/*
 * Header data; buildItems fills subtitle with the relevance info, which may be null.
 */
package cyvatix.explore.feature.restrictiondetails

import cyvatix.library.android.resource.TextModel

data class RestrictionsHeaderModel(
    val title: TextModel,
    val subtitle: String?,
    val citizenshipInGenitive: String
)
