/*
 * Wraps the GeoIP repository request in a Result, turning timeouts and ordinary errors into
 * failures while letting other coroutine cancellation propagate.
 */
package ru.cyvatix.shared.region.domain.usecase

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException

import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository

class RequestGeoIpRegionUseCase(
  private val geoIpRegionRepository: GeoIpRegionRepository,
) {
  suspend operator fun invoke(): Result<CountryIso> {
    return try {
      Result.success(geoIpRegionRepository.request())
    } catch (e: TimeoutCancellationException) {
      // A timeout is a subclass of CancellationException, so this clause must come first to report
      // it as a failure instead of rethrowing it.
      Result.failure(e)
    } catch (e: CancellationException) {
      throw e
    } catch (t: Throwable) {
      Result.failure(t)
    }
  }
}
