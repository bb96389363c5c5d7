/*
 * Holds one flat set of patient values: account number, name, location, alert status, a from/to
 * sleep-hours pair, an average mood status and two paging-style counts. All fields can be changed
 * through setters, and the ten-argument constructor is the only way to create an instance.
 */
package com.lorronia.patient.details.dto;

public class PatientDetailsDTO {

    private int PAccountNo;
    private String firstName;
    private String lastName;
    private String location;
    private String alertStatus;
    /**
     * Both ends of the sleep-hours range are Strings, so nothing here checks that they are numbers
     * or that From does not exceed To.
     */
    private String avgSleepHoursFrom;
    private String avgSleepHoursTo;
    /**
     * recordsPerPage and size are plain ints with no range checks, so zero or negative values are
     * stored as given.
     */
    private int recordsPerPage;
    private int size;
    private String avgMoodStatus;

    public int getPAccountNo() {
        return PAccountNo;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocation() {
        return location;
    }

    public String getAlertStatus() {
        return alertStatus;
    }

    public String getAvgSleepHoursFrom() {
        return avgSleepHoursFrom;
    }

    public String getAvgSleepHoursTo() {
        return avgSleepHoursTo;
    }

    public int getRecordsPerPage() {
        return recordsPerPage;
    }

    public int getSize() {
        return size;
    }

    public String getAvgMoodStatus() {
        return avgMoodStatus;
    }

    public void setPAccountNo(final int PAccountNo) {
        this.PAccountNo = PAccountNo;
    }

    public void setFirstName(final String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public void setAlertStatus(final String alertStatus) {
        this.alertStatus = alertStatus;
    }

    public void setAvgSleepHoursFrom(final String avgSleepHoursFrom) {
        this.avgSleepHoursFrom = avgSleepHoursFrom;
    }

    public void setAvgSleepHoursTo(final String avgSleepHoursTo) {
        this.avgSleepHoursTo = avgSleepHoursTo;
    }

    public void setRecordsPerPage(final int recordsPerPage) {
        this.recordsPerPage = recordsPerPage;
    }

    public void setSize(final int size) {
        this.size = size;
    }

    public void setAvgMoodStatus(final String avgMoodStatus) {
        this.avgMoodStatus = avgMoodStatus;
    }

    /**
     * Declaring this constructor removes Java's implicit no-arg one, so every instance needs all
     * ten values. The six Strings from firstName to avgSleepHoursTo sit side by side, so swapping
     * two of them still compiles and silently puts values in the wrong fields.
     */
    public PatientDetailsDTO(final int PAccountNo, final String firstName, final String lastName, final String location,
            final String alertStatus, final String avgSleepHoursFrom, final String avgSleepHoursTo,
            final int recordsPerPage, final int size, final String avgMoodStatus) {
        this.PAccountNo = PAccountNo;
        this.firstName = firstName;
        this.lastName = lastName;
        this.location = location;
        this.alertStatus = alertStatus;
        this.avgSleepHoursFrom = avgSleepHoursFrom;
        this.avgSleepHoursTo = avgSleepHoursTo;
        this.recordsPerPage = recordsPerPage;
        this.size = size;
        this.avgMoodStatus = avgMoodStatus;
    }

}
