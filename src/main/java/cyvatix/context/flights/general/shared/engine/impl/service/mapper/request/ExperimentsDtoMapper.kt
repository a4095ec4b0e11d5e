/*
 * Flattens a set of experiments into a map from key origin to state origin.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.context.flights.general.shared.engine.model.Experiment

object ExperimentsDtoMapper {

    fun map(experiments: Set<Experiment>): Map<String, String> {
        // If two experiments share a key origin, toMap keeps the last one.
        return experiments.map { it.key.origin to it.state.origin }.toMap()
    }
}
