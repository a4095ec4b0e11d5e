/*
 * Supplies the referer as the device host with an https scheme, reading the host on each call.
 */
package ru.cyvatix.search

import android.app.Application
import cyvatix.context.flights.general.shared.engine.impl.service.config.GetRefererUseCase
import cyvatix.context.flights.general.shared.engine.impl.service.config.Referer
import cyvatix.shared.device.CoreDefined

class GetRefererUseCaseImpl(
    private val application: Application
) : GetRefererUseCase {
    override fun invoke(): Referer = Referer(CoreDefined.getHost(application).addPrefix())

    fun String.addPrefix(): String = "https://$this"

    companion object
}
