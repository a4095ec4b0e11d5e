package ru.cyvatix.screen.restriction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.cyvatix.base.databinding.ViewAppRestrictedBinding
import ru.cyvatix.core.strings.R as CoreStrings

/**
 * Overlay shown once access to the app is restricted: a title and a message, with nothing to act
 * on. AppAccessDelegate opens it over the root screen after cancelling the searches.
 */
class AppRestrictedFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = ViewAppRestrictedBinding.inflate(inflater, container, false)
        binding.tvRestrictedTitle.setText(CoreStrings.string.app_restricted_title)
        binding.tvMessage.setText(CoreStrings.string.app_restricted_message)
        // The overlay swallows touches so the screens below it cannot be used.
        binding.root.isClickable = true
        return binding.root
    }
}
