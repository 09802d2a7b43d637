/*
 * Runs a ten-round English quiz: questions are built into a list, one is drawn at random each
 * round, and a single button alternates between validating the chosen option and moving on. The
 * answered flag holds that phase. checkAnswer scores the pick against the question's correct
 * number and colours the options, while showNextQuestion resets colours and selection, shows the
 * next draw and counts the round. After the tenth answer the next click finds qCounter equal to
 * totalQuestions and closes the activity. Draws are with replacement, so a question can repeat
 * within one session.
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

public class Anglais extends AppCompatActivity {

    private TextView tvQuestion, tvScore, tvQuestionNo, tvTimer;
    private RadioGroup radioGroup;
    private RadioButton rb1, rb2, rb3, rb4, rb5;
    private Button btnNext;
    /**
     * Explanation view for the current question; its text is filled in with each new question, and
     * only its colour changes between phases: blue after validation, white when moving on.
     */
    private TextView Explication;
    private List<QuestionModel> questionsList;
    private QuestionModel currentQuestion;
    /**
     * Option text colours captured from rb1 before any recolouring, used to restore all five
     * options at the start of each round.
     */
    ColorStateList dfRbColor;
    /**
     * score counts correct answers; qCounter counts questions shown so far, including the one on
     * screen, and is compared with totalQuestions to end the quiz; answered is false while waiting
     * for validation and true once the current question has been checked.
     */
    int score;
    int totalQuestions;
    int qCounter = 0;
    boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anglais);

        questionsList = new ArrayList<>();

        tvQuestion = findViewById(R.id.textQuestion);
        tvScore = findViewById(R.id.textScore);
        tvQuestionNo = findViewById(R.id.textQuestionNo);
        Explication = findViewById(R.id.Explication);
        radioGroup = findViewById(R.id.radioGroup);
        rb1 = findViewById(R.id.rb1);
        rb2 = findViewById(R.id.rb2);
        rb3 = findViewById(R.id.rb3);
        rb4 = findViewById(R.id.rb4);
        rb5 = findViewById(R.id.rb5);
        btnNext = findViewById(R.id.btnNext);
        // Read here, before showNextQuestion or checkAnswer change any option colour, so it holds
        // the layout's default colours.
        dfRbColor = rb1.getTextColors();
        // Must run before showNextQuestion, because random.nextInt(0) on an empty list throws an
        // IllegalArgumentException.
        addQuestions();

        // Set before the first draw because showNextQuestion compares qCounter with it; left at 0,
        // the activity would finish at once.
        totalQuestions = 10;
        showNextQuestion();


        // The same button serves both phases: while answered is false a click validates, and once
        // it is true a click loads the next question.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (answered == false)
                {
                    // Validation needs one option checked. Otherwise a toast asks for a choice and
                    // answered stays false, so the next click tries validation again.
                    if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked() || rb4.isChecked() || rb5.isChecked())
                    {
                        Explication.setTextColor(Color.BLUE);
                        checkAnswer();
                    }
                    else
                        {
                            Toast.makeText(Anglais.this,"Faites un choix",Toast.LENGTH_SHORT).show();
                        }
                }
                else
                {
                    // Each advance appends another full copy of the question set before drawing.
                    // Every question gains one copy, so each stays equally likely to be drawn.
                    addQuestions();
                    showNextQuestion();
                    // Restores the explanation colour from the blue used while the answer was
                    // under review.
                    Explication.setTextColor(Color.WHITE);
                }
            }
        });
    }

    private void checkAnswer()
    {
        // Set first so the following click advances instead of validating again, whatever the
        // result.
        answered = true;
        RadioButton rbselected = findViewById(radioGroup.getCheckedRadioButtonId());
        // The checked button's position in the group plus one gives a 1-based answer number: rb3
        // at index 2 yields 3, which is then matched against getCorrectAnsNo. This relies on rb1
        // to rb5 being the group's children in that order.
        int answerNo = radioGroup.indexOfChild(rbselected) + 1;

        // The score only rises, and its text is rewritten only on a correct answer.
        if (answerNo == currentQuestion.getCorrectAnsNo()){
            score ++;
            tvScore.setText("Score: "+score);
        }
        // All five options turn red, then the switch turns the correct one green, so a wrong pick
        // shows in red beside the green answer.
        rb1.setTextColor(Color.RED);
        rb2.setTextColor(Color.RED);
        rb3.setTextColor(Color.RED);
        rb4.setTextColor(Color.RED);
        rb5.setTextColor(Color.RED);
        // A correct number outside 1 to 5 matches no case and leaves every option red.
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
        // qCounter already includes the current question, so on the tenth question 10 < 10 fails
        // and the button reads Terminé. The next click reaches showNextQuestion, which then
        // finishes.
        if (qCounter < totalQuestions) {
            btnNext.setText("Suivant");
        }
        else {
            btnNext.setText("Terminé");
        }
    }

    private void showNextQuestion() {
        Random random = new Random();
        // A random index is drawn from the whole list on every call, including the last call,
        // which only closes the screen. A question shown earlier can be drawn again.
        int val = random.nextInt(questionsList.size());
        // Clearing the check means the next validation needs a fresh choice rather than the
        // previous round's selection.
        radioGroup.clearCheck();
        // Colours go back to the captured default before the new text appears, which removes the
        // red and green from the last review.
        rb1.setTextColor(dfRbColor);
        rb2.setTextColor(dfRbColor);
        rb3.setTextColor(dfRbColor);
        rb4.setTextColor(dfRbColor);
        rb5.setTextColor(dfRbColor);
        // With totalQuestions at 10, a question is shown while qCounter is 0 through 9; the
        // eleventh call finds 10 and closes the activity.
        if (qCounter < totalQuestions) {
            currentQuestion = questionsList.get(val);
            tvQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            rb4.setText(currentQuestion.getOption4());
            // An option given as an empty string leaves that button's label blank; this code does
            // not hide the button.
            rb5.setText(currentQuestion.getOption5());
            // The explanation is set now, while the question is shown; validation only recolours
            // it.
            Explication.setText(currentQuestion.getExplication());
            // Counted when shown, so the label below reads 1/10 for the first question and 10/10
            // for the last.
            qCounter++;
            btnNext.setText("Valider");

            tvQuestionNo.setText("Question: " + qCounter + "/" + totalQuestions);
            // Reopens the validation phase for the new question.
            answered = false;
        } else {
            // finish closes this quiz screen and returns to the activity below it on the back
            // stack.
            finish();
        }
    }



    /**
     * Adds the fixed set of English questions to the list.
     */
    private void addQuestions()
    {
        /*********************************** Grammaire ********************/


        questionsList.add(new QuestionModel("Choose the correct interrogative pronoun from the list below and fill in the blanks : . . . . . are you doing?","a. What","b. When","c. Why","d. Whose","","",1));
        // Each entry passes the question text, five option strings with empty strings in the
        // unused slots, an explanation (empty throughout this set) and, last, the 1-based number
        // of the correct option.
        questionsList.add(new QuestionModel("Choose the correct interrogative pronoun from the list below and fill in the blanks : . . . . . are you crying?","a. Why","b. When","c. What","d. Whose","","",1));
        questionsList.add(new QuestionModel("Choose the correct interrogative pronoun from the list below and fill in the blanks : . . . . .. do you celebrate the national youth day?","a. When","b. Why","c. What","d. Whose","","",1));
        questionsList.add(new QuestionModel("Choose the correct interrogative pronoun from the list below and fill in the blanks : . . . . . . . many goats have our neighbour?","a. How","b. Why","c. What","d. Whose","","",1));
        questionsList.add(new QuestionModel("Choose the correct interrogative pronoun from the list below and fill in the blanks : . . . . . . . Dada, remove these clothes outside! clothes are they?","a. Whose","b. Why","c. What","d. How","","",1));

        // Three-option entries leave options four and five empty; every entry in this group
        // expects option 1.
        questionsList.add(new QuestionModel("Choose the correct word : My father is the . . . . . . in our family","a. tallest","b. taller","c. tall","","","",1));
        questionsList.add(new QuestionModel("Choose the correct word : I am the . . . . . . . in my class","a. shortest","b. shorter","c. short","","","",1));
        questionsList.add(new QuestionModel("Choose the correct word : I planted . . . . . . . .orange tree in my farm","a. an","b. a","c. short","","","",1));
        questionsList.add(new QuestionModel("Choose the correct word : Last week we . . . . . . . our clothes and shoes","a. washed","b. washes","c. washing","","","",1));
        questionsList.add(new QuestionModel("Choose the correct word : I see with my two . . . . . . ","a. eyes","b. noses","c. legs","","","",1));

        /***************** Vocabulaire *******************/

        questionsList.add(new QuestionModel("Fill in the blank spaces with the correct word : Joseph is our father's brother. He is our . . . ","a. ankle","b. uncle","c. angle","","","",2));
        // Every entry in this vocabulary group expects option 2, the "b." choice.
        questionsList.add(new QuestionModel("Fill in the blank spaces with the correct word : I like cooking . . . . . . every Saturday","a. beach","b. beans","c. bake","","","",2));
        questionsList.add(new QuestionModel("Fill in the blank spaces with the correct word : My grandmother is . . . . . . . She needs treatment","a. sad","b. sick","c. happy","","","",2));
        questionsList.add(new QuestionModel("Fill in the blank spaces with the correct word : People were running because the mad man had a . . . . . . . . in his hands","a. food","b. stone","c. money","","","",2));
        questionsList.add(new QuestionModel("Fill in the blank spaces with the correct word : I saw a snake in the . . . . . . . . .","a. class","b. glass","c. glad","","","",2));

       // These four-option entries reuse the same word bank in different orders, and each expects
       // option 2.
       questionsList.add(new QuestionModel("Fill in the blank spaces with the correct word : He watched a frightful . . . . . . .last night.","a. spectators ","b. film","c. headmaster ","d. luggage","","",2));
       questionsList.add(new QuestionModel("Fill in the blank spaces with the correct word : The . . . . . . . cheered their players until the match ended","a. film ","b. spectators ","c. headmaster ","d. luggage","","",2));
       questionsList.add(new QuestionModel("Fill in the blank spaces with the correct word : At the end of every term, the . . . . . . . addresses the pupils.","a. film ","b. headmaster","c. spectators","d. luggage","","",2));
       questionsList.add(new QuestionModel("Fill in the blank spaces with the correct word : His . . . . . . . . . . did not arrive until late last night.","a. film ","b. luggage","c. spectators","d. headmaster","","",2));
       questionsList.add(new QuestionModel("Fill in the blank spaces with the correct word : Please driver, l will . . . . . . . . . from the bus at Kekem.","a. film ","b. come down","c. spectators","d. headmaster","","",2));

        // This group expects option 3, the last option offered.
        questionsList.add(new QuestionModel("Choose the correct word : In my ______, there are many members.","a. familly","b. families","c. family","","","",3));
        questionsList.add(new QuestionModel("Choose the correct word : In my family, there are ..... members. ","a. mani","b. manies","c. many","","","",3));
        questionsList.add(new QuestionModel("Choose the correct word : We live at ....... with a dog. ","a. Komba","b. Koumba","c. Kumba","","","",3));
        questionsList.add(new QuestionModel("Choose the correct word : My father is a taxi .... while my mother is a nurse.","a. driva","b. drivers","c. driver","","","",3));
        questionsList.add(new QuestionModel("Choose the correct word : My father is a taxi driver while my .... is a nurse. ","a. mothers","b. moda","c. mother","","","",3));

        questionsList.add(new QuestionModel("Choose the correct word : At school, we study and also play many games with ..... of the other classes. ","a. childrens","b. child","c. children","","","",3));
        questionsList.add(new QuestionModel("Choose the correct word : I will like to be a ..... in the future to fly and land in an airport with my aeroplane.","a. palot","b. pilots","c. pilot","","","",3));
        questionsList.add(new QuestionModel("Choose the correct word : I will like to be a pilot in the future to fly and land in an .... with my aeroplane.","a. herport","b. airports","c. airport","","","",3));
        questionsList.add(new QuestionModel("Choose the correct word : I will like to be a pilot in the future to fly and land in an airport with my ....","a. aeroplan","b. aeroplanes","c. aeroplane","","","",3));

        // These two entries expect option 3; from the next entry on, the correct number is 1
        // again.
        questionsList.add(new QuestionModel("Choose the correct word : Yesterday, we came back late _______school.","a. for","b. off","c. from ","","","",3));
        questionsList.add(new QuestionModel("Choose the correct word : We arrived home ____the rain was falling","a. which","b. who","c. when ","","","",3));
        questionsList.add(new QuestionModel("Choose the correct word :  We ______ our hands and ate our food.","a. washed","b. Washing","c. Washese","","","",1));
        questionsList.add(new QuestionModel("Choose the correct word :  Mickey runs ___than Mike. ","a. faster ","b. fastly","c. fasting ","","","",1));
        questionsList.add(new QuestionModel("Choose the correct word : I planted _____ orange tree in the farm.","a. an ","b. a","c. few","","","",1));
        questionsList.add(new QuestionModel("Choose the correct word : We live _______ a small house.","a. in","b. on","c. at","","","",1));
        questionsList.add(new QuestionModel("Choose the correct word : Bella is a good girl. _____ studies very hard.","a. She ","b. they","c. he","","","",1));
        questionsList.add(new QuestionModel("Choose the correct word :  My sister is sick .....","a. of malaria","b. take us to the zoo.","c. caught the thief","","","",1));
        questionsList.add(new QuestionModel("Choose the correct word :  The policemen ....","a. caught the thief","b. take us to the zoo.","c. of malaria","","","",1));
        questionsList.add(new QuestionModel("Choose the correct word :  Our teacher will ....","a. take us to the zoo","b. caught the thief","c. of malaria","","","",1));
        // The word in brackets is the one whose opposite fills the blank; each entry expects
        // option 1.
        questionsList.add(new QuestionModel("Read and complete each sentence below with the opposite of the words : The children come to school _____. (Late)","a. early","b. earlies","c. earling","","","",1));
        questionsList.add(new QuestionModel("Read and complete each sentence below with the opposite of the words : The goats are ____ the house. (in front of)","a. behind","b. behand","c. behing","","","",1));
        questionsList.add(new QuestionModel("Read and complete each sentence below with the opposite of the words : We are very ____ children. (bad)","a. good","b. god","c. gooding","","","",1));
        questionsList.add(new QuestionModel("Read and complete each sentence below with the opposite of the words : We wear ____ uniforms to school. (Dirty)","a. clean","b. cleans","c. cleaning","","","",1));
        questionsList.add(new QuestionModel("Read and complete each sentence below with the opposite of the words : Our teacher is a ... woman. (young)","a. old","b. olds","c. older","","","",1));
        // Plural-form entries; each expects option 1.
        questionsList.add(new QuestionModel("Choose the correct word (Write the plural form) : Bench","a. benches","b. benche","c. benchs","","","",1));
        questionsList.add(new QuestionModel("Choose the correct word (Write the plural form) : Tree","a. Trees","b. Three","c. Tres","","","",1));
        questionsList.add(new QuestionModel("Choose the correct word (Write the plural form) : Book","a. Books","b. Bookes","c. Booken","","","",1));
        questionsList.add(new QuestionModel("Choose the correct word (Write the plural form) : Man","a. men","b. mens","c. mans","","","",1));
        questionsList.add(new QuestionModel("Choose the correct word (Write the plural form) : Foot","a. Feet","b. Foots","c. Feets","","","",1));

        // These two entries share the same prompt and differ only in their options; both expect
        // option 1.
        questionsList.add(new QuestionModel("Choose the correct word whose vowel sound is different from the others in each set :","a. shall","b. ball","c. call","","","",1));
        questionsList.add(new QuestionModel("Choose the correct word whose vowel sound is different from the others in each set :","a. pull","b. bus","c. sun","","","",1));

    }
}
