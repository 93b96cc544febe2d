/*
 * Binds a list of services to RecyclerView rows. onCreateViewHolder inflates item_list_service,
 * and the ViewHolder looks up its five text views once. onBindViewHolder then fills them from the
 * service at that position. AdapterListPublicService reuses all of this unchanged.
 */
package com.galvotor.parsarianapp.Order.ListService.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvotor.parsarianapp.Action.ActionClass;
import com.galvotor.parsarianapp.Order.ListService.DataModel.DataModelListService;
import com.galvotor.parsarianapp.R;

import java.util.List;

/**
 * Shows each service in a row of layout item_list_service.
 */
public class AdapterListService extends RecyclerView.Adapter<AdapterListService.ViewHolder> {

    Activity activity;
    /**
     * Kept as the reference passed in. Changes to the list appear on screen only after one of the
     * adapter's notify calls.
     */
    List<DataModelListService> data_list;

    public AdapterListService(Activity activity, List<DataModelListService> data_list) {
        this.activity = activity;
        this.data_list = data_list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView add the row itself, while the
        // parent still supplies its layout params.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_list_service, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataModelListService data = data_list.get(position);
        // Id, price and date go through SetNumberFa, so id "1" shows as "سرویس ۱". Origin and
        // destination are shown exactly as received.
        holder.tv_id_service.setText("سرویس " + ActionClass.SetNumberFa(data.getId()));
        holder.tv_origin.setText("مبدا : " + data.getOrigin());
        holder.tv_destination.setText("مقصد : " + data.getDestination());
        holder.tv_price.setText("کرایه : " + ActionClass.SetNumberFa(data.getPrice()) + " تومان");
        holder.tv_date_service.setText(ActionClass.SetNumberFa(data.getDate()));
    }

    @Override
    public int getItemCount() {
        // The count is read from the list's current size on each call.
        return data_list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_id_service, tv_origin, tv_destination, tv_price, tv_date_service;

        ViewHolder(View view) {
            super(view);
            tv_id_service = view.findViewById(R.id.tv_id_service);
            tv_origin = view.findViewById(R.id.tv_origin);
            tv_destination = view.findViewById(R.id.tv_destination);
            tv_price = view.findViewById(R.id.tv_price);
            tv_date_service = view.findViewById(R.id.tv_date_service);
        }
    }
}
