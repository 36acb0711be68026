/*
 * Binds the nine required child views of the activity_result_dash_board layout, six LinearLayouts
 * and three TextViews, to public final fields. Creation always runs through bind: the inflate
 * overloads build the tree from the layout resource and hand its root over, while bind can also
 * wrap a tree made elsewhere. bind resolves the ids one by one and throws a NullPointerException
 * naming the first missing one, so the constructor only ever receives views that were found.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

public final class ActivityResultDashBoardBinding implements ViewBinding {
    /**
     * Not public; read it through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lyBackDashboard;

    @NonNull
    public final LinearLayout lyHomeMenu;

    @NonNull
    public final LinearLayout lyRightView;

    @NonNull
    public final LinearLayout lySeeResult;

    @NonNull
    public final LinearLayout lyTryAgain;

    @NonNull
    public final LinearLayout lyWrongView;

    @NonNull
    public final TextView tvResultStatus;

    @NonNull
    public final TextView tvRightAns;

    @NonNull
    public final TextView tvWrongAns;

    /**
     * Stores the views exactly as bind found them; it does no checking of its own and relies on
     * bind having rejected nulls.
     */
    private ActivityResultDashBoardBinding(@NonNull LinearLayout rootView,
                                           @NonNull LinearLayout lyBackDashboard, @NonNull LinearLayout lyHomeMenu,
                                           @NonNull LinearLayout lyRightView, @NonNull LinearLayout lySeeResult,
                                           @NonNull LinearLayout lyTryAgain, @NonNull LinearLayout lyWrongView,
                                           @NonNull TextView tvResultStatus, @NonNull TextView tvRightAns,
                                           @NonNull TextView tvWrongAns) {
        this.rootView = rootView;
        this.lyBackDashboard = lyBackDashboard;
        this.lyHomeMenu = lyHomeMenu;
        this.lyRightView = lyRightView;
        this.lySeeResult = lySeeResult;
        this.lyTryAgain = lyTryAgain;
        this.lyWrongView = lyWrongView;
        this.tvResultStatus = tvResultStatus;
        this.tvRightAns = tvRightAns;
        this.tvWrongAns = tvWrongAns;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with parent null and attachToParent false, so no layout params are generated for
     * the layout's root.
     */
    @NonNull
    public static ActivityResultDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  null, false);
    }

    @NonNull
    public static ActivityResultDashBoardBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach: with attachToRoot true it would return parent,
        // and bind would then search from the wrong view and cast the parent to LinearLayout.
        View root = inflater.inflate(R.layout.activity_result_dash_board, parent, false);
        // parent is nullable in the signature but required here; passing true with a null parent
        // throws NullPointerException from this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search the subtree under rootView by id; rootView itself serves only as the search
     * start and as the binding root.
     */
    @NonNull
    public static ActivityResultDashBoardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.ly_back_dashboard;
            LinearLayout lyBackDashboard = ViewBindings.findChildViewById(rootView, id);
            if (lyBackDashboard == null) {
                break missingId;
            }

            id = R.id.ly_home_menu;
            LinearLayout lyHomeMenu = ViewBindings.findChildViewById(rootView, id);
            if (lyHomeMenu == null) {
                break missingId;
            }

            id = R.id.ly_right_view;
            LinearLayout lyRightView = ViewBindings.findChildViewById(rootView, id);
            if (lyRightView == null) {
                break missingId;
            }

            id = R.id.ly_see_result;
            LinearLayout lySeeResult = ViewBindings.findChildViewById(rootView, id);
            if (lySeeResult == null) {
                break missingId;
            }

            id = R.id.ly_try_again;
            LinearLayout lyTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (lyTryAgain == null) {
                break missingId;
            }

            id = R.id.ly_wrong_view;
            LinearLayout lyWrongView = ViewBindings.findChildViewById(rootView, id);
            if (lyWrongView == null) {
                break missingId;
            }

            id = R.id.tv_result_status;
            TextView tvResultStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvResultStatus == null) {
                break missingId;
            }

            id = R.id.tv_right_ans;
            TextView tvRightAns = ViewBindings.findChildViewById(rootView, id);
            if (tvRightAns == null) {
                break missingId;
            }

            id = R.id.tv_wrong_ans;
            TextView tvWrongAns = ViewBindings.findChildViewById(rootView, id);
            if (tvWrongAns == null) {
                break missingId;
            }

            // Only reached when none of the nine checks broke out; throws ClassCastException if
            // the top-level view is not a LinearLayout.
            return new ActivityResultDashBoardBinding((LinearLayout) rootView, lyBackDashboard, lyHomeMenu,
                    lyRightView, lySeeResult, lyTryAgain, lyWrongView, tvResultStatus, tvRightAns, tvWrongAns);
        }
        // Example: with ly_back_dashboard and ly_home_menu present and ly_right_view missing, the
        // third check breaks, id equals R.id.ly_right_view, and the message carries that id's
        // resource name; tv_result_status and the views after it are not looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
