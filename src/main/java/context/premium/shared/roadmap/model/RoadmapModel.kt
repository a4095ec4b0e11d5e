/*
 * Immutable UI model for a roadmap entry: a leading sign, a title and subtitle, and an ordered
 * list of values, each with a state.
 */
package context.premium.shared.roadmap.model

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel

data class RoadmapModel(
    val sign: Sign,
    val title: TextModel,
    val subtitle: TextModel,
    val values: List<Value>,
) {
    /**
     * A sign is either a plain dot or an icon that carries its own image model.
     */
    sealed interface Sign {
        object Dot : Sign
        data class Icon(val model: ImageModel) : Sign
    }

    enum class ValueState { BASE, CHECKED, UNCHECKED }

    data class Value(
        val state: ValueState,
        val title: TextModel,
    )
}
