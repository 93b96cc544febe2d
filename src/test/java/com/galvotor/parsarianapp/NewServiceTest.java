/*
 * Tests that a service pushed over the socket reaches the home's own list without a notification
 * while the home lives. After the home is destroyed, the same kind of event produces one
 * notification with the new-service text.
 */
package com.galvotor.parsarianapp;

import static com.galvotor.parsarianapp.ListsTest.rows;
import static com.galvotor.parsarianapp.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.galvotor.parsarianapp.Server.SocketConnect;
import com.galvotor.parsarianapp.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NewServiceTest {

    /** The socket outlives each test's application: drop the one that an earlier test opened. */
    @Before
    @After
    public void dropSocket() {
        if (SocketConnect.get_socket() != null) {
            SocketConnect.get_socket().disconnect();
            // Clearing the stored socket lets ConnectSocket open a new one, since it returns early
            // while a socket is stored.
            SocketConnect.set_Socket(null);
        }
    }

    @Test
    public void newServiceShowsInOpenListThenAsNotification() throws Exception {
        StandIn.start();
        ActivityController<MainActivity> home = ListsTest.home("09121111111");
        RecyclerView own = home.get().findViewById(R.id.recyclerview_list_service);
        // Waits for the socket to connect, so the event sent next is not missed.
        waitFor(() -> rows(own) != null && SocketConnect.get_socket().connected());

        StandIn.addService("09121111111", "میدان ونک");
        waitFor(() -> rows(own).get(rows(own).size() - 1).contains("مبدا : میدان ونک|"));
        ShadowNotificationManager notifications = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        // Zero, since while the home's lists are started NewService only broadcasts.
        assertEquals(0, notifications.size());

        // Destroying the home lets show_notification return to "ok", so the next event notifies.
        // The socket stays in SocketConnect and keeps delivering through the application context.
        home.pause().stop().destroy();
        StandIn.addService(null, "میدان تجریش");
        waitFor(() -> notifications.size() == 1);
        assertEquals("یک سرویس جدید رسید.",
                notifications.getAllNotifications().get(0).extras.getString("android.text"));
    }
}
