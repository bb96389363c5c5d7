/*
 * Carries the outcome of a login attempt: a status object, a numeric authorization code and a
 * message, all set by the constructor and exposed through getters and setters.
 */
package com.lorronia.patient.details.Response;

public class PatientLoginResponse {

	private StatusResponse statusResponse;
	/**
	 * A plain int with no fixed set of allowed values in this class; its meaning comes from
	 * whatever the service sets.
	 */
	private int authorizationCode;
	private String authorizationMessage;
	public StatusResponse getStatusResponse() {
		return statusResponse;
	}
	public int getAuthorizationCode() {
		return authorizationCode;
	}
	public String getAuthorizationMessage() {
		return authorizationMessage;
	}
	public void setStatusResponse(StatusResponse statusResponse) {
		this.statusResponse = statusResponse;
	}
	public void setAuthorizationCode(int authorizationCode) {
		this.authorizationCode = authorizationCode;
	}
	public void setAuthorizationMessage(String authorizationMessage) {
		this.authorizationMessage = authorizationMessage;
	}
	public PatientLoginResponse(StatusResponse statusResponse, int authorizationCode, String authorizationMessage) {
		super();
		this.statusResponse = statusResponse;
		this.authorizationCode = authorizationCode;
		this.authorizationMessage = authorizationMessage;
	}
	
	
	
	
}
