/*
 * Loads the driver's own services and the public services. Each Get method builds a Retrofit call
 * with the saved token and hands it to Enqueue, which reports through the caller's interface.
 * Callbacks arrive on the main thread through NetworkClient's executor, so a listener may update
 * views directly.
 */
package com.galvotor.parsarianapp.Order;

import android.content.Context;
import android.view.View;

import com.galvotor.parsarianapp.Action.InfoAction;
import com.galvotor.parsarianapp.Order.ListService.DataModel.DataModelListService;
import com.galvotor.parsarianapp.Server.ApiInterface;
import com.galvotor.parsarianapp.Server.NetworkClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the service lists with the token that InfoAction kept.
 */
public class ApiService {

    Context context;
    View view;
    public ApiService(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Receives either the list or an error kind. "error" means a response that is not successful
     * or has no body; "failure" means the request got no response at all.
     */
    public interface ListServices {
        void Data(List<DataModelListService> data_list);
        void Error(String type);
    }

    /**
     * Adds no methods and only gives the public list its own type; Enqueue accepts it as a
     * ListServices.
     */
    public interface ListPublicServices extends ListServices {
    }

    public void GetListService(ListServices listServices) {
        // The token is read on every call, so a login made after this ApiService was built is
        // picked up. Before any login the token is the empty string.
        Enqueue(Api().get_list_service(new InfoAction(context).GetToken()), listServices);
    }

    public void GetListPulicService(ListPublicServices listPublicServices) {
        Enqueue(Api().get_list_public_service(new InfoAction(context).GetToken()), listPublicServices);
    }

    ApiInterface Api() {
        // A new Retrofit is built per request, so a changed "baseUrl" system property takes effect
        // on the next call; the tests rely on this.
        return NetworkClient.getRetrofit().create(ApiInterface.class);
    }

    /** An answer that is not successful, or has no body, is reported as an error. */
    void Enqueue(Call<List<DataModelListService>> call, ListServices listServices) {
        call.enqueue(new Callback<List<DataModelListService>>() {
            @Override
            public void onResponse(Call<List<DataModelListService>> call,
                                   Response<List<DataModelListService>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    listServices.Data(response.body());
                } else {
                    listServices.Error("error");
                }
            }

            @Override
            public void onFailure(Call<List<DataModelListService>> call, Throwable t) {
                listServices.Error("failure");
            }
        });
    }
}
