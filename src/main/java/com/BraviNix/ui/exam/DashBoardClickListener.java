/*
 * Sends a click to one of five ActivityResultDashBoard forwarding methods, or to a Navigation
 * action, using an integer fixed at construction.
 */
package com.BraviNix.ui.exam;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

/**
 * One listener class serves several ActivityResultDashBoard buttons; action picks which handler
 * runs.
 */
public final class DashBoardClickListener implements View.OnClickListener {
    public final int action;
    /**
     * For actions 0 to 4 this must be an ActivityResultDashBoard, and for any other action a
     * NavDirections; onClick casts it without checking.
     */
    public final Object target;

    public DashBoardClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ActivityResultDashBoard.forwardRightViewClick((ActivityResultDashBoard) this.target, view);
                return;
            case 1:
                ActivityResultDashBoard.forwardWrongViewClick((ActivityResultDashBoard) this.target, view);
                return;
            case 2:
                ActivityResultDashBoard.forwardSeeResultClick((ActivityResultDashBoard) this.target, view);
                return;
            case 3:
                ActivityResultDashBoard.forwardTryAgainClick((ActivityResultDashBoard) this.target, view);
                return;
            case 4:
                ActivityResultDashBoard.forwardHomeMenuClick((ActivityResultDashBoard) this.target, view);
                return;
            default:
                // Any action outside 0 to 4 treats target as navigation directions for the
                // NavController that owns the clicked view.
                Navigation.findNavController(view).navigate((NavDirections) this.target);
                return;
        }
    }
}
