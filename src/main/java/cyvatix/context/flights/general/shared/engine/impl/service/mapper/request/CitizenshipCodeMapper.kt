/*
 * Extracts the origin string of a Citizenship for use as the request's citizenship.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.context.flights.general.shared.engine.model.Citizenship

object CitizenshipCodeMapper {

    fun map(citizenship: Citizenship): String {
        return citizenship.origin
    }
}
