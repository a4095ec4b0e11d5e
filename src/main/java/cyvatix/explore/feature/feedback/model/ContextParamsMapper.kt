/*
 * Converts feature-level context parameter values into the shared domain values, key by key.
 */
package cyvatix.explore.feature.feedback.model

import cyvatix.shared.feedback.domain.model.FeedbackContextParamsValue

object ContextParamsMapper {

    fun map(source: Map<String, FeedbackContextParamValueModel>): Map<String, FeedbackContextParamsValue> {
        // Insertion-ordered and presized, so the result keeps the source's key order; an empty
        // source gives an empty map.
        val result = LinkedHashMap<String, FeedbackContextParamsValue>(source.size)

        source.forEach { (key, value) ->
            val newParam = when (value) {
                is FeedbackContextParamValueModel.LongValue -> FeedbackContextParamsValue.LongValue(value = value.value)
                is FeedbackContextParamValueModel.StringValue -> FeedbackContextParamsValue.StringValue(value = value.value)
            }

            result[key] = newParam
        }

        return result
    }
}
