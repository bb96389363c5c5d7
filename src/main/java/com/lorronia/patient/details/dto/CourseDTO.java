/*
 * Forms the top of a three-level tree: a course carries its name, a completion value kept as a
 * String, and a list of SectionDTO entries, each holding its own SubSectionDTO list.
 */
package com.lorronia.patient.details.dto;

import java.util.List;

public class CourseDTO {
    private String courseName;
    private String completedPer;
    /**
     * The same list reference passed in is stored and returned, so later changes to that list show
     * through this object; it stays null until set.
     */
    private List<SectionDTO> sectionsList;

    public String getCourseName() {
        return this.courseName;
    }

    public String getCompletedPer() {
        return this.completedPer;
    }

    public List<SectionDTO> getSectionsList() {
        return this.sectionsList;
    }

    public void setCourseName(final String courseName) {
        this.courseName = courseName;
    }

    public void setCompletedPer(final String completedPer) {
        this.completedPer = completedPer;
    }

    public void setSectionsList(final List<SectionDTO> sectionsList) {
        this.sectionsList = sectionsList;
    }

    public CourseDTO(final String courseName, final String completedPer, final List<SectionDTO> sectionsList) {
        this.courseName = courseName;
        this.completedPer = completedPer;
        this.sectionsList = sectionsList;
    }

    public CourseDTO() {
    }
}
