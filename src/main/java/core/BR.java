/*
 * Fixed integer ids for the data-binding variables; binding classes and setVariable calls refer to
 * a variable by these numbers, so each name keeps one distinct id.
 */
package core;

/** The data-binding variable ids of the app's layouts, as the data-binding processor numbers them. */
public class BR {
  /**
   * Id 0 is the data-binding wildcard: notifyChange and notifyPropertyChanged(0) tell bound views
   * that every property may have changed.
   */
  public static final int _all = 0;
  public static final int avatarUrl = 1;
  public static final int bean = 2;
  public static final int branchList = 3;
  public static final int god = 4;
  public static final int group = 5;
  public static final int item = 6;
  public static final int land = 7;
  public static final int landType = 8;
  public static final int name = 9;
  public static final int paiPan = 10;
  public static final int relation = 11;
  public static final int selectable = 12;
  public static final int trunkList = 13;
  public static final int type = 14;
  public static final int vm = 15;
  public static final int columns = 16;
  public static final int gongWei = 17;
  public static final int indexes = 18;
  public static final int jiBenVisi = 19;
  public static final int paiPanBean = 20;
  public static final int shenShaAll = 21;
  public static final int showOrGone = 22;
  public static final int data = 23;
}
