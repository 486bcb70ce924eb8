/*
 * Shows a screen with male and female buttons, and both open Activity_4 through the same ad step.
 * In onCreate the value of FireBase.Network decides whether an ApplovinAds or a FacebookAds
 * wrapper is built. On a click, "applovin" calls showInter and "facebook" calls showReward, and
 * each passes a callback that dismisses the loading dialog and starts Activity_4. Any other
 * network value skips the ad and opens Activity_4 straight away.
 */
package com.dorrelin.hungrylamuguide;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_3 extends AppCompatActivity {

    Button male,female;
    Dialog dialog_loading;
    ApplovinAds applovinAds;
    /**
     * Exactly one of these two fields is built, and only when FireBase.Network is "applovin" or
     * "facebook"; with any other value both stay null.
     */
    FacebookAds facebookAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_3);

        male = findViewById(R.id.male);
        female = findViewById(R.id.Female);
        if (FireBase.Network.equals("applovin")){
            applovinAds = new ApplovinAds(this);
        }else if (FireBase.Network.equals("facebook")){
            facebookAds = new FacebookAds(this);
        }


        dialog_loading = new Dialog(this);
        // The no-title feature has to be requested before setContentView sets the dialog's layout.
        dialog_loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_loading.setContentView(R.layout.progress_dialog);
        // Touching outside the dialog does not close it, so it can only be closed by a dismiss
        // call or by the Back key.
        dialog_loading.setCanceledOnTouchOutside(false);

        // Neither handler on this screen calls show() on dialog_loading, so the dismiss calls run
        // on a dialog that was never displayed here.
        male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (FireBase.Network.equals("applovin")){
                    applovinAds.showInter(new ApplovinAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            dialog_loading.dismiss();
                            Intent intent = new Intent(Activity_3.this,Activity_4.class);
                            startActivity(intent);
                        }
                    });
                }else if (FireBase.Network.equals("facebook")){
                    // The "facebook" path here uses a rewarded ad, while the "applovin" path above
                    // uses an interstitial one.
                    facebookAds.showReward(new FacebookAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            dialog_loading.dismiss();
                            Intent intent = new Intent(Activity_3.this,Activity_4.class);
                            startActivity(intent);
                        }
                    });
                }else {
                    dialog_loading.dismiss();
                    Intent intent = new Intent(Activity_3.this,Activity_4.class);
                    startActivity(intent);
                }



            }
        });

        // This handler goes to the same Activity_4 as male and puts no extra on the Intent, so the
        // choice made here is not passed on.
        female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (FireBase.Network.equals("applovin")){
                    applovinAds.showInter(new ApplovinAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            dialog_loading.dismiss();
                            Intent intent = new Intent(Activity_3.this,Activity_4.class);
                            startActivity(intent);
                        }
                    });
                }else if (FireBase.Network.equals("facebook")){
                    facebookAds.showReward(new FacebookAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            dialog_loading.dismiss();
                            Intent intent = new Intent(Activity_3.this,Activity_4.class);
                            startActivity(intent);
                        }
                    });
                }else {
                    dialog_loading.dismiss();
                    Intent intent = new Intent(Activity_3.this,Activity_4.class);
                    startActivity(intent);
                }


            }
        });


    }
}
