/*
 * Resolves feature flag variants by precedence: developer overrides first, then the session map,
 * then the persisted cache. Fetching sends currency, language, region and token to the remote
 * service and persists the returned variants. It then reports success or failure with the request
 * duration. Finally it returns, for each flag, the variant that this precedence actually yields.
 */
package cyvatix.shared.flagr.data.repository

import cyvatix.shared.flagr.data.api.FlagrRetrofitDataSource
import cyvatix.shared.flagr.data.api.mapper.FlagrBaseParamsMapper
import cyvatix.shared.flagr.data.api.mapper.FlagrEvaluateRequestMapper
import cyvatix.shared.flagr.data.api.mapper.VariantMapper
import cyvatix.shared.flagr.data.api.model.EvaluateResponseDto
import cyvatix.shared.flagr.data.datasource.LocalFlagsDataSource
import cyvatix.shared.flagr.data.datasource.SessionFlagsDataSource
import cyvatix.shared.flagr.domain.model.Flag
import cyvatix.shared.flagr.domain.model.Variant
import cyvatix.shared.flagr.domain.repository.FlagrRepository
import cyvatix.shared.flagr.domain.storage.DevSettingsFlagsDataSource
import cyvatix.shared.flagr.domain.usecase.TrackFlagrFetchFailedUseCase
import cyvatix.shared.flagr.domain.usecase.TrackFlagrFetchSuccessfulUseCase
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.system.measureTimeMillis
import kotlinx.coroutines.TimeoutCancellationException

internal class FlagrRepositoryImpl(
    private val appCurrency: () -> String,
    private val appRegion: () -> String,
    private val overridesFlagsDataSource: DevSettingsFlagsDataSource,
    private val sessionFlagsDataSource: SessionFlagsDataSource,
    private val localFlagsDataSource: LocalFlagsDataSource,
    private val remoteFlagsDataSource: FlagrRetrofitDataSource,
    private val trackFlagrFetchSuccessful: TrackFlagrFetchSuccessfulUseCase,
    private val trackFlagrFetchFailed: TrackFlagrFetchFailedUseCase,
    private val flagrParamsMapper: FlagrBaseParamsMapper,
    private val token: String
) : FlagrRepository {

    /**
     * The first read from the persisted cache is copied into the session map, which freezes it. A
     * miss stores a placeholder, so the first call returns null but later calls return the
     * placeholder variant.
     */
    override operator fun get(flag: Flag): Variant? {
        return overridesFlagsDataSource[flag.key]
            ?: sessionFlagsDataSource[flag.key]
            ?: localFlagsDataSource[flag.key]
                .also { sessionFlagsDataSource[flag.key] = it }
    }

    /**
     * Returns null if the response has no result for this flag key.
     */
    override suspend fun fetch(flag: Flag): Variant? {
        return fetch(arrayOf(flag))
            .find { it.flagKey == flag.key }
    }

    override suspend fun fetch(flags: Array<out Flag>): Set<Variant> {
        val flagrBaseParams = flagrParamsMapper.FlagrParams(
            currency = appCurrency(),
            language = Locale.getDefault().language,
            region = appRegion()
        )

        val flagrRequestDomain = FlagrEvaluateRequestMapper.EvaluateRequestDto(
            token = token,
            flagrParams = flagrBaseParams,
            flags = flags
        )

        val response: Result<EvaluateResponseDto>
        // Only the remote call is timed; mapping and persisting run afterwards.
        val durationMillis = measureTimeMillis {
            // A timeout is a fetch failure, any other cancellation is propagated
            response = try {
                Result.success(remoteFlagsDataSource.evaluate(request = flagrRequestDomain))
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }

        return response
            .mapCatching { flagrEvaluateResponseDto ->
                val variants = flagrEvaluateResponseDto.evaluationResults
                    .map { flagrResultDto -> VariantMapper.Variant(flagrResultDto) }
                // If two results share a flag key, the later one is persisted.
                localFlagsDataSource.putAll(
                    variants.associateBy { it.flagKey }
                )
                variants.toSet()
            }
            .onSuccess { variants ->
                trackFlagrFetchSuccessful(
                    context = flagrBaseParams.params,
                    flags = variants,
                    frozenFlags = sessionFlagsDataSource.keys,
                    requestTime = durationMillis
                )
            }
            .onFailure { error ->
                trackFlagrFetchFailed(
                    context = flagrBaseParams.params,
                    error = error,
                    frozenFlags = localFlagsDataSource.keys,
                    requestTime = durationMillis
                )
            }
            .getOrThrow()
            .mapTo(LinkedHashSet()) { variant ->
                getActualVariant(variant.flagKey) ?: variant
            }
    }

    // Fetched value could not be applied to session and would not be used, so we respect overrides or cached value
    fun getActualVariant(flagKey: String): Variant? {
        // Uses the same precedence as get but never writes to the session, so fetching alone does
        // not freeze a flag.
        return overridesFlagsDataSource[flagKey]
            ?: sessionFlagsDataSource[flagKey]
            ?: localFlagsDataSource[flagKey]
    }
}
