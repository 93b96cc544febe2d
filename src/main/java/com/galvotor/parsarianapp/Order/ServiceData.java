/*
 * Holds only an empty nested Data type, with no fields or behaviour.
 */
package com.galvotor.parsarianapp.Order;

public class ServiceData {

    public static class Data {
    }
}
