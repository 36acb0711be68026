/*
 * Binds a list of QnApojo items to RecyclerView rows. Each row shows a 1-based number, the item's
 * answer text and a drawable found by name from the item's question value. The list starts empty
 * and is replaced as a whole by updateData, which redraws every row. onBindViewHolder loads the
 * image with Glide, and onViewRecycled clears that load when a row is recycled, as long as the
 * activity is still alive.
 */
package com.BraviNix.adapter.sign;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.BraviNix.R;
import com.BraviNix.model.QnApojo;
import com.BraviNix.viewHolder.SignalView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

public class AdapterTrafficSign extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public ArrayList<QnApojo> arrayList_signal;

    public AdapterTrafficSign(Activity activity) {
        this.activity = activity;
        arrayList_signal = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, the same as an empty one; updateData(null) would leave
        // the field null.
        if (arrayList_signal != null && arrayList_signal.size() > 0) {
            return arrayList_signal.size();
        } else {
            return 0;
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
       holder.setIsRecyclable(true);
        SignalView viewHolder = (SignalView) holder;
        // Positions are zero-based, so position 0 shows "1." and position 9 shows "10.".
        viewHolder.tv_signal_no.setText((position + 1) + ".");
        viewHolder.tv_signal_details.setText(arrayList_signal.get(position).getAns());
        // Sign images are bundled as drawables named "rtosign" + question id
        int ImageRess = activity.getResources().getIdentifier("rtosign" + arrayList_signal.get(position).getQue(), "drawable", activity.getPackageName());

        Glide.with(activity)
                .asDrawable()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .thumbnail(0.5f)
                .skipMemoryCache(true)
                .load(ResourcesCompat.getDrawable(activity.getResources(), ImageRess, activity.getTheme())).into(viewHolder.img_signal);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.view_sign_item, parent, false);
        return new SignalView(view);
    }


    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        SignalView viewHolder = (SignalView) holder;
        // Glide.with rejects a destroyed activity, so the clear is skipped once the activity is
        // gone. Otherwise, clearing stops a pending load from landing in an image view that is
        // being reused.
        if (activity != null && !activity.isDestroyed())
            Glide.with(activity).clear(viewHolder.img_signal);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(ArrayList<QnApojo> arrayList) {
        // The adapter keeps the caller's list object itself, not a copy, and every row is rebound.
        this.arrayList_signal = arrayList;
        notifyDataSetChanged();
    }
}
