/*
 * Four notification channel choices: letters and push together, push alone, letters alone, or
 * none.
 */
package cyvatix.context.subscriptions.shared.common.domain.informer

enum class NotificationChannelsInformerType {
  LETTER_AND_PUSH,
  PUSH,
  LETTER,
  NONE;
}
