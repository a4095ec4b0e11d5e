// Stand-in for Groupie (com.xwray.groupie, not served here): a group of child groups between an optional
// header and footer; the placeholder shows in place of the children while there are none. Every change
// is diffed against the items shown before it, so the adapter gets precise notifications.
package com.xwray.groupie;

import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section implements Group, GroupDataObserver {

    private final List<GroupDataObserver> observers = new ArrayList<>();
    private final List<Group> children = new ArrayList<>();
    private Group header;
    private Group footer;
    private Group placeholder;

    public Section() {
        this(null, new ArrayList<Group>());
    }

    public Section(Group header) {
        this(header, new ArrayList<Group>());
    }

    public Section(Collection<? extends Group> children) {
        this(null, children);
    }

    public Section(Group header, Collection<? extends Group> children) {
        this.header = register(header);
        for (Group child : children) {
            this.children.add(register(child));
        }
    }

    public void add(final Group group) {
        change(() -> children.add(register(group)));
    }

    public void addAll(final Collection<? extends Group> groups) {
        change(() -> {
            for (Group group : groups) {
                children.add(register(group));
            }
        });
    }

    public void remove(final Group group) {
        change(() -> {
            if (children.remove(group)) {
                group.unregisterGroupDataObserver(this);
            }
        });
    }

    public void clear() {
        update(new ArrayList<Group>());
    }

    /** Replaces the children; the items that stay the same (isSameAs) keep their views. */
    public void update(final Collection<? extends Group> groups) {
        change(() -> {
            for (Group child : children) {
                child.unregisterGroupDataObserver(this);
            }
            children.clear();
            for (Group group : groups) {
                children.add(register(group));
            }
        });
    }

    /**
     * Null is accepted and removes the header; Groupie rejects null here and points to
     * removeHeader.
     */
    public void setHeader(final Group group) {
        change(() -> header = replace(header, group));
    }

    public void removeHeader() {
        setHeader(null);
    }

    /**
     * Null is accepted and removes the footer; Groupie rejects null here and points to
     * removeFooter.
     */
    public void setFooter(final Group group) {
        change(() -> footer = replace(footer, group));
    }

    public void removeFooter() {
        setFooter(null);
    }

    /**
     * Null is accepted and removes the placeholder; Groupie rejects null here and points to
     * removePlaceholder.
     */
    public void setPlaceholder(final Group group) {
        change(() -> placeholder = replace(placeholder, group));
    }

    public void removePlaceholder() {
        setPlaceholder(null);
    }

    /** The groups shown: header, children (or the placeholder while there are none), footer. */
    public int getGroupCount() {
        int body = children.isEmpty() ? (placeholder == null ? 0 : 1) : children.size();
        return (header == null ? 0 : 1) + body + (footer == null ? 0 : 1);
    }

    public Group getGroup(int index) {
        int i = index;
        if (header != null) {
            if (i == 0) return header;
            i--;
        }
        if (children.isEmpty()) {
            if (placeholder != null) {
                if (i == 0) return placeholder;
                i--;
            }
        } else if (i < children.size()) {
            return children.get(i);
        } else {
            i -= children.size();
        }
        if (footer != null && i == 0) return footer;
        throw new IndexOutOfBoundsException("Wanted group at " + index + " of " + getGroupCount());
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += getGroup(i).getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        int start = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int size = group.getItemCount();
            if (position < start + size) {
                return group.getItem(position - start);
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " of " + getItemCount());
    }

    @Override
    public int getPosition(Item item) {
        int start = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int position = group.getPosition(item);
            if (position >= 0) {
                return start + position;
            }
            start += group.getItemCount();
        }
        return -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void onItemRangeChanged(Group group, int positionStart, int itemCount, Object payload) {
        int offset = itemCountBefore(group);
        if (offset < 0) return;
        for (GroupDataObserver observer : observers) {
            observer.onItemRangeChanged(this, offset + positionStart, itemCount, payload);
        }
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        int offset = itemCountBefore(group);
        if (offset < 0) return;
        for (GroupDataObserver observer : observers) {
            observer.onItemRangeInserted(this, offset + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        int offset = itemCountBefore(group);
        if (offset < 0) return;
        for (GroupDataObserver observer : observers) {
            observer.onItemRangeRemoved(this, offset + positionStart, itemCount);
        }
    }

    @Override
    public void onItemMoved(Group group, int fromPosition, int toPosition) {
        int offset = itemCountBefore(group);
        if (offset < 0) return;
        for (GroupDataObserver observer : observers) {
            observer.onItemMoved(this, offset + fromPosition, offset + toPosition);
        }
    }

    /** Items before a shown group, or -1 if the group is not shown. */
    private int itemCountBefore(Group group) {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group shown = getGroup(i);
            if (shown == group) return count;
            count += shown.getItemCount();
        }
        return -1;
    }

    private Group register(Group group) {
        if (group != null) {
            group.registerGroupDataObserver(this);
        }
        return group;
    }

    private Group replace(Group old, Group group) {
        if (old == group) return group;
        if (old != null) {
            old.unregisterGroupDataObserver(this);
        }
        return register(group);
    }

    private void change(Runnable mutation) {
        List<Item> before = Diffing.flatten(shownGroups());
        mutation.run();
        Diffing.diff(before, Diffing.flatten(shownGroups())).dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                for (GroupDataObserver observer : observers) {
                    observer.onItemRangeInserted(Section.this, position, count);
                }
            }

            @Override
            public void onRemoved(int position, int count) {
                for (GroupDataObserver observer : observers) {
                    observer.onItemRangeRemoved(Section.this, position, count);
                }
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                for (GroupDataObserver observer : observers) {
                    observer.onItemMoved(Section.this, fromPosition, toPosition);
                }
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                for (GroupDataObserver observer : observers) {
                    observer.onItemRangeChanged(Section.this, position, count, payload);
                }
            }
        });
    }

    private List<Group> shownGroups() {
        List<Group> groups = new ArrayList<>();
        for (int i = 0; i < getGroupCount(); i++) {
            groups.add(getGroup(i));
        }
        return groups;
    }
}
