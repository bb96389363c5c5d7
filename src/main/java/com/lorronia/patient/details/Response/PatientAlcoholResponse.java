/*
 * Carries the alcohol endpoint's reply: a status object, a whole-number average and the alcohol
 * records. All three are set by the constructor and can be read or replaced through plain
 * accessors.
 */
package com.lorronia.patient.details.Response;

import com.lorronia.patient.details.dto.AlcoholDTO;

import java.util.List;

public class PatientAlcoholResponse {

	
	private StatusResponse statusResponse;
	/**
	 * Held as an int, so any average passed in must already be a whole number; the class does no
	 * rounding itself.
	 */
	private int avg;
	private List<AlcoholDTO> alcoholList;
	
	
	
	public StatusResponse getStatusResponse() {
		return statusResponse;
	}



	public int getAvg() {
		return avg;
	}



	public List<AlcoholDTO> getAlcoholList() {
		return alcoholList;
	}



	public void setStatusResponse(StatusResponse statusResponse) {
		this.statusResponse = statusResponse;
	}



	public void setAvg(int avg) {
		this.avg = avg;
	}



	public void setAlcoholList(List<AlcoholDTO> alcoholList) {
		this.alcoholList = alcoholList;
	}



	public PatientAlcoholResponse(StatusResponse statusResponse, int avg, List<AlcoholDTO> alcoholList) {
		super();
		this.statusResponse = statusResponse;
		this.avg = avg;
		this.alcoholList = alcoholList;
	}
	
	
}
