/*
 * Shows the public-service list fetched through ApiService in a RecyclerView, and switches between
 * a searching panel, a retry panel, an empty-data panel and the list. onCreateView inflates the
 * layout, binds the views in Cast, starts the first fetch in GetData and registers a receiver so
 * that each "new_service_public" broadcast fetches again. The retry button shows the searching
 * panel again and reruns GetData. onStart and onDestroy write "no" and "ok" into the static
 * NotificationCreate.show_notification, which other classes can also read.
 */
package com.galvotor.parsarianapp.Order.ListService.Fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvotor.parsarianapp.Action.NotificationCreate;
import com.galvotor.parsarianapp.Order.ApiService;
import com.galvotor.parsarianapp.Order.ListService.Adapter.AdapterListPublicService;
import com.galvotor.parsarianapp.Order.ListService.DataModel.DataModelListService;
import com.galvotor.parsarianapp.R;

import java.util.List;

public class FragmentListPublicService extends Fragment {

    View view;
    RecyclerView recyclerview_list_public_service;
    LinearLayout linear_search,linear_refresh,linear_no_data;
    Button btn_get_data;
    TextView tv_no_message;

    boolean show_notification = false;

    /**
     * Kept in a field so onDestroy can unregister it and a later onCreateView can replace it; null
     * means no receiver is registered.
     */
    BroadcastReceiver broadcastReceiver;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        view =  inflater.inflate(R.layout.fragment_list_public_service,container,false);

        // Cast must run before GetData, because GetData's callbacks change the visibility of the
        // views that Cast looks up.
        Cast();
        GetData();
        // A view rebuilt without the fragment being destroyed replaces the earlier receiver.
        if (broadcastReceiver != null){
            getContext().unregisterReceiver(broadcastReceiver);
        }
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                GetData();
            }
        };
        // The filter matches only the action string, so any broadcast with this action that
        // reaches this context reloads the list until onDestroy removes the receiver.
        getContext().registerReceiver(broadcastReceiver,new IntentFilter("new_service_public"));

        return view;
    }

    void Cast(){
        recyclerview_list_public_service = view.findViewById(R.id.recyclerview_list_public_service);
        linear_search = view.findViewById(R.id.linear_search);
        linear_refresh = view.findViewById(R.id.linear_refresh);
        linear_no_data = view.findViewById(R.id.linear_no_data);

        btn_get_data = view.findViewById(R.id.btn_get_data);

        btn_get_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves from the failed state to the searching panel before the request goes out,
                // so the user sees that a retry is in progress.
                linear_search.setVisibility(View.VISIBLE);
                linear_refresh.setVisibility(View.GONE);
                GetData();
            }
        });
    }



    void GetData(){

        // Each fetch builds its own ApiService and passes it an anonymous callback; the result
        // comes back through either Data or Error.
        ApiService apiService = new ApiService(getContext(),null);
        apiService.GetListPulicService(new ApiService.ListPublicServices() {
            @Override
            public void Data(List<DataModelListService> data_list) {


                // All three status panels are hidden and the list is shown first, so only the size
                // check below decides whether the empty-data panel appears.
                linear_search.setVisibility(View.GONE);
                linear_refresh.setVisibility(View.GONE);
                linear_no_data.setVisibility(View.GONE);

                recyclerview_list_public_service.setVisibility(View.VISIBLE);


                // With items, a new layout manager and adapter replace any left from an earlier
                // fetch. For example, a broadcast that brings back 3 items rebuilds the list with
                // exactly those 3.
                if (data_list.size() > 0) {


                    recyclerview_list_public_service.setLayoutManager(new LinearLayoutManager(getActivity()));
                    AdapterListPublicService adapter = new AdapterListPublicService(getActivity(), data_list);
                    recyclerview_list_public_service.setAdapter(adapter);
                } else {

                    // An empty result only adds the empty-data panel; this branch sets no adapter.
                    linear_no_data.setVisibility(View.VISIBLE);


                }

            }

            @Override
            public void Error(String type) {

                // The type string is not read, so every failure looks the same: the retry panel,
                // whose button calls GetData again.
                linear_refresh.setVisibility(View.VISIBLE);
                linear_search.setVisibility(View.GONE);
                linear_no_data.setVisibility(View.GONE);



            }
        });
    }

    @Override
    public void onDestroy() {
        // onStart sets the flag to "no" and nothing in this class changes it again until this line
        // puts it back to "ok".
        NotificationCreate.show_notification = "ok";
        if (broadcastReceiver != null){
            getActivity().unregisterReceiver(broadcastReceiver);
            // Nulling the field prevents a second unregister, since Android throws
            // IllegalArgumentException for a receiver that is not registered.
            broadcastReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        NotificationCreate.show_notification = "no";
        super.onStart();
    }
}
