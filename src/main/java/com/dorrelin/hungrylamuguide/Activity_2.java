/*
 * Shows a screen with two buttons, adult and minor, and both lead to Activity_3 after an optional
 * ad. The string in FireBase.Network decides which ad wrapper onCreate builds and which call a
 * click makes: "applovin" uses ApplovinAds.showInter, "facebook" uses FacebookAds.showReward, and
 * any other value moves on at once. For both ad networks the next screen is started inside the
 * wrapper's AdFinished callback, so moving on waits until that callback runs. A no-title loading
 * dialog is built once and dismissed just before each move.
 */
package com.dorrelin.hungrylamuguide;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_2 extends AppCompatActivity {

    Button adult,minor;
    Dialog dialog_loading;
    /**
     * Only the wrapper that matches FireBase.Network is built in onCreate, and the other stays
     * null, so each click handler has to take the same branch.
     */
    ApplovinAds applovinAds;
    FacebookAds facebookAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_2);

        adult = findViewById(R.id.adult);
        minor = findViewById(R.id.minor);
        // The match is exact and case-sensitive, so any other spelling builds no wrapper and
        // clicks take the no-ad path.
        if (FireBase.Network.equals("applovin")){
            applovinAds = new ApplovinAds(this);
        }else if (FireBase.Network.equals("facebook")){
            facebookAds = new FacebookAds(this);
        }


        dialog_loading = new Dialog(this);
        // This has to come before setContentView, because a Dialog rejects window features
        // requested after its content is set.
        dialog_loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_loading.setContentView(R.layout.progress_dialog);
        dialog_loading.setCanceledOnTouchOutside(false);

        adult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog stays up until onAdFinished dismisses it, which covers the time spent
                // waiting for the ad.
                dialog_loading.show();
                if (FireBase.Network.equals("applovin")){
                    applovinAds.showInter(new ApplovinAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            dialog_loading.dismiss();
                            Intent intent = new Intent(Activity_2.this,Activity_3.class);
                            startActivity(intent);
                        }
                    });
                }else if (FireBase.Network.equals("facebook")){
                    facebookAds.showReward(new FacebookAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            dialog_loading.dismiss();
                            Intent intent = new Intent(Activity_2.this,Activity_3.class);
                            startActivity(intent);
                        }
                    });
                }else {
                    // With no ad network set, the dialog shown above is dismissed and the next
                    // screen opens in the same click.
                    dialog_loading.dismiss();
                    Intent intent = new Intent(Activity_2.this,Activity_3.class);
                    startActivity(intent);
                }



            }
        });

        // This handler uses the same three-way branch and destination as adult, but it never calls
        // show() on the loading dialog first.
        minor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither button puts an extra on the Intent, so Activity_3 is not told which one
                // was pressed.
                if (FireBase.Network.equals("applovin")){
                    applovinAds.showInter(new ApplovinAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            dialog_loading.dismiss();
                            Intent intent = new Intent(Activity_2.this,Activity_3.class);
                            startActivity(intent);
                        }
                    });
                }else if (FireBase.Network.equals("facebook")){
                    facebookAds.showReward(new FacebookAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            dialog_loading.dismiss();
                            Intent intent = new Intent(Activity_2.this,Activity_3.class);
                            startActivity(intent);
                        }
                    });
                }else {
                    dialog_loading.dismiss();
                    Intent intent = new Intent(Activity_2.this,Activity_3.class);
                    startActivity(intent);
                }
            }
        });


    }
}
