/*
 * Stores the session returned by a login in the private preferences file "info", and reads its
 * token back for requests.
 */
package com.galvotor.parsarianapp.Action;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the logged-in driver's session in SharedPreferences.
 */
public class InfoAction {

    SharedPreferences preferences;
    public InfoAction(Context context) {
        // Every instance opens the same named file, so a token written through one InfoAction is
        // read by a new one, as ApiService does.
        preferences = context.getSharedPreferences("info", Context.MODE_PRIVATE);
    }

    public void SetInfo(String token, String name, int inventory, String car_name,
                        String name_office, String type) {
        // apply updates the in-memory values at once and writes to disk later.
        preferences.edit()
                .putString("token", token)
                .putString("name", name)
                .putInt("inventory", inventory)
                .putString("car_name", car_name)
                .putString("name_office", name_office)
                .putString("type", type)
                .apply();
    }

    public String GetToken() {
        // Returns the empty string, not null, until SetInfo has run.
        return preferences.getString("token", "");
    }
}
