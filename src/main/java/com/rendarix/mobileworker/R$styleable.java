/*
 * Holds one int array constant with a single element.
 */
package com.rendarix.mobileworker;

public final class R$styleable {
    public static final int[] FragmentOrderBasicSelector = new int[]{2130968770};

    private R$styleable() {
    }
}
