/*
 * Maps one sleep-hours reading to the PatientSleepHours table through JPA. Each row holds a
 * generated Long id, a PLID value, the hours as a Float and a java.sql.Date creation date.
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
@Table(name = "PatientSleepHours")
public class PatientSleepHours {

    /**
     * The database assigns this id on insert, so a new instance has a null id until it is
     * persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "PSleepHourID")
    private Long pSleepHourID;

    @Column(name = "PLID")
    private Long plID;

    /**
     * This is a boxed Float, so a row may hold null hours. No range is enforced here, so negative
     * values or values over 24 pass through unchanged.
     */
    @Column(name = "SleepHours")
    private Float sleepHours;

    /**
     * This column is declared non-nullable, and this class never sets it itself, so the caller
     * must supply a date before the entity is saved.
     */
    @Column(name = "CreatedAt", nullable = false)
    private Date createdAt;

    public Long getPSleepHourID() {
        return pSleepHourID;
    }

    public Long getPlID() {
        return plID;
    }

    public Float getSleepHours() {
        return sleepHours;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setPSleepHourID(final Long pSleepHourID) {
        this.pSleepHourID = pSleepHourID;
    }

    public void setPlID(final Long plID) {
        this.plID = plID;
    }

    public void setSleepHours(final Float sleepHours) {
        this.sleepHours = sleepHours;
    }

    public void setCreatedAt(final Date createdAt) {
        this.createdAt = createdAt;
    }

}
