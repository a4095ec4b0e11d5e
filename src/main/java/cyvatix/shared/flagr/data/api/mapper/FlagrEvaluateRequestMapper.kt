/*
 * Merges the base params with each flag's additionalParams into one entity context tied to the
 * token, and collects the flag keys to evaluate.
 */
package cyvatix.shared.flagr.data.api.mapper

import cyvatix.shared.flagr.data.api.model.EvaluateRequestDto
import cyvatix.shared.flagr.data.api.model.FlagrParamsDto
import cyvatix.shared.flagr.domain.model.Flag

internal object FlagrEvaluateRequestMapper {

    fun EvaluateRequestDto(token: String, flagrParams: FlagrParamsDto, flags: Array<out Flag>): EvaluateRequestDto {
        // Later puts win, so a flag parameter overrides a base parameter with the same key, and
        // later flags override earlier ones.
        val entityContext = buildMap {
            putAll(flagrParams.params)
            flags.forEach { putAll(it.additionalParams) }
        }

        val entity = listOf(EvaluateRequestDto.EntityDto(token, EntityContextMapper.map(entityContext)))

        // Collecting into a set means duplicate flag keys are requested only once.
        val flagIds = hashSetOf<String>()
        flags.forEach { flagIds.add(it.key) }

        return EvaluateRequestDto(entity, flagIds)
    }
}
