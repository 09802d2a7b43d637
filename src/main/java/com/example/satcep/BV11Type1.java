/*
 * Runs a ten-round quiz with the same flow as the English quiz but no explanation view. Each round
 * draws a random question, and one button first validates the checked option and then advances. A
 * score counts correct picks. The answered flag switches the button between those phases, and the
 * activity finishes when the button is pressed after the tenth answer.
 */
package com.example.satcep;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BV11Type1 extends AppCompatActivity {

    private TextView tvQuestion, tvScore, tvQuestionNo, tvTimer;
    private RadioGroup radioGroup;
    private RadioButton rb1, rb2, rb3, rb4, rb5;
    private Button btnNext;
    private List<QuestionModel> questionsList;
    private QuestionModel currentQuestion;
    ColorStateList dfRbColor;
    int score;
    int totalQuestions;
    int qCounter = 0;
    boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bv11_type1);

        questionsList = new ArrayList<>();

        tvQuestion = findViewById(R.id.textQuestion);
        tvScore = findViewById(R.id.textScore);
        tvQuestionNo = findViewById(R.id.textQuestionNo);

        radioGroup = findViewById(R.id.radioGroup);
        rb1 = findViewById(R.id.rb1);
        rb2 = findViewById(R.id.rb2);
        rb3 = findViewById(R.id.rb3);
        rb4 = findViewById(R.id.rb4);
        rb5 = findViewById(R.id.rb5);
        btnNext = findViewById(R.id.btnNext);
        dfRbColor = rb1.getTextColors();
        // Fills the list before the first draw, because nextInt on an empty list would throw.
        addQuestions();

        // Limits the quiz to ten rounds: a question is shown while qCounter is 0 through 9.
        totalQuestions = 10;
        showNextQuestion();

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == false)
                {
                    // Validation needs a checked option; otherwise only a toast appears and
                    // answered stays false.
                    if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked() || rb4.isChecked() || rb5.isChecked())
                    {
                        checkAnswer();
                    }
                    else
                    {
                        Toast.makeText(BV11Type1.this,"Faites un choix",Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    // Appends the single entry again on each advance. With one distinct question,
                    // every draw shows it.
                    addQuestions();
                    showNextQuestion();
                }
            }
        });
    }

    private void checkAnswer()
    {
        answered = true;
        RadioButton rbselected = findViewById(radioGroup.getCheckedRadioButtonId());
        // The group index plus one gives the answer number: the first button, at index 0, gives 1,
        // which is the correct number for the entry added below.
        int answerNo = radioGroup.indexOfChild(rbselected) + 1;

        if (answerNo == currentQuestion.getCorrectAnsNo()){
            score ++;
            tvScore.setText("Score: "+score);
        }
        // All options turn red, then the switch turns the correct one green.
        rb1.setTextColor(Color.RED);
        rb2.setTextColor(Color.RED);
        rb3.setTextColor(Color.RED);
        rb4.setTextColor(Color.RED);
        rb5.setTextColor(Color.RED);
        switch (currentQuestion.getCorrectAnsNo()) {
            case 1:
                rb1.setTextColor(Color.GREEN);
                break;
            case 2:
                rb2.setTextColor(Color.GREEN);
                break;
            case 3:
                rb3.setTextColor(Color.GREEN);
                break;
            case 4:
                rb4.setTextColor(Color.GREEN);
                break;
            case 5:
                rb5.setTextColor(Color.GREEN);
                break;
        }
        // After the tenth question qCounter equals totalQuestions, so the label changes to Terminé
        // and the next click closes the screen.
        if (qCounter < totalQuestions) {
            btnNext.setText("Suivant");
        }
        else {
            btnNext.setText("Terminé");
        }
    }

    private void showNextQuestion() {
        Random random = new Random();
        // The index is drawn from the whole list, which holds only copies of the same question.
        int val = random.nextInt(questionsList.size());
        radioGroup.clearCheck();
        rb1.setTextColor(dfRbColor);
        rb2.setTextColor(dfRbColor);
        rb3.setTextColor(dfRbColor);
        rb4.setTextColor(dfRbColor);
        rb5.setTextColor(dfRbColor);

        if (qCounter < totalQuestions) {
            currentQuestion = questionsList.get(val);
            tvQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            rb4.setText(currentQuestion.getOption4());
            rb5.setText(currentQuestion.getOption5());
            qCounter++;
            btnNext.setText("Valider");

            tvQuestionNo.setText("Question: " + qCounter + "/" + totalQuestions);
            answered = false;
        } else {
            // Reached on the call after the tenth answer; finish returns to the previous screen.
            finish();
        }
    }

    /**
     * Fills the list with one placeholder question whose answer is always 1.
     */
    private void addQuestions()
    {
        // The options are the strings 1 to 5. The explanation string is passed but never shown,
        // because this screen binds no explanation view.
        questionsList.add(new QuestionModel("Calculer : ", "1", "2","3","4","5","Explication",1));

    }
}
