/*
 * Holds the sleep monitoring reply: a status object, an average time and the list of sleep
 * records, all filled by the constructor and read or replaced through getters and setters.
 */
package com.lorronia.patient.details.Response;

import com.lorronia.patient.details.dto.PatientSleepMonitorDTO;

import java.util.List;

public class PatientSleepMonitorResponse {

	
	private StatusResponse statusResponse;
	/**
	 * A float, so a fractional average such as 7.5 is kept; this class never computes it from
	 * sleepMonitorList.
	 */
	private float avgTime;
	private List<PatientSleepMonitorDTO> sleepMonitorList;
	public PatientSleepMonitorResponse(StatusResponse statusResponse, float avgTime,
			List<PatientSleepMonitorDTO> sleepMonitorList) {
		super();
		this.statusResponse = statusResponse;
		this.avgTime = avgTime;
		this.sleepMonitorList = sleepMonitorList;
	}
	public StatusResponse getStatusResponse() {
		return statusResponse;
	}
	public float getAvgTime() {
		return avgTime;
	}
	public List<PatientSleepMonitorDTO> getSleepMonitorList() {
		return sleepMonitorList;
	}
	public void setStatusResponse(StatusResponse statusResponse) {
		this.statusResponse = statusResponse;
	}
	public void setAvgTime(float avgTime) {
		this.avgTime = avgTime;
	}
	public void setSleepMonitorList(List<PatientSleepMonitorDTO> sleepMonitorList) {
		this.sleepMonitorList = sleepMonitorList;
	}
	
	
}
