package com.pridatec.base;

/** The data-binding variable ids of this package's layouts, as the data-binding processor numbers them. */
public class BR {
  public static final int _all = 0;
  public static final int bean = 9;
  public static final int god = 10;
  public static final int land = 11;
  public static final int landType = 12;
  public static final int m = 13;
  public static final int type = 14;
  public static final int vm = 15;
  public static final int selectable = 16;
}
