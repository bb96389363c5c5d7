/*
 * Finds course-work rows for one PLID; the caller's Sort names entity properties such as
 * courseName, not column names, and Sort.unsorted() leaves order to the database.
 */
package com.lorronia.patient.details.repository;

import com.lorronia.patient.details.entity.PatientCourseWork;

import java.util.List;

import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.repository.JpaRepository;

public interface PatientCourseWorkRepository extends JpaRepository<PatientCourseWork, Long> {

	List<PatientCourseWork> findByPlID(Long plID, Sort sort);
}
