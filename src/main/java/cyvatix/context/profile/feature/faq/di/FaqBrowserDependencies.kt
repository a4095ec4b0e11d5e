/*
 * Declares the outside objects that FaqBrowserComponent.Factory.create needs to build the FAQ
 * browser component. They cover the application and its build info, remote config, profile data,
 * tech info, and the routers for auth and the FAQ browser.
 */
package cyvatix.context.profile.feature.faq.di

import android.app.Application
import cyvatix.context.profile.feature.faq.ui.FaqBrowserRouter
import cyvatix.context.profile.shared.techinfo.domain.usecase.GetTechInfoUseCase
import cyvatix.library.dependencies.Dependencies
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.shared.profile.domain.repository.ProfileRepository
import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

interface FaqBrowserDependencies : Dependencies {
  val application: Application
  val appBuildInfo: AppBuildInfo
  val getTechInfoUseCase: GetTechInfoUseCase
  val authRouter: AuthRouter
  val asRemoteConfigRepository: AsRemoteConfigRepository
  val profileRepository: ProfileRepository
  val faqBrowserRouter: FaqBrowserRouter
}
