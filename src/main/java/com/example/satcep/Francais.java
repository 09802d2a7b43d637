/*
 * Opens a screen that, as soon as it is created, loads cepfrancais.pdf from the app's assets into
 * the francais PDF view, with no further user input.
 */
package com.example.satcep;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Francais extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_francais);

        PDFView pdfView = findViewById(R.id.francais);
        pdfView.fromAsset("cepfrancais.pdf").load();
    }
}
