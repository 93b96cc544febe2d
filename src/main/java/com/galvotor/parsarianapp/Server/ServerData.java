package com.galvotor.parsarianapp.Server;

/**
 * Answers of the server, filled by Gson from the JSON fields of the same names.
 */
public class ServerData {

    public static class login {
        String auth;
        boolean active_code;
        String token;
        String userName;
        int inventory;
        String car_name;
        String name_office;
        String type;
        String error;

        public String getAuth() {
            return auth;
        }

        public boolean isActive_code() {
            return active_code;
        }

        public String getToken() {
            return token;
        }

        public String getUserName() {
            return userName;
        }

        public int getInventory() {
            return inventory;
        }

        public String getCar_name() {
            return car_name;
        }

        public String getName_office() {
            return name_office;
        }

        public String getType() {
            return type;
        }

        public String getError() {
            return error;
        }
    }

    /** The answer to an activation code carries the same fields as the login's. */
    public static class activeCode extends login {
    }

    public static class Nobat {
    }

    public static class HasService {
    }

    public static class Update {
    }
}
