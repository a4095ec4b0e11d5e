// Stand-in for Groupie (com.xwray.groupie, not served here): how a group tells its parent of changes,
// in positions relative to the group.
package com.xwray.groupie;

public interface GroupDataObserver {

    void onItemRangeChanged(Group group, int positionStart, int itemCount, Object payload);

    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(Group group, int positionStart, int itemCount);

    void onItemMoved(Group group, int fromPosition, int toPosition);
}
