/*
 * Assigns each bindable property name a fixed int id, starting with _all at 0; the binding classes
 * compare these ids in setVariable and pass them to notifyPropertyChanged.
 */
package com.pelrebex.emi.calculator.gst.sip.age;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int isAddGst = 2;

  public static final int isDoneEnable = 3;

  public static final int isMetric = 4;

  public static final int isMonthlyShow = 5;

  public static final int isShowBackBtn = 6;

  public static final int isShowLoader = 7;

  public static final int isYearly = 8;

  public static final int onClickListener = 9;

  public static final int selectedTheme = 10;

  public static final int themeMode = 11;
}
