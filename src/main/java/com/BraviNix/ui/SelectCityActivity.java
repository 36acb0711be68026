/*
 * Fetches the city list and lets the user pick an entry. onCreate inflates the binding, sets up
 * the RecyclerView with its adapter, then starts the fetch. CityListCallback fills arrayListState
 * and updates the views and adapter when the response arrives. Picking an item through
 * selectListener finishes with RESULT_OK, and leaving by back sets the shared isShowInit flag.
 */
package com.BraviNix.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.BraviNix.ApiManage.ApiClient;
import com.BraviNix.ApiManage.ApiInterface;
import com.BraviNix.R;
import com.BraviNix.adapter.FuelPrice.AdapterFuelState;
import com.BraviNix.databinding.ActivitySelectCityBinding;
import com.BraviNix.listner.StateSelectListener;
import com.BraviNix.model.FuelCity.Datum;
import com.BraviNix.model.FuelCity.FuelCitiesModel;
import com.BraviNix.utility.DividerItemDecorator;

import java.util.ArrayList;

import retrofit2.Call;

public class SelectCityActivity extends BaseActivity {
    ActivitySelectCityBinding cityBinding;
    ArrayList<Datum> arrayListState = new ArrayList<>();
    public AdapterFuelState adapterFuelState;

    /**
     * The result carries no extras, only RESULT_OK. The slide-up animation replaces the default
     * exit transition.
     */
    public StateSelectListener selectListener = new StateSelectListener() {
        @Override
        public void onClickSelect() {
            setResult(Activity.RESULT_OK);
            finish();
            overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cityBinding = ActivitySelectCityBinding.inflate(getLayoutInflater());
        setContentView(cityBinding.getRoot());
        // Code 9 reaches HomeMenuClickListener's default branch, which forwards to onBackClicked
        // and so to onBackPressed.
        cityBinding.lyBack.setOnClickListener(new HomeMenuClickListener(this, 9));

        DividerItemDecorator dividerItemDecoration = new DividerItemDecorator(ResourcesCompat.getDrawable(getResources(), R.drawable.viewline_base, null));
        cityBinding.recyclerViewState.addItemDecoration(dividerItemDecoration);
        cityBinding.recyclerViewState.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        adapterFuelState = new AdapterFuelState(this, selectListener);
        cityBinding.recyclerViewState.setAdapter(adapterFuelState);

        getCityList();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        isShowInit = true;
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    public static void forwardBackClick(SelectCityActivity activity, View view) {
        activity.onBackClicked(view);
    }

    public void getCityList() {
        // With no base URL set, nothing is requested and the progress view is never shown, so the
        // list stays empty.
        if (ApiClient.URL_BASE_FUEL2 != null && !ApiClient.URL_BASE_FUEL2.trim().equals("")) {

            if (!cityBinding.lyFeatchProgress.isShown()) {
                cityBinding.lyFeatchProgress.setVisibility(View.VISIBLE);
            }

            ApiInterface apiInterface = ApiClient.getClientAus(ApiClient.URL_BASE_FUEL2).create(ApiInterface.class);
            Call<FuelCitiesModel> call = apiInterface.getFuelCities();

            call.enqueue(new CityListCallback(this));
        }

    }
}
