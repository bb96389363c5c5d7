/*
 * Pairs a status object with the list of course records returned by the course-work endpoint; the
 * constructor fills both and each has a plain getter and setter.
 */
package com.lorronia.patient.details.Response;

import com.lorronia.patient.details.dto.CourseDTO;

import java.util.List;

public class PatientCourseResponse {

	
	private StatusResponse statusResponse;
	/**
	 * Stored by reference without a copy, so later changes to the caller's list show up in this
	 * response.
	 */
	private List<CourseDTO> patientcourseWorkList;
	
	
	
	
	public StatusResponse getStatusResponse() {
		return statusResponse;
	}


	public List<CourseDTO> getPatientcourseWorkList() {
		return patientcourseWorkList;
	}


	public void setStatusResponse(StatusResponse statusResponse) {
		this.statusResponse = statusResponse;
	}


	public void setPatientcourseWorkList(List<CourseDTO> patientcourseWorkList) {
		this.patientcourseWorkList = patientcourseWorkList;
	}


	public PatientCourseResponse(StatusResponse statusResponse, List<CourseDTO> patientcourseWorkList) {
		super();
		this.statusResponse = statusResponse;
		this.patientcourseWorkList = patientcourseWorkList;
	}
	
	
	
	
	
	
}
