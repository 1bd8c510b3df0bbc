/*
 * RecyclerView row holder for native ad items that binds the native-ads layout once, at
 * construction, and exposes its views through the public binding field.
 */
package com.cyronor.cricket.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyronor.cricket.databinding.LayoutNativeAdsBinding;

public class NativeViewHolder extends RecyclerView.ViewHolder {
    public LayoutNativeAdsBinding binding;
    public NativeViewHolder(@NonNull View itemView) {
        super(itemView);
        binding = LayoutNativeAdsBinding.bind(itemView);
    }
}
