/*
 * Loads the bundled asset cepsciencemodule1.pdf into the PDFView with id sciences from
 * activity_sciences, using the library's default settings.
 */
package com.example.satcep;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Sciences extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sciences);
        PDFView pdfView = findViewById(R.id.sciences);

        pdfView.fromAsset("cepsciencemodule1.pdf").load();

    }
}
