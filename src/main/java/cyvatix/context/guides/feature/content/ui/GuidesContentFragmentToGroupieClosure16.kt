package cyvatix.context.guides.feature.content.ui

/**
 * Forwards both Strings and the Int to onProviderSelected in order; the compiler cannot catch
 * swapped String arguments.
 */
internal class GuidesContentFragmentToGroupieClosure16(
    private val receiver: GuidesContentFragment
) : Function3<String, Int, String, Unit> {
    override fun invoke(
        p0: String,
        p1: Int,
        p2: String
    ) {
        receiver.onProviderSelected(p0, p1, p2)
    }
}
