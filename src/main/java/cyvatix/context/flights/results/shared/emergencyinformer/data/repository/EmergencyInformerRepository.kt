/*
 * Gets an emergency informer message for a route from FlagrRepository and keeps it per search
 * sign. fetch builds a flag from the route values and the domain. It asks for a variant inside a
 * coroutine bridged to an RxJava Maybe, maps the variant, and writes the message to the local data
 * source. observe and recycle use the same source, so a sign's observers see a message only after
 * a fetch for that sign yields a mappable variant.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.data.repository

import android.app.Application
import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.results.shared.emergencyinformer.data.datasource.EmergencyInformerDataSource
import cyvatix.context.flights.results.shared.emergencyinformer.data.mapper.InformerMessageMapper
import cyvatix.context.flights.results.shared.emergencyinformer.domain.entity.InformerMessage
import cyvatix.shared.device.CoreDefined
import cyvatix.shared.flagr.domain.model.Flag
import cyvatix.shared.flagr.domain.repository.FlagrRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxMaybe
import javax.inject.Inject

internal class EmergencyInformerRepository @Inject constructor(
    private val localDataSource: EmergencyInformerDataSource,
    private val flagrRepository: FlagrRepository,
    private val informerMessageMapper: InformerMessageMapper,
    private val application: Application,
) {
    fun fetch(
        sign: SearchSign,
        origin: String,
        originCountry: String,
        destination: String,
        destinationCountry: String,
    ): Completable {
        val flag = buildEmergencyFlag(
            origin,
            originCountry,
            destination,
            destinationCountry,
        )
        // If the block returns null, rxMaybe completes empty. A null from the mapper also makes
        // Maybe.fromCallable complete empty. In both cases nothing is stored and the Completable
        // simply completes.
        return rxMaybe {
            flagrRepository.fetch(flag)
        }
            .flatMap { variant ->
                Maybe.fromCallable<InformerMessage> { informerMessageMapper.map(variant) }
            }
            .doOnSuccess {
                // Reached only when a message was produced. ignoreElement then drops the value, so
                // callers see only completion or error.
                localDataSource.set(sign, it)
            }
            .ignoreElement()
    }

    fun observe(sign: SearchSign): Observable<InformerMessage> = localDataSource.observe(sign)

    fun recycle(sign: SearchSign) {
        localDataSource.recycle(sign)
    }

    private fun buildEmergencyFlag(
        origin: String,
        originCountry: String,
        destination: String,
        destinationCountry: String,
    ): Flag =
        Flag(
            key = "avs-feat-emergency-informer",
            additionalParams = buildMap {
                this["origin"] = origin
                this["originCountry"] = originCountry
                this["destination"] = destination
                this["destinationCountry"] = destinationCountry
                // The domain is read again on every fetch call, next to the four route values
                // supplied by the caller.
                this["domain"] = CoreDefined.getDomain(application)
            },
        )

    private companion object
}
