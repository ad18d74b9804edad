/*
 * Exposes a time interval as a begin and an end java.util.Date.
 */
package com.rendarix.mobileworker.common.interfaces;

import java.util.Date;

public interface ITimeInterval {
    Date getBeginDate();
    Date getEndDate();
}
