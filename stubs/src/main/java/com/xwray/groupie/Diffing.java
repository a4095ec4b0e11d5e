// Stand-in for Groupie (com.xwray.groupie, not served here): flattens groups to items and diffs two item
// lists with DiffUtil, through the items' isSameAs, hasSameContentAs and getChangePayload.
package com.xwray.groupie;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class Diffing {

    private Diffing() {
    }

    static List<Item> flatten(Collection<? extends Group> groups) {
        List<Item> items = new ArrayList<>();
        for (Group group : groups) {
            for (int i = 0; i < group.getItemCount(); i++) {
                items.add(group.getItem(i));
            }
        }
        return items;
    }

    static DiffUtil.DiffResult diff(final List<Item> oldItems, final List<Item> newItems) {
        return DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return newItems.get(newPosition).isSameAs(oldItems.get(oldPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return newItems.get(newPosition).hasSameContentAs(oldItems.get(oldPosition));
            }

            @Override
            public Object getChangePayload(int oldPosition, int newPosition) {
                return oldItems.get(oldPosition).getChangePayload(newItems.get(newPosition));
            }
        }, true);
    }
}
