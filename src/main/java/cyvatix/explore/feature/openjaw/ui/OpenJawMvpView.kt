package cyvatix.explore.feature.openjaw.ui

import com.hannesdorfmann.mosby.mvp.MvpView
import cyvatix.explore.feature.openjaw.domain.validator.OpenJawSearchFormViewModel

/**
 * The open-jaw search form as its presenter drives it.
 */
interface OpenJawMvpView : MvpView {

    fun updateView(viewModel: OpenJawSearchFormViewModel)

    fun showErrorToast(errorMessage: String)

    fun setOpenJawSearchViewListener(listener: OpenJawView.OpenJawSearchViewListener)

    fun showNoInternetToast()
}
