package com.galvotor.parsarianapp.Order.ListService.DataModel;

/**
 * One service in a list, filled by Gson from the JSON fields of the same names.
 */
public class DataModelListService {
    String id;
    String origin;
    String destination;
    String price;
    String date;

    public String getId() {
        return id;
    }

    public String getOrigin() {
        return origin;
    }

    public String getDestination() {
        return destination;
    }

    public String getPrice() {
        return price;
    }

    public String getDate() {
        return date;
    }
}
