/*
 * Declares what a search form view graph exposes: the presenters for the simple search, open-jaw
 * and root form views, plus build information. SearchFormPagerAdapter reads openJawViewPresenter
 * directly and hands the whole component to SimpleSearchView. Factory builds an instance from
 * view-level and global dependencies.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.di

import cyvatix.explore.feature.openjaw.presentation.presenter.OpenJawViewPresenter
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies
import cyvatix.library.travelsdk.searchform.di.SearchFormViewDependencies
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.presenter.SearchFormViewMosbyPresenter
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.presenter.SimpleSearchFormMosbyPresenter

import com.ixdelia.utils.AppBuildInfo

interface SearchFormViewComponent {

    val simpleSearchFormPresenter: SimpleSearchFormMosbyPresenter
    val openJawViewPresenter: OpenJawViewPresenter
    val searchFormViewPresenter: SearchFormViewMosbyPresenter

    val appBuildInfo: AppBuildInfo

    interface Factory {
        fun create(
            dependencies: SearchFormViewDependencies,
            globalDependencies: SearchFormGlobalDependencies
        ): SearchFormViewComponent
    }

}
