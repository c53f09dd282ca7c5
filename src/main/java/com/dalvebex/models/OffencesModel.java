/*
 * A mutable holder for one offence: its id, its text, its maximum penalty, its section and its
 * type of offence, each read and written through a plain getter and setter.
 */
package com.dalvebex.models;

public class OffencesModel {
    /**
     * These defaults make an unfilled object read as id 0 and empty strings. A getter returns null
     * only after a setter is passed null.
     */
    private int id = 0;
    private String offence = "";
    private String maximum_penalty = "";
    private String Section = "";
    private String typeOfOffence = "";


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOffence() {
        return offence;
    }

    public void setOffence(String offence) {
        this.offence = offence;
    }

    public String getMaximum_penalty() {
        return maximum_penalty;
    }

    public void setMaximum_penalty(String maximum_penalty) {
        this.maximum_penalty = maximum_penalty;
    }

    public String getSection() {
        return Section;
    }

    public void setSection(String section) {
        Section = section;
    }

    public String getTypeOfOffence() {
        return typeOfOffence;
    }

    public void setTypeOfOffence(String typeOfOffence) {
        this.typeOfOffence = typeOfOffence;
    }


}
