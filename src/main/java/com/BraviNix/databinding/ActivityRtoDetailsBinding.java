/*
 * Holds typed references to the eleven required views in the activity_rto_details layout: four
 * LinearLayoutCompat groups, three LinearLayouts and four TextViews. The inflate overloads create
 * the view tree and pass its root to bind; bind finds each view by id in declaration order, throws
 * a NullPointerException with the resource name of the first one absent, and otherwise builds the
 * binding through the private constructor. Because the constructor is reachable only from bind,
 * every field of a returned instance is non-null, and the root is always a LinearLayout.
 */
package com.BraviNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BraviNix.R;

public final class ActivityRtoDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * LinearLayoutCompat does not extend LinearLayout, so the fields typed LinearLayoutCompat and
     * those typed LinearLayout are not interchangeable; each must match the class used for its id
     * in the layout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat lyAddress;

    @NonNull
    public final LinearLayout lyBack;

    @NonNull
    public final LinearLayoutCompat lyCall;

    @NonNull
    public final LinearLayout lyMore;

    @NonNull
    public final LinearLayoutCompat lyStateCode;

    @NonNull
    public final LinearLayout lyTopView;

    @NonNull
    public final LinearLayoutCompat lyWebsite;

    @NonNull
    public final TextView textViewAddress;

    @NonNull
    public final TextView textViewCode;

    @NonNull
    public final TextView textViewPhoneNumber;

    @NonNull
    public final TextView textViewWebsite;

    /**
     * The parameter order must line up with the argument order in bind, since several parameters
     * share a type and a swap would compile but store views in the wrong fields.
     */
    private ActivityRtoDetailsBinding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayoutCompat lyAddress, @NonNull LinearLayout lyBack,
                                      @NonNull LinearLayoutCompat lyCall, @NonNull LinearLayout lyMore,
                                      @NonNull LinearLayoutCompat lyStateCode, @NonNull LinearLayout lyTopView,
                                      @NonNull LinearLayoutCompat lyWebsite, @NonNull TextView textViewAddress,
                                      @NonNull TextView textViewCode, @NonNull TextView textViewPhoneNumber,
                                      @NonNull TextView textViewWebsite) {
        this.rootView = rootView;
        this.lyAddress = lyAddress;
        this.lyBack = lyBack;
        this.lyCall = lyCall;
        this.lyMore = lyMore;
        this.lyStateCode = lyStateCode;
        this.lyTopView = lyTopView;
        this.lyWebsite = lyWebsite;
        this.textViewAddress = textViewAddress;
        this.textViewCode = textViewCode;
        this.textViewPhoneNumber = textViewPhoneNumber;
        this.textViewWebsite = textViewWebsite;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent and without attaching; the caller decides where the
     * returned root goes.
     */
    @NonNull
    public static ActivityRtoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  null, false);
    }

    @NonNull
    public static ActivityRtoDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the layout root that bind expects; a
        // given parent only contributes layout params here.
        View root = inflater.inflate(R.layout.activity_rto_details, parent, false);
        // Attaching is a separate addView on parent, which must be non-null when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRtoDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.ly_address;
            LinearLayoutCompat lyAddress = ViewBindings.findChildViewById(rootView, id);
            if (lyAddress == null) {
                break missingId;
            }

            id = R.id.ly_back;
            LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
            if (lyBack == null) {
                break missingId;
            }

            id = R.id.ly_call;
            LinearLayoutCompat lyCall = ViewBindings.findChildViewById(rootView, id);
            if (lyCall == null) {
                break missingId;
            }

            id = R.id.ly_more;
            LinearLayout lyMore = ViewBindings.findChildViewById(rootView, id);
            if (lyMore == null) {
                break missingId;
            }

            id = R.id.ly_state_code;
            LinearLayoutCompat lyStateCode = ViewBindings.findChildViewById(rootView, id);
            if (lyStateCode == null) {
                break missingId;
            }

            id = R.id.ly_top_view;
            LinearLayout lyTopView = ViewBindings.findChildViewById(rootView, id);
            if (lyTopView == null) {
                break missingId;
            }

            id = R.id.ly_website;
            LinearLayoutCompat lyWebsite = ViewBindings.findChildViewById(rootView, id);
            if (lyWebsite == null) {
                break missingId;
            }

            id = R.id.textView_address;
            TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddress == null) {
                break missingId;
            }

            id = R.id.textView_code;
            TextView textViewCode = ViewBindings.findChildViewById(rootView, id);
            if (textViewCode == null) {
                break missingId;
            }

            id = R.id.textView_phone_number;
            TextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewPhoneNumber == null) {
                break missingId;
            }

            id = R.id.textView_website;
            TextView textViewWebsite = ViewBindings.findChildViewById(rootView, id);
            if (textViewWebsite == null) {
                break missingId;
            }

            // All eleven lookups succeeded; the cast fails with ClassCastException if rootView is
            // some other ViewGroup.
            return new ActivityRtoDetailsBinding((LinearLayout) rootView, lyAddress, lyBack, lyCall, lyMore,
                    lyStateCode, lyTopView, lyWebsite, textViewAddress, textViewCode, textViewPhoneNumber,
                    textViewWebsite);
        }
        // id holds the failing lookup's value; for example, if ly_address and ly_back exist but
        // ly_call does not, the message gives the resource name for R.id.ly_call, and ly_more and
        // the ids after it are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
