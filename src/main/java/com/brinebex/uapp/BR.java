/*
 * Integer ids of bindable variables; setVariable and the mapper's id-to-name table key on them,
 * with _all at zero.
 */
package com.brinebex.uapp;

public class BR {
  public static final int _all = 0;

  public static final int bottomMargin = 2;

  public static final int recordType = 1;

  public static final int typeImg = 10;

  public static final int typeSumMoney = 6;
}
