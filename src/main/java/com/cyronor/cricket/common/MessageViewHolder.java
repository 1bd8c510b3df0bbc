/*
 * RecyclerView row holder that binds the message layout once, at construction, so adapters reach
 * its child views through the public binding field.
 */
package com.cyronor.cricket.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.databinding.LayoutMsgBinding;

public class MessageViewHolder extends RecyclerView.ViewHolder {
    public LayoutMsgBinding binding;
    public MessageViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = LayoutMsgBinding.bind(itemView);
    }
}
