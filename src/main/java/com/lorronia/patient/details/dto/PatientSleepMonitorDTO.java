/*
 * Holds one sleep reading: an int pLID, a boxed Float of sleep hours and a java.sql.Date creation
 * time. No constructor is declared, so an instance is created empty and filled through setters.
 */
package com.lorronia.patient.details.dto;

import java.sql.Date;

public class PatientSleepMonitorDTO {


    private int pLID;
    private Float sleepHours;

    private Date createdAt;

    public int getpLID() {
        return pLID;
    }

    public void setpLID(int pLID) {
        this.pLID = pLID;
    }

    public Float getSleepHours() {
        return sleepHours;
    }

    public void setSleepHours(Float sleepHours) {
        this.sleepHours = sleepHours;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }
}
