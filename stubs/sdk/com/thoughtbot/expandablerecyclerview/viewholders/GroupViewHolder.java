// Stand-in for ExpandableRecyclerView's group row holder
// (com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder), on AndroidX RecyclerView.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A group header row: a click toggles the group; expand/collapse let subclasses animate. */
public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    /** Set by the adapter that owns this row. */
    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    /** Toggles the group, then lets the row show its new state. */
    @Override
    public void onClick(View v) {
        if (listener == null || getAdapterPosition() == RecyclerView.NO_POSITION) return;
        if (listener.onGroupClick(getAdapterPosition())) expand();
        else collapse();
    }

    /** Called after the group opened. */
    public void expand() {}

    /** Called after the group closed. */
    public void collapse() {}

    /** Toggles the group at a flat position and answers whether it is now open. */
    public interface OnGroupClickListener {
        boolean onGroupClick(int flatPosition);
    }
}
