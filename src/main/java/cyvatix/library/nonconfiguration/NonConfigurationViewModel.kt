/*
 * Keeps delegated values in a string-keyed map for the ViewModel's lifetime.
 */
package cyvatix.library.nonconfiguration

import androidx.lifecycle.ViewModel
import java.io.Closeable

class NonConfigurationViewModel : ViewModel() {

    private val instances = mutableMapOf<String, Any>()

    fun getInstance(key: String) = instances[key]

    fun putInstance(key: String, any: Any) {
        instances[key] = any
    }

    override fun onCleared() {
        super.onCleared()
        instances.values.filterIsInstance<Closeable>().forEach {
            // runCatching keeps one failing close from stopping the remaining ones.
            runCatching { it.close() }
        }
    }
}
