/*
 * Shows a dialog from layout dialog_support, with a title and explanation chosen by the error
 * type, and closes it from its Im_close icon.
 */
package com.galvotor.parsarianapp.Action;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galvotor.parsarianapp.R;

public class ShowAlert {

    Context context;
    public ShowAlert(Context context) {
        this.context = context;
    }

    /**
     * Explains a server error to the driver: "no_user", "password" or "active_code". A text that
     * is given and not empty is shown in place of the explanation.
     */
    public void DialogSupport(String type, String text) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_support);
        String title;
        String description;
        // Any type other than "no_user" or "password" falls to the activation-code texts. A null
        // type throws here, because equals is called on it.
        if (type.equals("no_user")) {
            title = "کاربر یافت نشد";
            description = "راننده ای با این شماره موبایل ثبت نشده است.";
        } else if (type.equals("password")) {
            title = "کلمه عبور اشتباه است";
            description = "کلمه عبور وارد شده با این شماره موبایل مطابقت ندارد.";
        } else {
            title = "کد فعال سازی اشتباه است";
            description = "کد وارد شده با کد ارسالی مطابقت ندارد.";
        }
        ((TextView) dialog.findViewById(R.id.Tv_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.tv_description))
                .setText(text == null || text.isEmpty() ? description : text);
        dialog.findViewById(R.id.Im_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
