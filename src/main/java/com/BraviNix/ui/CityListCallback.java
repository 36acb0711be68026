/*
 * Handles the result of the city list request made by SelectCityActivity. Each outcome becomes
 * SelectCityTask objects posted with runOnUiThread. Those tasks call back through the static
 * forward methods into the private view updates here, which write to the activity's binding, list
 * and adapter. A successful response replaces arrayListState before any list refresh is posted.
 */
package com.BraviNix.ui;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.BraviNix.model.FuelCity.FuelCitiesModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CityListCallback implements Callback<FuelCitiesModel> {
    public final SelectCityActivity activity;

    public CityListCallback(SelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<FuelCitiesModel> call, @NonNull Response<FuelCitiesModel> response) {
        // Task code 1 is posted for every response, before the body is checked. A null body or a
        // status other than 200 is shown as a failed fetch, and the list keeps its previous
        // contents.
        activity.runOnUiThread(new SelectCityTask(this, 1));
        if (response.body() != null && response.body().getStatusCode() == 200) {
            // The list is replaced even when the data is empty or null; code 3 is then posted
            // instead of 2.
            activity.arrayListState = response.body().getData();
            if (activity.arrayListState != null && activity.arrayListState.size() > 0) {
                activity.runOnUiThread(new SelectCityTask(this, 2));
            } else {
                activity.runOnUiThread(new SelectCityTask(this, 3));
            }
        } else {
            activity.runOnUiThread(new SelectCityTask(this, 0));
        }
    }

    @Override
    public void onFailure(@NonNull Call<FuelCitiesModel> call, @NonNull Throwable t) {
        // A transport failure takes the same code 0 path as a bad status.
        activity.runOnUiThread(new SelectCityTask(this, 0));
    }

    /**
     * Hands the activity's current list to the adapter created in onCreate.
     */
    private void refreshCityList() {
        activity.adapterFuelState.updateList(activity.arrayListState);
    }


    private void showEmptyState() {
        activity.cityBinding.lyFetchFailed.setVisibility(View.VISIBLE);
    }

    /**
     * Skipped once the activity is destroyed, since the response can arrive after the user has
     * left.
     */
    private void hideLoadingProgress() {
        if (!activity.isDestroyed()) {
            activity.cityBinding.lyFeatchProgress.setVisibility(View.GONE);
        }
    }

    private void showFetchFailure() {
        if (!activity.isDestroyed()) {
            activity.cityBinding.lyFeatchProgress.setVisibility(View.GONE);
            activity.cityBinding.lyFetchFailed.setVisibility(View.VISIBLE);
        }
        // Only the view changes are guarded, so the toast appears even when the activity has been
        // destroyed.
        Toast.makeText(activity, "Data fetch failed.", Toast.LENGTH_SHORT).show();
    }

    // Entry points for SelectCityTask, which runs these updates on the UI thread.
    public static void forwardRefreshCityList(CityListCallback callback) {
        callback.refreshCityList();
    }

    public static void forwardShowEmptyState(CityListCallback callback) {
        callback.showEmptyState();
    }

    public static void forwardHideLoadingProgress(CityListCallback callback) {
        callback.hideLoadingProgress();
    }

    public static void forwardShowFetchFailure(CityListCallback callback) {
        callback.showFetchFailure();
    }
}
