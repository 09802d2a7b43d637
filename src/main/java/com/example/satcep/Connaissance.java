package com.example.satcep;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Connaissance extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connaissance);

        // The view must exist in activity_connaissance with this id for the load to work.
        PDFView connaissance = findViewById(R.id.connaissance);

        // Loads the bundled PDF from the app's assets folder when the screen is created; the file
        // must be packaged there.
        connaissance.fromAsset("cepculturegeneralemodule1.pdf").load();
    }
}
