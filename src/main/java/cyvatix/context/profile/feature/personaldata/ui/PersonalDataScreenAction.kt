/*
 * User inputs and lifecycle signals from the personal data screen; the text changes carry the new
 * field value, the others carry nothing.
 */
package cyvatix.context.profile.feature.personaldata.ui

sealed class PersonalDataScreenAction {
  class NameChanged(val name: String) : PersonalDataScreenAction()
  class EmailChanged(val email: String) : PersonalDataScreenAction()
  object SaveClicked : PersonalDataScreenAction()
  object ResendClicked : PersonalDataScreenAction()
  object ScreenOpened : PersonalDataScreenAction()
  object BackClicked: PersonalDataScreenAction()
}
