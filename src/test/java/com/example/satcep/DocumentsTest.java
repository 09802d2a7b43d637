/*
 * Checks that each lesson screen, BV11Resume, and Examen after a paper is chosen hand the expected
 * PDF asset to the viewer. The test does not inspect the rendering. Instead it looks for the
 * viewer's cache copy of the asset and compares it byte for byte with the asset itself. Every
 * check first drains the main looper, so work posted during setup or a click has run before the
 * file is looked for.
 */
package com.example.satcep;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    @Before
    public void loadDocumentsAtOnce() {
        // Any AsyncTask started during the test runs its work at once on the calling thread
        // instead of waiting in a queue.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** The viewer copies the asset it is handed to its cache before PDFium reads it. */
    private static void assertViewerGot(String asset) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        // The cache name is the asset name with -pdfview.pdf appended, so cepfrancais.pdf is
        // looked for as cepfrancais.pdf-pdfview.pdf.
        File copy = new File(app.getCacheDir(), asset + "-pdfview.pdf");
        assertTrue(asset, copy.exists());
        try (InputStream in = app.getAssets().open(asset)) {
            // Whole contents are compared, so a truncated or different file fails as well as a
            // missing one.
            assertArrayEquals(asset, in.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
    }

    private static void open(Class<? extends Activity> screen, String asset) throws Exception {
        // setup drives the activity through create, start, resume and visible before the cache is
        // checked.
        Robolectric.buildActivity(screen).setup();
        assertViewerGot(asset);
    }

    @Test
    public void eachLessonScreenShowsItsDocument() throws Exception {
        open(Connaissance.class, "cepculturegeneralemodule1.pdf");
        open(Connaissance2.class, "cepculturegeneralemodule2.pdf");
        open(Connaissance3.class, "cepculturegeneralemodule3.pdf");
        open(Francais.class, "cepfrancais.pdf");
        open(Sciences.class, "cepsciencemodule1.pdf");
        open(Sciences2.class, "cepsciencemodule2.pdf");
        open(Sciences3.class, "cepsciencemodule3.pdf");
    }

    @Test
    public void bv11ResumeShowsTheEquationDocument() throws Exception {
        open(BV11Resume.class, "equation.pdf");
    }

    @Test
    public void examenShowsTheChosenPaperAfterValider() throws Exception {
        Examen examen = Robolectric.buildActivity(Examen.class).setup().get();
        Spinner spinner = examen.findViewById(R.id.spinner);
        String[][] papers = {{"Calcul rapide", "cepcalculrapide.pdf"},
                {"Epreuve Mathématiques 2022", "epreuvecepmaths2022.pdf"},
                {"Correction Zéro Histoire 2020", "correctioncephistoire2020.pdf"},
                {"Epreuve Zéro TIC 2020", "epreuvecepzerotic2020.pdf"}};
        // The paper is chosen by its visible label rather than by position, so reordering the
        // spinner's entries does not affect the test.
        for (String[] paper : papers) {
            for (int i = 0; i < spinner.getCount(); i++) {
                if (spinner.getItemAtPosition(i).equals(paper[0])) {
                    spinner.setSelection(i);
                }
            }
            // All four papers go through the same Examen instance: the selection changes and
            // btValider is clicked again.
            examen.findViewById(R.id.btValider).performClick();
            assertViewerGot(paper[1]);
        }
    }
}
