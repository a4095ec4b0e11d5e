/*
 * One instruction text, with an optional, nullable list of sub-items.
 */
package cyvatix.profile.findticket.domain.model

data class InstructionText(
    val text: String,
    val subList: List<String>?,
)
