/*
 * Login screen that checks the mobile number and password locally, then hands them to
 * ApiLogin.LoginProcesses. While a request runs, the login button is swapped for a progress wheel,
 * and ShowBtn swaps them back when validation fails or an error code comes back. A "none" code
 * opens ActiveCodeActivity with the typed number. A direct login is completed by ApiLogin, which
 * opens MainActivity and finishes this activity.
 */
package com.galvotor.parsarianapp.Login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.daimajia.androidanimations.library.Techniques;
import com.google.android.material.textfield.TextInputEditText;
import com.galvotor.parsarianapp.Action.ActionClass;
import com.galvotor.parsarianapp.Action.SetAnimation;
import com.galvotor.parsarianapp.Action.ShowAlert;
import com.galvotor.parsarianapp.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public class LoginActivity extends AppCompatActivity {
    CardView card_fa;
    TextInputEditText Et_mobile;
    TextInputEditText Et_password;
    Button Btn_login;
    ProgressWheel progress_login;
    TextView tv_versionApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Cast looks views up, so it must run after setContentView.
        Cast();

    }

    void Cast() {
        card_fa = findViewById(R.id.card_fa);
        tv_versionApp = findViewById(R.id.tv_versionApp);
        new SetAnimation(LoginActivity.this).animation(Techniques.BounceInDown, card_fa.getId(), 2000, 0, false, null);
        tv_versionApp.setText("ورژن برنامه : " + ActionClass.SetNumberFa("1.0.4.1"));

        Et_mobile = findViewById(R.id.mobile);
        Et_password = findViewById(R.id.password);
        Btn_login = findViewById(R.id.Btn_login);
        progress_login = findViewById(R.id.progress_login);

        Btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The progress wheel shows before validation, so every failing path below must be
                // paired with ShowBtn to bring the button back.
                ShowProgress();
                // Short-circuits: when the mobile check fails the password is not checked, so at
                // most one validation toast appears per tap.
                if (!validateMobile() || !validatePassword()) {
                    ShowBtn();
                } else {
                    // Sent exactly as typed, neither trimmed nor normalised, so a 10-digit number
                    // reaches the server and ActiveCodeActivity without a leading 0.
                    String mobile = Et_mobile.getText().toString();
                    String password = Et_password.getText().toString();
                    ApiLogin api = new ApiLogin(LoginActivity.this);
                    api.LoginProcesses(mobile, password, new ApiLogin.ErrorCallBack() {
                        @Override
                        public void ErrorMessage(String type) {
                            // Runs for every error code, "none" included, so the button is visible
                            // again whatever follows.
                            ShowBtn();
                            if (type.equals("none")) {
                                Intent intent = new Intent(LoginActivity.this, ActiveCodeActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("mobile",mobile);
                                startActivity(intent);
                            }
                            // "empty" and "failure" were already toasted by ApiLogin, so they,
                            // like any other server message, show nothing more here.
                            if (type.equals("no_user") || type.equals("password")) {
                                ShowAlert showAlert = new ShowAlert(LoginActivity.this);
                                showAlert.DialogSupport(type, null);
                            }
                        }
                    });
                }
            }
        });

    }


    /**
     * Accepts ASCII digits only, either 11 long starting "09" or 10 long starting "9":
     * "09123456789" and "9123456789" pass, while "0912345678" fails as a 10-digit string not
     * starting with 9. The text is not trimmed, so a trailing space fails the digit pattern.
     */
    boolean validateMobile() {
        String editmobile = Et_mobile.getText().toString();
        if (editmobile.isEmpty()) {
            ActionClass.CustomToast(LoginActivity.this, "لطفا شماره موبایل را وارد نمایید");
            return false;
        } else {
            String patternforInt = "[0-9]+";
            if (editmobile.matches(patternforInt)) {
                if (editmobile.length() == 11) {
                    if (editmobile.substring(0, 2).equals("09")) {
                        return true;
                    } else {
                        ActionClass.CustomToast(LoginActivity.this, "شماره موبایل وارد شده معتبر نمی باشد.");
                        return false;
                    }
                } else if(editmobile.length() == 10){
                    if (editmobile.substring(0, 1).equals("9")) {
                        return true;
                    } else {
                        ActionClass.CustomToast(LoginActivity.this, "شماره موبایل وارد شده معتبر نمی باشد.");
                        return false;
                    }
                }else{
                    ActionClass.CustomToast(LoginActivity.this, "شماره موبایل وارد شده معتبر نمی باشد.");
                    return false;
                }
            } else {
                ActionClass.CustomToast(LoginActivity.this, "شماره موبایل را به درستی وارد نمایید");
                return false;
            }
        }
    }

    /**
     * Emptiness is tested on the trimmed text, but the length check uses Et_password.length(), the
     * raw text length, so surrounding spaces count towards the six characters; "12345" fails with
     * length 5.
     */
    boolean validatePassword() {
        String editpassword = Et_password.getText().toString().trim();
        if (editpassword.isEmpty()) {
            ActionClass.CustomToast(LoginActivity.this, "لطفا پسورد را وارد نمایید");
            return false;
        } else if (Et_password.length() < 6) {
            ActionClass.CustomToast(LoginActivity.this, "کلمه عبور حداقل باید شامل 6 کاراکتر باشد.");
            return false;
        } else {
            return true;
        }
    }

    /**
     * ShowProgress and ShowBtn form a pair that keeps exactly one of the button and the wheel
     * visible.
     */
    void ShowProgress() {
        Btn_login.setVisibility(View.GONE);
        progress_login.setVisibility(View.VISIBLE);
    }

    void ShowBtn() {
        Btn_login.setVisibility(View.VISIBLE);
        progress_login.setVisibility(View.GONE);
    }

}
