/*
 * Gives typed access to the eleven required views of the activity_r_t_o_practice layout: two
 * AppCompatButtons, a ViewPager, four TextViews and four LinearLayouts besides the root. Both
 * inflate overloads funnel into bind, which looks each view up by id in a fixed order and only
 * then calls the private constructor, so a returned instance never carries a null field. The first
 * absent id aborts the lookup with a NullPointerException naming it, and the root has to be a
 * LinearLayout for the final cast.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.BraviNix.R;

public final class ActivityRTOPracticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bannerContainerIs;

    /**
     * The button fields use AppCompatButton; the assignment in bind casts the found view to this
     * type, so a view of another class under that id throws ClassCastException rather than
     * counting as missing.
     */
    @NonNull
    public final AppCompatButton btnNextQue;

    @NonNull
    public final AppCompatButton btnPrveQue;

    @NonNull
    public final LinearLayout lyBack;

    @NonNull
    public final LinearLayout lyMoveQuePos;

    @NonNull
    public final LinearLayout lyTop;

    @NonNull
    public final TextView tvCuuentQue;

    @NonNull
    public final TextView tvRightAnsCount;

    @NonNull
    public final TextView tvWrongAnsCount;

    @NonNull
    public final TextView txtSpaceforAds;

    /**
     * This is the androidx.viewpager ViewPager, not ViewPager2; the layout must use the same class
     * for the cast in bind to succeed.
     */
    @NonNull
    public final ViewPager viewpager;

    /**
     * Only bind calls this, after confirming each of the eleven views exists; the parameter order
     * matches the lookup order in bind, and since several parameters share a type, a swap would
     * compile but store views in the wrong fields.
     */
    private ActivityRTOPracticeBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout bannerContainerIs, @NonNull AppCompatButton btnNextQue,
                                       @NonNull AppCompatButton btnPrveQue, @NonNull LinearLayout lyBack,
                                       @NonNull LinearLayout lyMoveQuePos, @NonNull LinearLayout lyTop,
                                       @NonNull TextView tvCuuentQue, @NonNull TextView tvRightAnsCount,
                                       @NonNull TextView tvWrongAnsCount, @NonNull TextView txtSpaceforAds,
                                       @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.bannerContainerIs = bannerContainerIs;
        this.btnNextQue = btnNextQue;
        this.btnPrveQue = btnPrveQue;
        this.lyBack = lyBack;
        this.lyMoveQuePos = lyMoveQuePos;
        this.lyTop = lyTop;
        this.tvCuuentQue = tvCuuentQue;
        this.tvRightAnsCount = tvRightAnsCount;
        this.tvWrongAnsCount = tvWrongAnsCount;
        this.txtSpaceforAds = txtSpaceforAds;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with a null parent and no attaching, so the returned
     * root stands alone until the caller places it.
     */
    @NonNull
    public static ActivityRTOPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  null, false);
    }

    @NonNull
    public static ActivityRTOPracticeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the layout's own root for bind; a
        // non-null parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_r_t_o_practice, parent, false);
        // A true flag with a null parent fails here with NullPointerException, since addView is
        // called on parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRTOPracticeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.bannerContainer_is;
            LinearLayout bannerContainerIs = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainerIs == null) {
                break missingId;
            }

            id = R.id.btn_next_que;
            AppCompatButton btnNextQue = ViewBindings.findChildViewById(rootView, id);
            if (btnNextQue == null) {
                break missingId;
            }

            id = R.id.btn_prve_que;
            AppCompatButton btnPrveQue = ViewBindings.findChildViewById(rootView, id);
            if (btnPrveQue == null) {
                break missingId;
            }

            id = R.id.ly_back;
            LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
            if (lyBack == null) {
                break missingId;
            }

            id = R.id.ly_move_que_pos;
            LinearLayout lyMoveQuePos = ViewBindings.findChildViewById(rootView, id);
            if (lyMoveQuePos == null) {
                break missingId;
            }

            id = R.id.ly_top;
            LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
            if (lyTop == null) {
                break missingId;
            }

            id = R.id.tv_cuuent_que;
            TextView tvCuuentQue = ViewBindings.findChildViewById(rootView, id);
            if (tvCuuentQue == null) {
                break missingId;
            }

            id = R.id.tv_right_ans_count;
            TextView tvRightAnsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRightAnsCount == null) {
                break missingId;
            }

            id = R.id.tv_wrong_ans_count;
            TextView tvWrongAnsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvWrongAnsCount == null) {
                break missingId;
            }

            id = R.id.txt_spacefor_ads;
            TextView txtSpaceforAds = ViewBindings.findChildViewById(rootView, id);
            if (txtSpaceforAds == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast assumes the layout's top-level element is a LinearLayout; any other root
            // class throws ClassCastException here even though every child was found.
            return new ActivityRTOPracticeBinding((LinearLayout) rootView, bannerContainerIs, btnNextQue,
                    btnPrveQue, lyBack, lyMoveQuePos, lyTop, tvCuuentQue, tvRightAnsCount, tvWrongAnsCount,
                    txtSpaceforAds, viewpager);
        }
        // Worked case: if bannerContainer_is through ly_top are present but tv_cuuent_que is
        // absent, six lookups pass, the seventh breaks with id set to R.id.tv_cuuent_que, and
        // getResourceName turns that into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
