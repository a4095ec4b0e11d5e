/*
 * Holds a flag fixed at construction; each call returns that value.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase

class AreServicesEnabledUseCase(
    private val servicesEnabled: Boolean,
) {
    operator fun invoke() = servicesEnabled
}
