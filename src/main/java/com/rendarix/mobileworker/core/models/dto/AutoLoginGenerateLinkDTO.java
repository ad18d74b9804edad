/*
 * Carries a url string and an int company id as public fields; companyId is 0 until assigned.
 */
package com.rendarix.mobileworker.core.models.dto;

public class AutoLoginGenerateLinkDTO {

    public String url;
    public int companyId;
}
