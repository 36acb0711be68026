/*
 * Shows a list of cities in a RecyclerView. Tapping a row stores that city's state name, city name
 * and id in app preferences and then tells the listener. The whole list is swapped through
 * updateList, which redraws every row.
 */
package com.BraviNix.adapter.FuelPrice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.BraviNix.databinding.ViewRtoItemBinding;
import com.BraviNix.listner.StateSelectListener;
import com.BraviNix.model.FuelCity.City;
import com.BraviNix.utility.AppPreferenceManage;
import com.BraviNix.utility.ConstantValue;

import java.util.ArrayList;

public class AdapterFuelCity extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so the adapter can be attached before any data arrives. updateList may later
     * replace it with null.
     */
    private ArrayList<City> arrayList = new ArrayList<>();
    private Activity activity;
    private LayoutInflater layoutInflater;
    private StateSelectListener selectListener;
    public AppPreferenceManage preferenceManage;

    public AdapterFuelCity(Activity activity, StateSelectListener listener) {
        this.activity = activity;
        layoutInflater = LayoutInflater.from(activity);
        selectListener = listener;
        preferenceManage = new AppPreferenceManage();
    }

    /**
     * All three preference values are written before the listener fires, so the listener can read
     * the complete new selection. With a null listener the selection is still saved but nobody is
     * told.
     */
    private void saveCitySelection(int position) {
        preferenceManage.setStringData(ConstantValue.KEY_STATE_NAME, arrayList.get(position).getStateName());
        preferenceManage.setStringData(ConstantValue.KEY_CITY_NAME, arrayList.get(position).getCityName());
        preferenceManage.setIntData(ConstantValue.KEY_CITY_ID, arrayList.get(position).getId());
        if (selectListener != null)
            selectListener.onClickSelect();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewOfficeState(ViewRtoItemBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so onBindViewHolder is never reached
        // with nothing to index.
        if (arrayList != null && arrayList.size() > 0)
            return arrayList.size();
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The click lambda keeps the position it was bound with. updateList rebinds every row, so
        // that captured index is refreshed whenever the list is replaced.
        holder.setIsRecyclable(true);
        ((AdapterFuelCity.ViewOfficeState) holder).binding.tvStateName.setText(arrayList.get(position).getCityName());
        ((ViewOfficeState) holder).binding.lyRtoItem.setOnClickListener(v -> saveCitySelection(position));
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(ArrayList<City> arrayList) {
        // Keeps the caller's list itself rather than a copy, so later edits to that list appear on
        // the next bind.
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    public class ViewOfficeState extends RecyclerView.ViewHolder {
        public ViewRtoItemBinding binding;

        public ViewOfficeState(@NonNull ViewRtoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
