/*
 * Sends login and activation-code requests through Retrofit and turns each server answer into
 * stored session data or a string code for the calling screen. LoginProcesses either saves the
 * user's details with InfoAction and opens MainActivity itself, or reports a code through
 * ErrorCallBack. CheckActiveCode saves the same details but reports through ResponseBack, leaving
 * navigation to ActiveCodeActivity. Both methods enqueue their call and return at once, so results
 * arrive only through the callbacks.
 */
package com.galvotor.parsarianapp.Login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.galvotor.parsarianapp.Action.ActionClass;
import com.galvotor.parsarianapp.Action.InfoAction;
import com.galvotor.parsarianapp.Server.ApiInterface;
import com.galvotor.parsarianapp.Server.NetworkClient;
import com.galvotor.parsarianapp.Server.ServerData;
import com.galvotor.parsarianapp.main.MainActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ApiLogin {

    /**
     * Used for toasts, InfoAction and starting activities; LoginProcesses also casts it to
     * Activity to finish it, so that path needs an Activity here.
     */
    Context context;
    public ApiLogin(Context context) {
        this.context = context;
    }

    /**
     * type is one of "none" (credentials accepted but the account still needs its activation
     * code), the server's own error text, "empty" (no body) or "failure" (no response).
     */
    public interface ErrorCallBack{
        void ErrorMessage(String type);
    }

    public void LoginProcesses(String mobile, String password, ErrorCallBack error){
        final Retrofit retrofit = NetworkClient.getRetrofit();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<ServerData.login> call = apiInterface.login(mobile,password);
        Callback<ServerData.login> call_back = new Callback<ServerData.login>() {
            @Override
            public void onResponse(Call<ServerData.login> call, Response<ServerData.login> response) {

                if (call.isExecuted()) {
                    // Retrofit leaves body() null for non-2xx statuses, so an HTTP error status
                    // lands in the "empty" branch here.
                    if (response.body() != null) {
                        if (response.body().getAuth().equals("true")) {

                            // A false isActive_code flag lets the user go straight in; true sends
                            // "none", which LoginActivity answers by opening ActiveCodeActivity.
                            if (!response.body().isActive_code()){
                                String token = response.body().getToken();
                                String name = response.body().getUserName();
                                int inventory = response.body().getInventory();
                                String car_name = response.body().getCar_name();
                                String name_office = response.body().getName_office();
                                String type = response.body().getType();
                                new InfoAction(context).SetInfo(token,name,inventory,car_name,name_office,type);
                                Intent intent = new Intent(context, MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // context must be an Activity: the finish that follows casts it,
                                // so the login screen closes once MainActivity starts.
                                context.startActivity(intent);
                                ((Activity)context).finish();
                            }else {
                                error.ErrorMessage("none");
                            }
                        } else {
                            // The server's error string is passed through unchanged; LoginActivity
                            // reacts only to "no_user" and "password".
                            error.ErrorMessage(response.body().getError());
                        }
                    } else {
                        ActionClass.CustomToast(context,"مشکل در گرفتن اطلاعات از سرور !");
                        error.ErrorMessage("empty");
                    }
                }
            }

            @Override
            public void onFailure(Call<ServerData.login> call, Throwable t) {
                ActionClass.CustomToast(context,"مشکل در ارتباط با سرور !");
                error.ErrorMessage("failure");
            }
        };
        call.enqueue(call_back);
    }

    public interface ResponseBack{
        void success(String id_user);
        void error(String message);
    }
    public void CheckActiveCode(String mobile, String active_code, ResponseBack responseBack){
        final Retrofit retrofit = NetworkClient.getRetrofit();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // ApiInterface.activeCode takes the code first and the mobile second, the reverse of this
        // method's parameter order.
        Call<ServerData.activeCode> call = apiInterface.activeCode(active_code,mobile);
        Callback<ServerData.activeCode> call_back = new Callback<ServerData.activeCode>() {
            @Override
            public void onResponse(Call<ServerData.activeCode> call, Response<ServerData.activeCode> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // auth is compared as the string "true", not as a boolean.
                    if (response.body().getAuth().equals("true")) {
                        String token = response.body().getToken();
                        String name = response.body().getUserName();
                        int inventory = response.body().getInventory();
                        String car_name = response.body().getCar_name();
                        String name_office = response.body().getName_office();
                        String type = response.body().getType();
                        // Session data is saved before success fires, so the caller can open
                        // MainActivity straight away.
                        new InfoAction(context).SetInfo(token, name, inventory, car_name, name_office, type);
                        // success is called only here, with an empty string, so its id argument
                        // carries nothing.
                        responseBack.success("");
                    }else {
                        responseBack.error(response.body().getError());
                    }
                } else {
                    responseBack.error("error");
                }
            }
            @Override
            public void onFailure(Call<ServerData.activeCode> call, Throwable t) {
                // Every transport failure collapses into the single message "error", as does an
                // answer with an HTTP error status or no body.
                responseBack.error("error");
            }
        };
        call.enqueue(call_back);
    }

}
