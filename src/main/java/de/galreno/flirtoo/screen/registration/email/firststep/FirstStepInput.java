/*
 * Plain mutable holder that the first step fills and the e-mail logic model reads when
 * registering. No field has a default, so each reference stays null until its setter runs.
 */
package de.galreno.flirtoo.screen.registration.email.firststep;

import de.galreno.flirtoo.communication.local.CountryFlag;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.GenderSelection;

import org.joda.time.DateTime;

/**
 * What the first registration step collects.
 */
public class FirstStepInput {
    private String username;
    private Gender gender;
    /**
     * Sent in the request's search-gender slot, separate from the user's own gender.
     */
    private GenderSelection searchGender;
    private CountryFlag country;
    private String postCode;
    /**
     * The registration request uses only its day, month and year; the time of day and the zone are
     * ignored.
     */
    private DateTime birthday;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public GenderSelection getSearchGender() {
        return searchGender;
    }

    public void setSearchGender(GenderSelection searchGender) {
        this.searchGender = searchGender;
    }

    public CountryFlag getCountry() {
        return country;
    }

    public void setCountry(CountryFlag country) {
        this.country = country;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public DateTime getBirthday() {
        return birthday;
    }

    public void setBirthday(DateTime birthday) {
        this.birthday = birthday;
    }
}
