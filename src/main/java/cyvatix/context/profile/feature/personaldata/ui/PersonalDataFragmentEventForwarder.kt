/*
 * Turns the personal data fragment into a suspend event collector, so events reach handleEvent in
 * the collecting coroutine one at a time.
 */
package cyvatix.context.profile.feature.personaldata.ui

/**
 * Passes each one-off screen event from the flow straight to the fragment's event handler.
 */
internal class PersonalDataFragmentEventForwarder(private val fragment: PersonalDataFragment) :
  suspend (PersonalDataScreenEvent) -> Unit {
  override suspend fun invoke(event: PersonalDataScreenEvent) {
    fragment.handleEvent(event)
  }
}
