/*
 * Builds the data for the X-Signature request header: a client id that CoreDefined derives from
 * the application, plus a secret decoded from a string resource.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.data

import android.app.Application
import cyvatix.context.flights.general.shared.engine.impl.R
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.repository.XSignatureRepository
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.utils.decodeXSignatureSecret
import cyvatix.context.flights.general.shared.engine.impl.service.model.start.request.XSignatureHeaderDto
import cyvatix.shared.device.CoreDefined
import com.ixdelia.utils.resources.StringProvider

internal class XSignatureRepositoryImpl(
    private val stringProvider: StringProvider,
    private val application: Application
) : XSignatureRepository {

    /**
     * Nothing is cached, so every call reads the resource again, decodes it again and creates a
     * new header object.
     */
    override fun get(): XSignatureHeaderDto {
        return XSignatureHeaderDto(
            clientId = CoreDefined.getClient(application),
            secret = decodeXSignatureSecret(stringProvider.getString(R.string.x_signature))
        )
    }
}
