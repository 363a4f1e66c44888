/*
 * Unit conversion factors grouped by measure, each group giving its units as multiples of one base
 * unit: milliseconds for time, bits for data size, milligrams for mass and centimetres for length.
 */
package com.pelrebex.emi.calculator.gst.sip.age.tools;

public final class UnitConversionFactorKt {

    public static final int BMI_INCH = 12;

    public static final double KG_TO_POUND = 2.205;

    /**
     * YEAR is 365.2425 days (365.2425 × 86,400,000 = 31,556,952,000 ms), MONTH is a twelfth of it,
     * and DECADE, CENTURY and MILLENNIUM are 10, 100 and 1000 years.
     */
    public static final long CENTURY = 3155695200000L;
    public static final long MONTH = 2629746000L;
    public static final long DECADE = 315569520000L;
    public static final int DAY = 86400000;
    public static final int  HOUR = 3600000;
    public static final int  WEEK = 604800000;
    public static final int  MINUTE = 60000;
    public static final int  SECOND = 1000;
    public static final long  YEAR = 31556952000L;
    public static final long  MILLENNIUM = 31556952000000L;

    /**
     * Sizes count bits with binary steps, so KILOBYTE is 8 × 1024 = 8192 and each larger unit is
     * 1024 times the previous.
     */
    public static final int  BYTE = 8;
    public static final double  MEGABYTE = BYTE * 1024 * 1024;
    public static final double  GIGABYTE = MEGABYTE * 1024;
    public static final double  TERABYTE = GIGABYTE * 1024;
    public static final double  PETABYTE = TERABYTE * 1024;
    public static final double KILOBYTE = BYTE * 1024;

    /**
     * Mass in milligrams: GRAM 1000, KILOGRAM one million and POUND 453,592.3696; both tons and
     * STONE are multiples of the pound.
     */
    public static final int KILOGRAM = 1000000;
    public static final int CENTIGRAM = 10;
    public static final int GRAM = 1000;
    /**
     * Length in centimetres: INCH 2.54, FOOT 30.48 (12 inches), YARD 91.44 (3 feet), MILE
     * 160,934.4 (1760 yards), and KILOMETRE 100 × 1000 = 100,000.
     */
    public static final int  METRE = 100;
    public static final double MILE = 160934.4;
    public static final int NAUTICAL_MILE = 185200;
    public static final double YARD = 91.44;
    public static final double FOOT = 30.48;
    public static final double INCH = 2.54;
    public static final int  KILOMETRE = METRE * 1000;
    public static final int  DECIMETRE = 10;

    public static final double LONG_TON = 1.0160469079039999E9;
    public static final double POUND = 453592.3696;
    public static final double SHORT_TON = 9.071847391999999E8;
    public static final double OUNCE = 28349.5231;
    public static final double STONE = 6.3502931744E6;
    public static final int  METRIC_TONNE = 1000000000;
}
