/*
 * Gives typed, non-null access to the nine required child views of the activity_question_bank
 * layout: five LinearLayouts, two TextViews, a ProgressBar and a RecyclerView. Both inflate
 * overloads build the view tree and hand its root to bind, which looks up each id in a fixed order
 * before calling the private constructor. The first id not found ends the lookup with a
 * NullPointerException carrying its resource name, so no instance with a missing view is ever
 * created. The root itself must be a LinearLayout, because bind casts it.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

public final class ActivityQuestionBankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView QTITLE;

    @NonNull
    public final LinearLayout bannerContainerIs;

    @NonNull
    public final LinearLayout lyBack;

    @NonNull
    public final LinearLayout lyFeatchProgress;

    @NonNull
    public final LinearLayout lyTop;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyQna;

    @NonNull
    public final TextView txtSpaceforAds;

    @NonNull
    public final LinearLayout ubkmk;

    /**
     * Private, so the only way to get an instance is through bind, which has already found every
     * argument; the constructor stores them as given without checking them again.
     */
    private ActivityQuestionBankBinding(@NonNull LinearLayout rootView, @NonNull TextView QTITLE,
                                        @NonNull LinearLayout bannerContainerIs, @NonNull LinearLayout lyBack,
                                        @NonNull LinearLayout lyFeatchProgress, @NonNull LinearLayout lyTop,
                                        @NonNull ProgressBar progressBar, @NonNull RecyclerView recyQna,
                                        @NonNull TextView txtSpaceforAds, @NonNull LinearLayout ubkmk) {
        this.rootView = rootView;
        this.QTITLE = QTITLE;
        this.bannerContainerIs = bannerContainerIs;
        this.lyBack = lyBack;
        this.lyFeatchProgress = lyFeatchProgress;
        this.lyTop = lyTop;
        this.progressBar = progressBar;
        this.recyQna = recyQna;
        this.txtSpaceforAds = txtSpaceforAds;
        this.ubkmk = ubkmk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no layout params are generated for the layout's root, and the
     * returned root is attached nowhere until the caller places it.
     */
    @NonNull
    public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  null, false);
    }

    @NonNull
    public static ActivityQuestionBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Always inflates with attachToRoot false: a given parent only supplies layout params, and
        // the returned view is the layout's own root, which bind needs; with true, inflate would
        // return the parent instead.
        View root = inflater.inflate(R.layout.activity_question_bank, parent, false);
        // Attaching happens here instead; parent must be non-null whenever attachToParent is true,
        // or this addView call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all nine ids, not only one built by inflate, and
     * returns a new binding over it on each call.
     */
    @NonNull
    public static ActivityQuestionBankBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.Q_TITLE;
            TextView QTITLE = ViewBindings.findChildViewById(rootView, id);
            if (QTITLE == null) {
                break missingId;
            }

            id = R.id.bannerContainer_is;
            LinearLayout bannerContainerIs = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainerIs == null) {
                break missingId;
            }

            id = R.id.ly_back;
            LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
            if (lyBack == null) {
                break missingId;
            }

            id = R.id.ly_featch_progress;
            LinearLayout lyFeatchProgress = ViewBindings.findChildViewById(rootView, id);
            if (lyFeatchProgress == null) {
                break missingId;
            }

            id = R.id.ly_top;
            LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
            if (lyTop == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recy_qna;
            RecyclerView recyQna = ViewBindings.findChildViewById(rootView, id);
            if (recyQna == null) {
                break missingId;
            }

            id = R.id.txt_spacefor_ads;
            TextView txtSpaceforAds = ViewBindings.findChildViewById(rootView, id);
            if (txtSpaceforAds == null) {
                break missingId;
            }

            id = R.id.ubkmk;
            LinearLayout ubkmk = ViewBindings.findChildViewById(rootView, id);
            if (ubkmk == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view; the cast throws ClassCastException
            // if rootView is not a LinearLayout, since the private root field is typed that way.
            return new ActivityQuestionBankBinding((LinearLayout) rootView, QTITLE, bannerContainerIs, lyBack,
                    lyFeatchProgress, lyTop, progressBar, recyQna, txtSpaceforAds, ubkmk);
        }
        // id still holds the last value assigned before the break, so the message names the first
        // missing view in lookup order; for example, if Q_TITLE and bannerContainer_is exist but
        // ly_back does not, the name of R.id.ly_back is reported and the later ids are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
