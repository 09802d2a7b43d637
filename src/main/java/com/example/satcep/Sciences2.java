/*
 * Loads the bundled asset cepsciencemodule2.pdf into the PDFView with id sciences2 from
 * activity_sciences2, using the library's default settings.
 */
package com.example.satcep;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Sciences2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sciences2);
        PDFView pdfView = findViewById(R.id.sciences2);

        pdfView.fromAsset("cepsciencemodule2.pdf").load();

    }
}
