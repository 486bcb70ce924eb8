package com.dorrelin.hungrylamuguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen accept and decline lead to, showing the app's name.
 */
public class Activity_6 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_6);
    }
}
