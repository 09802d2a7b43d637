/*
 * Holds one multiple-choice question as plain values: the question text, five option texts, an
 * explanation text and the number of the correct option. The constructor sets every field, and
 * only getters follow, so nothing in the class changes a value after construction.
 */
package com.example.satcep;

public class QuestionModel {

    private String question, option1, option2, option3, option4, option5, explication;
    /**
     * No range is checked here, so whatever number the caller passes is returned unchanged by
     * getCorrectAnsNo.
     */
    private int correctAnsNo;

    public QuestionModel(String question, String option1, String option2, String option3, String option4,
                         String option5, String explication, int correctAnsNo) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.explication = explication;
        this.correctAnsNo = correctAnsNo;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getOption5() {
        return option5;
    }

    public String getExplication() {
        return explication;
    }

    public int getCorrectAnsNo() {
        return correctAnsNo;
    }
}
