/*
 * Holds informer settings with defaults: 10 searches or 432000 seconds (five days) of suspension
 * after closing, plus localized text.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.config.domain.model

import cyvatix.shared.locale.domain.entity.Locale

data class BankCardConfig(
    val informerSuspensionSearchCount: Int = 10,
    val informerSuspensionTime: Long = 5 * 24 * 60 * 60,
    val informerText: Pair<Locale, String> = Locale.EN to ""
)
