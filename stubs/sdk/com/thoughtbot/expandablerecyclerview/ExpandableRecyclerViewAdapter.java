// Stand-in for ExpandableRecyclerView's adapter
// (com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter), on AndroidX RecyclerView.
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * Flattens groups into rows: each group's header, followed by its children while it is expanded.
 * All groups start collapsed; clicking a header toggles it.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GroupViewHolder.OnGroupClickListener {
    private static final int CHILD = 1;
    private static final int GROUP = 2;
    protected final List<? extends ExpandableGroup> groups;
    private final boolean[] expanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    @Override
    public int getItemCount() {
        int count = groups.size();
        for (int g = 0; g < groups.size(); g++) if (expanded[g]) count += groups.get(g).getItemCount();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? GROUP : CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == CHILD) return onCreateChildViewHolder(parent, viewType);
        GVH holder = onCreateGroupViewHolder(parent, viewType);
        holder.setOnGroupClickListener(this);
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        // This stub binds the header without calling its expand() or collapse(), unlike the
        // library's adapter, which calls one of them on every header bind to match the group's
        // current state.
        if (at[1] < 0) onBindGroupViewHolder((GVH) holder, position, groups.get(at[0]));
        else onBindChildViewHolder((CVH) holder, position, groups.get(at[0]), at[1]);
    }

    /** Opens or closes the clicked group; returns whether it is now open. */
    @Override
    public boolean onGroupClick(int flatPosition) {
        int g = locate(flatPosition)[0];
        int children = groups.get(g).getItemCount();
        expanded[g] = !expanded[g];
        // Only the child range is announced here; the library's adapter also marks the header row
        // as changed and tells its expand/collapse listener, which this stub has no way to set.
        if (expanded[g]) notifyItemRangeInserted(flatPosition + 1, children);
        else notifyItemRangeRemoved(flatPosition + 1, children);
        return expanded[g];
    }

    /** {group index, child index or -1 for the header} of a flat position. */
    private int[] locate(int position) {
        int p = position;
        for (int g = 0; g < groups.size(); g++) {
            if (p == 0) return new int[]{g, -1};
            p--;
            int n = expanded[g] ? groups.get(g).getItemCount() : 0;
            if (p < n) return new int[]{g, p};
            p -= n;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }
}
