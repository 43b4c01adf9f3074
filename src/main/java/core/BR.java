package core;

/** The data-binding variable ids of the app's layouts, as the data-binding processor numbers them. */
public class BR {
  public static final int _all = 0;
  public static final int avatarUrl = 1;
  public static final int branchList = 2;
  public static final int group = 3;
  public static final int item = 4;
  public static final int name = 5;
  public static final int paiPan = 6;
  public static final int relation = 7;
  public static final int trunkList = 8;
  public static final int vm = 9;
}
