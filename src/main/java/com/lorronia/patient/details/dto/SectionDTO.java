/*
 * Middle level of the course tree: a section name, a completions value kept as a String, and its
 * SubSectionDTO list; CourseDTO holds a list of these.
 */
package com.lorronia.patient.details.dto;

import java.util.List;

public class SectionDTO {

    private String sectionName;
    /**
     * Stored as text, so nothing here checks that it is numeric or within any range.
     */
    private String completions;
    private List<SubSectionDTO> subSectionList;

    public String getSectionName() {
        return this.sectionName;
    }

    public String getCompletions() {
        return this.completions;
    }

    public List<SubSectionDTO> getSubSectionList() {
        return this.subSectionList;
    }

    public void setSectionName(final String sectionName) {
        this.sectionName = sectionName;
    }

    public void setCompletions(final String completions) {
        this.completions = completions;
    }

    public void setSubSectionList(final List<SubSectionDTO> subSectionList) {
        this.subSectionList = subSectionList;
    }

    /**
     * Keeps the given list reference rather than a copy, and a null list stays null.
     */
    public SectionDTO(final String sectionName, final String completions, final List<SubSectionDTO> subSectionList) {
        this.sectionName = sectionName;
        this.completions = completions;
        this.subSectionList = subSectionList;
    }

    public SectionDTO() {
    }
}
