/*
 * Lets the user pick one of a fixed set of exam papers and answer keys from a dropdown, then shows
 * the matching PDF bundled in the app's assets. onCreate builds a list of display labels, binds it
 * to the spinner through an ArrayAdapter and attaches a click listener to the validate button. On
 * each click the listener reads the selected label, looks up the PDF view and runs a chain of
 * independent label checks, each of which loads one asset file. The labels in the list and the
 * labels in those checks must stay identical for a choice to display anything.
 */
package com.example.satcep;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.ArrayList;
import java.util.List;

/**
 * Both fields are assigned in onCreate and then read by the click listener, so they are null until
 * the layout has been set.
 */
public class Examen extends AppCompatActivity {
    Button btValider;
    Spinner spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, since the button, the spinner and
        // the PDF view are all looked up in it.
        setContentView(R.layout.activity_examen);

        btValider = findViewById(R.id.btValider);
        spinner = findViewById(R.id.spinner);

        // Labels appear in the dropdown in this order. Only a label's exact text matters to the
        // loading logic, not its position. A label added here without a matching branch in the
        // listener leaves that choice showing nothing.
        List<String> exempleList = new ArrayList<>();
        exempleList.add("Calcul rapide");
        exempleList.add("Français");
        exempleList.add("Problème");
        exempleList.add("Anglais");
        exempleList.add("Culture Générale");
        exempleList.add("Science et TIC 1");
        exempleList.add("Science et TIC 2");
        exempleList.add("Science et TIC 3");
        exempleList.add("Connaissance générale 1");
        exempleList.add("Connaissance générale 2");
        exempleList.add("Connaissance générale 3");
        exempleList.add("Epreuve Anglais 2022");
        exempleList.add("Correction Anglais 2022");
        exempleList.add("Epreuve Calcul Rapide 2022");
        exempleList.add("Correction Calcul Rapide 2022");
        exempleList.add("Epreuve Connaissance générale 2022");
        exempleList.add("Correction Connaissance générale 2022");
        exempleList.add("Epreuve Science 2022");
        exempleList.add("Correction Science 2022");
        exempleList.add("Epreuve Mathématiques 2022");
        exempleList.add("Correction Mathématiques 2022");
        exempleList.add("Correction ESP 2022");
        exempleList.add("Epreuve Reading Comprehension 2022");
        exempleList.add("Correction Reading Comprehension 2022");
        exempleList.add("Epreuve TIC 2022");
        exempleList.add("Correction TIC 2022");
        exempleList.add("Epreuve Expression Ecrite 2022");
        exempleList.add("Epreuve Calcul Rapide 2021");
        exempleList.add("Correction Calcul Rapide 2021");
        exempleList.add("Epreuve Dictée 2021");
        exempleList.add("Correction Dictée 2021");
        exempleList.add("Epreuve Science 2021");
        exempleList.add("Correction Science 2021");
        exempleList.add("Epreuve Mathématiques 2021");
        exempleList.add("Correction Mathématiques 2021");
        exempleList.add("Epreuve EPS 2021");
        exempleList.add("Epreuve Anglais 2021");
        exempleList.add("Epreuve Géographie 2020");
        exempleList.add("Correction Géographie 2020");
        exempleList.add("Epreuve Histoire 2020");
        exempleList.add("Correction Histoire 2020");
        exempleList.add("Epreuve ECM 2020");
        exempleList.add("Correction ECM 2020");
        exempleList.add("Epreuve Calcul Rapide 2020");
        exempleList.add("Correction Calcul Rapide 2020");
        exempleList.add("Epreuve Science 2020");
        exempleList.add("Correction Science 2020");
        exempleList.add("Epreuve Zéro Anglais 2020");
        exempleList.add("Correction Zéro Anglais 2020");
        exempleList.add("Epreuve Zéro Dictée 2020");
        exempleList.add("Correction Zéro Dictée 2020");
        exempleList.add("Correction Zéro Histoire 2020");
        exempleList.add("Epreuve Zéro Géographie 2020");
        exempleList.add("Epreuve Zéro Problème 2020");
        exempleList.add("Epreuve Zéro Sciences 2020");
        exempleList.add("Epreuve Zéro TIC 2020");

        // simple_spinner_item draws the closed spinner's current choice, while the drop-down
        // resource set on the next line styles each row of the opened list.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item,exempleList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The selection is read only when the button is pressed, so changing the spinner alone
        // loads nothing.
        btValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getSelectedItem hands back the same String object that was put in the list, and
                // toString on a String returns that object itself. The list is never empty, so a
                // selection exists here.
                String text = spinner.getSelectedItem().toString();
                PDFView pdfView = findViewById(R.id.AfficherContenu);

                // The checks compare by reference, not by content. They match because each literal
                // here is the same interned String as the identical literal added to the list, so
                // a label must be spelled the same in both places, accents included. For example,
                // picking Calcul rapide makes this first test true and loads cepcalculrapide.pdf;
                // every later test is still evaluated but fails.
                if (text=="Calcul rapide") { pdfView.fromAsset("cepcalculrapide.pdf").load(); }
                if (text=="Français") { pdfView.fromAsset("cepfrancais.pdf").load(); }
                if (text=="Problème") { pdfView.fromAsset("cepprobleme.pdf").load(); }
                if (text=="Anglais") { pdfView.fromAsset("cepanglais.pdf").load(); }
                if (text=="Culture Générale") { pdfView.fromAsset("cepculturegenerale.pdf").load(); }
                if (text=="Science et TIC 1") { pdfView.fromAsset("cepsciencemodule1.pdf").load(); }
                if (text=="Science et TIC 2") { pdfView.fromAsset("cepsciencemodule2.pdf").load(); }
                if (text=="Science et TIC 3") { pdfView.fromAsset("cepsciencemodule3.pdf").load(); }
                if (text=="Connaissance générale 1") { pdfView.fromAsset("cepculturegeneralemodule1.pdf").load(); }
                if (text=="Connaissance générale 2") { pdfView.fromAsset("cepculturegeneralemodule2.pdf").load(); }
                if (text=="Connaissance générale 3") { pdfView.fromAsset("cepculturegeneralemodule3.pdf").load(); }
                // From here, an Epreuve label loads a file starting with epreuvecep and a
                // Correction label loads one starting with correctioncep, followed by subject and
                // year.
                if (text=="Epreuve Anglais 2022") { pdfView.fromAsset("epreuvecepanglais2022.pdf").load(); }
                if (text=="Correction Anglais 2022") { pdfView.fromAsset("correctioncepanglais2022.pdf").load(); }
                if (text=="Epreuve Calcul Rapide 2022") { pdfView.fromAsset("epreuvecepcalculrapide2022.pdf").load(); }
                if (text=="Correction Calcul Rapide 2022") { pdfView.fromAsset("correctioncepcalculrapide2022.pdf").load(); }
                if (text=="Epreuve Connaissance générale 2022") { pdfView.fromAsset("epreuvecepconnaissancegenerale2022.pdf").load(); }
                if (text=="Correction Connaissance générale 2022") { pdfView.fromAsset("correctioncepconnaissancegenerale2022.pdf").load(); }
                if (text=="Epreuve Science 2022") { pdfView.fromAsset("epreuvecepsciences2022.pdf").load(); }
                if (text=="Correction Science 2022") { pdfView.fromAsset("correctioncepsciences2022.pdf").load(); }
                if (text=="Epreuve Reading Comprehension 2022") { pdfView.fromAsset("epreuvecepreadingcomprehension2022.pdf").load(); }
                if (text=="Correction Reading Comprehension 2022") { pdfView.fromAsset("correctioncepreadingcomprehension2022.pdf").load(); }
                if (text=="Epreuve TIC 2022") { pdfView.fromAsset("epreuveceptic2022.pdf").load(); }
                if (text=="Correction TIC 2022") { pdfView.fromAsset("correctionceptic2022.pdf").load(); }
                if (text=="Epreuve Expression Ecrite 2022") { pdfView.fromAsset("epreuvecepexpressionecrite2022.pdf").load(); }
                // Branches are independent ifs, so their order need not follow the list. The 2022
                // mathematics pair sits after Expression Ecrite here, though it comes before it in
                // the dropdown.
                if (text=="Epreuve Mathématiques 2022") { pdfView.fromAsset("epreuvecepmaths2022.pdf").load(); }
                if (text=="Correction Mathématiques 2022") { pdfView.fromAsset("correctioncepmaths2022.pdf").load(); }
                if (text=="Correction ESP 2022") { pdfView.fromAsset("correctioncepeps2022.pdf").load(); }
                // In 2021, Calcul Rapide, Dictée, Science and Mathématiques come as paper and
                // correction pairs, while EPS and Anglais have only a paper.
                if (text=="Epreuve Calcul Rapide 2021") { pdfView.fromAsset("epreuvecepcalculrapide2021.pdf").load(); }
                if (text=="Correction Calcul Rapide 2021") { pdfView.fromAsset("correctioncepcalculrapide2021.pdf").load(); }
                if (text=="Epreuve Dictée 2021") { pdfView.fromAsset("epreuvecepdictee2021.pdf").load(); }
                if (text=="Correction Dictée 2021") { pdfView.fromAsset("correctioncepdictee2021.pdf").load(); }
                if (text=="Epreuve Science 2021") { pdfView.fromAsset("epreuvecepsciences2021.pdf").load(); }
                if (text=="Correction Science 2021") { pdfView.fromAsset("correctioncepsciences2021.pdf").load(); }
                if (text=="Epreuve Mathématiques 2021") { pdfView.fromAsset("epreuvecepmaths2021.pdf").load(); }
                if (text=="Correction Mathématiques 2021") { pdfView.fromAsset("correctioncepmaths2021.pdf").load(); }
                if (text=="Epreuve EPS 2021") { pdfView.fromAsset("epreuvecepeps2021.pdf").load(); }
                if (text=="Epreuve Anglais 2021") { pdfView.fromAsset("epreuvecepanglais2021.pdf").load(); }
                if (text=="Epreuve Géographie 2020") { pdfView.fromAsset("epreuvecepgeographie2020.pdf").load(); }
                if (text=="Correction Géographie 2020") { pdfView.fromAsset("correctioncepgeographie2020.pdf").load(); }
                if (text=="Epreuve Histoire 2020") { pdfView.fromAsset("epreuvecephistoire2020.pdf").load(); }
                if (text=="Correction Histoire 2020") { pdfView.fromAsset("correctioncephistoire2020.pdf").load(); }
                if (text=="Epreuve ECM 2020") { pdfView.fromAsset("epreuvecepecm2020.pdf").load(); }
                if (text=="Correction ECM 2020") { pdfView.fromAsset("correctioncepecm2020.pdf").load(); }
                if (text=="Epreuve Calcul Rapide 2020") { pdfView.fromAsset("epreuvecepcalculrapide2020.pdf").load(); }
                if (text=="Correction Calcul Rapide 2020") { pdfView.fromAsset("correctioncepcalculrapide2020.pdf").load(); }
                if (text=="Epreuve Science 2020") { pdfView.fromAsset("epreuvecepscience2020.pdf").load(); }
                if (text=="Correction Science 2020") { pdfView.fromAsset("correctioncepscience2020.pdf").load(); }
                // Zéro Anglais and Zéro Dictée insert zero between cep and the subject in the
                // asset name.
                if (text=="Epreuve Zéro Anglais 2020") { pdfView.fromAsset("epreuvecepzeroanglais2020.pdf").load(); }
                if (text=="Correction Zéro Anglais 2020") { pdfView.fromAsset("correctioncepzeroanglais2020.pdf").load(); }
                if (text=="Epreuve Zéro Dictée 2020") { pdfView.fromAsset("epreuvecepzerodictee2020.pdf").load(); }
                if (text=="Correction Zéro Dictée 2020") { pdfView.fromAsset("correctioncepzerodictee2020.pdf").load(); }
                if (text=="Epreuve Zéro Géographie 2020") { pdfView.fromAsset("epreuvecepzerogeographie2020.pdf").load(); }
                if (text=="Epreuve Zéro Problème 2020") { pdfView.fromAsset("epreuvecepzeroprobleme2020.pdf").load(); }
                // The asset name need not echo the label: this one expands Sciences into
                // sciencetechnologie, so a label and its file are linked only by the branch that
                // names both.
                if (text=="Epreuve Zéro Sciences 2020") { pdfView.fromAsset("epreuvecepzerosciencetechnologie2020.pdf").load(); }
                if (text=="Epreuve Zéro TIC 2020") { pdfView.fromAsset("epreuvecepzerotic2020.pdf").load(); }
                // This branch is placed last although its label sits among the Zéro corrections in
                // the list. Its position here has no effect, since every branch is tested on each
                // click.
                if (text=="Correction Zéro Histoire 2020") { pdfView.fromAsset("correctioncephistoire2020.pdf").load(); }
            }
        });//fin onClick
    }//fin onCreate
}//fin activite
