package cyvatix.context.flights.general.shared.engine.impl.service.model.start.request

/**
 * The client id and secret that sign each search start request (see HeaderCreator).
 */
data class XSignatureHeaderDto(
    val clientId: String,
    val secret: String,
)
