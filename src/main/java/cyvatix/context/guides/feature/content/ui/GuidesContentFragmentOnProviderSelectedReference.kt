/*
 * Function3 adapter for provider selection that holds the fragment and passes linkUrl, position
 * and role straight through on each invoke.
 */
package cyvatix.context.guides.feature.content.ui

/**
 * Forwards both Strings and the Int to onProviderSelected in order; the compiler cannot catch
 * swapped String arguments.
 */
internal class GuidesContentFragmentOnProviderSelectedReference(
    private val receiver: GuidesContentFragment
) : Function3<String, Int, String, Unit> {
    override fun invoke(
        linkUrl: String,
        position: Int,
        role: String
    ) {
        receiver.onProviderSelected(linkUrl, position, role)
    }
}
