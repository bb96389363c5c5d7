/*
 * Maps one row of PatientCourseWork: a course name, section name and sub-section name recorded for
 * a PLID, with a completion flag. The database assigns PCourseWorkID through its identity column
 * when the row is inserted, so new objects leave it null until saved.
 */
package com.lorronia.patient.details.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "PatientCourseWork")
public class PatientCourseWork {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "PCourseWorkID")
    private Long pCourseWorkID;

    /**
     * A bare Long with no entity relation; PatientCourseWorkRepository.findByPlID matches on this
     * field.
     */
    @Column(name = "PLID")
    private Long plID;

    @Column(name = "CourseName")
    private String courseName;

    @Column(name = "SectionName")
    private String sectionName;

    @Column(name = "SubSectionName")
    private String subSectionName;

    /**
     * A Boolean, so it can hold true, false or null; code testing it as if (getCompleted()) gets a
     * NullPointerException from unboxing when it is null.
     */
    @Column(name = "Completed")
    private Boolean completed;

    public Long getPCourseWorkID() {
        return pCourseWorkID;
    }

    public Long getPlID() {
        return plID;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getSubSectionName() {
        return subSectionName;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public void setPCourseWorkID(final Long pCourseWorkID) {
        this.pCourseWorkID = pCourseWorkID;
    }

    public void setPlID(final Long plID) {
        this.plID = plID;
    }

    public void setCourseName(final String courseName) {
        this.courseName = courseName;
    }

    public void setSectionName(final String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSubSectionName(final String subSectionName) {
        this.subSectionName = subSectionName;
    }

    public void setCompleted(final Boolean completed) {
        this.completed = completed;
    }

}
