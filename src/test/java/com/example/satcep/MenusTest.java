/*
 * Clicks the buttons of the home, numeric-activities and BV11 menus. For each click it checks
 * which activity class is started, reading the intent Robolectric records instead of launching the
 * target. It also checks that Francais2 and Francais3 get through setup without finishing.
 */
package com.example.satcep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    private static void assertStarts(Activity menu, int button, Class<? extends Activity> screen) {
        menu.findViewById(button).performClick();
        // getNextStartedActivity removes the oldest recorded intent. A click that started two
        // activities would therefore leave the extra intent to be compared on the next call.
        assertEquals(screen.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachHomeButtonStartsItsScreen() {
        // One home instance serves all twelve clicks, because a started activity is only recorded
        // and the home screen is never replaced.
        Activity home = Robolectric.buildActivity(PageAccueil.class).setup().get();
        assertStarts(home, R.id.btTic, Tic.class);
        assertStarts(home, R.id.btCalculRapide, CalculRapide.class);
        assertStarts(home, R.id.btAnglais, Anglais.class);
        assertStarts(home, R.id.btConnaissance1, Connaissance.class);
        assertStarts(home, R.id.btConnaissance2, Connaissance2.class);
        assertStarts(home, R.id.btConnaissance3, Connaissance3.class);
        assertStarts(home, R.id.btFrancais, Francais.class);
        assertStarts(home, R.id.btSciences1, Sciences.class);
        assertStarts(home, R.id.btSciences2, Sciences2.class);
        assertStarts(home, R.id.btSciences3, Sciences3.class);
        assertStarts(home, R.id.btProbleme, Probleme.class);
        assertStarts(home, R.id.btExam, Examen.class);
    }

    @Test
    public void numericActivitiesBV11ButtonStartsTheBV11Menu() {
        assertStarts(Robolectric.buildActivity(ActiviteNumerique.class).setup().get(), R.id.btBV11, BV11.class);
    }

    @Test
    public void bv11MenuStartsSummaryAndBothExerciseTypes() {
        Activity menu = Robolectric.buildActivity(BV11.class).setup().get();
        assertStarts(menu, R.id.btResume, BV11Resume.class);
        assertStarts(menu, R.id.btExerciceType1, BV11Type1.class);
        assertStarts(menu, R.id.btExerciceType2, BV11Type2.class);
    }

    @Test
    public void francais2AndFrancais3Open() {
        // isFinishing stays false unless the activity called finish during setup; this is the only
        // check made on these two screens.
        assertFalse(Robolectric.buildActivity(Francais2.class).setup().get().isFinishing());
        assertFalse(Robolectric.buildActivity(Francais3.class).setup().get().isFinishing());
    }
}
