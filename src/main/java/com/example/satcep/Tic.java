/*
 * Runs a ten-question multiple-choice quiz in one screen, drawing each question at random from a
 * list that is built in memory. A single button works in two phases, switched by the answered
 * flag: first it checks the selected radio button and colours the options, then it loads the next
 * question. showNextQuestion fills the views and counts questions, and checkAnswer scores the
 * choice and colours the options. Once ten questions have been shown and answered, the next click
 * closes the activity. The default option text colour is captured at start-up so each new question
 * can undo the red and green marks.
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

/**
 * Keeps all quiz state in fields that live as long as the activity; nothing is saved in the
 * Bundle, so a fresh onCreate starts over at question zero with a zero score.
 */
public class Tic extends AppCompatActivity {
    /**
     * Question on screen; checkAnswer reads its answer number, so it must be set by
     * showNextQuestion before any validation.
     */
    private QuestionModel currentQuestion;
    private TextView tvQuestion, tvScore, tvQuestionNo,Explication, tvTimer;
    private RadioGroup radioGroup;
    private RadioButton rb1, rb2, rb3, rb4,rb5;
    private Button btnNext;
    private List<QuestionModel> questionsList;
    /**
     * qCounter counts questions already shown, not answered, and is raised in showNextQuestion;
     * score starts at the int default of zero and only increases.
     */
    int qCounter=0, totalQuestions, score;
    /**
     * Original option text colour, read before any option is recoloured, so later resets restore
     * the layout's own colours.
     */
    ColorStateList dfRbColor;
    /**
     * False while a question waits for a choice, true after checkAnswer; it picks which branch the
     * button click takes.
     */
    boolean answered;




    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tic);

        // The list must exist before addQuestions appends to it.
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

        // Read from rb1 only and reused for all five options, which assumes they share one colour
        // setting.
        dfRbColor = rb1.getTextColors();

        // Filling the list first is what keeps the nextInt bound in showNextQuestion above zero.
        addQuestions();

        // Must be set before the first showNextQuestion: left at the int default of zero, qCounter
        // < totalQuestions would fail at once and the activity would finish before showing
        // anything.
        totalQuestions = 10;
        showNextQuestion();




        // Button behaviour alternates: while answered is false a click validates; after validation
        // the same click advances, and showNextQuestion sets answered back to false.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation phase: a choice is needed because checkAnswer looks up the checked
                // id, and getCheckedRadioButtonId returns -1 when nothing is checked.
                if(!answered) {
                    if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked()|| rb4.isChecked()|| rb5.isChecked()) {
                        // The explanation switches to blue on validation and to white when the
                        // next question is loaded, so each question shows it in blue only after
                        // answering.
                        Explication.setTextColor(Color.BLUE);
                        checkAnswer();
                    }else {
                        // With no option checked, the flag stays false and the same question
                        // remains, so the next click tries to validate again.
                        Toast.makeText(Tic.this, "Faites un choix", Toast.LENGTH_SHORT).show();


                    }
                }else {
                    // Appends the full question set again before each draw, so the list grows by
                    // one complete copy per question; each question keeps an equal share of the
                    // list, so the odds of drawing it stay the same.
                    addQuestions();
                    showNextQuestion();
                    Explication.setTextColor(Color.WHITE);
                }
            }
        });
    }

    /**
     * Marks the question answered, scores the choice, then shows every option red except the
     * correct one in green, and relabels the button according to how many questions remain.
     */
    private void checkAnswer() {
        answered=true;

        // Called only after onClick has checked that some option is selected, so the id is valid
        // here.
        RadioButton rbselected = findViewById(radioGroup.getCheckedRadioButtonId());
        // Converts the view to a 1-based option number from its position among the group's
        // children; this relies on rb1 to rb5 being the group's children in that order with
        // nothing before them. For example, with rb3 checked, indexOfChild gives 2 and answerNo
        // becomes 3.
        int answerNo = radioGroup.indexOfChild(rbselected)+1;


        // The score label is updated only on a correct answer, so it shows no score text set here
        // until the first correct choice.
        if(answerNo==currentQuestion.getCorrectAnsNo()) {
            score++;
            tvScore.setText("Score: "+score);

        }

        // All five options go red first; the switch then turns the right one green, so a wrong
        // choice stays red next to the green correct one.
        rb1.setTextColor(Color.RED);
        rb2.setTextColor(Color.RED);
        rb3.setTextColor(Color.RED);
        rb4.setTextColor(Color.RED);
        rb5.setTextColor(Color.RED);

        // A correct number outside 1 to 5 matches no case, leaving every option red; the entries
        // in addQuestions use only 1 to 3.
        switch (currentQuestion.getCorrectAnsNo())
        {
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

        // qCounter was already raised when this question was shown, so on the tenth question it
        // equals 10 and the label becomes the finishing one; the click after that reaches
        // showNextQuestion, which calls finish.
        if(qCounter<totalQuestions) {
            btnNext.setText("Suivant");
        }
        else
            btnNext.setText("Terminé");
    }

    /**
     * Resets the options, then either shows a random question and counts it or, once
     * totalQuestions have been shown, closes the activity.
     */
    private void showNextQuestion() {
        Random random = new Random();
        // Draws with replacement, so the same question can come up more than once in a quiz; the
        // draw happens even on the finishing call, where the index goes unused.
        int intRandom = random.nextInt(questionsList.size());
        // Unchecks the previous choice so the not-answered check in onClick needs a fresh
        // selection.
        radioGroup.clearCheck();

        // Undoes the red and green marks from checkAnswer using the colour saved in onCreate.
        rb1.setTextColor(dfRbColor);
        rb2.setTextColor(dfRbColor);
        rb3.setTextColor(dfRbColor);
        rb4.setTextColor(dfRbColor);
        rb5.setTextColor(dfRbColor);

        // Example: the first call in onCreate sees 0 < 10, shows a question and makes qCounter 1;
        // the eleventh call sees 10 < 10 fail and finishes.
        if(qCounter<totalQuestions) {
            currentQuestion = questionsList.get(intRandom);
            tvQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            rb4.setText(currentQuestion.getOption4());
            rb5.setText(currentQuestion.getOption5());
            // The explanation is loaded together with the question; only its colour changes when
            // the answer is checked.
            Explication.setText(currentQuestion.getExplication());

            // Raised before the label is built, so the first question reads 1/10 rather than 0/10.
            qCounter++;
            btnNext.setText("Valider");
            tvQuestionNo.setText("Question: "+qCounter + "/"+totalQuestions);
            // Clearing the flag sends the next click back to validation.
            answered = false;
        }
        else {
            finish();
        }
    }


    /**
     * Appends the whole question set in a fixed order. Each entry gives the question text, three
     * lettered option strings, three empty strings and a 1-based answer number from 1 to 3. The
     * fourth and fifth radio buttons receive whatever the model returns for options four and five.
     * Several entries repeat one question with different options, which spreads that question over
     * more draws.
     */
    private void addQuestions() {
        // generate various questions

        questionsList.add(new QuestionModel("Tu dois sensibiliser la communauté contre la COVID-19 qui moue le monde à travers les TIC. Donne un outil TIC que tu peux utiliser pour atteindre toutes les couches de la population.", "a. Téléphone", "b. Voiture", "c. Ecole", "", "", "",  1));

        // Same prompt as the entry above with other options; the answer number stays 1.
        questionsList.add(new QuestionModel("Tu dois sensibiliser la communauté contre la COVID-19 qui moue le monde à travers les TIC. Donne un outil TIC que tu peux utiliser pour atteindre toutes les couches de la population.", "a. Internet", "b. Maison", "c. Champ", "", "", "",  1));


        questionsList.add(new QuestionModel("Tu dois sensibiliser la communauté contre la COVID-19 qui moue le monde à travers les TIC. Donne un outil TIC que tu peux utiliser pour atteindre toutes les couches de la population.", "a. Ordinateur", "b. Cahier", "c. Table", "", "", "",  1));

        questionsList.add(new QuestionModel("Tu dois sensibiliser la communauté contre la COVID-19 qui moue le monde à travers les TIC. Donne un outil TIC que tu peux utiliser pour atteindre toutes les couches de la population.", "a. Poste de téléphone", "b. Orange", "c. Ecole", "", "", "",  1));

        questionsList.add(new QuestionModel("Tu dois sensibiliser la communauté contre la COVID-19 qui moue le monde à travers les TIC. Donne un outil TIC que tu peux utiliser pour atteindre toutes les couches de la population.", "a. Poste de radio", "b. Sac", "c. Marmite", "", "", "",  1));




        // Start of a group of five variants of the saving question, each with answer number 2.
        questionsList.add(new QuestionModel("Tu viens de saisir ton texte dans ton ordinateur, tu voudrais le modifier le lendemain. Que dois- tu faire pour le conserver?", "a. Enregistrer dans la marmite", "b. Enregistrer dans le disque dur", "c. Enregistrer dans le frigo", "", "", "", 2));


        questionsList.add(new QuestionModel("Tu viens de saisir ton texte dans ton ordinateur, tu voudrais le modifier le lendemain. Que dois- tu faire pour le conserver?", "a. Enregistrer dans le cahier", "b. Enregistrer dans une clé USB", "c. Enregistrer dans le livre", "", "", "", 2));

        questionsList.add(new QuestionModel("Tu viens de saisir ton texte dans ton ordinateur, tu voudrais le modifier le lendemain. Que dois- tu faire pour le conserver?", "a. Enregistrer dans la sac", "b. Enregistrer dans un CD ROM", "c. Enregistrer dans le magasin", "", "", "", 2));

        questionsList.add(new QuestionModel("Tu viens de saisir ton texte dans ton ordinateur, tu voudrais le modifier le lendemain. Que dois- tu faire pour le conserver?", "a. Enregistrer dans la marmite", "b. Enregistrer dans une carte mémoire", "c. Enregistrer dans le frigo", "", "", "", 2));

        questionsList.add(new QuestionModel("Tu viens de saisir ton texte dans ton ordinateur, tu voudrais le modifier le lendemain. Que dois- tu faire pour le conserver?", "a. Enregistrer dans la bassine", "b. Enregistrer dans le téléphone", "c. Enregistrer dans le gobelet", "", "", "", 2));




        // Start of the step-ordering questions, where the options differ only in the order of the
        // steps and the answer number is 3.
        questionsList.add(new QuestionModel("Donne 4 étapes à suivre pour stocker les informations dans ton ordinateur", "a. Cliquer sur fichier → choisir l’emplacement de stockage → cliquer sur enregistrer sous → nommer le fichier → cliquer sur enregistrer", "b. Cliquer sur ordinateur → cliquer sur enregistrer sous → choisir l’emplacement de stockage → nommer le fichier → cliquer sur enregistrer", "c. Cliquer sur fichier → cliquer sur enregistrer sous → choisir l’emplacement de stockage → nommer le fichier → cliquer sur enregistrer", "", "", "", 3));


        questionsList.add(new QuestionModel("Donne 4 étapes à suivre pour stocker les informations dans ton ordinateur", "a. Cliquer sur fichier → choisir l’emplacement de stockage → cliquer sur enregistrer sous → cliquer sur enregistrer → nommer le fichier", "b. Cliquer sur fichier → cliquer sur enregistrer sous → nommer le fichier → choisir l’emplacement de stockage → cliquer sur enregistrer", "c. Cliquer sur fichier → cliquer sur enregistrer sous → choisir l’emplacement de stockage → nommer le fichier → cliquer sur enregistrer", "", "", "", 3));


        // Start of three variants of the phone-function question, each with answer number 3.
        questionsList.add(new QuestionModel("Ta mère vient d'acheter un téléphone Android. Elle dit que ce téléphone lui servira uniquement pour les appels. Dis à ta mère une autre fonction de son téléphone.", "a. Cultiver", "b. Préparer", "c. Prendre des photos", "", "", "", 3));

        questionsList.add(new QuestionModel("Ta mère vient d'acheter un téléphone Android. Elle dit que ce téléphone lui servira uniquement pour les appels. Dis à ta mère une autre fonction de son téléphone.", "a. Rendre visite", "b. Laver le sol", "c. Écouter de la musique", "", "", "", 3));

        questionsList.add(new QuestionModel("Ta mère vient d'acheter un téléphone Android. Elle dit que ce téléphone lui servira uniquement pour les appels. Dis à ta mère une autre fonction de son téléphone.", "a. Dormir", "b. Boire de l'eau", "c. Étudier", "", "", "", 3));


        // Start of four separate questions that each name one office program; each has answer
        // number 1.
        questionsList.add(new QuestionModel("Choisir une fonction du logiciel Word", "a. Création des textes (lettres, rapports...)", "b. Réalisation des calculs", "c. Création des présentations (diapositive)", "", "", "", 1));
        questionsList.add(new QuestionModel("Choisir une fonction du logiciel Excel", "a. Réalisation des calculs", "b. Création des textes (lettres, rapports...)", "c. Création des présentations (diapositive)", "", "", "", 1));
        questionsList.add(new QuestionModel("Choisir une fonction du logiciel PowerPoint", "a. Création des présentations (diapositive)", "b. Création des cartes de visites", "c. Réalisation des calculs", "", "", "", 1));
        questionsList.add(new QuestionModel("Choisir une fonction du logiciel Publisher", "a. Création des cartes de visites", "b. Création des présentations (diapositive)", "c. Réalisation des calculs", "", "", "", 1));




        // Start of three variants of the keepsake-devices question, each with answer number 1.
        questionsList.add(new QuestionModel("Ton oncle qui se trouve à Maroua t'écrit pour te dire qu'il ne pourra plus assister au mariage de ta sœur Nina. Il aimerait néanmoins que tu lui gardes les souvenirs de cette fête en utilisant les outils TIC", "a. Appareil photo — caméra", "b. Appareil photo — Livre ", "c. Téléphone — la porte ", "", "", "", 1));


        questionsList.add(new QuestionModel("Ton oncle qui se trouve à Maroua t'écrit pour te dire qu'il ne pourra plus assister au mariage de ta sœur Nina. Il aimerait néanmoins que tu lui gardes les souvenirs de cette fête en utilisant les outils TIC", "a. Téléphone — Tablette", "b. Table — Tablette ", "c. Téléphone — Chaise ", "", "", "", 1));

        questionsList.add(new QuestionModel("Ton oncle qui se trouve à Maroua t'écrit pour te dire qu'il ne pourra plus assister au mariage de ta sœur Nina. Il aimerait néanmoins que tu lui gardes les souvenirs de cette fête en utilisant les outils TIC", "a. Appareil photo — Tablette", "b. Bouteille — Tablette ", "c. Téléphone — Maison ", "", "", "", 1));

        //Vrai ou Non
        questionsList.add(new QuestionModel("Le téléphone peut permettre d'enregistrer un discours ou faire une interview. Vrai ou Faux", "a. Vrai", "b. Faux", "c. Je ne sais pas", "", "", "", 1));

        // True-or-false items give three options, the third being don't know, and use the same
        // 1-based numbering as the other entries.
        questionsList.add(new QuestionModel("Le téléphone peut permettre de prendre une photo; faire une vidéo. Vrai ou Faux", "a. Vrai", "b. Faux", "c. Je ne sais pas", "", "", "", 1));



        // Start of six variants of the social-network question, each with answer number 2.
        questionsList.add(new QuestionModel("Ton oncle qui se trouve à Maroua t'écrit pour te dire qu'il ne pourra plus assister au mariage de ta sœur Nina. Il aimerait néanmoins que tu lui gardes les souvenirs de cette fête en utilisant les outils TIC. Quels réseaux sociaux pourras-tu utiliser pour que «ton oncle vive la fête?", "a. Marché", "b. WhatsApp", "c. Boutique", "", "", "",  2));

        questionsList.add(new QuestionModel("Ton oncle qui se trouve à Maroua t'écrit pour te dire qu'il ne pourra plus assister au mariage de ta sœur Nina. Il aimerait néanmoins que tu lui gardes les souvenirs de cette fête en utilisant les outils TIC. Quels réseaux sociaux pourras-tu utiliser pour que «ton oncle vive la fête?", "a. Carrefour", "b. Facebook", "c. Supermarché", "", "", "",  2));

        questionsList.add(new QuestionModel("Ton oncle qui se trouve à Maroua t'écrit pour te dire qu'il ne pourra plus assister au mariage de ta sœur Nina. Il aimerait néanmoins que tu lui gardes les souvenirs de cette fête en utilisant les outils TIC. Quels réseaux sociaux pourras-tu utiliser pour que «ton oncle vive la fête?", "a. Ecole primaire", "b. Twitter", "c. Maternelle", "", "", "",  2));

        questionsList.add(new QuestionModel("Ton oncle qui se trouve à Maroua t'écrit pour te dire qu'il ne pourra plus assister au mariage de ta sœur Nina. Il aimerait néanmoins que tu lui gardes les souvenirs de cette fête en utilisant les outils TIC. Quels réseaux sociaux pourras-tu utiliser pour que «ton oncle vive la fête?", "a. Cahier", "b. Skype", "c. Livre", "", "", "",  2));

        questionsList.add(new QuestionModel("Ton oncle qui se trouve à Maroua t'écrit pour te dire qu'il ne pourra plus assister au mariage de ta sœur Nina. Il aimerait néanmoins que tu lui gardes les souvenirs de cette fête en utilisant les outils TIC. Quels réseaux sociaux pourras-tu utiliser pour que «ton oncle vive la fête?", "a. Chrome", "b. Ayoba", "c. Internet", "", "", "",  2));

        questionsList.add(new QuestionModel("Ton oncle qui se trouve à Maroua t'écrit pour te dire qu'il ne pourra plus assister au mariage de ta sœur Nina. Il aimerait néanmoins que tu lui gardes les souvenirs de cette fête en utilisant les outils TIC. Quels réseaux sociaux pourras-tu utiliser pour que «ton oncle vive la fête?", "a. Navigateur", "b. Tik-Tok", "c. Internet", "", "", "",  2));


        // The On and Off questions are separate entries that both use answer number 3.
        questionsList.add(new QuestionModel("Sur certains outils TIC, on voit marquer « On ». A quoi servent ces indications?", "a. « On » sert à : démarrer – éteindre", "b. « On » sert à : arrêter – allumer", "c. « On » sert à : mettre en marche – ouvrir – démarrer - allumer", "", "", "", 3));

        questionsList.add(new QuestionModel("Sur certains outils TIC, on voit marquer « Off ». A quoi servent ces indications?", "a. « Off » sert à : démarrer – éteindre", "b. « Off » sert à : démarrer – allumer", "c. « Off » sert à : arrêter - éteindre ", "", "", "", 3));


        // Start of the keyboard questions, whose answer number is 3 in both entries.
        questionsList.add(new QuestionModel("Donne la fonction de la Barre d'espacement de ton clavier", "a. guider le curseur vers le haut", "b. dessiner et saisir", "c. créer un espace entre 02 mots", "", "", "", 3));

        questionsList.add(new QuestionModel("Donne la fonction des touches de direction de ton clavier", "a. créer un espace entre 02 mots", "b. ouvrir un dossier", "c. guider le curseur vers le haut, le bas, la gauche ou la droite ", "", "", "", 3));

        // The posture question uses answer number 3, like the keyboard entries just above it.
        questionsList.add(new QuestionModel("SAH a travaillé sur son ordinateur pendant 5 heures. Elle se plaint de certains maux.", "a. Les orteils, Les dents, La colonne vertébrale, La bouche", "b. Les pieds, Les oreilles, La colonne vertébrale, La main", "c. Les yeux, Les oreilles, La colonne vertébrale, La tête", "", "", "", 3));




        // Start of six variants of the health-measure question, each with answer number 1.
        questionsList.add(new QuestionModel("Donne une mesure d'hygiène permettant à ton camarade de préserver sa santé", "a. Ne pas rester trop longtemps devant l’écran", "b. Ne pas parler devant l'écran", "c. Ne pas rire devant l'écran", "", "", "", 1));



        questionsList.add(new QuestionModel("Donne une mesure d'hygiène permettant à ton camarade de préserver sa santé", "a. Faire des pauses ", "b. Travailler beaucoup", "c. Mettre beaucoup de volume", "", "", "", 1));


        questionsList.add(new QuestionModel("Donne une mesure d'hygiène permettant à ton camarade de préserver sa santé", "a. Ajuster la luminosité de l’écran", "b. Eteindre la lumière", "c. rester assis", "", "", "", 1));

        questionsList.add(new QuestionModel("Donne une mesure d'hygiène permettant à ton camarade de préserver sa santé", "a. Adopter une bonne posture", "b. Eteindre la lumière", "c. rester assis", "", "", "", 1));


        questionsList.add(new QuestionModel("Donne une mesure d'hygiène permettant à ton camarade de préserver sa santé", "a. Bouger régulièrement", "b. Beaucoup manger en travaillant", "c. rester assis", "", "", "", 1));

        questionsList.add(new QuestionModel("Donne une mesure d'hygiène permettant à ton camarade de préserver sa santé", "a. S’étirer souvent", "b. Beaucoup sauter en travaillant", "c. Fermez les fenêtres et portes", "", "", "", 1));



        // In these true-or-false items the position of Vrai and Faux changes between entries while
        // the answer number stays 2.
        questionsList.add(new QuestionModel("Le virus est un bon programme informatique. Vrai ou faux", "a. Vrai", "b. Faux", "c. Je ne sais pas", "", "", "", 2));

        questionsList.add(new QuestionModel("Je peux utiliser le téléphone de papa pour appeler mes amis. Vrai ou faux", "a. Vrai", "b. Faux", "c. Je ne sais pas", "", "", "", 2));

        // Here the options begin with Faux, so answer number 2 marks Vrai as correct.
        questionsList.add(new QuestionModel("L‘internet est une application informatique. Vrai ou faux", "a. Faux", "b. Vrai", "c. Je ne sais pas", "", "", "", 2));

        questionsList.add(new QuestionModel("Il faut toujours couvrir les outils TIC. Vrai ou faux", "a. Faux", "b. Vrai", "c. Je ne sais pas", "", "", "", 2));



        // Start of the two variants of the lightning-damage question, each with answer number 2.
        questionsList.add(new QuestionModel("Dans ta localité, il y a une grande pluie et ton frère Bouba en sortant de chez lui a laissé son ordinateur allumé et ce dernier s'est grillé. Donne une mesure de sécurité qu'aurait dû prendre ton frère pour éviter cette panne.", "a. Fermer la porte", "b. Installer une prise parafoudre", "c. Fermer les fenêtres", "", "", "", 2));

        questionsList.add(new QuestionModel("Dans ta localité, il y a une grande pluie et ton frère Bouba en sortant de chez lui a laissé son ordinateur allumé et ce dernier s'est grillé. Donne une mesure de sécurité qu'aurait dû prendre ton frère pour éviter cette panne.", "a. Eteindre la lumière", "b. Brancher sur un onduleur", "c. Couvrir l'ordinateur", "", "", "", 2));


    }
}
