/*
 * Maps each search service type to a ServiceModel that holds a title string resource and the same
 * type, so each model keeps the type it was built from.
 */
package cyvatix.explore.feature.autocomplete.ui.mapper

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteServiceType
import cyvatix.explore.feature.autocomplete.ui.model.ServiceModel
import cyvatix.library.android.resource.TextModel
import ru.cyvatix.core.strings.R

object ServiceModelMapper {

    /**
     * The when over the enum has no else, so a new AutocompleteServiceType fails to compile until
     * it gets a title. The inner calls pass title and type by name, which only the model's
     * constructor accepts, not this one-parameter function.
     */
    fun ServiceModel(type: AutocompleteServiceType): ServiceModel {
        return when (type) {
            AutocompleteServiceType.MULTI_CITY -> ServiceModel(
                title = TextModel.Res(R.string.explore_multicity),
                type = AutocompleteServiceType.MULTI_CITY,
            )
            AutocompleteServiceType.ANYWHERE -> ServiceModel(
                title = TextModel.Res(R.string.explore_anywhere),
                type = AutocompleteServiceType.ANYWHERE,
            )
            AutocompleteServiceType.WEEKENDS -> ServiceModel(
                title = TextModel.Res(R.string.explore_weekends),
                type = AutocompleteServiceType.WEEKENDS,
            )
            AutocompleteServiceType.HOT_TICKETS -> ServiceModel(
                title = TextModel.Res(R.string.explore_search_service_vsepoka),
                type = AutocompleteServiceType.HOT_TICKETS,
            )
            AutocompleteServiceType.EVENTS -> ServiceModel(
                title = TextModel.Res(R.string.events_title),
                type = AutocompleteServiceType.EVENTS,
            )
        }
    }
}
