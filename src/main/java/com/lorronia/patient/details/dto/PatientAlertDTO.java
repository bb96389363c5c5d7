/*
 * Pairs one tooltip text with a list of alert strings; PatientDetailsResponseDTO carries a list of
 * these as its alert tooltip.
 */
package com.lorronia.patient.details.dto;

import java.util.List;

public class PatientAlertDTO {

    private String tooltipText;
    /**
     * Keeps the caller's list reference as given; it is null until set.
     */
    private List<String> alertList;

    public String getTooltipText() {
        return this.tooltipText;
    }

    public List<String> getAlertList() {
        return this.alertList;
    }

    public void setTooltipText(final String tooltipText) {
        this.tooltipText = tooltipText;
    }

    public void setAlertList(final List<String> alertList) {
        this.alertList = alertList;
    }

    public PatientAlertDTO(final String tooltipText, final List<String> alertList) {
        this.tooltipText = tooltipText;
        this.alertList = alertList;
    }

    public PatientAlertDTO() {
    }
}
