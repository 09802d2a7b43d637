/*
 * Opens a screen that loads the bundled asset cepculturegeneralemodule2.pdf into the PDFView of
 * activity_connaissance2 when the activity is created, with no further interaction code.
 */
package com.example.satcep;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Connaissance2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connaissance2);

        PDFView connaissance2 = findViewById(R.id.connaissance2);
        connaissance2.fromAsset("cepculturegeneralemodule2.pdf").load();
    }
}
