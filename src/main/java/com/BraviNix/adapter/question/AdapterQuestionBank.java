/*
 * Each row shows the question and answer with an icon taken from the item's fav string. A tap on
 * the icon goes to toggleBookmark, which writes the new value through RtodbHelper.setbookmark and
 * sets it on the in-memory item, so the row and the database agree. Whether an un-bookmark drops
 * the row is decided per tap by preferenceManage.isBookMarkedAct().
 */
package com.BraviNix.adapter.question;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BraviNix.R;
import com.BraviNix.dataBaseHelper.RtodbHelper;
import com.BraviNix.model.QnApojo;
import com.BraviNix.utility.AppPreferenceManage;

import java.util.ArrayList;

/**
 * Lists questions with their answers for the question bank and the bookmark screen. The bookmark
 * icon toggles the question's fav in the database. In the bookmark screen an un-bookmarked row
 * leaves the list and the question bank is told to reload when it resumes.
 */
public class AdapterQuestionBank extends RecyclerView.Adapter<AdapterQuestionBank.QuestionView> {
    /**
     * Inflates rows and gives the database helper its context.
     */
    public Activity activity;
    public ArrayList<QnApojo> arrayList = new ArrayList<>();
    /**
     * One helper per adapter, used for every bookmark write.
     */
    public RtodbHelper rtodbHelper;
    /**
     * Read on every toggle to learn which screen hosts the list, and written to flag the reload.
     */
    public AppPreferenceManage preferenceManage = new AppPreferenceManage();

    public AdapterQuestionBank(Activity activity) {
        this.activity = activity;
        rtodbHelper = new RtodbHelper(activity);
    }

    @NonNull
    @Override
    public QuestionView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuestionView(LayoutInflater.from(activity).inflate(R.layout.view_question_item, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull QuestionView holder, int position) {
        QnApojo item = arrayList.get(position);
        holder.tvQue.setText("Q. " + item.getQue());
        holder.tvAns.setText("Ans. " + item.getAns());
        // Any value other than the exact string "FALSE" counts as bookmarked, as in practice.
        holder.imgBookmark.setImageResource(item.getFav().equals("FALSE") ? R.drawable.ic_un_bookmark : R.drawable.ic_bookmark);
        // The position is read at tap time, not at bind time, so after an earlier row is removed
        // the tap still reaches the right item.
        holder.imgBookmark.setOnClickListener(v -> toggleBookmark(holder.getAdapterPosition()));
    }

    private void toggleBookmark(int position) {
        QnApojo item = arrayList.get(position);
        // Bookmarking only writes and redraws the row; the row is never removed on this branch.
        if (item.getFav().equals("FALSE")) {
            rtodbHelper.setbookmark(item.getQid(), "TRUE");
            item.setFav("TRUE");
        } else {
            rtodbHelper.setbookmark(item.getQid(), "FALSE");
            item.setFav("FALSE");
            // Only on the bookmark screen does an un-bookmarked question leave the list.
            if (preferenceManage.isBookMarkedAct()) {
                preferenceManage.setBookMarkNotify(true);
                arrayList.remove(position);
                // notifyItemRemoved animates the removal, and the return skips notifyItemChanged,
                // which would otherwise point at the row that moved into this slot.
                notifyItemRemoved(position);
                return;
            }
        }
        // Rebinds the row so the icon matches the new fav value.
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return arrayList != null ? arrayList.size() : 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateData(ArrayList<QnApojo> arrayList) {
        // The given list is kept by reference and every row is rebound.
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    public static class QuestionView extends RecyclerView.ViewHolder {
        public TextView tvQue, tvAns;
        public ImageView imgBookmark;

        public QuestionView(@NonNull View itemView) {
            super(itemView);
            // The ids must exist in view_question_item, or these fields are null and binding
            // fails.
            tvQue = itemView.findViewById(R.id.tv_question);
            tvAns = itemView.findViewById(R.id.tv_right_ans);
            imgBookmark = itemView.findViewById(R.id.bookmark);
        }
    }
}
