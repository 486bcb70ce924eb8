/*
 * Shows one start button that opens Activity_5, with an ad chosen by FireBase.Network in between.
 * In onCreate the matching ad wrapper and a loading dialog are built. On a click,
 * ApplovinAds.showInter or FacebookAds.showReward runs and Activity_5 opens from the AdFinished
 * callback; any other network value opens it at once.
 */
package com.dorrelin.hungrylamuguide;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_4 extends AppCompatActivity {

    Button start;
    Dialog dialog_loading;
    ApplovinAds applovinAds;
    FacebookAds facebookAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_4);

        start = findViewById(R.id.start);
        // The click handler below checks the same string again, so for "applovin" and "facebook"
        // it finds the wrapper built here.
        if (FireBase.Network.equals("applovin")){

            applovinAds = new ApplovinAds(this);
        }else if (FireBase.Network.equals("facebook")){
            facebookAds = new FacebookAds(this);
        }


        dialog_loading = new Dialog(this);
        dialog_loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_loading.setContentView(R.layout.progress_dialog);
        // The dialog will not close when the user touches outside it.
        dialog_loading.setCanceledOnTouchOutside(false);




        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FireBase.Network.equals("applovin")){
                    applovinAds.showInter(new ApplovinAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            dialog_loading.dismiss();
                            Intent intent = new Intent(Activity_4.this,Activity_5.class);
                            startActivity(intent);
                        }
                    });
                }else if (FireBase.Network.equals("facebook")){
                    // Activity_5 opens from inside this callback, so it starts only after
                    // FacebookAds calls onAdFinished.
                    facebookAds.showReward(new FacebookAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            dialog_loading.dismiss();
                            Intent intent = new Intent(Activity_4.this,Activity_5.class);
                            startActivity(intent);
                        }
                    });
                }else {
                    dialog_loading.dismiss();
                    Intent intent = new Intent(Activity_4.this,Activity_5.class);
                    startActivity(intent);
                }
            }

        });
    }
}
