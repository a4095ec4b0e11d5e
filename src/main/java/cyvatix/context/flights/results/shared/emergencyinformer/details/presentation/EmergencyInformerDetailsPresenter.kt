/*
 * Drives the emergency informer details screen. On attach it looks up the informer for the search
 * sign from the initial params and pushes its title and content to the view. On a link click it
 * reports the click with the sign, search id and URL, then asks the router to open that URL under
 * the informer title. Every lookup calls the use case again and fails fast if it returns null.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.details.presentation

import cyvatix.context.flights.results.shared.emergencyinformer.details.di.EmergencyInformerDetailsInitialParams
import cyvatix.context.flights.results.shared.emergencyinformer.domain.interactor.EmergencyInformerStatisticsInteractor
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.GetEmergencyInformerUseCase
import cyvatix.library.mvp.presenter.BasePresenter
import javax.inject.Inject

class EmergencyInformerDetailsPresenter @Inject constructor(
    private val initialParams: EmergencyInformerDetailsInitialParams,
    private val getEmergencyInformer: GetEmergencyInformerUseCase,
    private val emergencyStatisticsInteractor: EmergencyInformerStatisticsInteractor,
    private val emergencyInformerDetailsRouter: EmergencyInformerDetailsRouter,
) : BasePresenter<EmergencyInformerDetailsView>() {

    /**
     * The base presenter must attach the view before this presenter calls any view method.
     */
    override fun attachView(view: EmergencyInformerDetailsView) {
        super.attachView(view)

        // Title and content come from two separate use case calls; requireNotNull throws
        // IllegalArgumentException if either returns null.
        view.showTitle(requireNotNull(getEmergencyInformer(initialParams.searchSign)).title)
        view.showContent(requireNotNull(getEmergencyInformer(initialParams.searchSign)).content)
    }

    /**
     * The statistics event is sent before navigation, so the click is recorded even if opening the
     * URL fails.
     */
    fun onUrlClicked(url: String) {
        emergencyStatisticsInteractor.sendEmergencyInformerUrlClicked(
            initialParams.searchSign,
            initialParams.searchId,
            url,
        )
        // The title is looked up again at click time, so it reflects the informer then held for
        // the sign.
        emergencyInformerDetailsRouter.openUrl(
            title = requireNotNull(getEmergencyInformer(initialParams.searchSign)).title,
            url = url,
        )
    }
}
