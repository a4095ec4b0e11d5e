/*
 * Says whether the My Cashback entry point shows and, if shown, whether a profile is available.
 */
package cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.domain.entity

sealed interface MyCashbackEntryPointState {

  data class Shown(
    val profileAvailable: Boolean
  ) : MyCashbackEntryPointState

  object Hidden : MyCashbackEntryPointState
}
