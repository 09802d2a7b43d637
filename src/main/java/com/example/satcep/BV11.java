/*
 * Submenu with three buttons, each opening its own activity through an explicit intent: the PDF
 * summary BV11Resume, the quiz BV11Type1, and BV11Type2. Each click starts another activity above
 * this one, so going back from any of them returns here.
 */
package com.example.satcep;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class BV11 extends AppCompatActivity {

    Button btResume, btExerciceType1, btExerciceType2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bv11);


        btResume = findViewById(R.id.btResume);
        btExerciceType1 = findViewById(R.id.btExerciceType1);
        btExerciceType2 = findViewById(R.id.btExerciceType2);

        // The listeners are set after all three lookups. An id missing from activity_bv11 would
        // make findViewById return null, and the setOnClickListener call would then throw.
        btResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(),BV11Resume.class);
                startActivity(i);
            }
        });

        btExerciceType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(),BV11Type1.class);
                startActivity(i);
            }
        });

        btExerciceType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(),BV11Type2.class);
                startActivity(i);
            }
        });
    }
}
