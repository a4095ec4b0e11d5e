/*
 * Decides whether a gate's assisted screen is native or web. A developer override from DevSettings
 * wins when one is set. Otherwise a remote flag is fetched through FlagrRepository with the gate
 * id as a parameter. An unreadable override counts as not overridden, and a failed or unrecognised
 * flag result becomes WEB.
 */
package ru.cyvatix.screen.assisted.usecase

import cyvatix.context.devsettings.shared.preferences.DevSettings
import cyvatix.shared.flagr.domain.model.Flag
import cyvatix.shared.flagr.domain.repository.FlagrRepository
import cyvatix.shared.preferences.value.AssistedTypeDevValue
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class GetMobileTypeUseCase(
    private val flagrRepository: FlagrRepository,
    private val devSettings: DevSettings,
) {

    operator fun invoke(gateId: Int): Single<AssistedMobileType> = when (getAssistedDevValue()) {
        // rxSingle runs the suspend lookup only when the Single is subscribed.
        AssistedTypeDevValue.NOT_OVERRIDDEN -> rxSingle { getAssistedMobileType(gateId) }
        AssistedTypeDevValue.ALWAYS_WEB -> Single.just(AssistedMobileType.WEB)
        AssistedTypeDevValue.ALWAYS_NATIVE -> Single.just(AssistedMobileType.NATIVE)
    }

    fun getAssistedDevValue(): AssistedTypeDevValue {
        return try {
            // The ordinal is stored as a string, so a non-numeric value makes toInt throw, and the
            // catch turns that into NOT_OVERRIDDEN.
            AssistedTypeDevValue.valueOfOrDefault(devSettings.assistedOverriddenTypeOrdinal.value.toInt())
        } catch (_: Exception) {
            AssistedTypeDevValue.NOT_OVERRIDDEN // if the stored override could not be read
        }
    }

    suspend fun getAssistedMobileType(gateId: Int): AssistedMobileType {
        // A thrown fetch, a null result or a null key all end in WEB, and so does an unknown key,
        // through AssistedMobileType.from.
        return runCatching {
            flagrRepository.fetch(
                Flag(
                    key = "asb-feat-mobileType",
                    additionalParams = mapOf("assistedGateId" to gateId)
                )
            )
        }.map { it?.key?.let(AssistedMobileType::from) }.getOrNull() ?: AssistedMobileType.WEB
    }
}
