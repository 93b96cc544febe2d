package com.galvotor.parsarianapp.main;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galvotor.parsarianapp.Action.NotificationCreate;
import com.galvotor.parsarianapp.R;
import com.galvotor.parsarianapp.Server.Config;
import com.galvotor.parsarianapp.Server.SocketConnect;
import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;

import java.net.URISyntaxException;

/**
 * Home: the driver's services and the public services, both declared in layout activity_main.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ConnectSocket();
    }

    /**
     * Opens the socket once, and keeps it in SocketConnect past this activity. Its events reach
     * NotificationCreate through the application context, which outlives the activity too.
     */
    void ConnectSocket() {
        if (SocketConnect.get_socket() != null) {
            return;
        }
        try {
            Socket socket = IO.socket(System.getProperty("baseUrlSocket", Config.baseUrlSocket));
            Context context = getApplicationContext();
            for (String event : new String[]{"new_service", "new_service_public"}) {
                socket.on(event, new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        NotificationCreate.NewService(context, event);
                    }
                });
            }
            socket.connect();
            SocketConnect.set_Socket(socket);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }
}
