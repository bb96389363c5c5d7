package com.lorronia.patient.details.repository;

import com.lorronia.patient.details.entity.PatientAlcohol;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PatientAlcoholRepository extends JpaRepository<PatientAlcohol, Long> {

	List<PatientAlcohol> findByPlIDOrderByCreatedAt(Long plID);
}
