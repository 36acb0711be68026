/*
 * Shows states as expandable rows, and each row holds a nested list of its cities driven by its
 * own AdapterFuelCity. Tapping a state row flips that state's expanded flag in the data and
 * rebinds only that row. The rebind shows or hides the city list and turns the arrow. The same
 * StateSelectListener is handed to every nested adapter, so a city picked in any state reaches it.
 */
package com.BraviNix.adapter.FuelPrice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BraviNix.R;
import com.BraviNix.databinding.ViewStateItemBinding;
import com.BraviNix.listner.StateSelectListener;
import com.BraviNix.model.FuelCity.Datum;
import com.BraviNix.utility.DividerItemDecorator;

import java.util.ArrayList;

public class AdapterFuelState extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private LayoutInflater layoutInflater;
    /**
     * Public and replaced wholesale by updateList. A null value is treated as zero rows.
     */
    public ArrayList<Datum> arrayListState;
    public StateSelectListener listener;

    public AdapterFuelState(Activity activity, StateSelectListener listener) {
        this.activity = activity;
        this.listener = listener;
        arrayListState = new ArrayList<>();
        layoutInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewOfficeState(ViewStateItemBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public int getItemCount() {
        if (arrayListState != null && arrayListState.size() > 0) {
            return arrayListState.size();
        } else
            return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.setIsRecyclable(true);
        ((ViewOfficeState) holder).binding.tvStateName.setText(arrayListState.get(position).getName());

        // The expanded flag lives in the Datum, not in the holder, so a recycled holder shows the
        // correct state on rebind. When expanded, the city list is shown and filled, and the arrow
        // turns 90 degrees. When collapsed, GONE removes the list from the layout and the arrow
        // returns to 0.
        if (arrayListState.get(position).isExpandable()) {
            ((ViewOfficeState) holder).binding.recyclerViewOffice.setVisibility(View.VISIBLE);
            ((ViewOfficeState) holder).adapterFuelCity.updateList(arrayListState.get(position).getCityList());
            ((AdapterFuelState.ViewOfficeState) holder).binding.imageNext.setRotation(90);
        } else {
            ((ViewOfficeState) holder).binding.recyclerViewOffice.setVisibility(View.GONE);
            ((AdapterFuelState.ViewOfficeState) holder).binding.imageNext.setRotation(0);

        }
        ((ViewOfficeState) holder).binding.lyStateItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flip the flag first, then notifyItemChanged reruns onBindViewHolder for this one
                // row so the new visibility and rotation take effect.
                arrayListState.get(position).setExpandable(!arrayListState.get(position).isExpandable());
                notifyItemChanged(position);
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(ArrayList<Datum> arrayList) {
        // Stores the caller's list itself, so expanded flags set by clicks are written into the
        // caller's Datum objects.
        arrayListState = arrayList;
        notifyDataSetChanged();
    }

    public class ViewOfficeState extends RecyclerView.ViewHolder {
        public ViewStateItemBinding binding;
        public AdapterFuelCity adapterFuelCity;

        /**
         * The divider, the vertical layout manager and the nested city adapter are set up once per
         * holder when it is created. Binding only swaps the city list, so the nested adapter is
         * reused when the holder is recycled for another state.
         */
        public ViewOfficeState(@NonNull ViewStateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            DividerItemDecorator itemDecor = new DividerItemDecorator(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.viewline_base, null));
            this.binding.recyclerViewOffice.addItemDecoration(itemDecor);
            this.binding.recyclerViewOffice.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            adapterFuelCity = new AdapterFuelCity(activity, listener);
            this.binding.recyclerViewOffice.setAdapter(adapterFuelCity);
        }
    }
}
