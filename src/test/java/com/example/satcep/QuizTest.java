/*
 * Plays quiz activities through their ten questions under Robolectric. Each round checks the
 * question counter, the button label, the running score, the option colours and, when present, the
 * explanation colour. The activity must be finishing after the last click. validate treats the
 * single green option as the right answer and requires every other option to be red. A separate
 * test relaunches Probleme until it has seen both a cylinder question and a plan question, and
 * checks the green answer against the figures in the question.
 */
package com.example.satcep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Option ids in display order; play only ever checks the first two.
     */
    private static final int[] OPTIONS = {R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4, R.id.rb5};

    private static String text(Activity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /** The option shown green once the checked one is validated. */
    private static RadioButton validate(Activity quiz, int checked) {
        ((RadioButton) quiz.findViewById(checked)).setChecked(true);
        quiz.findViewById(R.id.btnNext).performClick();
        RadioButton right = null;
        for (int option : OPTIONS) {
            RadioButton button = quiz.findViewById(option);
            // The right == null guard sends any second green option to the else branch, where the
            // RED assertion fails, so exactly one option may be green.
            if (button.getCurrentTextColor() == Color.GREEN && right == null) {
                right = button;
            } else {
                assertEquals(Color.RED, button.getCurrentTextColor());
            }
        }
        assertTrue(right != null);
        return right;
    }

    /**
     * Plays the ten questions, answering rb1 then rb2 in turn, checking the rules of every round,
     * and returns the final score.
     */
    private static int play(Class<? extends Activity> quizClass) {
        Activity quiz = Robolectric.buildActivity(quizClass).setup().get();
        TextView next = quiz.findViewById(R.id.btnNext);
        TextView explication = quiz.findViewById(R.id.Explication);
        // This is the option colour before any validation; every new question must restore it.
        int plain = ((TextView) quiz.findViewById(R.id.rb1)).getCurrentTextColor();

        // Layouts without R.id.Explication give null here, and every explanation check is then
        // skipped.
        if (explication != null) {
            assertEquals(Color.WHITE, explication.getCurrentTextColor());
        }
        // Clicking with nothing checked must only show the toast. The quiz stays on question one
        // with the button still reading Valider and the score at 0.
        next.performClick();
        assertEquals("Faites un choix", ShadowToast.getTextOfLatestToast());
        if (explication != null) {
            assertEquals(Color.WHITE, explication.getCurrentTextColor());
        }
        assertEquals("Valider", next.getText().toString());
        assertEquals("Score: 0", text(quiz, R.id.textScore));

        int score = 0;
        for (int n = 1; n <= 10; n++) {
            assertEquals("Question: " + n + "/10", text(quiz, R.id.textQuestionNo));
            assertEquals("Valider", next.getText().toString());
            for (int option : OPTIONS) {
                assertEquals(plain, ((TextView) quiz.findViewById(option)).getCurrentTextColor());
            }
            if (explication != null && n > 1) {
                assertEquals(Color.WHITE, explication.getCurrentTextColor());
            }
            // (n + 1) % 2 is 0 for odd n and 1 for even n, so questions 1, 3, 5, 7 and 9 check rb1
            // and questions 2, 4, 6, 8 and 10 check rb2.
            int checked = OPTIONS[(n + 1) % 2];
            if (validate(quiz, checked).getId() == checked) {
                score++;
            }
            assertEquals("Score: " + score, text(quiz, R.id.textScore));
            // After questions 1 to 9 the button reads Suivant, and after question 10 it reads
            // Terminé; the click below then moves on or ends the quiz.
            assertEquals(n < 10 ? "Suivant" : "Terminé", next.getText().toString());
            if (explication != null) {
                assertEquals(Color.BLUE, explication.getCurrentTextColor());
            }
            next.performClick();
        }
        assertTrue(quiz.isFinishing());
        return score;
    }

    @Test
    public void calculRapideIsPlayedToItsEnd() {
        play(CalculRapide.class);
    }

    @Test
    public void problemeIsPlayedToItsEnd() {
        play(Probleme.class);
    }

    @Test
    public void anglaisIsPlayedToItsEnd() {
        play(Anglais.class);
    }

    @Test
    public void ticIsPlayedToItsEnd() {
        play(Tic.class);
    }

    /** Its answer is always the first option: five right answers score, five wrong ones do not. */
    @Test
    public void bv11Type1ScoresRightAnswersOnly() {
        assertEquals(5, play(BV11Type1.class));
    }

    @Test
    public void bv11Type2RunsTheQuiz() {
        // BV11Type2 adds nothing to BV11Type1, so the same score of 5 is expected.
        assertEquals(5, play(BV11Type2.class));
    }

    @Test
    public void problemeAnswersAgreeWithTheFiguresOfTheirQuestion() {
        // These patterns pull the figures out of the French question texts and out of the text of
        // the green answer.
        Pattern fut = Pattern.compile("de ([\\d.]+) cm de diamètre et ([\\d.]+) cm de hauteur");
        Pattern volume = Pattern.compile("fût est : = ([\\d.]+)cm3");
        Pattern plan = Pattern.compile("mesure ([\\d.]+)m de large et ([\\d.]+)m de long\\. On veut");
        Pattern dimensions = Pattern.compile("longueur est : = ([\\d.]+)m et la largeur est : ([\\d.]+)m");
        boolean sawFut = false, sawPlan = false;
        // Each launch validates only its first question. The loop relaunches up to 300 times and
        // stops early once both kinds of question have been seen.
        for (int i = 0; i < 300 && !(sawFut && sawPlan); i++) {
            Activity quiz = Robolectric.buildActivity(Probleme.class).setup().get();
            String question = text(quiz, R.id.textQuestion);
            String right = validate(quiz, R.id.rb1).getText().toString();
            Matcher q = fut.matcher(question);
            if (q.find()) {
                // The first figure is a diameter, halved to get the radius. For example, 20 cm by
                // 30 cm gives 3.14 × 10 × 10 × 30 = 9420 cm3.
                double radius = Double.parseDouble(q.group(1)) / 2, height = Double.parseDouble(q.group(2));
                Matcher a = volume.matcher(right);
                assertTrue(right, a.find());
                // The tolerance grows with the height: 0.01 × height, which is 0.3 for the example
                // above.
                assertEquals(question, 3.14 * radius * radius * height, Double.parseDouble(a.group(1)), 0.01 * height);
                sawFut = true;
            }
            q = plan.matcher(question);
            if (q.find()) {
                Matcher a = dimensions.matcher(right);
                assertTrue(right, a.find());
                // Metre figures are divided by 1000: a long side of 2500 is expected as 2.5 in the
                // answer. The 0.0051 margin lets answers rounded to two decimals pass.
                assertEquals(question, Double.parseDouble(q.group(2)) / 1000, Double.parseDouble(a.group(1)), 0.0051);
                assertEquals(question, Double.parseDouble(q.group(1)) / 1000, Double.parseDouble(a.group(2)), 0.0051);
                sawPlan = true;
            }
        }
        // The test fails if 300 launches never showed both kinds of question.
        assertTrue(sawFut && sawPlan);
    }
}
