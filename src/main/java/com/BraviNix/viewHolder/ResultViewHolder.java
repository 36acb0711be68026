/*
 * Keeps one list row's generated view binding so an adapter can reach its views, and uses the
 * binding's root as the row's item view.
 */
package com.BraviNix.viewHolder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BraviNix.databinding.ViewResultItemBinding;

public class ResultViewHolder extends RecyclerView.ViewHolder {
    public ViewResultItemBinding binding;
    public ResultViewHolder(@NonNull ViewResultItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
