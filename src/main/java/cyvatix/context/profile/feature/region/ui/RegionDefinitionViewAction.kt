/*
 * User events from the region screen; the view model maps each one to selecting a region, opening
 * the selector, saving or closing the app.
 */
package cyvatix.context.profile.feature.region.ui

import ru.cyvatix.shared.region.domain.entity.Region

internal sealed class RegionDefinitionViewAction {

    class RegionSelected(val region: Region) : RegionDefinitionViewAction()

    object OtherRegionsClicked : RegionDefinitionViewAction()

    object SaveClicked : RegionDefinitionViewAction()

    object BackPressed : RegionDefinitionViewAction()
}
