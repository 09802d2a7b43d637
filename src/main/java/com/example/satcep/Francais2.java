/*
 * Inflates the activity_francais2 layout and adds no views, listeners or data of its own in code.
 */
package com.example.satcep;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Francais2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_francais2);
    }
}
