/*
 * Serializable holder of a company name that exposes only a getter; name stays null unless
 * assigned.
 */
package com.rendarix.mobileworker.core.models.dto;

import java.io.Serializable;

public class CompanyDTO implements Serializable {

    private String name;

    public String getName() {
        return name;
    }
}
