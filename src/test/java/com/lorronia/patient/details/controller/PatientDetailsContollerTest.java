/*
 * Integration tests that post JSON to the patientDetails routes through MockMvc and check the JSON
 * that comes back, against a MariaDB test database. Rows for sleep, mood, alcohol, journal and
 * course work are written straight through the repositories, because no route stores them. Every
 * table is emptied before each test. The range tests all ask for 2026-11-01 to 2026-11-03 and
 * place rows just outside those days to check the bounds.
 */
package com.lorronia.patient.details.controller;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;
import com.lorronia.patient.details.entity.PatientAlcohol;
import com.lorronia.patient.details.entity.PatientCourseWork;
import com.lorronia.patient.details.entity.PatientJournal;
import com.lorronia.patient.details.entity.PatientMood;
import com.lorronia.patient.details.entity.PatientSleepHours;
import com.lorronia.patient.details.repository.PatientAlcoholRepository;
import com.lorronia.patient.details.repository.PatientCourseWorkRepository;
import com.lorronia.patient.details.repository.PatientDetailsRepository;
import com.lorronia.patient.details.repository.PatientJournalRepository;
import com.lorronia.patient.details.repository.PatientMoodRepository;
import com.lorronia.patient.details.repository.PatientSleepHoursRepository;

import jakarta.servlet.ServletException;

import java.sql.Date;
import java.sql.Timestamp;
import java.text.ParseException;
import java.time.LocalDate;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * The datasource property points at a local MariaDB test database that is created if absent, so
 * the tests need that server running.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:mariadb://localhost:3306/lorronia_test?createDatabaseIfNotExist=true")
@AutoConfigureMockMvc
class PatientDetailsContollerTest {

	@Autowired
	private MockMvc mvc;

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
	 * Clearing all six tables before each test keeps rows from earlier tests out of the counts and
	 * filters.
	 */
	@BeforeEach
	void emptyTables() {
		patientDetailsRepository.deleteAll();
		patientCourseWorkRepository.deleteAll();
		patientJournalRepository.deleteAll();
		patientSleepHoursRepository.deleteAll();
		patientMoodRepository.deleteAll();
		patientAlcoholRepository.deleteAll();
	}

	// ---- the patient jobs: save, by id, list, login

	@Test
	void savePatientStoresItWithNewIdAndRefusesBlankName() throws Exception {
		long id = savePatient("{\"paccountNo\":1001,\"firstName\":\"Ann\",\"lastName\":\"Lee\"}");
		assertEquals("Lee", patientDetailsRepository.findById((int) id).orElseThrow().getLastName());
		// A last name of only whitespace is expected to be refused with 400.
		call("/savePatient", "{\"firstName\":\"Ann\",\"lastName\":\" \"}").andExpect(status().isBadRequest());
	}

	@Test
	void patientIdAnswersDetailsWithBothAlerts() throws Exception {
		long id = savePatient("{\"paccountNo\":1001,\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"address\":\"12 Oak St\","
				+ "\"phoneNumber\":\"555\",\"invitationSentDate\":\"2026-10-01\",\"mobileAppLicenseKey\":\"K-1\"}");
		// 5.5 hours is under 6 and raises the sleep alert, while 7 doesn't. Alcohol counts of 0
		// and 2 mean only the 4th is listed.
		sleep(id, "2026-11-01", 5.5f);
		sleep(id, "2026-11-02", 7f);
		alcohol(id, "2026-11-03", 0);
		alcohol(id, "2026-11-04", 2);
		call("/patient-id", "{\"patientId\":" + id + "}")
				.andExpect(jsonPath("$.response.statusCode").value(200))
				.andExpect(jsonPath("$.patientDetails.patientId").value(id))
				.andExpect(jsonPath("$.patientDetails.patientAccountNumber").value(1001))
				.andExpect(jsonPath("$.patientDetails.patientName").value("Ann Lee"))
				.andExpect(jsonPath("$.patientDetails.invitationSentDate").value("2026-10-01"))
				.andExpect(jsonPath("$.patientDetails.phoneNumber").value("555"))
				.andExpect(jsonPath("$.patientDetails.mobileAppLicenseKey").value("K-1"))
				.andExpect(jsonPath("$.patientDetails.alertStatus").value("Alert"))
				.andExpect(jsonPath("$.patientDetails.alertBgColor").value("#FF0000"))
				.andExpect(jsonPath("$.patientDetails.alertStatusToolTip[0].tooltipText").value("Sleep under 6 hours"))
				.andExpect(jsonPath("$.patientDetails.alertStatusToolTip[0].alertList").value(contains("2026-11-01")))
				.andExpect(jsonPath("$.patientDetails.alertStatusToolTip[1].tooltipText").value("Alcohol consumed"))
				.andExpect(jsonPath("$.patientDetails.alertStatusToolTip[1].alertList").value(contains("2026-11-04")));
	}

	@Test
	void patientIdWithoutAlertsIsNormalAndUnknownIdIsNotFound() throws Exception {
		long id = savePatient("{\"firstName\":\"Bob\",\"lastName\":\"Roe\"}");
		// Exactly 6 hours and a zero alcohol count both stay below the alert thresholds, so the
		// status is Normal.
		sleep(id, "2026-11-01", 6f);
		alcohol(id, "2026-11-01", 0);
		call("/patient-id", "{\"patientId\":" + id + "}")
				.andExpect(jsonPath("$.patientDetails.alertStatus").value("Normal"))
				.andExpect(jsonPath("$.patientDetails.alertBgColor").value("#008000"))
				.andExpect(jsonPath("$.patientDetails.alertStatusToolTip").isEmpty());
		// Only one patient exists after the reset, so the next ID has not been assigned.
		call("/patient-id", "{\"patientId\":" + (id + 1) + "}")
				.andExpect(jsonPath("$.response.statusCode").value(404))
				.andExpect(jsonPath("$.response.statusMessage").value("Patient not found"))
				.andExpect(jsonPath("$.patientDetails").doesNotExist());
	}

	@Test
	void getAllPatientsFiltersCountsAndPages() throws Exception {
		long ann = savePatient("{\"paccountNo\":1001,\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"address\":\"12 Oak St, Leeds\"}");
		long bob = savePatient("{\"paccountNo\":1002,\"firstName\":\"Bob\",\"lastName\":\"Leeman\",\"address\":\"3 Mill Rd, York\"}");
		savePatient("{\"paccountNo\":1003,\"firstName\":\"Cara\",\"lastName\":\"Smith\",\"address\":\"9 High St, leeds\"}");
		// Ann averages 6 hours and has an alert from her 5-hour night, Bob averages 8 and Cara has
		// no sleep rows. Ann's moods count Happy 2 to Sad 1, and Bob's only mood is Sad.
		sleep(ann, "2026-11-01", 5f);
		sleep(ann, "2026-11-02", 7f);
		sleep(bob, "2026-11-01", 8f);
		mood(ann, "2026-11-01", "Happy");
		mood(ann, "2026-11-02", "Sad");
		mood(ann, "2026-11-03", "Happy");
		mood(bob, "2026-11-01", "Sad");
		// An empty filter sets no criterion and returns all three in ID order.
		expectNames("{}", "Ann Lee", "Bob Leeman", "Cara Smith");
		expectNames("{\"paccountNo\":1002}", "Bob Leeman");
		expectNames("{\"firstName\":\"AN\"}", "Ann Lee");
		expectNames("{\"lastName\":\"lee\"}", "Ann Lee", "Bob Leeman");
		// The location match ignores case, so it finds both "Leeds" and "leeds".
		expectNames("{\"location\":\"LEEDS\"}", "Ann Lee", "Cara Smith");
		expectNames("{\"alertStatus\":\"normal\"}", "Bob Leeman", "Cara Smith");
		// Cara has no sleep rows, so any sleep bound drops her. Ann's average of 6 meets the
		// inclusive lower bound.
		expectNames("{\"avgSleepHoursFrom\":\"6\"}", "Ann Lee", "Bob Leeman");
		expectNames("{\"avgSleepHoursTo\":\"7\"}", "Ann Lee");
		expectNames("{\"avgMoodStatus\":\"happy\"}", "Ann Lee");
		expectNames("{\"lastName\":\"lee\",\"location\":\"york\"}", "Bob Leeman");
		// Page index 1 at 2 per page skips the first two, leaving Cara, while the total still
		// counts all 3.
		call("/getAllPatients", "{\"recordsPerPage\":2,\"size\":1}")
				.andExpect(jsonPath("$.totalRecords").value(3))
				.andExpect(jsonPath("$.patientDetails[*].patientName").value(contains("Cara Smith")));
	}

	@Test
	void userLoginStampsLastLoginAndRefusesWrongPassword() throws Exception {
		long id = savePatient("{\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"userName\":\"ann\",\"password\":\"secret\"}");
		// Bob has no credentials, so the empty-body login below checks that null credentials don't
		// log in as him.
		savePatient("{\"firstName\":\"Bob\",\"lastName\":\"Roe\"}");
		call("/userLogin", "{\"username\":\"ann\",\"password\":\"wrong\"}")
				.andExpect(jsonPath("$.authorizationCode").value(401))
				.andExpect(jsonPath("$.authorizationMessage").value("Invalid username or password"));
		call("/userLogin", "{}").andExpect(jsonPath("$.authorizationCode").value(401));
		call("/userLogin", "{\"username\":\"ann\",\"password\":\"secret\"}")
				.andExpect(jsonPath("$.statusResponse.statusCode").value(200))
				.andExpect(jsonPath("$.authorizationCode").value(200))
				.andExpect(jsonPath("$.authorizationMessage").value("Login successful"));
		// The last login should hold today's date after the successful attempt.
		assertEquals(Date.valueOf(LocalDate.now()), patientDetailsRepository.findById((int) id).orElseThrow().getLastLogin());
	}

	// ---- journal, sleep, mood and alcohol over a date range

	@Test
	void journalGroupsEntriesByDayInTimeOrderAndCountsTheWholeEndDay() throws Exception {
		// Evening is inserted before morning to show that entries are ordered by time, not by
		// insertion. The rows on 10-31, at 00:00 on 11-04 and for patient 8 must all be left out,
		// while 23:30 on the 3rd stays in.
		journal(7, "2026-11-01 20:00:00", "evening");
		journal(7, "2026-11-01 09:00:00", "morning");
		journal(7, "2026-11-03 23:30:00", "late");
		journal(7, "2026-10-31 23:00:00", "before");
		journal(7, "2026-11-04 00:00:00", "after");
		journal(8, "2026-11-02 10:00:00", "other patient");
		rangeOf("/getPatientJournalByPatientId", 7)
				.andExpect(jsonPath("$.journalEntriesList.length()").value(2))
				.andExpect(jsonPath("$.journalEntriesList[0]['2026-11-01']").value(contains("morning", "evening")))
				.andExpect(jsonPath("$.journalEntriesList[1]['2026-11-03']").value(contains("late")));
	}

	@Test
	void sleepAnswersTheRowsInRangeAndTheirMean() throws Exception {
		// The 1-hour rows just outside the range would pull the mean below 7 if they were
		// included. The 11-01 row is listed first despite being inserted second.
		sleep(7, "2026-11-03", 8f);
		sleep(7, "2026-11-01", 6f);
		sleep(7, "2026-10-31", 1f);
		sleep(7, "2026-11-04", 1f);
		rangeOf("/getPatientSleepMonitoringById", 7)
				.andExpect(jsonPath("$.avgTime").value(7.0))
				.andExpect(jsonPath("$.sleepMonitorList[*].createdAt").value(contains("2026-11-01", "2026-11-03")))
				.andExpect(jsonPath("$.sleepMonitorList[0].pLID").value(7))
				.andExpect(jsonPath("$.sleepMonitorList[0].sleepHours").value(6.0));
	}

	@Test
	void moodAnswersTheRowsInRangeAndTheMostFrequent() throws Exception {
		// The two Happy rows outside the range would make Happy the most frequent (3 to 2) if they
		// were counted.
		mood(7, "2026-11-01", "Happy");
		mood(7, "2026-11-02", "Sad");
		mood(7, "2026-11-03", "Sad");
		mood(7, "2026-10-30", "Happy");
		mood(7, "2026-11-04", "Happy");
		rangeOf("/getPatientMoodByPatientId", 7)
				.andExpect(jsonPath("$.averageMood").value("Sad"))
				.andExpect(jsonPath("$.moodMonitorList[*].mood").value(contains("Happy", "Sad", "Sad")))
				.andExpect(jsonPath("$.moodMonitorList[0].createdAt").value("2026-11-01"));
	}

	@Test
	void alcoholAnswersEachDayAndTheIntegerMean() throws Exception {
		// The in-range counts 1 and 2 average 1.5, which truncates to 1. The count of 9 on the 4th
		// is past the inclusive end date.
		alcohol(7, "2026-11-02", 2);
		alcohol(7, "2026-11-01", 1);
		alcohol(7, "2026-11-04", 9);
		rangeOf("/patientAlcoholCountList", 7)
				.andExpect(jsonPath("$.avg").value(1))
				.andExpect(jsonPath("$.alcoholList[*].date").value(contains("2026-11-01", "2026-11-02")))
				.andExpect(jsonPath("$.alcoholList[*].alcoholCount").value(contains(1, 2)));
	}

	@Test
	void anEmptyRangeAnswersNoRowsAndNoMean() throws Exception {
		// This single row is outside the range, so every route sees no rows, and the means come
		// back as 0.
		sleep(7, "2026-10-01", 8f);
		rangeOf("/getPatientJournalByPatientId", 7).andExpect(jsonPath("$.journalEntriesList").isEmpty());
		rangeOf("/getPatientSleepMonitoringById", 7).andExpect(jsonPath("$.avgTime").value(0.0))
				.andExpect(jsonPath("$.sleepMonitorList").isEmpty());
		rangeOf("/getPatientMoodByPatientId", 7).andExpect(jsonPath("$.averageMood").doesNotExist());
		rangeOf("/patientAlcoholCountList", 7).andExpect(jsonPath("$.avg").value(0));
	}

	@Test
	void aDateThatDoesNotParseEndsTheRequest() {
		// "1 Nov" isn't yyyy-MM-dd. MockMvc rethrows the handler's exception wrapped in a
		// ServletException: a ParseException from the journal route and an
		// IllegalArgumentException from the alcohol route.
		String body = "{\"patientId\":7,\"startDate\":\"1 Nov\",\"endDate\":\"2026-11-03\"}";
		ServletException journal = assertThrows(ServletException.class, () -> call("/getPatientJournalByPatientId", body));
		assertInstanceOf(ParseException.class, journal.getCause());
		ServletException alcohol = assertThrows(ServletException.class, () -> call("/patientAlcoholCountList", body));
		assertInstanceOf(IllegalArgumentException.class, alcohol.getCause());
	}

	// ---- course work

	@Test
	void courseWorkGroupsByCourseThenSectionWithCompletion() throws Exception {
		// Sleep has 2 of 3 items done, giving "66%", and Mood 0 of 1. Quiz is inserted last but
		// joins the Basics section, and patient 8's row must not appear.
		courseWork(7, "Sleep", "Basics", "Intro", true);
		courseWork(7, "Sleep", "Habits", "Evening", false);
		courseWork(7, "Mood", "Start", "Diary", false);
		courseWork(7, "Sleep", "Basics", "Quiz", true);
		courseWork(8, "Sleep", "Basics", "Intro", false);
		call("/patientCourseWorkList", "{\"patientId\":7}")
				.andExpect(jsonPath("$.statusResponse.statusCode").value(200))
				.andExpect(jsonPath("$.patientcourseWorkList[*].courseName").value(contains("Sleep", "Mood")))
				.andExpect(jsonPath("$.patientcourseWorkList[*].completedPer").value(contains("66%", "0%")))
				.andExpect(jsonPath("$.patientcourseWorkList[0].sectionsList[*].sectionName").value(contains("Basics", "Habits")))
				.andExpect(jsonPath("$.patientcourseWorkList[0].sectionsList[*].completions").value(contains("2/2", "0/1")))
				.andExpect(jsonPath("$.patientcourseWorkList[0].sectionsList[0].subSectionList[*].subSectionName").value(contains("Intro", "Quiz")))
				.andExpect(jsonPath("$.patientcourseWorkList[0].sectionsList[1].subSectionList[0].completion").value("Pending"))
				.andExpect(jsonPath("$.patientcourseWorkList[0].sectionsList[0].subSectionList[0].completion").value("Completed"));
		// A patient with no course-work rows gets an empty list, not an error.
		call("/patientCourseWorkList", "{\"patientId\":9}").andExpect(jsonPath("$.patientcourseWorkList").isEmpty());
	}

	// ---- helpers: the request, and the rows that no route stores

	private ResultActions call(String route, String json) throws Exception {
		// Every route is a POST under /patientDetails with a JSON body.
		return mvc.perform(post("/patientDetails" + route).contentType(MediaType.APPLICATION_JSON).content(json));
	}

	private long savePatient(String json) throws Exception {
		String body = call("/savePatient", json).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		// JsonPath may hand back an Integer, so the value is widened through Number.
		return ((Number) JsonPath.read(body, "$.patientID")).longValue();
	}

	/**
	 * Checks the total count and that the patient names appear in exactly this order.
	 */
	private void expectNames(String filter, String... names) throws Exception {
		call("/getAllPatients", filter)
				.andExpect(jsonPath("$.totalRecords").value(names.length))
				.andExpect(jsonPath("$.patientDetails[*].patientName").value(contains(names)));
	}

	private ResultActions rangeOf(String route, long patientId) throws Exception {
		// The deep scan must find exactly one statusCode equal to 200. This works whether the
		// route nests its status under "response" or "statusResponse".
		return call(route, "{\"patientId\":" + patientId + ",\"startDate\":\"2026-11-01\",\"endDate\":\"2026-11-03\"}")
				.andExpect(jsonPath("$..statusCode").value(contains(200)));
	}

	/**
	 * Journal rows take a full timestamp so the tests can check times within a day. The other
	 * helpers store whole dates.
	 */
	private void journal(long plID, String time, String entry) {
		PatientJournal row = new PatientJournal();
		row.setPlID(plID);
		row.setCreatedAt(Timestamp.valueOf(time));
		row.setEntry(entry);
		patientJournalRepository.save(row);
	}

	private void courseWork(long plID, String course, String section, String subSection, boolean completed) {
		PatientCourseWork row = new PatientCourseWork();
		row.setPlID(plID);
		row.setCourseName(course);
		row.setSectionName(section);
		row.setSubSectionName(subSection);
		row.setCompleted(completed);
		patientCourseWorkRepository.save(row);
	}

	private void sleep(long plID, String day, float hours) {
		PatientSleepHours row = new PatientSleepHours();
		row.setPlID(plID);
		row.setCreatedAt(Date.valueOf(day));
		row.setSleepHours(hours);
		patientSleepHoursRepository.save(row);
	}

	private void mood(long plID, String day, String mood) {
		PatientMood row = new PatientMood();
		row.setPlID(plID);
		row.setCreatedAt(Date.valueOf(day));
		row.setMood(mood);
		patientMoodRepository.save(row);
	}

	private void alcohol(long plID, String day, int count) {
		PatientAlcohol row = new PatientAlcohol();
		row.setPlID(plID);
		row.setCreatedAt(Date.valueOf(day));
		row.setAlcoholCount(count);
		patientAlcoholRepository.save(row);
	}
}
