package cyvatix.profile.auth.impl.interactor.subscription

import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase
import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test

class EvaluateSubscriptionEnabledUseCaseTest {

    private var law: PrivacyLaw? = PrivacyLaw.NONE
    private var stored: Boolean? = null

    private val evaluate = EvaluateSubscriptionEnabledUseCase(
        GetPrivacyLawUseCase(object : PrivacyLawRepository {
            override fun get() = law
            override fun observe() = flowOf(law)
        }),
        object : NewsletterSubscriptionAgreementRepository {
            // Reading this before anything is stored throws, so a passing default also shows that
            // the use case checks isSet first.
            override var isEnabled: Boolean
                get() = stored!!
                set(value) { stored = value }
            override fun isSet() = stored != null
        },
    )

    @Test
    fun `without a privacy law the newsletter defaults on and a stored choice is kept`() {
        // No law and no stored choice gives true.
        assertEquals(true, evaluate())
        stored = false
        assertEquals(false, evaluate())
    }

    @Test
    fun `under GDPR or CCPA the newsletter is off and overwrites the stored choice`() {
        // Both strict laws are checked, and the stored value is reset to true each time.
        for (strict in listOf(PrivacyLaw.GDPR, PrivacyLaw.CCPA)) {
            law = strict
            stored = true
            assertEquals(false, evaluate())
            // The strict law also writes false over the stored true.
            assertEquals(false, stored)
        }
    }
}
