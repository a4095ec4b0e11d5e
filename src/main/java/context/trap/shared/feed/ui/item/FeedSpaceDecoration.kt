/*
 * Builds the spacing rules for feed rows in a list, matching rows by integer view type rather than
 * by item class. The top-level vals copy each groupie item's VIEW_TYPE, and feedSpaceDecoration
 * gathers them into a local list. It then adds rules whose predicates test the current, previous
 * and next row's view type against that list. Four inline rules set the vertical and horizontal
 * gaps. Four rule objects follow them, and one of those objects also receives the same local list.
 */
package context.trap.shared.feed.ui.item

import android.content.res.Resources
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import context.trap.shared.feed.ui.groupie.FeedBulletsListGroupieItem
import context.trap.shared.feed.ui.groupie.FeedCarouselCompactListGroupieItem
import context.trap.shared.feed.ui.groupie.FeedCarouselExpandedListGroupieItem
import context.trap.shared.feed.ui.groupie.FeedDescriptionGroupieItem
import context.trap.shared.feed.ui.groupie.FeedHeaderGroupieItem
import context.trap.shared.feed.ui.groupie.FeedHeaderWithImagesGroupieItem
import context.trap.shared.feed.ui.groupie.FeedLayerCarouselListGroupieItem
import context.trap.shared.feed.ui.groupie.FeedLayerGridGroupieItem
import context.trap.shared.feed.ui.groupie.FeedLayerListGroupieItem
import context.trap.shared.feed.ui.groupie.FeedLocationListGroupieItem
import context.trap.shared.feed.ui.groupie.FeedOldHotelListGroupieItem
import context.trap.shared.feed.ui.groupie.FeedProvidersListGroupieItem
import context.trap.shared.feed.ui.groupie.FeedSingleBulletGroupieItem
import context.trap.shared.feed.ui.groupie.FeedTrapEntryPointGroupieItem
import context.trap.shared.feed.ui.groupie.FeedTwoPoiGroupGroupieItem
import context.trap.shared.feed.ui.groupie.FeedWalkPreviewGroupieItem

/**
 * Each constant is read from its groupie item's VIEW_TYPE, so changing a value there changes what
 * these rules match, and two items sharing one value would be handled identically by every
 * membership test.
 */
val VIEW_TYPE_FEED_HEADER: Int = FeedHeaderGroupieItem.VIEW_TYPE
val VIEW_TYPE_FEED_TRAP_PREVIEW: Int = FeedTrapEntryPointGroupieItem.VIEW_TYPE
val VIEW_TYPE_FEED_TWO_POI_GROUP: Int = FeedTwoPoiGroupGroupieItem.VIEW_TYPE
val VIEW_TYPE_FEED_LAYER_LIST: Int = FeedLayerListGroupieItem.VIEW_TYPE
val VIEW_TYPE_FEED_LAYER_GRID: Int = FeedLayerGridGroupieItem.VIEW_TYPE
val VIEW_TYPE_FEED_WALK_PREVIEW: Int = FeedWalkPreviewGroupieItem.VIEW_TYPE
val VIEW_TYPE_FEED_BULLETS: Int = FeedBulletsListGroupieItem.VIEW_TYPE
val VIEW_TYPE_FEED_PROVIDERS: Int = FeedProvidersListGroupieItem.VIEW_TYPE
val VIEW_TYPE_FEED_CAROUSEL: Int = FeedLayerCarouselListGroupieItem.VIEW_TYPE
val VIEW_TYPE_CONTENT_FEED_HOTELS: Int = FeedCarouselExpandedListGroupieItem.VIEW_TYPE
val VIEW_TYPE_FEED_DESCRIPTION: Int = FeedDescriptionGroupieItem.VIEW_TYPE
val VIEW_TYPE_FEED_SINGLE_BULLET: Int = FeedSingleBulletGroupieItem.VIEW_TYPE
val VIEW_TYPE_FEED_CAROUSEL_COMPACT: Int = FeedCarouselCompactListGroupieItem.VIEW_TYPE
val VIEW_TYPE_FEED_HEADER_WITH_IMAGES: Int = FeedHeaderWithImagesGroupieItem.VIEW_TYPE
val VIEW_TYPE_FEED_OLD_HOTELS: Int = FeedOldHotelListGroupieItem.VIEW_TYPE
val VIEW_TYPE_FEED_LOCATION: Int = FeedLocationListGroupieItem.VIEW_TYPE

/**
 * Holds every constant above plus the raw types 141 and 1420; inside feedSpaceDecoration a local
 * list of the same name shadows it, so none of the rules there read this one.
 */
val feedViewTypes = listOf(
    VIEW_TYPE_FEED_HEADER,
    VIEW_TYPE_FEED_TRAP_PREVIEW,
    VIEW_TYPE_FEED_TWO_POI_GROUP,
    VIEW_TYPE_FEED_LAYER_LIST,
    VIEW_TYPE_FEED_LAYER_GRID,
    VIEW_TYPE_FEED_WALK_PREVIEW,
    VIEW_TYPE_FEED_BULLETS,
    VIEW_TYPE_FEED_PROVIDERS,
    VIEW_TYPE_FEED_CAROUSEL,
    VIEW_TYPE_CONTENT_FEED_HOTELS,
    VIEW_TYPE_FEED_DESCRIPTION,
    VIEW_TYPE_FEED_SINGLE_BULLET,
    VIEW_TYPE_FEED_CAROUSEL_COMPACT,
    VIEW_TYPE_FEED_HEADER_WITH_IMAGES,
    VIEW_TYPE_FEED_OLD_HOTELS,
    VIEW_TYPE_FEED_LOCATION,
    141,
    1420,
)

fun feedSpaceDecoration(resources: Resources): SpaceDecoration =
    SpaceDecoration {
        // View types spaced inside the feed; unlike the top-level list this one leaves out 141
        val feedViewTypes = listOf(
            VIEW_TYPE_FEED_HEADER,
            VIEW_TYPE_FEED_TRAP_PREVIEW,
            VIEW_TYPE_FEED_TWO_POI_GROUP,
            VIEW_TYPE_FEED_LAYER_LIST,
            VIEW_TYPE_FEED_LAYER_GRID,
            VIEW_TYPE_FEED_WALK_PREVIEW,
            VIEW_TYPE_FEED_BULLETS,
            VIEW_TYPE_FEED_PROVIDERS,
            VIEW_TYPE_FEED_CAROUSEL,
            VIEW_TYPE_CONTENT_FEED_HOTELS,
            1420,
            VIEW_TYPE_FEED_DESCRIPTION,
            VIEW_TYPE_FEED_SINGLE_BULLET,
            VIEW_TYPE_FEED_CAROUSEL_COMPACT,
            VIEW_TYPE_FEED_HEADER_WITH_IMAGES,
            VIEW_TYPE_FEED_OLD_HOTELS,
            VIEW_TYPE_FEED_LOCATION,
        )
        // Sets the inner gap between two consecutive feed rows. This rule and the next share the
        // viewType test but have opposite previousViewType checks, so each feed row gets exactly
        // one of indent_s or indent_3xl on top.
        space {
            top = resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_s)
            applyWhen {
                viewType in feedViewTypes &&
                    previousViewType in feedViewTypes
            }
        }
        // Example: a header row directly after a 141 row counts as starting a new run, since 141
        // is absent from the local list, so it gets indent_3xl rather than indent_s.
        space {
            top = resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_3xl)
            applyWhen {
                viewType in feedViewTypes &&
                    previousViewType !in feedViewTypes
            }
        }
        // Only the last feed row of a run, whose next row falls outside the list, gets indent_xxl
        // below it; earlier rows in the run get no bottom gap from this rule.
        space {
            bottom = resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_xxl)
            applyWhen {
                viewType in feedViewTypes &&
                    nextViewType !in feedViewTypes
            }
        }
        // Gives left and right indents to every feed row except the providers list, which keeps
        // its own horizontal extent.
        space {
            setHorizontal(resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_l))
            applyWhen {
                viewType in feedViewTypes &&
                    viewType != VIEW_TYPE_FEED_PROVIDERS
            }
        }
        // These rule objects come after the inline rules; only this one receives the local type
        // list, while the other three are given resources alone.
        space(FeedSpaceDecorationHeaderAfterFeedSpacing(resources, feedViewTypes))
        space(FeedSpaceDecorationViewType141Spacing(resources))
        space(FeedSpaceDecorationAfterHeaderWithImagesSpacing(resources))
        space(FeedSpaceDecorationHeaderHorizontalSpacing(resources))
    }
