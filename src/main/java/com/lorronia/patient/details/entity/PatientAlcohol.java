/*
 * Maps one row of the PatientAlcohol table: an alcohol count recorded against a PLID on a given
 * day. The ID comes from the database identity column on insert, so it is null until the first
 * save, and CreatedAt must be set before saving because the mapping declares it NOT NULL.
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
@Table(name = "PatientAlcohol")
public class PatientAlcohol {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "PAlcoholID")
    private Long pAlcoholID;

    /**
     * A plain Long with no JPA relation; repository methods named ByPlID resolve to this field
     * name.
     */
    @Column(name = "PLID")
    private Long plID;

    @Column(name = "AlcoholCount")
    private Integer alcoholCount;

    /**
     * java.sql.Date maps to an SQL DATE, so only the day is kept and range queries compare whole
     * days.
     */
    @Column(name = "CreatedAt", nullable = false)
    private Date createdAt;

    public Long getPAlcoholID() {
        return pAlcoholID;
    }

    public Long getPlID() {
        return plID;
    }

    public Integer getAlcoholCount() {
        return alcoholCount;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setPAlcoholID(final Long pAlcoholID) {
        this.pAlcoholID = pAlcoholID;
    }

    public void setPlID(final Long plID) {
        this.plID = plID;
    }

    public void setAlcoholCount(final Integer alcoholCount) {
        this.alcoholCount = alcoholCount;
    }

    public void setCreatedAt(final Date createdAt) {
        this.createdAt = createdAt;
    }

}
