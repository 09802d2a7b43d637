/*
 * Runs the Identification screen under Robolectric twice. On the first launch it checks the
 * screen's starting state, then enters a password and clicks bt1. It checks that the success toast
 * appears and that the code and password were written to row 1 of table bddecodeur in database
 * SliteDb. On the second launch the same code must reappear, while the password field stays empty
 * and bt2 stays disabled.
 */
package com.example.satcep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivationTest {

    @Test
    public void validatingAWrongPasswordSavesItAndKeepsTheAppLocked() {
        Identification first = Robolectric.buildActivity(Identification.class).setup().get();
        EditText code = first.findViewById(R.id.code);
        EditText mdp = first.findViewById(R.id.mdp);
        String installCode = code.getText().toString();
        // The pattern \d{8} needs exactly eight digits, so an empty, shorter or non-numeric code
        // fails.
        assertTrue(installCode.matches("\\d{8}"));
        assertFalse(code.isEnabled());
        assertEquals("", mdp.getText().toString());
        assertTrue(first.findViewById(R.id.bt1).isEnabled());
        assertFalse(first.findViewById(R.id.bt2).isEnabled());

        mdp.setText("12345678");
        first.findViewById(R.id.bt1).performClick();
        assertEquals("Validation réussie", ShadowToast.getTextOfLatestToast());
        // The database is opened by the same name through the application, so the query reads the
        // file the activity wrote to.
        Cursor row = RuntimeEnvironment.getApplication().openOrCreateDatabase("SliteDb", Context.MODE_PRIVATE, null)
                .rawQuery("select code, mdp from bddecodeur where id = ?", new String[]{"1"});
        assertTrue(row.moveToFirst());
        assertEquals(installCode, row.getString(0));
        assertEquals("12345678", row.getString(1));
        row.close();

        // A second instance in the same test shares the application's files. Because of this, the
        // code can only match the first one if it is kept from the first run.
        Identification next = Robolectric.buildActivity(Identification.class).setup().get();
        assertEquals(installCode, ((EditText) next.findViewById(R.id.code)).getText().toString());
        assertEquals("", ((EditText) next.findViewById(R.id.mdp)).getText().toString());
        assertTrue(next.findViewById(R.id.bt1).isEnabled());
        assertFalse(next.findViewById(R.id.bt2).isEnabled());
    }
}
