/*
 * Registers itself in onCreate as the application's start-ad listener; once onDataLoaded is
 * called, it logs the size of Snaptube_MyApplication.xnsvideo_data under the tag "ADS : ", which
 * the tests wait for.
 */
package com.zalvator.allvdodownloder;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class Snaptube_Start_Activity extends AppCompatActivity implements Snaptube_MyApplication.StartAdListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Snaptube_MyApplication) getApplication()).setStartAdListener(this);
    }

    @Override
    public void onDataLoaded() {
        Log.i("ADS : ", "" + Snaptube_MyApplication.xnsvideo_data.size());
    }
}
