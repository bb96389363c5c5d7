/*
 * Reads alcohol rows for one PLID through Spring Data derived queries, oldest CreatedAt first.
 */
package com.lorronia.patient.details.repository;

import com.lorronia.patient.details.entity.PatientAlcohol;

import java.sql.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PatientAlcoholRepository extends JpaRepository<PatientAlcohol, Long> {

	List<PatientAlcohol> findByPlIDOrderByCreatedAt(Long plID);

	/**
	 * Between includes both ends, so passing the same day as start and end returns that day's
	 * rows.
	 */
	List<PatientAlcohol> findByPlIDAndCreatedAtBetweenOrderByCreatedAt(Long plID, Date start, Date end);
}
