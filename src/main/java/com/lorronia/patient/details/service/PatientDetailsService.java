/*
 * Serves patient records and the data tracked for each patient (sleep, mood, alcohol, journal and
 * course work) as response objects that carry an OK status unless a lookup fails. The patient
 * lookups build one detail record per patient from their sleep and alcohol rows, which decide the
 * alert status. The listing builds that record for every patient, filters in memory and then pages
 * the matches. The range methods take yyyy-MM-dd strings and turn them into java.sql.Date bounds.
 * Login matches on user name and password and writes today's date as the last login.
 */
package com.lorronia.patient.details.service;

import com.lorronia.patient.details.Response.PatientAlcoholResponse;
import com.lorronia.patient.details.Response.PatientCourseResponse;
import com.lorronia.patient.details.Response.PatientDetailsByIdReponse;
import com.lorronia.patient.details.Response.PatientDetailsResponse;
import com.lorronia.patient.details.Response.PatientJournalResponse;
import com.lorronia.patient.details.Response.PatientLoginResponse;
import com.lorronia.patient.details.Response.PatientMoodResponse;
import com.lorronia.patient.details.Response.PatientSleepMonitorResponse;
import com.lorronia.patient.details.Response.StatusResponse;
import com.lorronia.patient.details.dto.AlcoholDTO;
import com.lorronia.patient.details.dto.CourseDTO;
import com.lorronia.patient.details.dto.PatientAlertDTO;
import com.lorronia.patient.details.dto.PatientDetailsDTO;
import com.lorronia.patient.details.dto.PatientDetailsResponseDTO;
import com.lorronia.patient.details.dto.PatientMoodDTO;
import com.lorronia.patient.details.dto.PatientSleepMonitorDTO;
import com.lorronia.patient.details.dto.RequestBodyDto;
import com.lorronia.patient.details.dto.SectionDTO;
import com.lorronia.patient.details.dto.SubSectionDTO;
import com.lorronia.patient.details.entity.PatientCourseWork;
import com.lorronia.patient.details.entity.PatientDetails;
import com.lorronia.patient.details.entity.PatientJournal;
import com.lorronia.patient.details.entity.PatientMood;
import com.lorronia.patient.details.entity.PatientSleepHours;
import com.lorronia.patient.details.repository.PatientAlcoholRepository;
import com.lorronia.patient.details.repository.PatientCourseWorkRepository;
import com.lorronia.patient.details.repository.PatientDetailsRepository;
import com.lorronia.patient.details.repository.PatientJournalRepository;
import com.lorronia.patient.details.repository.PatientMoodRepository;
import com.lorronia.patient.details.repository.PatientSleepHoursRepository;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalDouble;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Sort;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Holds no state besides the injected repositories, so each call runs its own queries.
 */
@Service
public class PatientDetailsService {

	@Autowired
	private PatientDetailsRepository patientDetailsRepository;

	@Autowired
	private PatientCourseWorkRepository patientCourseWorkRepository;

	@Autowired
	private PatientJournalRepository patientJournalRepository;

	@Autowired
	private PatientSleepHoursRepository patientSleepHoursRepository;

	@Autowired
	private PatientMoodRepository patientMoodRepository;

	@Autowired
	private PatientAlcoholRepository patientAlcoholRepository;

	/**
	 * The entity that comes back from the JPA save carries the generated patient ID, which callers
	 * read.
	 */
	public PatientDetails save(PatientDetails patientDetails) {
		return patientDetailsRepository.save(patientDetails);
	}

	/**
	 * When the ID is unknown, the 404 status and message go inside the response body and the
	 * details are null.
	 */
	public PatientDetailsByIdReponse getById(Integer id) {
		return patientDetailsRepository.findById(id)
				.map(patient -> new PatientDetailsByIdReponse(success(),
						toResponseDTO(patient, patientSleepHoursRepository.findByPlIDOrderByCreatedAt(patient.getPatientID().longValue()))))
				.orElseGet(() -> new PatientDetailsByIdReponse(new StatusResponse(HttpStatus.NOT_FOUND.value(), "Patient not found"), null));
	}

	public PatientDetailsResponse findAllPatients(PatientDetailsDTO filter) {
		List<PatientDetailsResponseDTO> matched = new ArrayList<>();
		// Every patient is loaded in ID order, and each record costs a sleep query and an alcohol
		// query, plus a mood query when that filter is set.
		for (PatientDetails patient : patientDetailsRepository.findAll(Sort.by("patientID"))) {
			List<PatientSleepHours> sleepRows = patientSleepHoursRepository.findByPlIDOrderByCreatedAt(patient.getPatientID().longValue());
			PatientDetailsResponseDTO dto = toResponseDTO(patient, sleepRows);
			if (matches(filter, patient, dto, sleepRows)) {
				matched.add(dto);
			}
		}
		// A recordsPerPage of 0 or less returns every match; otherwise size is a zero-based page
		// index, e.g. 3 matches, 2 per page, size 1 skips 2 and returns only the third. The cast
		// to long keeps the product from overflowing int.
		List<PatientDetailsResponseDTO> page = matched;
		if (filter.getRecordsPerPage() > 0) {
			page = matched.stream().skip((long) filter.getSize() * filter.getRecordsPerPage())
					.limit(filter.getRecordsPerPage()).toList();
		}
		// The total is the match count before paging, so the caller can work out the number of
		// pages.
		return new PatientDetailsResponse(success(), matched.size(), page);
	}

	public PatientJournalResponse getPatientJournalById(Integer id, String startDate, String endDate) throws ParseException {
		// The upper bound is exclusive and one day past the end date, so any time on the end day
		// counts: for an end of 2026-11-03, 23:30 on the 3rd is in and 00:00 on the 4th is out.
		// The start bound is inclusive.
		Date dayAfterEnd = Date.valueOf(parseDay(endDate).toLocalDate().plusDays(1));
		// Insertion order keeps the days chronological, because the rows arrive ordered by
		// createdAt.
		Map<String, List<String>> entriesByDay = new LinkedHashMap<>();
		for (PatientJournal journal : patientJournalRepository.findByPlIDAndCreatedAtGreaterThanEqualAndCreatedAtLessThanOrderByCreatedAt(
				id.longValue(), parseDay(startDate), dayAfterEnd)) {
			entriesByDay.computeIfAbsent(dayFormat().format(journal.getCreatedAt()), day -> new ArrayList<>()).add(journal.getEntry());
		}
		// Each day becomes its own one-entry map from the day to an array of that day's entries,
		// in time order.
		List<Map<String, Object[]>> journalEntriesList = entriesByDay.entrySet().stream()
				.map(day -> Map.<String, Object[]>of(day.getKey(), day.getValue().toArray())).toList();
		return new PatientJournalResponse(success(), journalEntriesList);
	}

	public PatientSleepMonitorResponse getPatientSleepHoursById(Integer id, String startDate, String endDate) throws ParseException {
		List<PatientSleepMonitorDTO> sleepMonitorList = new ArrayList<>();
		// A Between bound is inclusive at both ends, with each end parsed as midnight of its day.
		for (PatientSleepHours row : patientSleepHoursRepository.findByPlIDAndCreatedAtBetweenOrderByCreatedAt(id.longValue(),
				parseDay(startDate), parseDay(endDate))) {
			PatientSleepMonitorDTO dto = new PatientSleepMonitorDTO();
			dto.setpLID(row.getPlID().intValue());
			dto.setSleepHours(row.getSleepHours());
			dto.setCreatedAt(row.getCreatedAt());
			sleepMonitorList.add(dto);
		}
		// The mean covers only the rows in range and is 0 when there are none, e.g. 6 and 8 give
		// 7.0.
		float avgTime = (float) sleepMonitorList.stream().mapToDouble(PatientSleepMonitorDTO::getSleepHours).average().orElse(0);
		return new PatientSleepMonitorResponse(success(), avgTime, sleepMonitorList);
	}

	public PatientMoodResponse getPatientMoodById(Integer id, String startDate, String endDate) throws ParseException {
		List<PatientMood> moods = patientMoodRepository.findByPlIDAndCreatedAtBetweenOrderByCreatedAt(id.longValue(),
				parseDay(startDate), parseDay(endDate));
		List<PatientMoodDTO> moodMonitorList = new ArrayList<>();
		for (PatientMood row : moods) {
			PatientMoodDTO dto = new PatientMoodDTO();
			dto.setpLID(row.getPlID().intValue());
			dto.setMood(row.getMood());
			dto.setCreatedAt(row.getCreatedAt());
			moodMonitorList.add(dto);
		}
		// The most frequent mood comes from the in-range rows only, and it is null when the range
		// is empty.
		return new PatientMoodResponse(success(), mostFrequentMood(moods), moodMonitorList);
	}

	public PatientAlcoholResponse getPatientAlcoholById(RequestBodyDto requestBodyDto) {
		// These dates go through Date.valueOf, not parseDay, so a malformed date throws
		// IllegalArgumentException here rather than ParseException.
		List<AlcoholDTO> alcoholList = patientAlcoholRepository.findByPlIDAndCreatedAtBetweenOrderByCreatedAt(
				requestBodyDto.getPatientId().longValue(), Date.valueOf(requestBodyDto.getStartDate()),
				Date.valueOf(requestBodyDto.getEndDate())).stream()
				.map(row -> new AlcoholDTO(row.getCreatedAt().toString(), row.getAlcoholCount())).toList();
		// The integer cast truncates the mean: counts of 1 and 2 give 1.5, which becomes 1. An
		// empty range gives 0.
		int avg = (int) alcoholList.stream().mapToInt(AlcoholDTO::getAlcoholCount).average().orElse(0);
		return new PatientAlcoholResponse(success(), avg, alcoholList);
	}

	public PatientCourseResponse getCourseDetailsForPatient(Integer id) {
		Map<String, Map<String, List<PatientCourseWork>>> courses = new LinkedHashMap<>();
		// Rows come in pCourseWorkID order and are grouped by course, then by section. The
		// LinkedHashMaps keep each group in the order its first row appeared.
		for (PatientCourseWork row : patientCourseWorkRepository.findByPlID(id.longValue(), Sort.by("pCourseWorkID"))) {
			courses.computeIfAbsent(row.getCourseName(), course -> new LinkedHashMap<>())
					.computeIfAbsent(row.getSectionName(), section -> new ArrayList<>()).add(row);
		}
		List<CourseDTO> patientcourseWorkList = new ArrayList<>();
		for (Map.Entry<String, Map<String, List<PatientCourseWork>>> course : courses.entrySet()) {
			List<SectionDTO> sectionsList = new ArrayList<>();
			int completed = 0;
			int total = 0;
			for (Map.Entry<String, List<PatientCourseWork>> section : course.getValue().entrySet()) {
				List<PatientCourseWork> rows = section.getValue();
				// A null completed flag counts as not completed, and it is shown as "Pending".
				int sectionCompleted = (int) rows.stream().filter(row -> Boolean.TRUE.equals(row.getCompleted())).count();
				List<SubSectionDTO> subSectionList = rows.stream().map(row -> new SubSectionDTO(row.getSubSectionName(),
						Boolean.TRUE.equals(row.getCompleted()) ? "Completed" : "Pending")).toList();
				sectionsList.add(new SectionDTO(section.getKey(), sectionCompleted + "/" + rows.size(), subSectionList));
				completed += sectionCompleted;
				total += rows.size();
			}
			// The percentage is rounded down by integer division, e.g. 2 of 3 gives 200/3 = 66,
			// shown as "66%". The total is at least 1, because a course exists only once a row has
			// been added to it.
			patientcourseWorkList.add(new CourseDTO(course.getKey(), completed * 100 / total + "%", sectionsList));
		}
		return new PatientCourseResponse(success(), patientcourseWorkList);
	}

	public PatientLoginResponse userLogin(String username, String password) {
		List<PatientDetails> found = patientDetailsRepository.findByLogin(username, password);
		// A failed login still carries the OK status response. The 401 goes in the authorization
		// code.
		if (found.isEmpty()) {
			return new PatientLoginResponse(success(), HttpStatus.UNAUTHORIZED.value(), "Invalid username or password");
		}
		// If several patients match, the lowest patient ID wins, because the query orders by it.
		PatientDetails patient = found.get(0);
		patient.setLastLogin(Date.valueOf(LocalDate.now()));
		patientDetailsRepository.save(patient);
		return new PatientLoginResponse(success(), HttpStatus.OK.value(), "Login successful");
	}

	/**
	 * Builds a new status object on each call.
	 */
	private StatusResponse success() {
		return new StatusResponse(HttpStatus.OK.value(), "Success");
	}

	/**
	 * The sleep rows passed in cover the patient's whole history, not a date range. Alerts list
	 * the sleep alert first, then the alcohol alert.
	 */
	private PatientDetailsResponseDTO toResponseDTO(PatientDetails patient, List<PatientSleepHours> sleepRows) {
		List<PatientAlertDTO> alerts = new ArrayList<>();
		// The test is strictly below 6, so exactly 6 hours raises no alert.
		List<String> shortSleepDays = sleepRows.stream().filter(row -> row.getSleepHours() < 6)
				.map(row -> row.getCreatedAt().toString()).toList();
		if (!shortSleepDays.isEmpty()) {
			alerts.add(new PatientAlertDTO("Sleep under 6 hours", shortSleepDays));
		}
		// Runs its own query for all of the patient's alcohol rows. Only days with a count above
		// zero are listed.
		List<String> alcoholDays = patientAlcoholRepository.findByPlIDOrderByCreatedAt(patient.getPatientID().longValue()).stream()
				.filter(row -> row.getAlcoholCount() > 0).map(row -> row.getCreatedAt().toString()).toList();
		if (!alcoholDays.isEmpty()) {
			alerts.add(new PatientAlertDTO("Alcohol consumed", alcoholDays));
		}
		boolean alert = !alerts.isEmpty();
		// A null account number is sent as 0.
		return new PatientDetailsResponseDTO(patient.getPAccountNo() == null ? 0 : patient.getPAccountNo(),
				patient.getPatientID(), patient.getFirstName() + " " + patient.getLastName(),
				patient.getInvitationSentDate(), patient.getInvitationAcceptDate(), patient.getLastLogin(),
				patient.getPhoneNumber(), patient.getEmailAddress(), patient.getAddress(),
				patient.getMobileAppLicenseKey(), alert ? "Alert" : "Normal", alert ? "#FF0000" : "#008000", alerts);
	}

	/**
	 * Every criterion that is set must hold. A criterion is skipped when its field is blank, or 0
	 * for the account number. Names and location match on a case-insensitive substring. The sleep
	 * bounds are inclusive, and a patient with no sleep rows fails any bound that is set. Because
	 * && short-circuits, the mood query runs only when earlier criteria pass and a mood filter is
	 * given. For example, sleep of 5 and 7 averages 6, which passes both a from of "6" and a to of
	 * "7".
	 */
	private boolean matches(PatientDetailsDTO filter, PatientDetails patient, PatientDetailsResponseDTO dto,
			List<PatientSleepHours> sleepRows) {
		OptionalDouble avgSleep = sleepRows.stream().mapToDouble(PatientSleepHours::getSleepHours).average();
		return (filter.getPAccountNo() == 0 || Integer.valueOf(filter.getPAccountNo()).equals(patient.getPAccountNo()))
				&& (!StringUtils.hasText(filter.getFirstName()) || containsIgnoreCase(patient.getFirstName(), filter.getFirstName()))
				&& (!StringUtils.hasText(filter.getLastName()) || containsIgnoreCase(patient.getLastName(), filter.getLastName()))
				&& (!StringUtils.hasText(filter.getLocation()) || containsIgnoreCase(patient.getAddress(), filter.getLocation()))
				&& (!StringUtils.hasText(filter.getAlertStatus()) || filter.getAlertStatus().equalsIgnoreCase(dto.getAlertStatus()))
				&& (!StringUtils.hasText(filter.getAvgSleepHoursFrom())
						|| avgSleep.isPresent() && avgSleep.getAsDouble() >= Double.parseDouble(filter.getAvgSleepHoursFrom()))
				&& (!StringUtils.hasText(filter.getAvgSleepHoursTo())
						|| avgSleep.isPresent() && avgSleep.getAsDouble() <= Double.parseDouble(filter.getAvgSleepHoursTo()))
				&& (!StringUtils.hasText(filter.getAvgMoodStatus()) || filter.getAvgMoodStatus().equalsIgnoreCase(
						mostFrequentMood(patientMoodRepository.findByPlIDOrderByCreatedAt(patient.getPatientID().longValue()))));
	}

	/**
	 * A new formatter on each call, because SimpleDateFormat is not thread-safe and this singleton
	 * service is shared across requests.
	 */
	private SimpleDateFormat dayFormat() {
		return new SimpleDateFormat("yyyy-MM-dd");
	}

	/**
	 * Text that doesn't start with yyyy-MM-dd throws ParseException. The java.util.Date result
	 * becomes a java.sql.Date at local midnight.
	 */
	private Date parseDay(String day) throws ParseException {
		return new Date(dayFormat().parse(day).getTime());
	}

	/**
	 * A null value never matches. The callers check that part has text before calling.
	 */
	private boolean containsIgnoreCase(String value, String part) {
		return value != null && value.toLowerCase().contains(part.toLowerCase());
	}

	/**
	 * Counts each mood and returns the one counted most, e.g. Happy, Sad, Sad gives Sad. An empty
	 * list gives null.
	 */
	private String mostFrequentMood(List<PatientMood> moods) {
		Map<String, Long> counts = moods.stream()
				.collect(Collectors.groupingBy(PatientMood::getMood, LinkedHashMap::new, Collectors.counting()));
		return counts.entrySet().stream().max(Map.Entry.comparingByValue()).map(Map.Entry::getKey).orElse(null);
	}
}
