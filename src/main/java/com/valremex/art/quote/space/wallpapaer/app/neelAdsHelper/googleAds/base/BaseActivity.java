/*
 * Activity base whose onCreate only calls AppCompatActivity's onCreate. Because it is final,
 * subclasses cannot override onCreate.
 */
package com.valremex.art.quote.space.wallpapaer.app.neelAdsHelper.googleAds.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
