/*
 * Bundles a patient ID with a start and end date for a range request; the dates stay unparsed
 * strings, and nothing here checks their format or that start comes before end.
 */
package com.lorronia.patient.details.dto;

public class RequestBodyDto {

    private Integer patientId;
    private String startDate;
    private String endDate;

    public Integer getPatientId() {
        return patientId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setPatientId(final Integer patientId) {
        this.patientId = patientId;
    }

    public void setStartDate(final String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final String endDate) {
        this.endDate = endDate;
    }
}
