package cyvatix.profile.domain

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import cyvatix.profile.home.support.QuickFaqCategoryModel
import cyvatix.profile.old.screen.faq.FaqInteractor
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.mobileinfoapi.FaqApiModel
import cyvatix.shared.mobileinfoapi.MobileInfoService
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.helper.CyvatixDatabaseHelper
import ru.cyvatix.repositories.faq.FaqRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaqCategoriesUseCasesTest {

    /**
     * Builds a stub of any interface whose methods answer by name alone and ignore their
     * arguments.
     */
    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    @Test
    fun `the downloaded FAQ counts its complete categories and offers only the top one as quick`() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // Two Popular rows share the category "top", and the Broken row has no question.
        val faq = listOf(
            FaqApiModel("tickets", "Tickets", 1, "Where is my ticket?", "In the email."),
            FaqApiModel("top", "Popular", 0, "How to pay?", "By card."),
            FaqApiModel("top", "Popular", 0, "How to refund?", "Through the agency."),
            FaqApiModel("broken", "Broken", 2, question = null, answer = "dropped"),
        )
        // Any call other than getFaq fails the test.
        val service = answering<MobileInfoService> { if (it == "getFaq") Single.just(faq) else error(it) }
        val interactor = FaqInteractor(
            FaqRepository(CyvatixDbManager(CyvatixDatabaseHelper(app)), service),
            answering<DeviceDataProvider> { error(it) },
            UserIdentificationPrefs(app),
        )
        // Fetches from the stubbed service before the use cases read.
        interactor.updateFaq()

        // tickets and top count, while broken is left out for its missing question.
        assertEquals(2, GetCountOfFAQUseCase(interactor)().first())
        // Only top is offered as quick, even though tickets is complete too.
        assertEquals(listOf(QuickFaqCategoryModel("top", "Popular")), GetQuickFaqCategoriesUseCase(interactor)().first())
    }
}
