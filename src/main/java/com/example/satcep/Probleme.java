/*
 * Runs a ten-question multiple-choice quiz of word problems whose numbers are drawn at random.
 * addQuestions appends ten newly generated QuestionModel objects to questionsList.
 * showNextQuestion picks one of them at random and fills the radio buttons. The single button
 * alternates between two actions: checkAnswer colours the options and may raise the score, and the
 * next click moves on. The answered flag decides which of these a click does. qCounter, which
 * counts questions as they are shown, decides when the label becomes Terminé and when the activity
 * finishes.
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

public class Probleme extends AppCompatActivity {
    private TextView tvQuestion;
    private TextView tvScore;
    private TextView tvQuestionNo;
    private TextView Explication;
    private RadioGroup radioGroup;
    private RadioButton rb1;
    private RadioButton rb2;
    private RadioButton rb3;
    private RadioButton rb4;
    private RadioButton rb5;
    private Button btnNext;
    /**
     * Default text colours read from rb1, used to restore all five options after they have been
     * turned red or green.
     */
    ColorStateList dfRbColor;

    /**
     * Starts at 0 and only rises on a correct validation; tvScore is rewritten only at that
     * moment.
     */
    int score;
    int totalQuestions;
    /**
     * Number of questions shown so far. It goes up when a question is displayed, not when it is
     * answered.
     */
    int qCounter = 0;
    private TextView tvTimer;
    private QuestionModel currentQuestion;
    private List<QuestionModel> questionsList;
    /**
     * False while a question waits for validation and true after checkAnswer, so it picks which
     * branch the button's next click takes.
     */
    boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_probleme);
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
        // Read before any option is recoloured, so it holds the layout's original colour.
        dfRbColor = rb1.getTextColors();
        // Must run before showNextQuestion, because Random.nextInt throws on an empty list.
        addQuestions();
        // Set before the first showNextQuestion, which compares qCounter with it. The quiz length
        // comes from this value, not from the size of the list.
        totalQuestions = 10;
        showNextQuestion();
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!answered){
                    // Validation only goes ahead once an option is checked. Otherwise a toast asks
                    // for a choice and answered stays false.
                    if(rb1.isChecked() || rb2.isChecked() || rb3.isChecked() || rb4.isChecked() || rb5.isChecked()) {
                        Explication.setTextColor(Color.BLUE);
                        checkAnswer();
                    } else {
                        Toast.makeText(Probleme.this,"Faites un choix",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // Every advance appends ten more newly generated questions, so the list grows
                    // by ten per question. Earlier questions, with their old numbers, can still be
                    // drawn.
                    addQuestions();
                    showNextQuestion();
                    Explication.setTextColor(Color.WHITE);
                }
            }
        });


    }
    /**
     * Marks the question as answered and adds to the score when the chosen position matches the
     * correct number. It then shows the result by turning every option red and the correct one
     * green.
     */
    private void checkAnswer(){
        answered = true;
        RadioButton rbSelected = findViewById(
                radioGroup.getCheckedRadioButtonId());
        // Position in radioGroup plus one gives 1 to 5 only if rb1 to rb5 are its children in that
        // order with nothing before them. For example, checking rb2 at index 1 gives 2.
        int answerNo = radioGroup.indexOfChild(rbSelected) + 1;
        if(answerNo == currentQuestion.getCorrectAnsNo()) {
            score++;
            tvScore.setText("Score: " + score);

        }
        // All five turn red first, so the switch only has to mark the correct one green. A correct
        // number outside 1 to 5 leaves them all red.
        rb1.setTextColor(Color.RED);
        rb2.setTextColor(Color.RED);
        rb3.setTextColor(Color.RED);
        rb4.setTextColor(Color.RED);
        rb5.setTextColor(Color.RED);
        switch (currentQuestion.getCorrectAnsNo()){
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
        // qCounter already counts this question. After the tenth, 10 < 10 fails, the label becomes
        // Terminé, and the next click finishes the activity.
        if(qCounter < totalQuestions ){
            btnNext.setText("Suivant");
        }else {
            btnNext.setText("Terminé");
        }
    }

    private void showNextQuestion() {
        // Questions are drawn with replacement, so the same one can come up twice in one quiz.
        Random random = new Random();
        int val = random.nextInt(questionsList.size());
        // The check and the colours are reset before the branch, so they are cleared even when the
        // quiz ends.
        radioGroup.clearCheck();
        rb1.setTextColor(dfRbColor);
        rb2.setTextColor(dfRbColor);
        rb3.setTextColor(dfRbColor);
        rb4.setTextColor(dfRbColor);
        rb5.setTextColor(dfRbColor);
        // With totalQuestions at 10, the eleventh call (qCounter 10) calls finish instead of
        // showing a question.
        if(qCounter < totalQuestions){
            currentQuestion = questionsList.get(val);
            tvQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            rb4.setText(currentQuestion.getOption4());
            rb5.setText(currentQuestion.getOption5());
            Explication.setText(currentQuestion.getExplication());
            qCounter++;
            btnNext.setText("Valider");
            tvQuestionNo.setText("Question: " +qCounter+"/"+ totalQuestions);
            // Cleared so that the next click on btnNext validates.
            answered = false;
        }else {
            finish();
        }
    }
    private void addQuestions() {
        //programme d'ajout des exercices avec des valeurs tirées au hasard
        Random random = new Random();
        // Girls range from 10 to 49 and the gap from 5 to 24. For example, 20 girls with a gap of
        // 6 give 26 boys and 46 pupils.
        int nbrefille = random.nextInt(40) + 10;
        int filleenmoins = random.nextInt(20) + 5;
        int nbregarcon = nbrefille + filleenmoins;
        int nbreeleve = nbrefille + nbregarcon;
        double pourcenresussite = random.nextInt(80) + 20;
        // Math.pow(10, 0) is 1, so this rounds to a whole number: 46 pupils at 30% give 13.8,
        // stored as 14.0. The fail share keeps two decimals: (46 - 14) * 100 / 46 is 69.565...,
        // times 100 gives 6956.5..., which rounds to 6957 and becomes 69.57.
        double nbrereussi = Math.round(nbreeleve * pourcenresussite / 100 * Math.pow(10, 0))/ Math.pow(10, 0);
        double pourcenechoue = Math.round((nbreeleve - nbrereussi) * 100 / nbreeleve * Math.pow(10, 2.0))/ Math.pow(10, 2.0);
        // Width ranges from 100 to 2099, and length exceeds it by 100 to 1099. As doubles they
        // print with a decimal in the question text, such as 200.0m.
        double largeur = random.nextInt(2000) + 100;
        double longueur = largeur + random.nextInt(1000) + 100;
        double surface = longueur * largeur;
        // One are is 100 m², so dividing by 100 converts the area. For example, 200 by 500 gives
        // 100000.0 m² and 1000.0 a.
        double surfaceenare = Math.round((longueur * largeur)/100 * Math.pow(10, 2)) / Math.pow(10, 2);
        // Scale 1/1000, kept to two decimals: a length of 1234 becomes 1.234, shown as 1.23.
        double longueurp = Math.round((longueur/1000) * Math.pow(10, 2)) / Math.pow(10, 2);
        double largeurp = Math.round((largeur/1000) * Math.pow(10, 2)) / Math.pow(10, 2);
        double diametrefut = random.nextInt(100) + 10;
        double hauteurfut = random.nextInt(50) + 10;
        // Example: a diameter of 20 gives 10 * 10 * 3.14 = 314.0, rounded to two decimals.
        double airebasefut = Math.round(((diametrefut/2) * (diametrefut/2)) * 3.14 * Math.pow(10, 2)) / Math.pow(10, 2);
        // Not rounded again, so a base of 314.0 with a height of 10 gives 3140.0.
        double volumefut = airebasefut * hauteurfut;
        // Fabric width ranges from 50 to 849 and length exceeds it by 5 to 104. The largest
        // product, 953 by 849, fits in an int.
        int largeurtissu = random.nextInt(800) + 50;
        int longueurtissu = largeurtissu + random.nextInt(100) + 5;
        int diametre1 = random.nextInt(30) + 5;
        // the three stain diameters grow by the same step
        int ecart = random.nextInt(20) + 5;
        int diametre2 = diametre1 + ecart;
        int diametre3 = diametre2 + ecart;
        // The three diameters only appear in the question text. This value is the full rectangle,
        // length times width.
        int  airetissu = longueurtissu * largeurtissu;
        // Each question fills three answer texts and leaves the other text arguments empty. All
        // ten are rebuilt from the same draw, so their numbers change together on every call.
        questionsList.add(new QuestionModel("Monsieur Wgajio est tailleur à Kékem. Il a acheté un rouleau de tissu de " + longueurtissu + "m de longueur et " + largeurtissu + "m de largeur. Au cours du transport, l'huile s'est versée sur le rouleau en faisant des taches rondes de " + diametre1 + "cm, " + diametre2 + "cm et de " + diametre3 + "cm de diamètre. Quelle est l'aire totale du tissu?",
                "a. L'aire du tissu est : = " + String.valueOf(longueurtissu * longueurtissu) + "m²"
                ,"b. L'aire du tissu est : = " + String.valueOf(airetissu) + "m²"
                ,"c. L'aire du tissu est : = " + String.valueOf(largeurtissu * largeurtissu) + "m²", "", "", "", 2));

        questionsList.add(new QuestionModel("TCHANGOU possède un fût de forme cylindrique de " + diametrefut + " cm de diamètre et " + hauteurfut + " cm de hauteur. Elle veut le remplir d'eau en faisant un seul tour au robinet avec l'un de ses seaux de 10L, 30L, 20L mais elle ne connaît pas la capacité de son fût. Calculer le volume de son fût"
                ,"a. Le Volume du fût est : = " + String.valueOf(volumefut) + "cm3"
                ,"b. Le Volume du fût est : = " + String.valueOf(airebasefut) + "cm²"
                ,"c. Le Volume du fût est : = " + String.valueOf(volumefut) + "cm²", "", "", "", 1));

        // The scale is concatenated as the int 1000, so it prints without a decimal, unlike the
        // double dimensions.
        questionsList.add(new QuestionModel("Un terrain rectangulaire en campagne mesure " + largeur + "m de large et " + longueur + "m de long. On veut représenter ce terrain sur un plan à l'échelle 1/" + 1000 + "e. Trouve les dimensions sur le plan."
                ,"a. La longueur est : = " + String.valueOf(longueurp) + "m et la largeur est : "+ String.valueOf(largeurp) + "m"
                ,"b. La longueur est : = " + String.valueOf(longueur) + "m et la largeur est : "+ String.valueOf(largeur) + "m"
                ,"c. La longueur est : = " + String.valueOf(longueurp) + "m et la largeur est : "+ String.valueOf(largeur) + "m", "", "", "", 1));

        questionsList.add(new QuestionModel("Un terrain rectangulaire en campagne mesure " + largeur + "m de large et " + longueur + "m. Calcule sa surface en ares."
                ,"a. Sa surface est : = " + String.valueOf(longueur) + "a"
                ,"b. Sa surface est : = " + String.valueOf(surfaceenare) + "a"
                ,"c. Sa surface est : = " + String.valueOf(surface) + "a", "", "", "", 2));

        questionsList.add(new QuestionModel("Un terrain rectangulaire en campagne mesure " + largeur + "m de large et " + longueur + "m. Calcule sa surface en (ca)."
                ,"a. Sa surface est : " + String.valueOf(longueur) + "m²"+" = " + String.valueOf(longueur) + "ca"
                ,"b. Sa surface est : " + String.valueOf(surface) + "m²"+" = " + String.valueOf(surface) + "ca"
                ,"c. Sa surface est : " + String.valueOf(largeur) + "m²"+" = " + String.valueOf(largeur) + "ca", "", "", "", 2));

        // largeur * 2 and largeur * 3 are doubles, so they print with a trailing decimal such as
        // 400.0.
        questionsList.add(new QuestionModel("Un terrain rectangulaire en campagne mesure " + largeur + "m de large. La longueur est le double de la largeur."
                ,"a. La longueur est : " + String.valueOf(largeur * 2) + "m"
                ,"b. La longueur est : " + String.valueOf(largeur * 3) + "m"
                ,"c. La longueur est : " + String.valueOf(longueur), "", "", "", 1));

        questionsList.add(new QuestionModel("Un terrain rectangulaire en campagne mesure " + largeur + "m de large. La longueur est le triple de la largeur."
                ,"a. La longueur est : " + String.valueOf(longueur * 2) + "m"
                ,"b. La longueur est : " + String.valueOf(largeur * 3) + "m"
                ,"c. La longueur est : " + String.valueOf(longueur), "", "", "", 2));

        // The three class questions share one draw, so the totals, gap and percentage agree across
        // them.
        questionsList.add(new QuestionModel("Dans une classe de CM2 de "+nbreeleve+" élèves, il y a " +filleenmoins+" filles de moins que les garçons. Dans cette classe, "+pourcenresussite+"% d'élèves réussissent au concours d'entrée en 6ème. Quel est le pourcentage des échoués?"
                , "a. Pourcentage des échoués : "+ String.valueOf(pourcenechoue) + "%"
                , "b. Pourcentage des échoués : "+ String.valueOf(nbreeleve) + "%"
                , "c. Pourcentage des échoués : "+ String.valueOf(filleenmoins) + "%"
                ,"", "", "", 1));

        questionsList.add(new QuestionModel("Dans une classe de CM2 de "+nbreeleve+" élèves, il y a " +filleenmoins+" filles de moins que les garçons. Dans cette classe, "+pourcenresussite+"% d'élèves réussissent au concours d'entrée en 6ème. Quel est le nombre d'élèves admis en classe de 6ème?"
                , "a. Nombre d'admis : "+ String.valueOf(nbrereussi)
                , "b. Nombre d'admis : "+ String.valueOf(nbreeleve)
                , "c. Nombre d'admis : "+ String.valueOf(nbrefille)
                ,"", "", "", 1));

        questionsList.add(new QuestionModel("Dans une classe de CM2 de "+nbreeleve+" élèves, il y a " +filleenmoins+" filles de moins que les garçons. Quel est le nombre de filles et de garçons de cette classe?"
                , "a. Nombre de filles : "+ String.valueOf(nbrefille) + " et garçon " + String.valueOf(nbregarcon)
                , "b. Nombre de filles : "+ String.valueOf(nbregarcon) + " et garçon " + String.valueOf(nbrefille)
                , "c. Nombre de filles : "+ String.valueOf(filleenmoins) + " et garçon " + String.valueOf(nbregarcon)
                ,"", "", "", 1));

    }
}
