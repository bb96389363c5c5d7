/*
 * Mirrors the mood entity's PLID, mood and CreatedAt values as a mutable bean for moving mood
 * records in or out.
 */
package com.lorronia.patient.details.dto;

import java.sql.Date;

public class PatientMoodDTO {


    /**
     * An int, unlike the entity's Long, so an unset value reads 0 rather than null.
     */
    private int pLID;
    private String mood;

    private Date createdAt;

    public int getpLID() {
        return pLID;
    }

    public void setpLID(int pLID) {
        this.pLID = pLID;
    }

    public String getMood() {
        return mood;
    }

    public void setMood(String mood) {
        this.mood = mood;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }
}
