package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.utils

/**
 * Stands in for the decoder of the app's hidden signature secret, which is not part of this
 * source: no decoding is done, the resource's text is handed back as it is.
 */
internal fun decodeXSignatureSecret(encoded: String): String = encoded
