/*
 * Runs a quick-arithmetic quiz screen. addQuestions fills questionsList with ten word problems
 * built from random numbers. showNextQuestion picks one at random and shows it in the question
 * text and five radio buttons, and checkAnswer scores the choice and colours the options. A single
 * button alternates between validating and advancing, with the answered flag as shared state.
 * qCounter counts the questions shown, and the activity finishes when the user advances after the
 * tenth.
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

public class CalculRapide extends AppCompatActivity {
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

    private  List<QuestionModel> questionsList;
    /**
     * Number of questions shown so far; showNextQuestion raises it before the user answers, so
     * during the last question it already equals totalQuestions.
     */
    int qCounter = 0;
    int totalQuestions ;
    private QuestionModel currentQuestion;
    int score;
    /**
     * False while a question awaits validation, true after checkAnswer; it decides what the next
     * click on btnNext does.
     */
    boolean answered;

    /**
     * Original option text colours, captured from rb1 before any recolouring so showNextQuestion
     * can undo the red and green marks.
     */
    ColorStateList dfRbColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calcul_rapide);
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


        dfRbColor = rb1.getTextColors();

        // Must run before showNextQuestion, since Random.nextInt throws when the list size is
        // zero.
        addQuestions();
        // Must be set before showNextQuestion compares qCounter against it; it fixes the quiz
        // length apart from how many entries the list holds.
        totalQuestions = 10;

        showNextQuestion();


        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first click on a question validates and the next one advances; with no
                // option checked nothing changes except a toast asking for a choice.
                if (!answered) {
            if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked() || rb4.isChecked() || rb5.isChecked()) {
                Explication.setTextColor(Color.BLUE);
                checkAnswer();

            } else {
                Toast.makeText(CalculRapide.this, "Faites un choix", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Each advance appends ten freshly randomised problems, so the list keeps growing and
            // the picked entry can come from any earlier batch.
            addQuestions();
            showNextQuestion();
            Explication.setTextColor(Color.WHITE);
        }
        }
        });

    }

    private void checkAnswer() {
            answered = true;
            // The click handler only calls this with an option checked, so the id lookup finds a
            // button.
            RadioButton rbselected = findViewById(radioGroup.getCheckedRadioButtonId());
            // The option number is the button's position in the group plus one, so it matches
            // getCorrectAnsNo only while rb1 to rb5 are the group's first five children in that
            // order.
            int answerNo = radioGroup.indexOfChild(rbselected)+1;

            if (answerNo == currentQuestion.getCorrectAnsNo()) {
                score++;
                tvScore.setText("Score: " + score);
            }
            // Every option turns red first and the switch then turns only the correct one green,
            // so a wrong pick stays red beside the green answer.
            rb1.setTextColor(Color.RED);
            rb2.setTextColor(Color.RED);
            rb3.setTextColor(Color.RED);
            rb4.setTextColor(Color.RED);
            rb5.setTextColor(Color.RED);

        switch (currentQuestion.getCorrectAnsNo()){
            case 1: rb1.setTextColor(Color.GREEN);
            break;
            case 2: rb2.setTextColor(Color.GREEN);
                break;
            case 3: rb3.setTextColor(Color.GREEN);
                break;
            case 4: rb4.setTextColor(Color.GREEN);
                break;
            case 5: rb5.setTextColor(Color.GREEN);
                break;
        }


        // qCounter already counts the current question, so on the tenth it equals totalQuestions
        // and the label reads Terminé.
        if (qCounter < totalQuestions){
            btnNext.setText("Suivant");
        } else {
            btnNext.setText("Terminé");
        }
    }

    private void showNextQuestion() {
        Random random = new Random();
        // The index is drawn before the end check, so even the call that finishes needs a
        // non-empty list.
        int val = random.nextInt(questionsList.size());
        // The check is cleared and default colours restored on every call, including the one that
        // ends the activity.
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
            Explication.setText(currentQuestion.getExplication());

            qCounter++;
            btnNext.setText("Valider");
            tvQuestionNo.setText("Question: " + qCounter + "/" + totalQuestions);
            answered = false;

        } else{
            // Reached on the click that follows validation of the tenth question.
            finish();
        }
    }
    private void addQuestions() {
        Random random = new Random();

        // vitesse is 10 to 89 and distance is at least vitesse, so temps is at least 1; e.g.
        // vitesse 40 and distance 100 give 2.5 hours.
        double vitesse = random.nextInt(80) + 10;
        double distance = random.nextInt(150) + vitesse;
        double temps = Math.round((((distance / vitesse) * Math.pow(10, 2)))) / Math.pow(10, 2);

        double valsac = random.nextInt(10000) + 1000;
        double pourcensac = random.nextInt(50) + 10;
        // Percentage of the price rounded to two decimals, e.g. 2000 at 15% gives 300.0, so
        // prixreduit is 1700.0 and prixaugmente 2300.0.
        double raig = Math.round(((valsac * pourcensac) / 100) * Math.pow(10, 2)) / Math.pow(10, 2);
        double prixreduit = valsac - raig;
        double prixaugmente = valsac + raig;

        // qutmeau is the amount when the drum is 1/volume full, so subvol = qutmeau*volume is the
        // full capacity; e.g. 50 l at 1/4 gives 200 l.
        int qutmeau = random.nextInt(150) + 10;
        int volume = random.nextInt(10) + 1;
        int subvol = qutmeau * volume;

        int nbsac = random.nextInt(200) + 5;
        int pdsac = random.nextInt(400) + 20;
        int mulpdsac = nbsac * pdsac;

        // Start hour is 8 to 16, start minute 1 to 57 and duration 20 to 114, so mfin ranges from
        // 21 to 171.
        int hdeb = random.nextInt(9) + 8;
        int mdeb = random.nextInt(57) + 1;
        int dur = random.nextInt(95) + 20;

       int mfin = mdeb+dur;
        int fin;
        int hfin;
        if (mfin>60){
            // the sum can exceed two hours, so carry every full hour
            fin = mfin % 60;
            // E.g. 9h50 plus 80 min gives mfin 130, so fin is 10 and hfin is 11.
            hfin = hdeb + mfin / 60;
        }
        else if (mfin==60){
            fin= 0;
            hfin= hdeb+1;
        }
        else if (mfin<60){
            fin = mfin;
            hfin = hdeb;
        }
        else {
                hfin = 0;
                fin = 0;
            }


        // Four scores whose mean is rounded to two decimals, e.g. 10, 12, 15 and 20 give 14.25.
        double pt1 = random.nextInt(50) + 1;
        double pt2 = random.nextInt(50) + 2;
        double pt3 = random.nextInt(50) + 2;
        double pt4 = random.nextInt(50) + 2;
        double mppt = Math.round((((pt1+pt2+pt3+pt4)/4)* Math.pow(10, 2))) / Math.pow(10, 2);

        // ctour is in km and fait in m, so the remaining distance is ctour*1000 - fait metres,
        // always positive because fait is below 830.
        int ctour = random.nextInt(10) + 1;
        int fait = random.nextInt(800) + 30;
        int mfait = ctour*1000;
        int rest = mfait - fait;

        // pdsactot is built as a whole multiple of pdssac, so dividing it gives exactly qtesac
        // sacks.
        int pdssac = random.nextInt(300) + 20;
        int qtesac = random.nextInt(150) + 5;
        int pdsactot = pdssac * qtesac;

        // mtcoop is built as qteleve*valeur, so the average per pupil is exactly valeur.
        int qteleve = random.nextInt(50) + 10;
        int valeur = random.nextInt(1000) + 200;
        int mtcoop = qteleve * valeur;

        // Each entry ends with 1, 2 or 3, matching the option whose text holds the computed
        // answer, e.g. 3 for qtesac in option c. below; the fourth and fifth options stay empty
        // strings.
        questionsList.add(new QuestionModel(qteleve + " élèves ont apporté "+ mtcoop +" à la coopérative scolaire. Quelle somme chaque élève a-t-il apportée en moyenne?", "a. Chaque élève apporte : " + valeur +"f","b. Chaque élève apporte : " + qteleve * 3+"f","c. Le nombre de sac est : " + valeur * 2+"f","", "","",1));


        questionsList.add(new QuestionModel("Combien de sacs de "+pdssac+" obtient-on avec "+pdsactot+"kg d’arachides ?","a. Le nombre de sac est : " + (qtesac + pdssac) ,"b. Le nombre de sac est : " + pdssac*2,"c. Le nombre de sac est : " + qtesac,"","","",3));

        questionsList.add(new QuestionModel("SAH va dans une marche de brousse à "+ctour+"km de chez elle. Elle a déjà parcouru "+ fait+"m. Quelle distance lui reste-t-il à parcourir?", "a. La distance qui reste est : " + rest+"m","b. La distance qui reste est : " + (ctour+fait)+"m","c. La distance qui reste est : " + (fait-ctour)+"m","", "","",1));

        // Only this entry passes a non-empty string after the empty options, the worked mean
        // formula.
        questionsList.add(new QuestionModel("Au cours d’un jeu, SAH a obtenu les points suivants "+pt1+"; "+pt2+"; "+pt3+"; "+pt4+". Calcule la moyenne des points obtenus.", "a. La moyenne est : " + mppt,"b. La moyenne est : " + pt1*2,"c. La moyenne est : " + pt3*2,"", "","("+pt1+" + "+pt2+" + "+pt3+" + "+pt4+")/4 = "+mppt,1));

        questionsList.add(new QuestionModel("Ton directeur convoque une réunion des parents qui commence à "+hdeb+"h"+mdeb+" et dure "+ dur+"min. A quelle heure se terminera-telle?","a. Heure de fin = "+hdeb+"h"+mdeb+"min + "+dur+"min = "+hfin+"h"+fin+"min","b. Heure de fin = "+hdeb+"h"+mdeb+"min + "+dur+"min = "+hfin+"h"+(dur+fin)+"min","c. Heure de fin = "+hdeb+"h"+mdeb+"min + "+dur+"min = "+hdeb+"h"+fin+"min","", "","",1));

        questionsList.add(new QuestionModel("Un planteur récolte "+ nbsac+" sacs de pommes de terre. Un sac pèse en moyenne "+pdsac+"kg. Quel est le poids total des sacs?", "a. "+mulpdsac+"kg.","b. "+pdsac+"kg.","c. "+(mulpdsac+nbsac)+"kg.","", "","",1));

        questionsList.add(new QuestionModel("Un fût contient "+qutmeau+"l d’eau lorsqu’il est rempli au 1/"+volume+". Détermine sa contenance.", "a. Sa contenance est : " + qutmeau+ " x "+(volume*2)+ " = "+ qutmeau+"l.","b. Sa contenance est : " + qutmeau+ " x "+(volume+1)+ " = "+ qutmeau+"l.","c. Sa contenance est : " + qutmeau+ " x "+volume+ " = "+ subvol+"l.","", "","",3));

        // This entry and the next share valsac, pourcensac and raig; the increase is answered by
        // prixaugmente in option a., the reduction by prixreduit in option b.
        questionsList.add(new QuestionModel("Tu veux acheter un sac de classe qui coûte "+valsac+"f. Le vendeur te fait une augmentation de "+pourcensac+"%. Quel montant dois-tu payer ?", "a. L'augmentation est : " + pourcensac+"% de "+valsac+" = "+raig+"f. Je dois payer : "+prixaugmente+"f","b. L'augmentation est : " + pourcensac+"% de "+valsac+" = "+raig+"f. Je dois payer : "+prixreduit+"f","c. L'augmentation est : " + pourcensac+"% de "+ valsac+" = "+raig+"f. Je dois payer : "+(prixaugmente+raig*2)+"f","", "","",1));

        questionsList.add(new QuestionModel("Tu veux acheter un sac de classe qui coûte "+valsac+"f. Le vendeur te fait une réduction de "+pourcensac+"%. Quel montant dois-tu payer ?", "a. Le rabais est : " + pourcensac+"% de "+valsac+" = "+raig+"f. Je dois payer : "+prixaugmente+"f","b. Le rabais est : " + pourcensac+"% de "+valsac+" = "+raig+"f. Je dois payer : "+prixreduit+"f","c. Le rabais est : " + pourcensac+"% de "+ valsac+" = "+raig+"f. Je dois payer : "+((2* raig)+prixaugmente)+"f","", "","",2));

        questionsList.add(new QuestionModel("Un routier roule à une vitesse de "+vitesse+"km/h. Calcule le temps qu’il mettra pour rattraper un véhicule se trouvant à "+distance+"km de lui.", "a. Le temps mis est : t = " + distance+ "/"+vitesse + " = "+ temps+"h","b. Le temps mis est : t = " + vitesse+ "/"+ distance + " = "+ temps+"h","c. Le temps mis est : t = " + vitesse+ "/"+ distance + " = "+ temps+"km","", "","",1));

    }

}
