/*
 * Holds the people section's title, description, providers and a background experiment flag.
 */
package cyvatix.context.trap.shared.ourpeople.presentation.model

import cyvatix.context.trap.shared.ourpeople.model.domain.entity.Provider

data class OurPeopleModel(
    val title: String,
    val description: String,
    val providers: List<Provider>,
    val isExperimentBg: Boolean,
)
