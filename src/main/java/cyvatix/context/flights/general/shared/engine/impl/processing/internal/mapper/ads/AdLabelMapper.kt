package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.ads

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.AdLabelDto
import cyvatix.context.flights.general.shared.engine.model.ads.AdLabel
import cyvatix.context.flights.general.shared.engine.model.ads.AdvertDomain
import cyvatix.context.flights.general.shared.engine.model.ads.AdvertToken

/**
 * Builds the domain label from the DTO's domain and token.
 */
internal fun AdLabel(adLabelDto: AdLabelDto) = AdLabel(
        domain = AdvertDomain(adLabelDto.domain),
        token = AdvertToken(adLabelDto.token),
    )
