/*
 * Wraps the single-patient lookup reply: a status object named response and one patient details
 * record, both given to the constructor.
 */
package com.lorronia.patient.details.Response;

import com.lorronia.patient.details.dto.PatientDetailsResponseDTO;

public class PatientDetailsByIdReponse {

	
	private StatusResponse response;
	/**
	 * Holds whatever record the caller supplies, including null; this class checks nothing.
	 */
	private PatientDetailsResponseDTO patientDetails;
	
	
	
	public StatusResponse getResponse() {
		return response;
	}


	public PatientDetailsResponseDTO getPatientDetails() {
		return patientDetails;
	}


	public void setResponse(StatusResponse response) {
		this.response = response;
	}


	public void setPatientDetails(PatientDetailsResponseDTO patientDetails) {
		this.patientDetails = patientDetails;
	}


	public PatientDetailsByIdReponse(StatusResponse response, PatientDetailsResponseDTO patientDetails) {
		super();
		this.response = response;
		this.patientDetails = patientDetails;
	}
	
	
	
	
	
	
}
