/*
 * Gates the home screen behind a code and password kept in row 1 of a private SQLite table.
 * onCreate seeds that row with a random code if it is missing and reads it back. When the stored
 * password equals twice the code plus 19881983, only the home button is enabled; otherwise
 * password entry and the update button are enabled. The update button writes both fields back to
 * row 1, and the pair is re-checked only the next time onCreate runs.
 */
package com.example.satcep;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class Identification  extends AppCompatActivity {
    Button btnUpdate, btnHome;
    EditText editCode, editMdp, editThird;

    int a;
    int b;
    int c;

    Random random = new Random();
    /**
     * Computed anew for every instance, in the range 10000000 to 19999999. It is stored only the
     * first time, since the insert below ignores an existing row 1.
     */
    int val = random.nextInt(10000000)+10000000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identification);

        editCode = findViewById(R.id.code);
        editMdp = findViewById(R.id.mdp);
        btnUpdate = findViewById(R.id.bt1);
        btnHome = findViewById(R.id.bt2);

        SQLiteDatabase db = openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null);
        db.execSQL("create table if not exists bddecodeur (id integer primary key, code integer, mdp integer)");
        db.execSQL("insert or ignore into bddecodeur (id, code) values (1, ?)", new Object[]{val});
        // id is the primary key, so this returns at most one row and the loop below runs at most
        // once.
        Cursor scanLine = db.rawQuery("Select * from bddecodeur where id = "+1, null);
        final int codeLecture = scanLine.getColumnIndex("code");
        final int mdpLecture = scanLine.getColumnIndex("mdp");

        if (scanLine.moveToFirst()){
            do {
                // The largest seeded code, 19999999, gives 2*19999999+19881983 = 59881981, which
                // still fits in an int, so the comparison cannot overflow for generated codes.
                if (scanLine.getInt(mdpLecture)== 2*(scanLine.getInt(codeLecture))+19881983){//mdp = 2*code+19881983
                    editCode.setEnabled(false);
                    editMdp.setEnabled(false);
                    btnUpdate.setEnabled(false);
                    btnHome.setEnabled(true);
                    editCode.setText(String.valueOf(scanLine.getInt(codeLecture)));
                    editMdp.setText(String.valueOf(scanLine.getInt(mdpLecture)));

                }else {
                    editCode.setEnabled(false);
                    editMdp.setEnabled(true);
                    btnUpdate.setEnabled(true);
                    btnHome.setEnabled(false);
                    editCode.setText(String.valueOf(scanLine.getInt(codeLecture)));
                    editMdp.setText("");
                    editMdp.requestFocus();
                }
            }while(scanLine.moveToNext());
        }

        //bouton accueil
        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //intention
                Intent i = new Intent(getApplicationContext(), PageAccueil.class);
                startActivity(i);
            }//fin onClick
        });
        //bouton modifier
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }
    /**
     * Values are bound as strings into integer columns, so SQLite converts numeric text to
     * integers. The success toast only means the row was written, not that the pair unlocks
     * anything.
     */
    public void update(){
        try{
            String code = editCode.getText().toString();
            String mdp = editMdp.getText().toString();

            //on se connecte à la base de données
            SQLiteDatabase bd = openOrCreateDatabase("SliteDb",Context.MODE_PRIVATE,null);

            //enregistrement de données dans la base
            String modifRequet = "update bddecodeur set code = ?, mdp = ? where id =1";
            SQLiteStatement obligation = bd.compileStatement(modifRequet);
            obligation.bindString(1, code);
            obligation.bindString(2, mdp);
            obligation.execute();

            Toast.makeText(this, "Validation réussie", Toast.LENGTH_LONG).show();
            editMdp.requestFocus();

        } catch (Exception error){
            Toast.makeText(this,"Validation échouée", Toast.LENGTH_LONG).show();
        }
    }
}
