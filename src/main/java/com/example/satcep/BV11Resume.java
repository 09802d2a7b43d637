/*
 * Shows the bundled asset equation.pdf in a PDFView, loaded once in onCreate with the viewer's
 * default settings.
 */
package com.example.satcep;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class BV11Resume extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bv11_resume);

        PDFView pdfview = findViewById(R.id.bv11Resume);
        pdfview.fromAsset("equation.pdf").load();

    }
}
