/*
 * Holds the reply for the list-all-patients endpoint: a status object, a record count and a list
 * of patient detail records. All three come in through the constructor, and the getters and
 * setters that follow add no checks or derived values.
 */
package com.lorronia.patient.details.Response;

import com.lorronia.patient.details.dto.PatientDetailsResponseDTO;

import java.util.List;

public class PatientDetailsResponse {

	
	private StatusResponse statusResponse;
	/**
	 * Set separately from patientDetails, and nothing here ties it to that list's size; the caller
	 * decides both values.
	 */
	private int totalRecords;
	private List<PatientDetailsResponseDTO> patientDetails;
	public StatusResponse getStatusResponse() {
		return statusResponse;
	}
	public int getTotalRecords() {
		return totalRecords;
	}
	public List<PatientDetailsResponseDTO> getPatientDetails() {
		return patientDetails;
	}
	public void setStatusResponse(StatusResponse statusResponse) {
		this.statusResponse = statusResponse;
	}
	public void setTotalRecords(int totalRecords) {
		this.totalRecords = totalRecords;
	}
	public void setPatientDetails(List<PatientDetailsResponseDTO> patientDetails) {
		this.patientDetails = patientDetails;
	}
	public PatientDetailsResponse(StatusResponse statusResponse, int totalRecords,
			List<PatientDetailsResponseDTO> patientDetails) {
		super();
		this.statusResponse = statusResponse;
		this.totalRecords = totalRecords;
		this.patientDetails = patientDetails;
	}
	
	
	
	
	
	
}
