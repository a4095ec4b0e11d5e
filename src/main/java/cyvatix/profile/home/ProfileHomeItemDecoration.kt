/*
 * Builds the profile home list's spacing from four space rules, each gated by applyWhen on view
 * types. Rows in neither set get indent_m at both sides and on top. Unauthorized gets no side or
 * top space. Logout and Information keep the side indent_m but take indent_xxl on top, because the
 * two top rules exclude each other.
 */
package cyvatix.profile.home

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration

fun ProfileHomeItemDecoration(resources: Resources): RecyclerView.ItemDecoration = SpaceDecoration {
    val noPaddingTypes = setOf(
        ProfileHomeItem.AuthState.Unauthorized.viewType
    )
    val xxlPaddingTypes = setOf(
        ProfileHomeItem.Logout.viewType,
        ProfileHomeItem.Information.viewType
    )

    space {
        setHorizontal(resources.getDimensionPixelSize(R.dimen.indent_m))
        applyWhen { viewType !in noPaddingTypes }
    }
    space {
        top = resources.getDimensionPixelSize(R.dimen.indent_m)
        applyWhen { viewType !in noPaddingTypes && viewType !in xxlPaddingTypes }
    }
    space {
        top = resources.getDimensionPixelSize(R.dimen.indent_xxl)
        applyWhen { viewType in xxlPaddingTypes }
    }
    space {
        bottom = resources.getDimensionPixelSize(R.dimen.indent_xxl)
        // This bottom indent_xxl is checked apart from the other rules and depends only on the
        // next view type being Int.MIN_VALUE.
        applyWhen { nextViewType == Int.MIN_VALUE }
    }
}
