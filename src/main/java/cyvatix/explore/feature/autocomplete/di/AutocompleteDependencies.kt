/*
 * Lists what the host must supply to the autocomplete component; each property becomes a binding
 * that Dagger can inject into the feature's classes.
 */
package cyvatix.explore.feature.autocomplete.di

import android.content.SharedPreferences
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.explore.feature.autocomplete.data.repository.AutocompleteSearchRepository
import cyvatix.explore.search.domain.repository.PersonalizationRepository
import cyvatix.library.dependencies.Dependencies
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.abtests.AbTestRepository

interface AutocompleteDependencies : Dependencies {
    val appBuildInfo: AppBuildInfo
    val featureFlagsRepository: FeatureFlagsRepository
    val personalizationRepository: PersonalizationRepository
    val abTestRepository: AbTestRepository
    val sharedPreferences: SharedPreferences
    val placesRepository: PlacesRepository
    /**
     * Source of the database and server lookups awaited by SearchAutocompletePlacesRepositoryImpl.
     */
    val autocompleteSearchRepository: AutocompleteSearchRepository
}
