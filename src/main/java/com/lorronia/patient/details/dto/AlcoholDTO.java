/*
 * Holds a date string paired with an alcohol count. An instance is created either empty and filled
 * through setters, or all at once by the two-argument constructor.
 */
package com.lorronia.patient.details.dto;

public class AlcoholDTO {

    private String date;
    /**
     * This is a primitive int, so an instance built with the no-arg constructor reports 0 rather
     * than null.
     */
    private int alcoholCount;

    public AlcoholDTO() {
    }

    // Getter for date
    public String getDate() {
        return date;
    }

    // Getter for alcoholCount
    public int getAlcoholCount() {
        return alcoholCount;
    }

    // Setter for date
    public void setDate(final String date) {
        this.date = date;
    }

    // Setter for alcoholCount
    public void setAlcoholCount(final int alcoholCount) {
        this.alcoholCount = alcoholCount;
    }

    public AlcoholDTO(final String date, final int alcoholCount) {
        this.date = date;
        this.alcoholCount = alcoholCount;
    }
}
