/*
 * Shared server addresses: a socket URL and a Retrofit base URL that ends with the slash Retrofit
 * requires.
 */
package com.galvotor.parsarianapp.Server;

public interface Config {
    String baseUrlSocket = "http://api.example:2020";
    String baseUrl = "http://api.example:2020/";
}
