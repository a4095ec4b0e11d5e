package ru.cyvatix.screen.assisted.usecase

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import cyvatix.context.devsettings.shared.preferences.DevSettings
import cyvatix.shared.flagr.domain.model.Flag
import cyvatix.shared.flagr.domain.model.Variant
import cyvatix.shared.flagr.domain.repository.FlagrRepository
import cyvatix.shared.preferences.value.AssistedTypeDevValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetMobileTypeUseCaseTest {

    /**
     * Dispatchers.Unconfined runs the settings' work on the calling thread until it suspends.
     */
    private val devSettings = DevSettings(ApplicationProvider.getApplicationContext(), CoroutineScope(Dispatchers.Unconfined), false)

    /**
     * Only the single-flag fetch is used; get and the multi-flag fetch throw if called.
     */
    private fun useCase(answer: (Flag) -> Variant?) = GetMobileTypeUseCase(object : FlagrRepository {
        override fun get(flag: Flag): Variant? = error("unused")
        override suspend fun fetch(flag: Flag): Variant? = answer(flag)
        override suspend fun fetch(flags: Array<out Flag>): Set<Variant> = error("unused")
    }, devSettings)

    @Test
    fun `the gate's flag picks the booking type, anything unusable falls back to web, a dev override wins`() {
        // The gate id is passed in the flag's additionalParams under "assistedGateId"; only gate 7
        // gets "native" here.
        val native = useCase { Variant(it.key, if (it.additionalParams["assistedGateId"] == 7) "native" else "web") }
        assertEquals(AssistedMobileType.NATIVE, native(7).blockingGet())
        assertEquals(AssistedMobileType.WEB, native(8).blockingGet())
        // A failing fetch yields WEB instead of an error.
        assertEquals(AssistedMobileType.WEB, useCase { throw IllegalStateException() }(7).blockingGet())
        // A variant the use case does not know also yields WEB.
        assertEquals(AssistedMobileType.WEB, useCase { Variant(it.key, "other") }(7).blockingGet())

        // ALWAYS_WEB overrides a flag that answers "native".
        devSettings.assistedOverriddenTypeOrdinal.value = AssistedTypeDevValue.ALWAYS_WEB.ordinal
        assertEquals(AssistedMobileType.WEB, native(7).blockingGet())
    }
}
