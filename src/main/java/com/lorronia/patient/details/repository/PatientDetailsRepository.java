package com.lorronia.patient.details.repository;

import com.lorronia.patient.details.entity.PatientDetails;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface PatientDetailsRepository extends JpaRepository<PatientDetails, Integer> {

	// a plain "=" so that a missing user name or password matches no one
	@Query("select p from PatientDetails p where p.userName = ?1 and p.password = ?2 order by p.patientID")
	List<PatientDetails> findByLogin(String userName, String password);
}
