package com.calbelor.ui.screen.hotel.offers.filters.filter

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import kotlin.properties.Delegates

/**
 * Grouping mode of the hotel offers list:
 *  [Type.ByRoom], [Type.ByAgency], [Type.ByPrice]
 */
class OffersGroupSort {

  enum class Type {
    ByRoom, ByAgency, ByPrice
  }

  /**
   * Also the value that new subscribers receive first.
   */
  val initialType: Type = Type.ByRoom

  /**
   * Changes are pushed to the relay only after construction, so declaring the relay below this
   * property is fine.
   */
  var type: Type by Delegates.observable(initialType) { _, old, new ->
    // drop repeat state
    if (new != old) {
      sortTypeStream.accept(new)
    }
  }

  /**
   * Seeded with the current type so new subscribers get it at once. Setting the same type again
   * emits nothing.
   */
  private val sortTypeStream = BehaviorRelay.createDefault(type)
  fun observeGroupType(): Observable<Type> = sortTypeStream
}
