/*
 * Screen state: a title and the ordered Groupie groups.
 */
package cyvatix.explore.feature.restrictiondetails

import cyvatix.library.android.resource.TextModel
import com.xwray.groupie.Group

data class RestrictionsDetailsViewState(
    val title: TextModel,
    val items: List<Group>
)
