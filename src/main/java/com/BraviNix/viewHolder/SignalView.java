/*
 * Looks up two text views and an image view once, when the row's holder is created, so an adapter
 * can fill them without searching the row again.
 */
package com.BraviNix.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BraviNix.R;

public class SignalView extends RecyclerView.ViewHolder {

    public TextView tv_signal_no;
    public TextView tv_signal_details;
    public ImageView img_signal;

    public SignalView(@NonNull View itemView) {
        super(itemView);
        tv_signal_details = itemView.findViewById(R.id.tv_signal_details);
        // The number field is found by the tv_signal_count id.
        tv_signal_no = itemView.findViewById(R.id.tv_signal_count);
        img_signal = itemView.findViewById(R.id.img_signal);
    }

}
