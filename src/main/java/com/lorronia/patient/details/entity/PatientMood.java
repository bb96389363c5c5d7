/*
 * Maps one row of PatientMood: a mood string recorded for a PLID with its creation day. PMoodID is
 * filled by the database identity column on insert, and CreatedAt is declared NOT NULL, so it must
 * be set before saving; PatientMoodDTO carries the same three values with an int PLID.
 */
package com.lorronia.patient.details.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.sql.Date;

@Entity
@Table(name = "PatientMood")
public class PatientMood {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "PMoodID")
    private Long pMoodID;

    @Column(name = "PLID")
    private Long plID;

    /**
     * Free text, with no fixed set of values or length check in this mapping.
     */
    @Column(name = "Mood")
    private String mood;

    @Column(name = "CreatedAt", nullable = false)
    private Date createdAt;

    public Long getPMoodID() {
        return pMoodID;
    }

    public Long getPlID() {
        return plID;
    }

    public String getMood() {
        return mood;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setPMoodID(final Long pMoodID) {
        this.pMoodID = pMoodID;
    }

    public void setPlID(final Long plID) {
        this.plID = plID;
    }

    public void setMood(final String mood) {
        this.mood = mood;
    }

    public void setCreatedAt(final Date createdAt) {
        this.createdAt = createdAt;
    }

}
