// Stand-in for Groupie (com.xwray.groupie, not served here): a RecyclerView adapter over a list of groups.
// Views are inflated from the items' layouts, by view type; update and updateAsync diff the new items
// against the shown ones (updateAsync off the main thread; a later update supersedes it).
package com.xwray.groupie;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {

    private final List<Group> groups = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnItemClickListener onItemClickListener;
    private Item lastItemForViewTypeLookup;
    private int updateGeneration;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * No null check here; Groupie throws IllegalArgumentException for a null group.
     */
    public void add(Group group) {
        int start = getItemCount();
        group.registerGroupDataObserver(this);
        groups.add(group);
        notifyItemRangeInserted(start, group.getItemCount());
    }

    public void addAll(Collection<? extends Group> newGroups) {
        int start = getItemCount();
        int count = 0;
        for (Group group : newGroups) {
            group.registerGroupDataObserver(this);
            groups.add(group);
            count += group.getItemCount();
        }
        notifyItemRangeInserted(start, count);
    }

    public void remove(Group group) {
        int start = itemCountBefore(group);
        if (start < 0) return;
        groups.remove(group);
        group.unregisterGroupDataObserver(this);
        notifyItemRangeRemoved(start, group.getItemCount());
    }

    public void clear() {
        updateGeneration++;
        setGroups(Collections.<Group>emptyList());
        notifyDataSetChanged();
    }

    /** Shows the new groups at once, without diffing. */
    public void replaceAll(Collection<? extends Group> newGroups) {
        updateGeneration++;
        setGroups(newGroups);
        notifyDataSetChanged();
    }

    public void update(Collection<? extends Group> newGroups) {
        updateGeneration++;
        List<Item> oldItems = Diffing.flatten(groups);
        setGroups(newGroups);
        Diffing.diff(oldItems, Diffing.flatten(groups)).dispatchUpdatesTo(this);
    }

    public void updateAsync(List<? extends Group> newGroups) {
        updateAsync(newGroups, null);
    }

    public void updateAsync(List<? extends Group> newGroups, final OnAsyncUpdateListener onAsyncUpdateListener) {
        final int generation = ++updateGeneration;
        final List<Group> targetGroups = new ArrayList<>(newGroups);
        final List<Item> oldItems = Diffing.flatten(groups);
        final List<Item> newItems = Diffing.flatten(targetGroups);
        Thread thread = new Thread(() -> {
            final DiffUtil.DiffResult result = Diffing.diff(oldItems, newItems);
            mainHandler.post(() -> {
                if (generation != updateGeneration) return;
                setGroups(targetGroups);
                result.dispatchUpdatesTo(this);
                if (onAsyncUpdateListener != null) {
                    onAsyncUpdateListener.onUpdateComplete();
                }
            });
        }, "groupie-diff");
        thread.setDaemon(true);
        thread.start();
    }

    public Item getItem(int position) {
        int start = 0;
        for (Group group : groups) {
            int size = group.getItemCount();
            if (position < start + size) {
                return group.getItem(position - start);
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " in group adapter but there are only " + start + " items");
    }

    public Item getItem(VH holder) {
        return holder.getItem();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        lastItemForViewTypeLookup = getItem(position);
        return lastItemForViewTypeLookup.getViewType();
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        Item item = itemForViewType(viewType);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
        return (VH) item.createViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        getItem(position).bind(holder, position, payloads, onItemClickListener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(VH holder) {
        Item item = holder.getItem();
        if (item != null) {
            item.unbind(holder);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewAttachedToWindow(VH holder) {
        Item item = holder.getItem();
        if (item != null) {
            item.onViewAttachedToWindow(holder);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewDetachedFromWindow(VH holder) {
        Item item = holder.getItem();
        if (item != null) {
            item.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onItemRangeChanged(Group group, int positionStart, int itemCount, Object payload) {
        int offset = itemCountBefore(group);
        if (offset < 0) return;
        notifyItemRangeChanged(offset + positionStart, itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        int offset = itemCountBefore(group);
        if (offset < 0) return;
        notifyItemRangeInserted(offset + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        int offset = itemCountBefore(group);
        if (offset < 0) return;
        notifyItemRangeRemoved(offset + positionStart, itemCount);
    }

    @Override
    public void onItemMoved(Group group, int fromPosition, int toPosition) {
        int offset = itemCountBefore(group);
        if (offset < 0) return;
        notifyItemMoved(offset + fromPosition, offset + toPosition);
    }

    private void setGroups(Collection<? extends Group> newGroups) {
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        for (Group group : newGroups) {
            group.registerGroupDataObserver(this);
            groups.add(group);
        }
    }

    private int itemCountBefore(Group group) {
        int count = 0;
        for (Group shown : groups) {
            if (shown == group) return count;
            count += shown.getItemCount();
        }
        return -1;
    }

    private Item itemForViewType(int viewType) {
        if (lastItemForViewTypeLookup != null && lastItemForViewTypeLookup.getViewType() == viewType) {
            return lastItemForViewTypeLookup;
        }
        for (int i = 0; i < getItemCount(); i++) {
            Item item = getItem(i);
            if (item.getViewType() == viewType) return item;
        }
        throw new IllegalStateException("Could not find model for view type: " + viewType);
    }
}
