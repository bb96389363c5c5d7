/*
 * Reads mood rows for one PLID through derived queries, ordered by CreatedAt ascending.
 */
package com.lorronia.patient.details.repository;

import com.lorronia.patient.details.entity.PatientMood;

import java.sql.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PatientMoodRepository extends JpaRepository<PatientMood, Long> {

	List<PatientMood> findByPlIDOrderByCreatedAt(Long plID);

	/**
	 * Between is inclusive at both ends: start day 1 and end day 7 returns seven days of rows.
	 */
	List<PatientMood> findByPlIDAndCreatedAtBetweenOrderByCreatedAt(Long plID, Date start, Date end);
}
