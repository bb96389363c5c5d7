/*
 * Exposes patient endpoints under /patientDetails. Each endpoint is a cross-origin POST that reads
 * a JSON body, passes its fields to the injected PatientDetailsService and wraps the service's
 * result in an HTTP 200 response. No handler inspects the result or catches errors, so outcome
 * details travel inside the response objects. Any exception from the service, including the
 * declared ParseException, propagates out of the handler.
 */
package com.lorronia.patient.details.controller;

import com.lorronia.patient.details.Response.PatientAlcoholResponse;
import com.lorronia.patient.details.Response.PatientCourseResponse;
import com.lorronia.patient.details.Response.PatientDetailsByIdReponse;
import com.lorronia.patient.details.Response.PatientDetailsResponse;
import com.lorronia.patient.details.Response.PatientJournalResponse;
import com.lorronia.patient.details.Response.PatientLoginResponse;
import com.lorronia.patient.details.Response.PatientMoodResponse;
import com.lorronia.patient.details.Response.PatientSleepMonitorResponse;
import com.lorronia.patient.details.dto.LoginDTO;
import com.lorronia.patient.details.dto.PatientDetailsDTO;
import com.lorronia.patient.details.dto.RequestBodyDto;
import com.lorronia.patient.details.entity.PatientDetails;
import com.lorronia.patient.details.service.PatientDetailsService;

import java.text.ParseException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/patientDetails")
public class PatientDetailsContoller {

	private static final Logger log = LogManager.getLogger(PatientDetailsContoller.class);
	
	/**
	 * Field-injected by Spring; every handler below depends on it being set before a request
	 * arrives.
	 */
	@Autowired
	private PatientDetailsService patientDetailsService;
	
	@CrossOrigin
	@PostMapping(value = "/savePatient")
	public ResponseEntity<?> save(@Validated @RequestBody PatientDetails patientDetails) {
		patientDetails = patientDetailsService.save(patientDetails);
		return new ResponseEntity<>(patientDetails, HttpStatus.OK);

	}
	
	
	
	/**
	 * Only patientId is read from the body; the other fields of RequestBodyDto are ignored here.
	 */
	@CrossOrigin
	@PostMapping(value = "/patient-id")
	public ResponseEntity<?> getPatientDetailsById(@RequestBody RequestBodyDto requestBodyDto){
		PatientDetailsByIdReponse patientDetails = patientDetailsService.getById(requestBodyDto.getPatientId());
		return new ResponseEntity<>(patientDetails,HttpStatus.OK);
		
	}
	
	/**
	 * The dates are forwarded as raw strings. Nothing here parses or orders them, and the declared
	 * ParseException is not caught.
	 */
	@CrossOrigin
	@PostMapping("/getPatientJournalByPatientId")
	public ResponseEntity<?> getPatientJournalByPatientId(@RequestBody RequestBodyDto dto) throws ParseException{
		Integer id = dto.getPatientId();
		String startDate = dto.getStartDate();
		String endDate = dto.getEndDate();
		PatientJournalResponse patientJournal = patientDetailsService.getPatientJournalById(id, startDate, endDate);
		return new ResponseEntity<>(patientJournal,HttpStatus.OK);
	}
	
	/**
	 * Uses the same body shape as the journal call: the id and the start and end dates are read
	 * and forwarded unchanged.
	 */
	@CrossOrigin
	@PostMapping("/getPatientSleepMonitoringById")
	public ResponseEntity<?> getPatientSleepMonitoringById(@RequestBody RequestBodyDto dto) throws ParseException{
		Integer id = dto.getPatientId();
		String startDate = dto.getStartDate();
		String endDate = dto.getEndDate();
		PatientSleepMonitorResponse patientSleepHours = patientDetailsService.getPatientSleepHoursById(id, startDate, endDate);
		return new ResponseEntity<>(patientSleepHours, HttpStatus.OK);
	}
	
	/**
	 * Reads the same three fields as the sleep call and forwards them to the mood lookup.
	 */
	@CrossOrigin
	@PostMapping("/getPatientMoodByPatientId")
	public ResponseEntity<?> getPatientMoodByPatientId(@RequestBody RequestBodyDto dto) throws ParseException{
		Integer id = dto.getPatientId();
		String startDate = dto.getStartDate();
		String endDate = dto.getEndDate();
		PatientMoodResponse patientMood = patientDetailsService.getPatientMoodById(id, startDate, endDate);
		return new ResponseEntity<>(patientMood, HttpStatus.OK);
	}
	
	
	/**
	 * Takes a PatientDetailsDTO body instead of RequestBodyDto and hands the whole object to the
	 * service, which returns both the count and the list.
	 */
	@CrossOrigin
	@PostMapping("/getAllPatients")
	public ResponseEntity<?> getAllPatients(@RequestBody PatientDetailsDTO patientDetailsDTO){
		PatientDetailsResponse patientDetails =patientDetailsService.findAllPatients(patientDetailsDTO);
		return new ResponseEntity<>(patientDetails,HttpStatus.OK);
		
	}
	
	
	@CrossOrigin
	@PostMapping("/patientCourseWorkList")
	public ResponseEntity<?> getPatientCourseWorkList(@RequestBody RequestBodyDto requestBodyDto){
		PatientCourseResponse course = patientDetailsService.getCourseDetailsForPatient(requestBodyDto.getPatientId());
		return new ResponseEntity<>(course, HttpStatus.OK);
	}
	
	
	/**
	 * Unlike the other id-based handlers, this one passes the whole RequestBodyDto to the service,
	 * so the service sees every field and not only patientId.
	 */
	@CrossOrigin
	@PostMapping("/patientAlcoholCountList")
	public ResponseEntity<?> getPatientAlcoholCountList(@RequestBody RequestBodyDto requestBodyDto){
		PatientAlcoholResponse alcohol = patientDetailsService.getPatientAlcoholById(requestBodyDto);
		return new ResponseEntity<>(alcohol,HttpStatus.OK);
	}
	
	/**
	 * The username and password are taken from the body and passed separately. The HTTP status is
	 * 200 regardless, and the result is carried in the response's code and message.
	 */
	@CrossOrigin
	@PostMapping("/userLogin")
	public ResponseEntity<?> userLogin(@RequestBody LoginDTO loginDTO){
		PatientLoginResponse login = patientDetailsService.userLogin(loginDTO.getUsername(),loginDTO.getPassword());
		return new ResponseEntity<>(login,HttpStatus.OK);
	}
	
}
