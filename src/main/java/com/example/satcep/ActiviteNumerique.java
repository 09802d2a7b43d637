/*
 * Menu screen that inflates its layout, looks up five buttons by id and gives only the BV11 button
 * a click handler, which opens the BV11 screen as a new activity on top of this one.
 */
package com.example.satcep;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class ActiviteNumerique extends AppCompatActivity {

    Button btBV11, btKRX, btPRC, btMeca, btD48;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activite_numerique);

        // Liaisons aves les composants (boutons)
        btBV11 = findViewById(R.id.btBV11);
        btKRX = findViewById(R.id.btKRX);
        btPRC = findViewById(R.id.btPRC);
        btMeca = findViewById(R.id.btMeca);
        btD48 = findViewById(R.id.btD48);

        //On se charge du bouton BV11
        btBV11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), BV11.class);
                startActivity(i);
            }
        });
    }
}
