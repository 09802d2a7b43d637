/*
 * Opens a screen that loads the bundled asset cepculturegeneralemodule3.pdf into the PDFView of
 * activity_connaissance3 when the activity is created, with no further interaction code.
 */
package com.example.satcep;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Connaissance3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connaissance3);

        PDFView connaissance3 = findViewById(R.id.connaissance3);
        connaissance3.fromAsset("cepculturegeneralemodule3.pdf").load();
    }
}
