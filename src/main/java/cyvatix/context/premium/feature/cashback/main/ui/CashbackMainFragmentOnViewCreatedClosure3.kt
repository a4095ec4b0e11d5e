package cyvatix.context.premium.feature.cashback.main.ui


// Adapts the non-suspending CashbackMainFragment.handleEvent to a suspend function
internal class CashbackMainFragmentOnViewCreatedClosure3(private val receiver: Any) : suspend (CashbackMainViewEvent) -> Unit {
    /**
     * The receiver is always the fragment passed at construction, so the cast holds.
     */
    override suspend fun invoke(event: CashbackMainViewEvent) {
        (receiver as CashbackMainFragment).handleEvent(event)
    }
}
