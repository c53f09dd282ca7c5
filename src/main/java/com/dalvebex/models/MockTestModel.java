/*
 * A plain holder for one mock-test question and the user's reply to it. Each string field has a
 * getter and a setter, but the id can only be written.
 */
package com.dalvebex.models;

/**
 * One row of the mock test table. Text fields start as empty strings, so an unanswered question
 * reads as "" (skipped) rather than null.
 */
public class MockTestModel {
    /**
     * Write-only: there is no getter, so code outside this class cannot read the id back.
     */
    private int _id = 0;
    private String signImageName = "";
    private String question = "";
    private String answer1 = "", answer2 = "", answer3 = "", answer4 = "";
    /**
     * Stored as text; the tests store "2" or "4" for a chosen box and leave "" for a skipped
     * question.
     */
    private String userAnswer = "";
    /**
     * Compared with userAnswer as strings; in the tests a question counts as right when both hold
     * the same digit, such as "3" and "3".
     */
    private String rightAnswer = "";
    /**
     * A string flag rather than a boolean. The tests expect "1" on questions drawn by the first
     * test button and "0" on those drawn by the second, and the field stays "" until it is set.
     */
    private String isImagepresent = "";

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getSignImageName() {
        return signImageName;
    }

    public void setSignImageName(String signImageName) {
        this.signImageName = signImageName;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer1() {
        return answer1;
    }

    public void setAnswer1(String answer1) {
        this.answer1 = answer1;
    }

    public String getAnswer2() {
        return answer2;
    }

    public void setAnswer2(String answer2) {
        this.answer2 = answer2;
    }

    public String getAnswer3() {
        return answer3;
    }

    public void setAnswer3(String answer3) {
        this.answer3 = answer3;
    }

    public String getAnswer4() {
        return answer4;
    }

    public void setAnswer4(String answer4) {
        this.answer4 = answer4;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public String getRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(String rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public String getIsImagepresent() {
        return isImagepresent;
    }

    public void setIsImagepresent(String isImagepresent) {
        this.isImagepresent = isImagepresent;
    }
}
