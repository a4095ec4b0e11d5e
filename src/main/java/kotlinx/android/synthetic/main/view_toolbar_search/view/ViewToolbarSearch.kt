// The view accessors that the Kotlin Android Extensions plugin generated for layout
// view_toolbar_search (Kotlin 2 no longer generates them): one findViewById property per id that
// its users read.
package kotlinx.android.synthetic.main.view_toolbar_search.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import cyvatix.library.travelsdk.searchform.R

/**
 * Searches under the receiver, which must contain view_toolbar_search.
 */
val View.editTextMessage: EditText
    get() = findViewById(R.id.editTextMessage)

val View.ivClearText: ImageView
    get() = findViewById(R.id.ivClearText)
