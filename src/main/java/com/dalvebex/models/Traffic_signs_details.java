/*
 * A mutable holder for one traffic sign: an id, an image name, what the sign is for and its
 * meaning, each exposed through a getter and setter.
 */
package com.dalvebex.models;

public class Traffic_signs_details {
    /**
     * With no initializer this starts at Java's default of 0, and the three strings start empty,
     * not null.
     */
    private int Id;
    private String signsImageName = "";
    private String signsFor = "", meanings = "";

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getSignsFor() {
        return signsFor;
    }

    public void setSignsFor(String signsFor) {
        this.signsFor = signsFor;
    }

    public String getMeanings() {
        return meanings;
    }

    public void setMeanings(String meanings) {
        this.meanings = meanings;
    }

    public String getSignsImageName() {
        return signsImageName;
    }

    public void setSignsImageName(String signsImageName) {
        this.signsImageName = signsImageName;
    }
}
