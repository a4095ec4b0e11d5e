/*
 * Exposes the group index that the roadmap decoration groups rows by.
 */
package context.premium.shared.roadmap.item

interface RoadmapItem {
    val groupIndex: Int
}
