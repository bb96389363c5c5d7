/*
 * Carries a user name and password as a mutable bean; the implicit no-argument constructor and
 * setters let request binding fill it field by field.
 */
package com.lorronia.patient.details.dto;

public class LoginDTO {

    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public void setPassword(final String password) {
        this.password = password;
    }
}
