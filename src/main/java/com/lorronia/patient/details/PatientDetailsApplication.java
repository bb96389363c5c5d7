/*
 * Boots the Spring application, whose component scanning and JPA auto-configuration find the
 * entities and repositories under this package.
 */
package com.lorronia.patient.details;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class PatientDetailsApplication {

	public static void main(String[] args) {
		SpringApplication.run(PatientDetailsApplication.class, args);
	}

}
