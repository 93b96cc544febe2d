/*
 * Collects an activation code from five text fields and checks it, with the mobile number handed
 * over by LoginActivity, through ApiLogin.CheckActiveCode. Text watchers move focus forward from
 * field to field and look over all the fields once the last one changes. A tap on the send card
 * rebuilds the code from every field and submits it. The card and a progress wheel swap visibility
 * while the request runs, and the callbacks swap them back before opening MainActivity or showing
 * a dialog.
 */
package com.galvotor.parsarianapp.Login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.galvotor.parsarianapp.Action.ActionClass;
import com.galvotor.parsarianapp.Action.ShowAlert;
import com.galvotor.parsarianapp.R;
import com.galvotor.parsarianapp.main.MainActivity;
import com.pnikosis.materialishprogress.ProgressWheel;

public class ActiveCodeActivity extends AppCompatActivity {
    /**
     * Mobile number this code is checked against; filled from the "mobile" extra in onCreate and
     * sent unchanged to CheckActiveCode.
     */
    String mobile = "";
    TextView phone_info;
    CardView card_send_code;
    ProgressWheel progress_active_code;
    /**
     * Field ids in code order: both the code string and the focus chain follow this order. The
     * hard-coded index 4 used for the last field below must stay the last index here if fields are
     * added or removed.
     */
    int[] arrayid = {R.id.Et_1, R.id.Et_2, R.id.Et_3, R.id.Et_4, R.id.Et_5};
    /**
     * Holds the assembled code; both the last-field watcher and the click handler reset it to
     * empty before appending, so earlier text does not carry over.
     */
    String code_send = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_code);

        // LoginActivity puts the number here exactly as the user typed it, so it may arrive in its
        // 10- or 11-digit form.
        mobile = getIntent().getStringExtra("mobile");
        phone_info = findViewById(R.id.phone_info);
        card_send_code = findViewById(R.id.card_send_code);
        phone_info.setText(" کد فعال سازی که برای شماره " + ActionClass.SetNumberFa(mobile) + " ارسال شده است را جهت ورود به اپلیکیشن وارد نمایید ");
        progress_active_code = findViewById(R.id.progress_active_code);

        for (int i = 0; i < arrayid.length; i++) {
            // next is the index of the following field. It is used only when i is not the last index.
            final int next = i + 1;
            final TextInputEditText editText = findViewById(arrayid[i]);
            // Each field except the last moves focus to the next one once it changes
            if (arrayid.length - 1 != i) {
                final TextInputEditText nextEditText = findViewById(arrayid[next]);
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Runs after any edit, deleting a character included, so clearing a field
                        // also moves focus on to the next one.
                        nextEditText.requestFocus();

                    }
                });
            }
            TextInputEditText lastEditText = findViewById(arrayid[4]);
            lastEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Rebuild the code from all fields
                    code_send = "";
                    for (int l = 0; l < arrayid.length; l++) {
                        TextInputEditText edit = findViewById(arrayid[l]);
                        // An empty or whitespace-only field shows a toast and adds nothing, so
                        // with two empty fields the user sees two toasts and code_send holds only
                        // the other three fields' text.
                        if (edit.getText().toString().trim().isEmpty()) {
                            ActionClass.CustomToast(ActiveCodeActivity.this, "لطفا کد ارسالی را بررسی کنید...");
                        } else {
                            // Appends the untrimmed text, unlike the click handler, which trims
                            // each field.
                            code_send += edit.getText().toString();
                        }
                    }
                }
            });
            card_send_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Hiding the card while the request runs stops a second tap from sending a
                    // duplicate check; both callbacks below show it again.
                    card_send_code.setVisibility(View.GONE);
                    progress_active_code.setVisibility(View.VISIBLE);
                    ApiLogin api = new ApiLogin(ActiveCodeActivity.this);
                    // Rebuild the code from all fields, so a field corrected after the last one
                    // counts too. Empty fields are skipped.
                    code_send = "";
                    for (int id : arrayid) {
                        code_send += ((TextInputEditText) findViewById(id)).getText().toString().trim();
                    }
                    api.CheckActiveCode(mobile, code_send, new ApiLogin.ResponseBack() {
                        @Override
                        public void success(String user_id) {
                            progress_active_code.setVisibility(View.GONE);
                            card_send_code.setVisibility(View.VISIBLE);
                            Intent intent = new Intent(ActiveCodeActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            // finish() removes this code screen so it does not stay in the back
                            // stack behind MainActivity.
                            finish();
                        }

                        @Override
                        public void error(String message) {
                            progress_active_code.setVisibility(View.GONE);
                            card_send_code.setVisibility(View.VISIBLE);
                            // Only "no_user" and "active_code" open a dialog; any other message,
                            // such as the "error" ApiLogin sends when the call fails, only brings
                            // the card back.
                            if (message.equals("no_user")) {
                                ShowAlert showAlert = new ShowAlert(ActiveCodeActivity.this);
                                showAlert.DialogSupport("no_user", "");
                            }
                            if (message.equals("active_code")) {
                                ShowAlert showAlert = new ShowAlert(ActiveCodeActivity.this);
                                showAlert.DialogSupport("active_code", "");
                            }
                        }
                    });
                }
            });
        }
    }
}
