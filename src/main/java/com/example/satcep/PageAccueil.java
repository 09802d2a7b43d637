/*
 * Home menu that binds twelve buttons from activity_page_accueil and gives each a listener that
 * starts one other activity with an explicit Intent. The listeners share no state, so each button
 * works on its own. Pressing back returns here, because this activity is never finished.
 */
package com.example.satcep;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class PageAccueil extends AppCompatActivity {
    /**
     * Field names do not always match their ids or targets: btConnaissance uses the id
     * btConnaissance1, btSciences uses btSciences1, and btExam opens Examen.
     */
    Button btTic, btCalculRapide, btAnglais, btConnaissance, btConnaissance2, btConnaissance3,
            btFrancais, btSciences, btSciences2, btSciences3, btProbleme, btExam;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Otherwise they return null.
        setContentView(R.layout.activity_page_accueil);

        // Each id must name a Button in activity_page_accueil. A missing id returns null, and the
        // setOnClickListener call below then throws.
        btTic = findViewById(R.id.btTic);
        btCalculRapide = findViewById(R.id.btCalculRapide);
        btAnglais = findViewById(R.id.btAnglais);
        btConnaissance = findViewById(R.id.btConnaissance1);
        btConnaissance2 = findViewById(R.id.btConnaissance2);
        btConnaissance3 = findViewById(R.id.btConnaissance3);
        btFrancais = findViewById(R.id.btFrancais);
        btSciences = findViewById(R.id.btSciences1);
        btSciences2 = findViewById(R.id.btSciences2);
        btSciences3 = findViewById(R.id.btSciences3);
        btProbleme = findViewById(R.id.btProbleme);
        btExam = findViewById(R.id.btExam);

        // Each Intent names its target class directly, and that class must be declared in the
        // manifest. If it is not, startActivity throws ActivityNotFoundException. The call goes
        // through this activity, so the new screen stacks on top of the menu.
        btTic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Tic.class);
                startActivity(i);
            }
        });
        btCalculRapide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), CalculRapide.class);
                startActivity(i);
            }
        });
        btAnglais.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Anglais.class);
                startActivity(i);
            }
        });
        btConnaissance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Connaissance.class);
                startActivity(i);
            }
        });
        btConnaissance2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Connaissance2.class);
                startActivity(i);
            }
        });
        btConnaissance3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Connaissance3.class);
                startActivity(i);
            }
        });
        btFrancais.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Francais.class);
                startActivity(i);
            }
        });
        // The order in which listeners are registered has no effect. Probleme is wired between
        // Francais and the Sciences buttons, and each click only starts its own target.
        btProbleme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Probleme.class);
                startActivity(i);
            }
        });
        btSciences.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Sciences.class);
                startActivity(i);
            }
        });
        btSciences2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Sciences2.class);
                startActivity(i);
            }
        });
        btSciences3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Sciences3.class);
                startActivity(i);
            }
        });
        // Like the other listeners, this one only starts the activity and passes no extras.
        btExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Examen.class);
                startActivity(i);
            }
        });
    }
}
