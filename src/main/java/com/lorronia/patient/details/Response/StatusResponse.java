/*
 * Holds a numeric status code and a message as one response value; the only constructor takes
 * both, so no instance starts with either unset, though the setters can change them later.
 */
package com.lorronia.patient.details.Response;

public class StatusResponse {

	private int statusCode;
	private String statusMessage;

	public int getStatusCode() {
		return statusCode;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}

	public StatusResponse(int statusCode, String statusMessage) {
		super();
		this.statusCode = statusCode;
		this.statusMessage = statusMessage;
	}

}
