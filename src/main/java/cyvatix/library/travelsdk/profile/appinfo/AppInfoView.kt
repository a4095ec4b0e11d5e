/*
 * View contract the app info presenter uses to show the app name.
 */
package cyvatix.library.travelsdk.profile.appinfo

import com.hannesdorfmann.mosby.mvp.MvpView

interface AppInfoView : MvpView {

    fun setAppName(appName: String)
}
