/*
 * Shows accept and decline buttons, and both open Activity_6 after an ad picked by
 * FireBase.Network. Unlike the earlier screens, the "applovin" path here calls
 * ApplovinAds.showReward rather than showInter, and the "facebook" path also uses
 * FacebookAds.showReward. Each ad call gets a callback that dismisses the loading dialog and
 * starts Activity_6. With any other network value there is no ad, and Activity_6 opens in the
 * click itself.
 */
package com.dorrelin.hungrylamuguide;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_5 extends AppCompatActivity {

    Button accept,decline;
    Dialog dialog_loading;
    ApplovinAds applovinAds;
    FacebookAds facebookAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_5);

        accept = findViewById(R.id.accept);
        decline = findViewById(R.id.decline);
        if (FireBase.Network.equals("applovin")){

            // This wrapper is built only for "applovin"; otherwise applovinAds stays null and the
            // handlers reach it only through the matching branch.
            applovinAds = new ApplovinAds(this);
        }else if (FireBase.Network.equals("facebook")){
            facebookAds = new FacebookAds(this);
        }


        dialog_loading = new Dialog(this);
        // The window feature has to be requested before setContentView, because a Dialog rejects
        // the request once content is set.
        dialog_loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_loading.setContentView(R.layout.progress_dialog);
        dialog_loading.setCanceledOnTouchOutside(false);




        accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FireBase.Network.equals("applovin")){
                    // Both buttons on this screen use the rewarded ApplovinAds call, not the
                    // interstitial one used on the earlier screens.
                    applovinAds.showReward(new ApplovinAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            dialog_loading.dismiss();
                            Intent intent = new Intent(Activity_5.this,Activity_6.class);
                            startActivity(intent);
                        }
                    });
                }else if (FireBase.Network.equals("facebook")){
                    facebookAds.showReward(new FacebookAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            dialog_loading.dismiss();
                            Intent intent = new Intent(Activity_5.this,Activity_6.class);
                            startActivity(intent);
                        }
                    });
                }else {
                    dialog_loading.dismiss();
                    Intent intent = new Intent(Activity_5.this,Activity_6.class);
                    startActivity(intent);
                }

            }
        });

        // Declining leads to the same Activity_6 as accepting, with the same ad step and no extra
        // on the Intent, so the next screen cannot tell the two answers apart.
        decline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (FireBase.Network.equals("applovin")){
                    applovinAds.showReward(new ApplovinAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            dialog_loading.dismiss();
                            Intent intent = new Intent(Activity_5.this,Activity_6.class);
                            startActivity(intent);
                        }
                    });
                }else if (FireBase.Network.equals("facebook")){
                    facebookAds.showReward(new FacebookAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            dialog_loading.dismiss();
                            Intent intent = new Intent(Activity_5.this,Activity_6.class);
                            startActivity(intent);
                        }
                    });
                }else {
                    // When no ad network is set, this branch opens Activity_6 at once;
                    // dialog_loading was never shown in this handler.
                    dialog_loading.dismiss();
                    Intent intent = new Intent(Activity_5.this,Activity_6.class);
                    startActivity(intent);
                }

            }
        });
    }
}
