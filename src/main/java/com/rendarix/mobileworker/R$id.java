/*
 * Gives each listed view name a fixed int identifier as a public constant; the private constructor
 * keeps the class from being instantiated.
 */
package com.rendarix.mobileworker;

public final class R$id {
    /**
     * Every value is distinct, and the values rise in the order the names are listed.
     */
    public static final int amountTxt = 2131296328;
    public static final int amount_card = 2131296329;
    public static final int dateCard = 2131296456;
    public static final int driverTxt = 2131296480;
    public static final int fab = 2131296527;
    public static final int llStatus = 2131296644;
    public static final int locationCard = 2131296656;
    public static final int notesTxt = 2131296689;
    public static final int orderCard = 2131296694;
    public static final int productTypeCard = 2131296726;
    public static final int saveCard = 2131296758;
    public static final int truckCard = 2131296914;
    public static final int tvCustomer = 2131296924;
    public static final int tvCustomerNotes = 2131296925;
    public static final int tvDate = 2131296926;
    public static final int tvEmptyOrderDetails = 2131296936;
    public static final int tvLocation = 2131296947;
    public static final int tvOrder = 2131296952;
    public static final int tvProduct = 2131296956;
    public static final int tvProject = 2131296958;
    public static final int tvTruck = 2131296977;

    private R$id() {
    }
}
