/*
 * Returns journal data as a status object plus a list of maps, each mapping a string key to an
 * object array; both are kept as passed.
 */
package com.lorronia.patient.details.Response;

import java.util.List;
import java.util.Map;

public class PatientJournalResponse {

	
	private StatusResponse response;
	/**
	 * Loosely typed, so readers must learn the meaning of each key and array slot from the code
	 * that builds these maps.
	 */
	private List<Map<String, Object[]>> journalEntriesList;

	
	
	
	public PatientJournalResponse(StatusResponse response, List<Map<String,Object[]>> journalEntriesList) {
		super();
		this.response = response;
		this.journalEntriesList = journalEntriesList;
	}
	public StatusResponse getResponse() {
		return response;
	}

	public List<Map<String, Object[]>> getJournalEntriesList() {
		return journalEntriesList;
	}

	public void setResponse(StatusResponse response) {
		this.response = response;
	}
	public void setJournalEntriesList(List<Map<String, Object[]>> journalEntriesList) {
		this.journalEntriesList = journalEntriesList;
	}
	
	
	
}
