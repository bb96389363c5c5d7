/*
 * Carries one patient's response data: identifiers, name, invitation and last-login dates, contact
 * details, a license key, an alert status with a background colour, and a list of PatientAlertDTO
 * tooltips. Every field is marked with Jackson's NON_NULL inclusion, so when the object is
 * serialised to JSON, any reference field left null is left out of the output. Instances are built
 * either empty and filled through setters, or all at once through the thirteen-argument
 * constructor.
 */
package com.lorronia.patient.details.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.sql.Date;
import java.util.List;

public class PatientDetailsResponseDTO {

    /**
     * NON_NULL has no effect on a primitive int, which cannot be null, so patientAccountNumber is
     * always written, as 0 when never set.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private int patientAccountNumber;

    /**
     * As with the account number, an unset patientId is written as 0 rather than omitted.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private int patientId;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String patientName;

    /**
     * These three date fields are typed java.sql.Date, so a plain java.util.Date must be converted
     * before it can be passed in.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Date invitationSentDate;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Date invitationAcceptDate;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Date lastLogin;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String phoneNumber;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String emailAddress;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String address;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String mobileAppLicenseKey;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String alertStatus;

    /**
     * This field is independent of alertStatus: setting one never updates the other.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String alertBgColor;

    /**
     * An empty list is not null, so NON_NULL still writes it as an empty JSON array; only a null
     * list is dropped.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private List<PatientAlertDTO> alertStatusToolTip;

    public int getPatientAccountNumber() {
        return this.patientAccountNumber;
    }

    public int getPatientId() {
        return this.patientId;
    }

    public String getPatientName() {
        return this.patientName;
    }

    public Date getInvitationSentDate() {
        return this.invitationSentDate;
    }

    public Date getInvitationAcceptDate() {
        return this.invitationAcceptDate;
    }

    public Date getLastLogin() {
        return this.lastLogin;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getEmailAddress() {
        return this.emailAddress;
    }

    public String getAddress() {
        return this.address;
    }

    public String getMobileAppLicenseKey() {
        return this.mobileAppLicenseKey;
    }

    public String getAlertStatus() {
        return this.alertStatus;
    }

    public String getAlertBgColor() {
        return this.alertBgColor;
    }

    public List<PatientAlertDTO> getAlertStatusToolTip() {
        return this.alertStatusToolTip;
    }

    public void setPatientAccountNumber(final int patientAccountNumber) {
        this.patientAccountNumber = patientAccountNumber;
    }

    public void setPatientId(final int patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(final String patientName) {
        this.patientName = patientName;
    }

    public void setInvitationSentDate(final Date invitationSentDate) {
        this.invitationSentDate = invitationSentDate;
    }

    public void setInvitationAcceptDate(final Date invitationAcceptDate) {
        this.invitationAcceptDate = invitationAcceptDate;
    }

    public void setLastLogin(final Date lastLogin) {
        this.lastLogin = lastLogin;
    }

    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setEmailAddress(final String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setMobileAppLicenseKey(final String mobileAppLicenseKey) {
        this.mobileAppLicenseKey = mobileAppLicenseKey;
    }

    public void setAlertStatus(final String alertStatus) {
        this.alertStatus = alertStatus;
    }

    public void setAlertBgColor(final String alertBgColor) {
        this.alertBgColor = alertBgColor;
    }

    /**
     * Stores the given list reference itself, so later changes to that list appear in this object
     * and in its serialised output.
     */
    public void setAlertStatusToolTip(final List<PatientAlertDTO> alertStatusToolTip) {
        this.alertStatusToolTip = alertStatusToolTip;
    }

    /**
     * The thirteen parameters are positional and include runs of same-typed Dates and Strings. An
     * order slip therefore still compiles and silently swaps values such as phoneNumber and
     * emailAddress.
     */
    public PatientDetailsResponseDTO(final int patientAccountNumber, final int patientId, final String patientName,
            final Date invitationSentDate, final Date invitationAcceptDate, final Date lastLogin,
            final String phoneNumber, final String emailAddress, final String address, final String mobileAppLicenseKey,
            final String alertStatus, final String alertBgColor, final List<PatientAlertDTO> alertStatusToolTip) {
        this.patientAccountNumber = patientAccountNumber;
        this.patientId = patientId;
        this.patientName = patientName;
        this.invitationSentDate = invitationSentDate;
        this.invitationAcceptDate = invitationAcceptDate;
        this.lastLogin = lastLogin;
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
        this.address = address;
        this.mobileAppLicenseKey = mobileAppLicenseKey;
        this.alertStatus = alertStatus;
        this.alertBgColor = alertBgColor;
        this.alertStatusToolTip = alertStatusToolTip;
    }

    public PatientDetailsResponseDTO() {
    }
}
