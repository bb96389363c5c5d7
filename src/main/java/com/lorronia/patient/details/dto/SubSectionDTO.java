/*
 * Leaf of the course tree, held inside SectionDTO: a subsection name and its completion value,
 * both plain Strings, set through the constructor or setters.
 */
package com.lorronia.patient.details.dto;

public class SubSectionDTO {

    private String subSectionName;
    /**
     * Free text with no format check; it is null until set.
     */
    private String completion;

    public String getSubSectionName() {
        return this.subSectionName;
    }

    public String getCompletion() {
        return this.completion;
    }

    public void setSubSectionName(final String subSectionName) {
        this.subSectionName = subSectionName;
    }

    public void setCompletion(final String completion) {
        this.completion = completion;
    }

    public SubSectionDTO(final String subSectionName, final String completion) {
        this.subSectionName = subSectionName;
        this.completion = completion;
    }

    public SubSectionDTO() {
    }
}
