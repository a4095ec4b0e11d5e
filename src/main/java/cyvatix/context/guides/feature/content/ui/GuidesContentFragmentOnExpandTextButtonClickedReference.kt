/*
 * Function1<Long, Unit> adapter that lets the fragment's onExpandTextButtonClicked be passed as a
 * callback, holding the fragment as its only state.
 */
package cyvatix.context.guides.feature.content.ui


/**
 * Bound reference to the fragment's onExpandTextButtonClicked.
 */
internal class GuidesContentFragmentOnExpandTextButtonClickedReference(
    private val receiver: GuidesContentFragment
) : Function1<Long, Unit> {
    /**
     * Forwards the item id unchanged to the fragment.
     */
    override fun invoke(itemId: Long) {
        receiver.onExpandTextButtonClicked(itemId)
    }
}
