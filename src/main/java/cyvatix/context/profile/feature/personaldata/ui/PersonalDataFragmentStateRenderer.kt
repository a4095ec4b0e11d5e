/*
 * Turns the personal data fragment into a suspend state collector that renders states in emission
 * order.
 */
package cyvatix.context.profile.feature.personaldata.ui

/**
 * Passes every emitted screen state to the fragment for rendering.
 */
internal class PersonalDataFragmentStateRenderer(private val fragment: PersonalDataFragment) :
  suspend (PersonalDataScreenState) -> Unit {
  override suspend fun invoke(state: PersonalDataScreenState) {
    fragment.render(state)
  }
}
