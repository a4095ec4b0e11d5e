/*
 * Hosts the assisted-booking launch step. The init params travel in the fragment arguments as a
 * JSON string and are decoded lazily. They then feed a Dagger-built presenter that decides where
 * to navigate, while the fragment itself only inflates a layout.
 */
package ru.cyvatix.screen.assisted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.shared.base.BaseMvpFragment
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.cyvatix.base.R
import ru.cyvatix.di.LegacyComponent

class AssistedBookingLaunchFragment :
    BaseMvpFragment<AssistedBookingLaunchMvpView, AssistedBookingLaunchMosbyPresenter>(),
    AssistedBookingLaunchMvpView {

    private val initParams: AssistedBookingInitParams by lazy {
        // Decoded on first access. Throws IllegalStateException if the fragment was not built
        // through create and the init_params key is absent.
        Json.decodeFromString<AssistedBookingInitParams>(checkNotNull(arguments?.getString("init_params")))
    }

    override fun getToolbarId() = R.id.toolbar

    override fun createPresenter(): AssistedBookingLaunchMosbyPresenter {
        return DaggerAssistedBookingLaunchComponent.factory()
            .create(LegacyComponent.get(), initParams)
            .assistedBookingLaunchPresenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_assisted_booking_launch, container, false)
    }

    companion object {

        fun create(initParams: AssistedBookingInitParams): AssistedBookingLaunchFragment {
            return AssistedBookingLaunchFragment().apply {
                // The params are stored as JSON under the same key that initParams reads, so the
                // two must stay in sync.
                arguments = bundleOf("init_params" to Json.encodeToString(initParams))
            }
        }
    }
}
