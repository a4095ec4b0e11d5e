@file:JvmName("FeedBulletsListGroupieItemKt")

package context.trap.shared.feed.ui.groupie

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import context.trap.shared.feed.databinding.ItemFeedBulletsListBinding
import context.trap.shared.feed.domain.entity.FeedItem

/**
 * The adapter is updated before it is attached, so the first layout already has its rows; later
 * binds just diff the new bullets.
 */
fun ItemFeedBulletsListBinding.bind(
    item: FeedItem.Bullets,
    adapter: GroupAdapter<GroupieViewHolder>,
) {
    feedBulletsTitle.setText(item.title)
    adapter.update(item.bullets.map(::FeedBulletItem))
    // Keeps the same adapter when it is already set instead of resetting it on each rebind.
    if (feedBulletsRecycler.adapter !== adapter) {
        feedBulletsRecycler.adapter = adapter
    }
}

/**
 * Puts the indent_l spacing above each bullet row.
 */
fun RecyclerView.addBulletListSpaceDecoration(resources: Resources) {
    val spaceDecoration = SpaceDecoration {
        space {
            setTop(resources.getDimensionPixelSize(R.dimen.indent_l))
            // No top space directly after an item of view type Int.MIN_VALUE
            applyWhen {
                previousViewType != Int.MIN_VALUE
            }
        }
    }
    addItemDecoration(spaceDecoration)
}
