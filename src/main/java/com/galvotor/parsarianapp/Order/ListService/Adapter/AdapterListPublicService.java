package com.galvotor.parsarianapp.Order.ListService.Adapter;

import android.app.Activity;

import com.galvotor.parsarianapp.Order.ListService.DataModel.DataModelListService;

import java.util.List;

/**
 * The public services show in the same rows as the driver's own.
 */
public class AdapterListPublicService extends AdapterListService {

    public AdapterListPublicService(Activity activity, List<DataModelListService> data_list) {
        super(activity, data_list);
    }
}
