// Stand-in for Groupie (com.xwray.groupie, not served here): a group of items shown in a GroupAdapter.
package com.xwray.groupie;

public interface Group {

    int getItemCount();

    Item getItem(int position);

    /** The item's position in this group, or -1. */
    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver observer);

    void unregisterGroupDataObserver(GroupDataObserver observer);
}
