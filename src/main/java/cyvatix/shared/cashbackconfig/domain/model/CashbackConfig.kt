/*
 * Immutable settings: informer placements, empty by default, and a suspension time defaulting to
 * 24*60*60 = 86400.
 */
package cyvatix.shared.cashbackconfig.domain.model

data class CashbackConfig(
    val informerPlacements: List<Placement> = emptyList(),
    val informerSuspensionTime: Long = 24 * 60 * 60
)
