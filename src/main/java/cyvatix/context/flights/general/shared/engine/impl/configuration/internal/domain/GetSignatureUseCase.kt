/*
 * Returns the X-Signature header DTO by reading it from the signature repository on each call,
 * with no caching.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain

import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.repository.XSignatureRepository
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.XSignatureHeaderDto

class GetSignatureUseCase(

  private val xSignatureRepository: XSignatureRepository

) {

  operator fun invoke(): XSignatureHeaderDto {

    return xSignatureRepository.get()

  }

}
