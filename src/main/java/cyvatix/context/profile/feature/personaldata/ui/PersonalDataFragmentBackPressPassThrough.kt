/*
 * A constant no-argument predicate: invoke returns false and keeps no state.
 */
package cyvatix.context.profile.feature.personaldata.ui

/**
 * Always answers false, whatever the caller asks.
 */
internal object PersonalDataFragmentBackPressPassThrough : () -> Boolean {
  override fun invoke(): Boolean = false
}
