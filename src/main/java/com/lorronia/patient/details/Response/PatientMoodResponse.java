/*
 * Holds the mood endpoint's reply: a status object named response, an average mood and the list of
 * mood records, each given to the constructor and read or replaced through accessors.
 */
package com.lorronia.patient.details.Response;

import com.lorronia.patient.details.dto.PatientMoodDTO;

import java.util.List;

public class PatientMoodResponse {

	
	private StatusResponse response;
	/**
	 * Stored as a String rather than a number, so the caller must format the average before
	 * building this response.
	 */
	private String averageMood;
	private List<PatientMoodDTO> moodMonitorList;
			
	
	
	public PatientMoodResponse(StatusResponse response, String averageMood, List<PatientMoodDTO> moodMonitorList) {
		super();
		this.response = response;
		this.averageMood = averageMood;
		this.moodMonitorList = moodMonitorList;
	}

	public StatusResponse getResponse() {
		return response;
	}

	public String getAverageMood() {
		return averageMood;
	}

	public List<PatientMoodDTO> getMoodMonitorList() {
		return moodMonitorList;
	}

	public void setResponse(StatusResponse response) {
		this.response = response;
	}
	public void setAverageMood(String averageMood) {
		this.averageMood = averageMood;
	}
	public void setMoodMonitorList(List<PatientMoodDTO> moodMonitorList) {
		this.moodMonitorList = moodMonitorList;
	}
	
	
	
}
