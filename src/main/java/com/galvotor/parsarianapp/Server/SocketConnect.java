/*
 * Stores one Socket in a static field so any class can reach it; get_socket returns null until
 * set_Socket has been called.
 */
package com.galvotor.parsarianapp.Server;

import com.github.nkzawa.socketio.client.Socket;

public class SocketConnect {

    static Socket socket;
    public static void set_Socket(Socket s){
        socket = s;
    }
    public static Socket get_socket(){
        return socket;
    }

    static int todey_price = 0;
}
