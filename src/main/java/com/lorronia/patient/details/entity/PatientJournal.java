/*
 * Maps one journal entry to the PatientJournal table through JPA: a database-generated id, a PLID
 * value, the entry text and a creation time.
 */
package com.lorronia.patient.details.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Date;

@Entity
@Table(name = "PatientJournal")
public class PatientJournal {

    /**
     * IDENTITY lets the database assign the id on insert, so a new object keeps a null id until it
     * is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "PJournalID")
    private Integer pJournalID;

    @Column(name = "PLID")
    private Long plID;

    /**
     * Length 2000 sizes this column when the schema is generated from this mapping.
     */
    @Column(name = "Entry", length = 2000)
    private String entry;

    /**
     * This column is declared non-nullable, and nothing in this class fills it in, so the caller
     * must set it before saving.
     */
    @Column(name = "CreatedAt", nullable = false)
    private Date createdAt;

    public Integer getPJournalID() {
        return pJournalID;
    }

    public Long getPlID() {
        return plID;
    }

    public String getEntry() {
        return entry;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setPJournalID(final Integer pJournalID) {
        this.pJournalID = pJournalID;
    }

    public void setPlID(final Long plID) {
        this.plID = plID;
    }

    public void setEntry(final String entry) {
        this.entry = entry;
    }

    public void setCreatedAt(final Date createdAt) {
        this.createdAt = createdAt;
    }
}
