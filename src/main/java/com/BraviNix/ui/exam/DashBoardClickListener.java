package com.BraviNix.ui.exam;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

/**
 * One listener class serves several ActivityResultDashBoard buttons; classId picks which handler
 * runs.
 */
public final /* synthetic */ class DashBoardClickListener implements View.OnClickListener {
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object target;

    public /* synthetic */ DashBoardClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    public final void onClick(View view) {
        // Ids 0–4 need an ActivityResultDashBoard target. Any other id needs a NavDirections
        // target, or the cast throws.
        switch (this.classId) {
            case 0:
                ActivityResultDashBoard.runLambda0((ActivityResultDashBoard) this.target, view);
                return;
            case 1:
                ActivityResultDashBoard.runLambda1((ActivityResultDashBoard) this.target, view);
                return;
            case 2:
                ActivityResultDashBoard.runLambda2((ActivityResultDashBoard) this.target, view);
                return;
            case 3:
                ActivityResultDashBoard.runLambda3((ActivityResultDashBoard) this.target, view);
                return;
            case 4:
                ActivityResultDashBoard.runLambda4((ActivityResultDashBoard) this.target, view);
                return;
            default:
                Navigation.findNavController(view).navigate((NavDirections) this.target);
                return;
        }
    }
}
