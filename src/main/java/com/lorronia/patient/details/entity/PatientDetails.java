/*
 * Maps one row of PatientDetails holding a patient's identity, contact data, invitation dates, app
 * license key, login credentials and last login day. The mapping annotations sit on the fields, so
 * JPA reads and writes fields directly and queries name properties such as userName and patientID.
 * The database fills PatientID on insert, and the userName and password fields are what
 * PatientDetailsRepository.findByLogin matches by plain equality.
 */
package com.lorronia.patient.details.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotBlank;

import java.sql.Date;

@Entity
@Table(name = "PatientDetails")
public class PatientDetails {

    /**
     * Integer, matching the repository's key type, and assigned by the database identity column,
     * so it is null before the first save.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "PatientID")
    private Integer patientID;

    @Column(name = "PAccountNo")
    private Integer pAccountNo;

    /**
     * Blank means null, empty or only whitespace, so "  " fails; JPA runs this check before insert
     * and update when a Bean Validation provider is present.
     */
    @NotBlank
    @Column(name = "FirstName")
    private String firstName;

    @NotBlank
    @Column(name = "LastName")
    private String lastName;

    @Column(name = "PhoneNumber")
    private String phoneNumber;

    @Column(name = "EmailAddress")
    private String emailAddress;

    @Column(name = "Address")
    private String address;

    /**
     * Both invitation dates may stay null; java.sql.Date maps to an SQL DATE, so any time of day
     * is dropped.
     */
    @Column(name = "InvitationSentDate")
    private Date invitationSentDate;

    @Column(name = "InvitationAcceptDate")
    private Date invitationAcceptDate;

    @Column(name = "MobileAppLicenseKey")
    private String mobileAppLicenseKey;

    @Column(name = "UserName")
    private String userName;

    @Column(name = "Password")
    private String password;

    /**
     * Also a java.sql.Date, so it records the day of the last login, not the time.
     */
    @Column(name = "LastLogin")
    private Date lastLogin;

    public Integer getPatientID() {
        return patientID;
    }

    public Integer getPAccountNo() {
        return pAccountNo;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getAddress() {
        return address;
    }

    public Date getInvitationSentDate() {
        return invitationSentDate;
    }

    public Date getInvitationAcceptDate() {
        return invitationAcceptDate;
    }

    public String getMobileAppLicenseKey() {
        return mobileAppLicenseKey;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public Date getLastLogin() {
        return lastLogin;
    }

    public void setPatientID(final Integer patientID) {
        this.patientID = patientID;
    }

    public void setPAccountNo(final Integer pAccountNo) {
        this.pAccountNo = pAccountNo;
    }

    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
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

    public void setInvitationSentDate(final Date invitationSentDate) {
        this.invitationSentDate = invitationSentDate;
    }

    public void setInvitationAcceptDate(final Date invitationAcceptDate) {
        this.invitationAcceptDate = invitationAcceptDate;
    }

    public void setMobileAppLicenseKey(final String mobileAppLicenseKey) {
        this.mobileAppLicenseKey = mobileAppLicenseKey;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public void setLastLogin(final Date lastLogin) {
        this.lastLogin = lastLogin;
    }

}
