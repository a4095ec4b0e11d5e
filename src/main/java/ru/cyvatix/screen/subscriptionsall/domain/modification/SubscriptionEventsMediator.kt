/*
 * Applies a subscription event to the list items by trying each injected modifier inside a Single,
 * so nothing runs until it is subscribed.
 */
package ru.cyvatix.screen.subscriptionsall.domain.modification

import io.reactivex.Single
import javax.inject.Inject
import ru.cyvatix.repositories.subscriptions.AllSubscriptionsEvent
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.AllSubscriptionsListItem

class SubscriptionEventsMediator {

  /**
   * Filled by injection and must be set before applyEventToItems runs; the list order decides
   * which modifier wins.
   */
  @Inject
  lateinit var modifiers: List<@JvmSuppressWildcards SubscriptionEventModifier>

  fun applyEventToItems(items: List<AllSubscriptionsListItem>,
                        event: AllSubscriptionsEvent) =
    Single.fromCallable {
      /*
       * Преобразование (замена) производится первым удачно сработавшим
       * модификатором. (Если модификатор вернул не null, то список преобразован).
       * */
      for (modifier in modifiers) {
        val result = modifier.tryToApplyEvent(items, event)
        if (result != null) {
          return@fromCallable result
        }
      }
      // No modifier accepted the event, so the original list is emitted unchanged.
      return@fromCallable items
    }
}
