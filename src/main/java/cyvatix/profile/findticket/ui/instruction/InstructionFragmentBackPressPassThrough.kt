package cyvatix.profile.findticket.ui.instruction

// Predicate that never matches
internal object InstructionFragmentBackPressPassThrough : () -> Boolean {
  /**
   * Always returns false, whatever state the fragment is in.
   */
  override fun invoke(): Boolean = false
}
