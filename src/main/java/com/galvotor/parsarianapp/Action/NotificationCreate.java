package com.galvotor.parsarianapp.Action;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.galvotor.parsarianapp.R;

public class NotificationCreate {

    /** "no" while a service list is started, "ok" once it is destroyed. */
    public static String show_notification = "ok";

    /**
     * Hands a socket event ("new_service" or "new_service_public") to the lists as a broadcast of
     * the same name and, while no list shows, tells the driver by a notification.
     */
    public static void NewService(Context context, String event) {
        context.sendBroadcast(new Intent(event));
        if (show_notification.equals("ok")) {
            NotificationManager manager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(
                        "new_service", "سرویس جدید", NotificationManager.IMPORTANCE_HIGH));
            }
            manager.notify(event.hashCode(), new NotificationCompat.Builder(context, "new_service")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText("یک سرویس جدید رسید.")
                    .setAutoCancel(true)
                    .build());
        }
    }
}
