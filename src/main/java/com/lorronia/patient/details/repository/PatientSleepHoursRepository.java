/*
 * Reads sleep-hours rows for one PLID through derived queries, oldest CreatedAt first; the ranged
 * form keeps rows whose CreatedAt lies from start through end, both ends inclusive.
 */
package com.lorronia.patient.details.repository;

import com.lorronia.patient.details.entity.PatientSleepHours;

import java.sql.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PatientSleepHoursRepository extends JpaRepository<PatientSleepHours, Long> {

	List<PatientSleepHours> findByPlIDOrderByCreatedAt(Long plID);

	List<PatientSleepHours> findByPlIDAndCreatedAtBetweenOrderByCreatedAt(Long plID, Date start, Date end);
}
