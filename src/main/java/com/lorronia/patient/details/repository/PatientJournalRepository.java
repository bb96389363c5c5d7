/*
 * Finds a PLID's journal rows with from <= CreatedAt < until, oldest first; unlike Between,
 * back-to-back windows sharing a boundary never return a row twice.
 */
package com.lorronia.patient.details.repository;

import com.lorronia.patient.details.entity.PatientJournal;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PatientJournalRepository extends JpaRepository<PatientJournal, Integer> {

	List<PatientJournal> findByPlIDAndCreatedAtGreaterThanEqualAndCreatedAtLessThanOrderByCreatedAt(Long plID, Date from, Date until);
}
