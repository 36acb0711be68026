/*
 * State rows keep their expanded flag on each RtoDetail, so a row reopens the same way after it is
 * recycled or scrolled back into view. Each ViewOfficeState builds its inner vertical list once,
 * with a divider and its own AdapterRto. Binding an expanded row hands that state's office list to
 * the inner adapter. Both adapters share the outer activity and inflater because AdapterRto and
 * the holder are inner, non-static classes.
 */
package com.BraviNix.adapter.office;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BraviNix.R;
import com.BraviNix.databinding.ViewRtoItemBinding;
import com.BraviNix.databinding.ViewStateItemBinding;
import com.BraviNix.model.office.Rto;
import com.BraviNix.model.office.RtoDetail;
import com.BraviNix.ui.office.RtoDetailsActivity;
import com.BraviNix.utility.DividerItemDecorator;

import java.util.ArrayList;

/**
 * Lists the states of the RTO office data. Each row holds its own nested AdapterRto, which shows
 * that state's offices while the row is expanded; an office opens RtoDetailsActivity.
 */
public class AdapterOfficeState extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for resources, the inner layout managers and starting the details screen, including
     * from the nested adapter.
     */
    private Activity activity;
    /**
     * Created once from the activity and reused by both adapters for every row they inflate.
     */
    private LayoutInflater layoutInflater;
    /**
     * Public and swapped whole by updateList; getItemCount reads null as an empty list.
     */
    public ArrayList<RtoDetail> arrayListState;

    public AdapterOfficeState(Activity activity) {
        this.activity = activity;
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
        // A null list gives zero rows instead of throwing.
        return arrayListState != null ? arrayListState.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder only ever creates ViewOfficeState.
        ViewOfficeState viewHolder = (ViewOfficeState) holder;
        viewHolder.binding.tvStateName.setText(arrayListState.get(position).getName());

        // The expanded flag is stored on the RtoDetail, as AdapterFuelState does with its Datum.
        if (arrayListState.get(position).isExpandable()) {
            viewHolder.binding.recyclerViewOffice.setVisibility(View.VISIBLE);
            // Only an expanded row pushes its offices, so the inner adapter is refilled each time
            // the holder is rebound for a state.
            viewHolder.adapterRto.updateList(arrayListState.get(position).getRtoList());
            // The arrow turns 90 degrees while the row is open and back to 0 when it is closed.
            viewHolder.binding.imageNext.setRotation(90);
        } else {
            viewHolder.binding.recyclerViewOffice.setVisibility(View.GONE);
            viewHolder.binding.imageNext.setRotation(0);
        }
        // The tap flips the stored flag, then notifyItemChanged rebinds only this row, which reads
        // the flag again to show or hide the inner list.
        viewHolder.binding.lyStateItem.setOnClickListener(v -> {
            arrayListState.get(position).setExpandable(!arrayListState.get(position).isExpandable());
            notifyItemChanged(position);
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(ArrayList<RtoDetail> arrayList) {
        // The caller's list is kept by reference and the whole list is redrawn.
        arrayListState = arrayList;
        notifyDataSetChanged();
    }

    /**
     * Non-static so it can reach the adapter's activity for the divider drawable and the layout
     * manager.
     */
    public class ViewOfficeState extends RecyclerView.ViewHolder {
        public ViewStateItemBinding binding;
        public AdapterRto adapterRto;

        public ViewOfficeState(@NonNull ViewStateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Each holder gets its own divider decoration, added once here so rebinding never
            // stacks a second one.
            DividerItemDecorator itemDecor = new DividerItemDecorator(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.viewline_base, null));
            this.binding.recyclerViewOffice.addItemDecoration(itemDecor);
            this.binding.recyclerViewOffice.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            // One AdapterRto per holder, reused for whichever state the holder shows next.
            adapterRto = new AdapterRto();
            this.binding.recyclerViewOffice.setAdapter(adapterRto);
        }
    }

    /**
     * One state's offices, shown by RTO code; a tap opens its details.
     */
    public class AdapterRto extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Starts empty, so a collapsed or new row shows nothing until updateList is called.
         */
        private ArrayList<Rto> arrayList = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewRtoItemBinding binding = ViewRtoItemBinding.inflate(layoutInflater, parent, false);
            // The holder carries no fields; views are found again in onBindViewHolder through
            // ViewRtoItemBinding.bind.
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @Override
        public int getItemCount() {
            return arrayList != null ? arrayList.size() : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Binding looks the views up from itemView on each bind, because the plain holder
            // keeps no binding.
            ViewRtoItemBinding binding = ViewRtoItemBinding.bind(holder.itemView);
            // The label joins code and district, for example "XY01" and "Central" give "XY01 -
            // Central".
            binding.tvStateName.setText(arrayList.get(position).getRtoCode() + " - " + arrayList.get(position).getDistrict());
            binding.lyRtoItem.setOnClickListener(v -> {
                // The whole Rto object is sent as a Serializable extra, so the details screen
                // needs no further lookup.
                activity.startActivity(new Intent(activity, RtoDetailsActivity.class).putExtra("rto_details", arrayList.get(position)));
                // The new screen slides up while the current one stays still.
                activity.overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_no_change);
            });
        }

        @SuppressLint("NotifyDataSetChanged")
        public void updateList(ArrayList<Rto> arrayList) {
            this.arrayList = arrayList;
            notifyDataSetChanged();
        }
    }
}
