/*
 * Maps this module's layout resource ids and view tags to the binding classes that wrap inflated
 * views, for the AndroidX data binding library. In getDataBinder, a layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense local number from 1 to 25, and that
 * number selects a switch case. The root view's tag must then equal the expected "layout/<name>_0"
 * string before that case builds its binding. getLayoutId runs the other way, from a tag string
 * back to a resource id, and convertBrIdToString turns a small binding variable id into its name.
 * collectDependencies lists the mappers of the libraries this module depends on, which the data
 * binding library combines with this one.
 */
package com.pridatec.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.databinding.ActivityWebBindingImpl;
import com.pridatec.base.databinding.DialogAppversionBindingImpl;
import com.pridatec.base.databinding.DialogBirthTimeBindingImpl;
import com.pridatec.base.databinding.DialogBirthTypeBindingImpl;
import com.pridatec.base.databinding.DialogHepanTipsBindingImpl;
import com.pridatec.base.databinding.DialogMessage1BindingImpl;
import com.pridatec.base.databinding.DialogMessageBindingImpl;
import com.pridatec.base.databinding.DialogPermisstionBindingImpl;
import com.pridatec.base.databinding.DialogShareBindingImpl;
import com.pridatec.base.databinding.DialogShenShaBindingImpl;
import com.pridatec.base.databinding.DialogSizhuSelectBindingImpl;
import com.pridatec.base.databinding.DialogTimeSelectBindingImpl;
import com.pridatec.base.databinding.DialogUpgradeBindingImpl;
import com.pridatec.base.databinding.DlLoadingBindingImpl;
import com.pridatec.base.databinding.FragmentDangAnTypeBindingImpl;
import com.pridatec.base.databinding.FragmentFourPillarConfirmBindingImpl;
import com.pridatec.base.databinding.FragmentFourPillarSelectBindingImpl;
import com.pridatec.base.databinding.FragmentShotPhotoBindingImpl;
import com.pridatec.base.databinding.ItemBirthTimeBindingImpl;
import com.pridatec.base.databinding.ItemLabel1BindingImpl;
import com.pridatec.base.databinding.ItemLabelBindingImpl;
import com.pridatec.base.databinding.ItemShenShaBindingImpl;
import com.pridatec.base.databinding.ItemSizhuBindingImpl;
import com.pridatec.base.databinding.LayoutPaipanBindingImpl;
import com.pridatec.base.databinding.PickerviewCustomAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads the static tables below, which are filled when the
 * class is first initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. The check
   * "localizedLayoutId > 0" in getDataBinder relies on 0 meaning "not a layout of this module", so
   * no constant may be 0.
   */
  public static final int LAYOUT_ACTIVITYWEB = 1;

  public static final int LAYOUT_DIALOGAPPVERSION = 2;

  public static final int LAYOUT_DIALOGBIRTHTIME = 3;

  public static final int LAYOUT_DIALOGBIRTHTYPE = 4;

  public static final int LAYOUT_DIALOGHEPANTIPS = 5;

  public static final int LAYOUT_DIALOGMESSAGE = 6;

  public static final int LAYOUT_DIALOGMESSAGE1 = 7;

  public static final int LAYOUT_DIALOGPERMISSTION = 8;

  public static final int LAYOUT_DIALOGSHARE = 9;

  public static final int LAYOUT_DIALOGSHENSHA = 10;

  public static final int LAYOUT_DIALOGSIZHUSELECT = 11;

  public static final int LAYOUT_DIALOGTIMESELECT = 12;

  public static final int LAYOUT_DIALOGUPGRADE = 13;

  public static final int LAYOUT_DLLOADING = 14;

  public static final int LAYOUT_FRAGMENTDANGANTYPE = 15;

  public static final int LAYOUT_FRAGMENTFOURPILLARCONFIRM = 16;

  public static final int LAYOUT_FRAGMENTFOURPILLARSELECT = 17;

  public static final int LAYOUT_FRAGMENTSHOTPHOTO = 18;

  public static final int LAYOUT_ITEMBIRTHTIME = 19;

  public static final int LAYOUT_ITEMLABEL = 20;

  public static final int LAYOUT_ITEMLABEL1 = 21;

  public static final int LAYOUT_ITEMSHENSHA = 22;

  public static final int LAYOUT_ITEMSIZHU = 23;

  public static final int LAYOUT_LAYOUTPAIPAN = 24;

  public static final int LAYOUT_PICKERVIEWCUSTOMADDRESS = 25;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above; the initial
   * capacity of 25 equals the number of entries put below. Adding a layout means adding a
   * constant, an entry here, a switch case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup, or the lookups will disagree.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // The order of these puts does not matter; each resource id is a key, so a repeated key would
    // overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appversion, LAYOUT_DIALOGAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birth_time, LAYOUT_DIALOGBIRTHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birth_type, LAYOUT_DIALOGBIRTHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hepan_tips, LAYOUT_DIALOGHEPANTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message1, LAYOUT_DIALOGMESSAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permisstion, LAYOUT_DIALOGPERMISSTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shen_sha, LAYOUT_DIALOGSHENSHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sizhu_select, LAYOUT_DIALOGSIZHUSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_select, LAYOUT_DIALOGTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dl_loading, LAYOUT_DLLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dang_an_type, LAYOUT_FRAGMENTDANGANTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four_pillar_confirm, LAYOUT_FRAGMENTFOURPILLARCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four_pillar_select, LAYOUT_FRAGMENTFOURPILLARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shot_photo, LAYOUT_FRAGMENTSHOTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_birth_time, LAYOUT_ITEMBIRTHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label1, LAYOUT_ITEMLABEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shen_sha, LAYOUT_ITEMSHENSHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sizhu, LAYOUT_ITEMSIZHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paipan, LAYOUT_LAYOUTPAIPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickerview_custom_address, LAYOUT_PICKERVIEWCUSTOMADDRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this table does not contain gives 0, skips the whole block and ends in return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout the view was inflated from; it is the only thing
      // checked against the requested layout.
      final Object tag = view.getTag();
      // A known layout with an untagged root view is an error rather than a null result, so
      // callers see the failure at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 25 has its own case, so a positive local id always reaches one. Each
      // case accepts exactly one tag, the same string InnerLayoutIdLookup maps back to that
      // layout; any other tag throws IllegalArgumentException that includes the tag received.
      switch(localizedLayoutId) {
        // Example: getDataBinder(c, v, R.layout.activity_web) looks up 1, lands here, and with v's
        // tag equal to "layout/activity_web_0" returns a new ActivityWebBindingImpl; with a tag
        // such as "layout/dialog_share_0" it throws instead of returning the wrong binding type.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPVERSION: {
          if ("layout/dialog_appversion_0".equals(tag)) {
            return new DialogAppversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appversion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIRTHTIME: {
          if ("layout/dialog_birth_time_0".equals(tag)) {
            return new DialogBirthTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_birth_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIRTHTYPE: {
          if ("layout/dialog_birth_type_0".equals(tag)) {
            return new DialogBirthTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_birth_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEPANTIPS: {
          if ("layout/dialog_hepan_tips_0".equals(tag)) {
            return new DialogHepanTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hepan_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE1: {
          if ("layout/dialog_message1_0".equals(tag)) {
            return new DialogMessage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSTION: {
          if ("layout/dialog_permisstion_0".equals(tag)) {
            return new DialogPermisstionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisstion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHENSHA: {
          if ("layout/dialog_shen_sha_0".equals(tag)) {
            return new DialogShenShaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shen_sha is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIZHUSELECT: {
          if ("layout/dialog_sizhu_select_0".equals(tag)) {
            return new DialogSizhuSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sizhu_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMESELECT: {
          if ("layout/dialog_time_select_0".equals(tag)) {
            return new DialogTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADE: {
          if ("layout/dialog_upgrade_0".equals(tag)) {
            return new DialogUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_DLLOADING: {
          if ("layout/dl_loading_0".equals(tag)) {
            return new DlLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dl_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDANGANTYPE: {
          if ("layout/fragment_dang_an_type_0".equals(tag)) {
            return new FragmentDangAnTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dang_an_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOURPILLARCONFIRM: {
          if ("layout/fragment_four_pillar_confirm_0".equals(tag)) {
            return new FragmentFourPillarConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_four_pillar_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOURPILLARSELECT: {
          if ("layout/fragment_four_pillar_select_0".equals(tag)) {
            return new FragmentFourPillarSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_four_pillar_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOTPHOTO: {
          if ("layout/fragment_shot_photo_0".equals(tag)) {
            return new FragmentShotPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shot_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIRTHTIME: {
          if ("layout/item_birth_time_0".equals(tag)) {
            return new ItemBirthTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_birth_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABEL: {
          if ("layout/item_label_0".equals(tag)) {
            return new ItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABEL1: {
          if ("layout/item_label1_0".equals(tag)) {
            return new ItemLabel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_label1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHENSHA: {
          if ("layout/item_shen_sha_0".equals(tag)) {
            return new ItemShenShaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shen_sha is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZHU: {
          if ("layout/item_sizhu_0".equals(tag)) {
            return new ItemSizhuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sizhu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAIPAN: {
          if ("layout/layout_paipan_0".equals(tag)) {
            return new LayoutPaipanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paipan is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERVIEWCUSTOMADDRESS: {
          if ("layout/pickerview_custom_address_0".equals(tag)) {
            return new PickerviewCustomAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickerview_custom_address is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's 25 layouts.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so it cannot throw
    // ArrayIndexOutOfBoundsException or NullPointerException here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: unknown layout ids give 0 and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // For a known layout, an untagged first view throws, matching the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still falls through
      // to return null; no layout of this module is bound through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a root-view tag into the R.layout id it stands for, with 0 meaning "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 rather than throwing, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the null check is needed because unboxing a
    // null Integer would throw NullPointerException. Example: "layout/dl_loading_0" gives
    // R.layout.dl_loading, while "layout/dl_loading_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name by reading InnerBrLookup; there is no bounds check.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids 0 to 7 give names (for example 7
    // gives "vm") and any other id, such as 8 or -1, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call; the caller owns it and may change it without affecting this
   * class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of mappers added below. Each entry is a new instance of another
    // library's mapper class of the same name.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new me.libbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps small variable ids to the names used in layout binding expressions. Id 0 is "_all", and
   * ids 1 to 7 are the remaining names in alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 8 equals the eight entries put in the static block; ids are contiguous from 0 to 7.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "god");
      sKeys.put(3, "land");
      sKeys.put(4, "landType");
      sKeys.put(5, "m");
      sKeys.put(6, "type");
      sKeys.put(7, "vm");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key is the exact string a case compares
   * against, and each value is the matching resource id. Example: "layout/item_label1_0" maps to
   * R.layout.item_label1, which INTERNAL_LAYOUT_ID_LOOKUP maps to 21, whose case accepts that same
   * tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 25 matches the number of layouts. Keys must stay identical to the strings in
     * getDataBinder, or getLayoutId would return an id whose binding getDataBinder then rejects.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Uses fully qualified R references, which resolve to the same class as the R used in
      // INTERNAL_LAYOUT_ID_LOOKUP since both are in com.pridatec.base.
      sKeys.put("layout/activity_web_0", com.pridatec.base.R.layout.activity_web);
      sKeys.put("layout/dialog_appversion_0", com.pridatec.base.R.layout.dialog_appversion);
      sKeys.put("layout/dialog_birth_time_0", com.pridatec.base.R.layout.dialog_birth_time);
      sKeys.put("layout/dialog_birth_type_0", com.pridatec.base.R.layout.dialog_birth_type);
      sKeys.put("layout/dialog_hepan_tips_0", com.pridatec.base.R.layout.dialog_hepan_tips);
      sKeys.put("layout/dialog_message_0", com.pridatec.base.R.layout.dialog_message);
      sKeys.put("layout/dialog_message1_0", com.pridatec.base.R.layout.dialog_message1);
      sKeys.put("layout/dialog_permisstion_0", com.pridatec.base.R.layout.dialog_permisstion);
      sKeys.put("layout/dialog_share_0", com.pridatec.base.R.layout.dialog_share);
      sKeys.put("layout/dialog_shen_sha_0", com.pridatec.base.R.layout.dialog_shen_sha);
      sKeys.put("layout/dialog_sizhu_select_0", com.pridatec.base.R.layout.dialog_sizhu_select);
      sKeys.put("layout/dialog_time_select_0", com.pridatec.base.R.layout.dialog_time_select);
      sKeys.put("layout/dialog_upgrade_0", com.pridatec.base.R.layout.dialog_upgrade);
      sKeys.put("layout/dl_loading_0", com.pridatec.base.R.layout.dl_loading);
      sKeys.put("layout/fragment_dang_an_type_0", com.pridatec.base.R.layout.fragment_dang_an_type);
      sKeys.put("layout/fragment_four_pillar_confirm_0", com.pridatec.base.R.layout.fragment_four_pillar_confirm);
      sKeys.put("layout/fragment_four_pillar_select_0", com.pridatec.base.R.layout.fragment_four_pillar_select);
      sKeys.put("layout/fragment_shot_photo_0", com.pridatec.base.R.layout.fragment_shot_photo);
      sKeys.put("layout/item_birth_time_0", com.pridatec.base.R.layout.item_birth_time);
      sKeys.put("layout/item_label_0", com.pridatec.base.R.layout.item_label);
      sKeys.put("layout/item_label1_0", com.pridatec.base.R.layout.item_label1);
      sKeys.put("layout/item_shen_sha_0", com.pridatec.base.R.layout.item_shen_sha);
      sKeys.put("layout/item_sizhu_0", com.pridatec.base.R.layout.item_sizhu);
      sKeys.put("layout/layout_paipan_0", com.pridatec.base.R.layout.layout_paipan);
      sKeys.put("layout/pickerview_custom_address_0", com.pridatec.base.R.layout.pickerview_custom_address);
    }
  }
}
