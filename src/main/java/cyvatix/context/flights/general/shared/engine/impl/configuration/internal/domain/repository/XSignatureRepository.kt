/*
 * Declares a source that supplies an XSignatureHeaderDto through a parameterless get() call.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.repository

import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.XSignatureHeaderDto

interface XSignatureRepository {
  fun get(): XSignatureHeaderDto
}
