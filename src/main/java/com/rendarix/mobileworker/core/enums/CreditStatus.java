/*
 * Three credit levels: OK, warning, and block.
 */
package com.rendarix.mobileworker.core.enums;

public enum CreditStatus {
    OK,
    Warning,
    Block
}
