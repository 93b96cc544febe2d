/*
 * Small display helpers. SetNumberFa turns ASCII digits into Persian ones for display. CustomToast
 * shows a message in a long toast built from layout custom_toast.
 */
package com.galvotor.parsarianapp.Action;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.galvotor.parsarianapp.R;

public class ActionClass {

    /**
     * Returns the text with each ASCII digit replaced by its Persian digit, e.g. "1.0" gives "۱.۰".
     */
    public static String SetNumberFa(String text) {
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Persian digits form one run starting at '۰', so adding the digit's offset maps '7'
            // (offset 7) to '۷'. Every other char, such as dots, dashes and spaces, passes through
            // unchanged.
            builder.append(c >= '0' && c <= '9' ? (char) ('۰' + (c - '0')) : c);
        }
        return builder.toString();
    }

    public static void CustomToast(Context context, String message) {
        // The view is inflated without a parent because the toast itself hosts it. Its
        // Tv_title_toast view carries the message.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
        ((TextView) view.findViewById(R.id.Tv_title_toast)).setText(message);
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }
}
