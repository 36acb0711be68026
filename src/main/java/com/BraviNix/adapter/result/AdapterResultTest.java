/*
 * Rows come from the Practicepojo list set by updateArray. Binding derives the given answer from
 * the 1-based click id and finds the right answer by scanning the options for a chk equal to ans.
 * For "Sign" questions the picture is looked up by its drawable name and loaded with Glide; other
 * rows hide the image.
 */
package com.BraviNix.adapter.result;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.BraviNix.R;
import com.BraviNix.databinding.ViewResultItemBinding;
import com.BraviNix.model.Optionpojo;
import com.BraviNix.model.Practicepojo;
import com.BraviNix.viewHolder.ResultViewHolder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Reviews a finished exam: each row shows the question, the answer given, the right answer and a
 * right or wrong mark. An unanswered question (click id 0) is marked wrong.
 */
public class AdapterResultTest extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies the inflater, the resources for sign lookup and the Glide context.
     */
    public Activity activity;
    public ArrayList<Practicepojo> arrayList = new ArrayList<>();

    public AdapterResultTest(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ResultViewHolder carries the binding that onBindViewHolder reads back.
        return new ResultViewHolder(ViewResultItemBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewResultItemBinding binding = ((ResultViewHolder) holder).binding;
        Practicepojo item = arrayList.get(position);
        // Numbers start at 1, so position 0 shows as "Q1. ".
        binding.tvQuestion.setText("Q" + (position + 1) + ". " + item.getPque());
        // The bookmark icon is hidden in the review.
        binding.imgQueBookmark.setVisibility(View.GONE);

        // Click ids are 1-based; the right option is the one whose chk equals the question's ans.
        String given = "-";
        // Starts false, so a question with no pick keeps "-" and the wrong mark.
        boolean isRight = false;
        if (item.getButtonClickId() != 0) {
            // A click id of 2, for example, picks index 1, the second option.
            Optionpojo picked = item.getoprionlist().get(item.getButtonClickId() - 1);
            given = picked.getOp1();
            isRight = picked.getChk().equals(item.getAns());
        }
        String right = "";
        // Every option is checked; if several match, the last one wins, and if none match the
        // right answer stays empty.
        for (Optionpojo option : item.getoprionlist()) {
            if (option.getChk().equals(item.getAns()))
                right = option.getOp1();
        }
        binding.tvYourAns.setText("Your Ans : " + given);
        binding.tvRightAns.setText("Right Ans : " + right);
        binding.imgAnsSign.setImageResource(isRight ? R.drawable.ic_correct : R.drawable.ic_wrong);

        // Sign images are looked up by drawable name: "rtosign" followed by getPimg().
        if ("Sign".equals(item.getQuestionType())) {
            // For example, a getPimg of "5" looks up the drawable named "rtosign5" in this
            // package.
            int resIdSign = activity.getResources().getIdentifier("rtosign" + item.getPimg(), "drawable", activity.getPackageName());
            Glide.with(activity).asDrawable().load(ResourcesCompat.getDrawable(activity.getResources(), resIdSign, activity.getTheme())).into(binding.imgQueSign);
            binding.imgQueSign.setVisibility(View.VISIBLE);
        } else {
            binding.imgQueSign.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList != null ? arrayList.size() : 0;
    }

    /**
     * The given list is kept by reference and every row is rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateArray(ArrayList<Practicepojo> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }
}
