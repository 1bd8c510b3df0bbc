// Stand-in for ExpandableRecyclerView's child row holder
// (com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder), on AndroidX RecyclerView.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A child row under an expanded group. */
public abstract class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
