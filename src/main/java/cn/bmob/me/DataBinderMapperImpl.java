/*
 * Maps the module's layouts to their data binding classes. A layout resource id is first turned
 * into a local number from 1 to 38 through LAYOUT_ID_BY_RES_ID. getDataBinder then switches on
 * that number and builds the matching binding, but only after checking that the root view carries
 * that layout's tag string. getLayoutId goes the other way, from a tag string to a layout resource
 * id, through InnerLayoutIdLookup. convertBrIdToString names binding variable ids through
 * InnerBrLookup. collectDependencies lists the mappers of the libraries this module builds on.
 */
package cn.bmob.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.me.databinding.ActivityAboutBindingImpl;
import cn.bmob.me.databinding.ActivityBirthdayBindingImpl;
import cn.bmob.me.databinding.ActivityBirthdayDetailBindingImpl;
import cn.bmob.me.databinding.ActivityBirthdayUpdateBindingImpl;
import cn.bmob.me.databinding.ActivityDictFiveBindingImpl;
import cn.bmob.me.databinding.ActivityDictionaryBindingImpl;
import cn.bmob.me.databinding.ActivityDictionaryDetailBindingImpl;
import cn.bmob.me.databinding.ActivityHelpOpinionBindingImpl;
import cn.bmob.me.databinding.ActivityOpenVipBindingImpl;
import cn.bmob.me.databinding.ActivitySetNameBindingImpl;
import cn.bmob.me.databinding.ActivitySetPersonBindingImpl;
import cn.bmob.me.databinding.ActivitySettingAccountBindingImpl;
import cn.bmob.me.databinding.ActivitySettingAccountSignOutBindingImpl;
import cn.bmob.me.databinding.ActivitySettingBaseBindingImpl;
import cn.bmob.me.databinding.ActivitySettingBindingImpl;
import cn.bmob.me.databinding.ActivitySettingPaipanBindingImpl;
import cn.bmob.me.databinding.ActivitySettingXipanBindingImpl;
import cn.bmob.me.databinding.ActivityZishiBindingImpl;
import cn.bmob.me.databinding.DialogBiHuaBindingImpl;
import cn.bmob.me.databinding.DialogOpenVipBindingImpl;
import cn.bmob.me.databinding.DialogTipsBannerBindingImpl;
import cn.bmob.me.databinding.DialogTipsBirthBindingImpl;
import cn.bmob.me.databinding.DialogVipPayBindingImpl;
import cn.bmob.me.databinding.FragmentDeleteBirthBindingImpl;
import cn.bmob.me.databinding.FragmentMeBindingImpl;
import cn.bmob.me.databinding.ItemBiHuaBindingImpl;
import cn.bmob.me.databinding.ItemBrithdayBindingImpl;
import cn.bmob.me.databinding.ItemDictFiveBindingImpl;
import cn.bmob.me.databinding.ItemDictWordBindingImpl;
import cn.bmob.me.databinding.ItemHelpImageBindingImpl;
import cn.bmob.me.databinding.ItemMeBindingImpl;
import cn.bmob.me.databinding.ItemMeTitleBindingImpl;
import cn.bmob.me.databinding.ItemOpenVipBindingImpl;
import cn.bmob.me.databinding.ItemOpenVipTopBindingImpl;
import cn.bmob.me.databinding.ItemSettingBindingImpl;
import cn.bmob.me.databinding.ItemVipPayBindingImpl;
import cn.bmob.me.databinding.LayoutDicResultItemBindingImpl;
import cn.bmob.me.databinding.LayoutDictionnaryResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must stay in step for every layout: the local constant and its put in
 * LAYOUT_ID_BY_RES_ID, the switch case with its tag string in getDataBinder, and the tag entry in
 * InnerLayoutIdLookup. A layout added to only one or two of them either yields null from
 * getDataBinder or throws a tag mismatch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers run from 1 to 38 with no gaps and no repeats. None is 0, because 0 is
     * what SparseIntArray.get returns for an unknown key, and getDataBinder reads that value as
     * "not this module's layout".
     */
    public static final int LAYOUT_ACTIVITY_ABOUT = 1;

    public static final int LAYOUT_ACTIVITY_BIRTHDAY = 2;

    public static final int LAYOUT_ACTIVITY_BIRTHDAY_DETAIL = 3;

    public static final int LAYOUT_ACTIVITY_BIRTHDAY_UPDATE = 4;

    public static final int LAYOUT_ACTIVITY_DICT_FIVE = 5;

    public static final int LAYOUT_ACTIVITY_DICTIONARY = 6;

    public static final int LAYOUT_ACTIVITY_DICTIONARY_DETAIL = 7;

    public static final int LAYOUT_ACTIVITY_HELP_OPINION = 8;

    public static final int LAYOUT_ACTIVITY_OPEN_VIP = 9;

    public static final int LAYOUT_ACTIVITY_SET_NAME = 10;

    public static final int LAYOUT_ACTIVITY_SET_PERSON = 11;

    public static final int LAYOUT_ACTIVITY_SETTING = 12;

    public static final int LAYOUT_ACTIVITY_SETTING_ACCOUNT = 13;

    public static final int LAYOUT_ACTIVITY_SETTING_ACCOUNT_SIGN_OUT = 14;

    public static final int LAYOUT_ACTIVITY_SETTING_BASE = 15;

    public static final int LAYOUT_ACTIVITY_SETTING_PAIPAN = 16;

    public static final int LAYOUT_ACTIVITY_SETTING_XIPAN = 17;

    public static final int LAYOUT_ACTIVITY_ZISHI = 18;

    /**
     * The dialog layouts take 19 to 23, directly after the activity layouts.
     */
    public static final int LAYOUT_DIALOG_BI_HUA = 19;

    public static final int LAYOUT_DIALOG_OPEN_VIP = 20;

    public static final int LAYOUT_DIALOG_TIPS_BANNER = 21;

    public static final int LAYOUT_DIALOG_TIPS_BIRTH = 22;

    public static final int LAYOUT_DIALOG_VIP_PAY = 23;

    /**
     * The two fragment layouts take 24 and 25.
     */
    public static final int LAYOUT_FRAGMENT_DELETE_BIRTH = 24;

    public static final int LAYOUT_FRAGMENT_ME = 25;

    /**
     * Some constants from here on use the ITEM_ prefix rather than LAYOUT_. Only the value
     * matters: each key in the put block and each switch case must use the same constant.
     */
    public static final int LAYOUT_ITEMBIHUA = 26;

    public static final int ITEM_BRITHDAY = 27;

    public static final int ITEM_DICT_FIVE = 28;

    public static final int ITEM_DICT_WORD = 29;

    public static final int ITEM_HELP_IMAGE = 30;

    public static final int ITEM_ME = 31;

    public static final int ITEM_ME_TITLE = 32;

    public static final int ITEM_OPEN_VIP = 33;

    public static final int ITEM_OPEN_VIP_TOP = 34;

    public static final int ITEM_SETTING = 35;

    public static final int ITEM_VIP_PAY = 36;

    /**
     * The last two layouts take 37 and 38, so 38 is the highest local number and the count used
     * for the table sizes.
     */
    public static final int LAYOUT_DIC_RESULT_ITEM = 37;

    public static final int LAYOUT_DICTIONNARY_RESULT = 38;

    /**
     * Maps R.layout resource ids to the local numbers above. The initial capacity of 38 equals the
     * number of puts in the static block below. Any lookup of a resource id that is not listed
     * returns 0.
     */
    public static final SparseIntArray LAYOUT_ID_BY_RES_ID = new SparseIntArray(38);

    static {
        // Each put pairs one layout resource with its own constant. Example:
        // R.layout.activity_about maps to 1, so getDataBinder takes the LAYOUT_ACTIVITY_ABOUT case
        // for that layout.
        LAYOUT_ID_BY_RES_ID.put(R.layout.activity_about, LAYOUT_ACTIVITY_ABOUT);
        LAYOUT_ID_BY_RES_ID.put(R.layout.activity_birthday, LAYOUT_ACTIVITY_BIRTHDAY);
        LAYOUT_ID_BY_RES_ID.put(R.layout.activity_birthday_detail, LAYOUT_ACTIVITY_BIRTHDAY_DETAIL);
        LAYOUT_ID_BY_RES_ID.put(R.layout.activity_birthday_update, LAYOUT_ACTIVITY_BIRTHDAY_UPDATE);
        LAYOUT_ID_BY_RES_ID.put(R.layout.activity_dict_five, LAYOUT_ACTIVITY_DICT_FIVE);
        LAYOUT_ID_BY_RES_ID.put(R.layout.activity_dictionary, LAYOUT_ACTIVITY_DICTIONARY);
        LAYOUT_ID_BY_RES_ID.put(R.layout.activity_dictionary_detail, LAYOUT_ACTIVITY_DICTIONARY_DETAIL);
        LAYOUT_ID_BY_RES_ID.put(R.layout.activity_help_opinion, LAYOUT_ACTIVITY_HELP_OPINION);
        LAYOUT_ID_BY_RES_ID.put(R.layout.activity_open_vip, LAYOUT_ACTIVITY_OPEN_VIP);
        LAYOUT_ID_BY_RES_ID.put(R.layout.activity_set_name, LAYOUT_ACTIVITY_SET_NAME);
        LAYOUT_ID_BY_RES_ID.put(R.layout.activity_set_person, LAYOUT_ACTIVITY_SET_PERSON);
        LAYOUT_ID_BY_RES_ID.put(R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
        LAYOUT_ID_BY_RES_ID.put(R.layout.activity_setting_account, LAYOUT_ACTIVITY_SETTING_ACCOUNT);
        LAYOUT_ID_BY_RES_ID.put(R.layout.activity_setting_account_sign_out, LAYOUT_ACTIVITY_SETTING_ACCOUNT_SIGN_OUT);
        LAYOUT_ID_BY_RES_ID.put(R.layout.activity_setting_base, LAYOUT_ACTIVITY_SETTING_BASE);
        LAYOUT_ID_BY_RES_ID.put(R.layout.activity_setting_paipan, LAYOUT_ACTIVITY_SETTING_PAIPAN);
        LAYOUT_ID_BY_RES_ID.put(R.layout.activity_setting_xipan, LAYOUT_ACTIVITY_SETTING_XIPAN);
        LAYOUT_ID_BY_RES_ID.put(R.layout.activity_zishi, LAYOUT_ACTIVITY_ZISHI);
        LAYOUT_ID_BY_RES_ID.put(R.layout.dialog_bi_hua, LAYOUT_DIALOG_BI_HUA);
        LAYOUT_ID_BY_RES_ID.put(R.layout.dialog_open_vip, LAYOUT_DIALOG_OPEN_VIP);
        LAYOUT_ID_BY_RES_ID.put(R.layout.dialog_tips_banner, LAYOUT_DIALOG_TIPS_BANNER);
        LAYOUT_ID_BY_RES_ID.put(R.layout.dialog_tips_birth, LAYOUT_DIALOG_TIPS_BIRTH);
        LAYOUT_ID_BY_RES_ID.put(R.layout.dialog_vip_pay, LAYOUT_DIALOG_VIP_PAY);
        LAYOUT_ID_BY_RES_ID.put(R.layout.fragment_delete_birth, LAYOUT_FRAGMENT_DELETE_BIRTH);
        LAYOUT_ID_BY_RES_ID.put(R.layout.fragment_me, LAYOUT_FRAGMENT_ME);
        // The key is item_bi_hua while the constant is LAYOUT_ITEMBIHUA. That pairing is the one
        // the switch case for item_bi_hua relies on.
        LAYOUT_ID_BY_RES_ID.put(R.layout.item_bi_hua, LAYOUT_ITEMBIHUA);
        LAYOUT_ID_BY_RES_ID.put(R.layout.item_brithday, ITEM_BRITHDAY);
        LAYOUT_ID_BY_RES_ID.put(R.layout.item_dict_five, ITEM_DICT_FIVE);
        LAYOUT_ID_BY_RES_ID.put(R.layout.item_dict_word, ITEM_DICT_WORD);
        LAYOUT_ID_BY_RES_ID.put(R.layout.item_help_image, ITEM_HELP_IMAGE);
        LAYOUT_ID_BY_RES_ID.put(R.layout.item_me, ITEM_ME);
        LAYOUT_ID_BY_RES_ID.put(R.layout.item_me_title, ITEM_ME_TITLE);
        LAYOUT_ID_BY_RES_ID.put(R.layout.item_open_vip, ITEM_OPEN_VIP);
        LAYOUT_ID_BY_RES_ID.put(R.layout.item_open_vip_top, ITEM_OPEN_VIP_TOP);
        LAYOUT_ID_BY_RES_ID.put(R.layout.item_setting, ITEM_SETTING);
        LAYOUT_ID_BY_RES_ID.put(R.layout.item_vip_pay, ITEM_VIP_PAY);
        LAYOUT_ID_BY_RES_ID.put(R.layout.layout_dic_result_item, LAYOUT_DIC_RESULT_ITEM);
        // This is the 38th and last put, which matches the table's capacity and the highest
        // constant.
        LAYOUT_ID_BY_RES_ID.put(R.layout.layout_dictionnary_result, LAYOUT_DICTIONNARY_RESULT);
    }

    /**
     * Returns a new binding for a single-root layout, or null when the resource id does not belong
     * to this module. For a known layout it throws RuntimeException if the root has no tag, and
     * IllegalArgumentException if the tag names another layout or variant.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The lookup yields 0 for a resource id that is not in the table, for example a layout
        // from another library.
        int localizedLayoutId = LAYOUT_ID_BY_RES_ID.get(layoutId);
        // Because every local number is at least 1, this test sends every unknown layout straight
        // to the null return, without reading the view's tag.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is read before the switch, so a missing tag fails the same way for every
            // known layout, whichever case would have matched.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: compare the tag string, then return the binding or
            // throw. No case falls through, and a number with no case leaves the switch and
            // reaches the null return.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITY_ABOUT: {
                    // The expected tag is "layout/", the layout name and "_0". Example: a root
                    // tagged "layout/activity_about_0" for R.layout.activity_about gets an
                    // ActivityAboutBindingImpl. Calling equals on the constant string keeps the
                    // comparison free of a null dereference, although tag is already known to be
                    // non-null here.
                    if ("layout/activity_about_0".equals(tag)) {
                        return new ActivityAboutBindingImpl(component, view);
                    }
                    // A tag that is present but different, for example a tag for another layout on
                    // this root, is reported together with the value that was received.
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_BIRTHDAY: {
                    if ("layout/activity_birthday_0".equals(tag)) {
                        return new ActivityBirthdayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_birthday is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_BIRTHDAY_DETAIL: {
                    if ("layout/activity_birthday_detail_0".equals(tag)) {
                        return new ActivityBirthdayDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_birthday_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_BIRTHDAY_UPDATE: {
                    if ("layout/activity_birthday_update_0".equals(tag)) {
                        return new ActivityBirthdayUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_birthday_update is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_DICT_FIVE: {
                    if ("layout/activity_dict_five_0".equals(tag)) {
                        return new ActivityDictFiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dict_five is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_DICTIONARY: {
                    if ("layout/activity_dictionary_0".equals(tag)) {
                        return new ActivityDictionaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dictionary is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_DICTIONARY_DETAIL: {
                    if ("layout/activity_dictionary_detail_0".equals(tag)) {
                        return new ActivityDictionaryDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dictionary_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_HELP_OPINION: {
                    if ("layout/activity_help_opinion_0".equals(tag)) {
                        return new ActivityHelpOpinionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help_opinion is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_OPEN_VIP: {
                    if ("layout/activity_open_vip_0".equals(tag)) {
                        return new ActivityOpenVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_SET_NAME: {
                    if ("layout/activity_set_name_0".equals(tag)) {
                        return new ActivitySetNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_name is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_SET_PERSON: {
                    if ("layout/activity_set_person_0".equals(tag)) {
                        return new ActivitySetPersonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_person is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_SETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_SETTING_ACCOUNT: {
                    if ("layout/activity_setting_account_0".equals(tag)) {
                        return new ActivitySettingAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_SETTING_ACCOUNT_SIGN_OUT: {
                    if ("layout/activity_setting_account_sign_out_0".equals(tag)) {
                        return new ActivitySettingAccountSignOutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting_account_sign_out is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_SETTING_BASE: {
                    if ("layout/activity_setting_base_0".equals(tag)) {
                        return new ActivitySettingBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting_base is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_SETTING_PAIPAN: {
                    if ("layout/activity_setting_paipan_0".equals(tag)) {
                        return new ActivitySettingPaipanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting_paipan is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_SETTING_XIPAN: {
                    if ("layout/activity_setting_xipan_0".equals(tag)) {
                        return new ActivitySettingXipanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting_xipan is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_ZISHI: {
                    if ("layout/activity_zishi_0".equals(tag)) {
                        return new ActivityZishiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_zishi is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOG_BI_HUA: {
                    if ("layout/dialog_bi_hua_0".equals(tag)) {
                        return new DialogBiHuaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bi_hua is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOG_OPEN_VIP: {
                    if ("layout/dialog_open_vip_0".equals(tag)) {
                        return new DialogOpenVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOG_TIPS_BANNER: {
                    if ("layout/dialog_tips_banner_0".equals(tag)) {
                        return new DialogTipsBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tips_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOG_TIPS_BIRTH: {
                    if ("layout/dialog_tips_birth_0".equals(tag)) {
                        return new DialogTipsBirthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tips_birth is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOG_VIP_PAY: {
                    if ("layout/dialog_vip_pay_0".equals(tag)) {
                        return new DialogVipPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENT_DELETE_BIRTH: {
                    if ("layout/fragment_delete_birth_0".equals(tag)) {
                        return new FragmentDeleteBirthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_delete_birth is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENT_ME: {
                    if ("layout/fragment_me_0".equals(tag)) {
                        return new FragmentMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
                }
                // The constant is LAYOUT_ITEMBIHUA, but the layout name in the tag and in the
                // error message is item_bi_hua, and it builds ItemBiHuaBindingImpl.
                case  LAYOUT_ITEMBIHUA: {
                    if ("layout/item_bi_hua_0".equals(tag)) {
                        return new ItemBiHuaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bi_hua is invalid. Received: " + tag);
                }
                // The name item_brithday is spelled the same way in the resource, the tag and the
                // binding class, so all three must keep that spelling for the tag to match.
                case  ITEM_BRITHDAY: {
                    if ("layout/item_brithday_0".equals(tag)) {
                        return new ItemBrithdayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_brithday is invalid. Received: " + tag);
                }
                case  ITEM_DICT_FIVE: {
                    if ("layout/item_dict_five_0".equals(tag)) {
                        return new ItemDictFiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dict_five is invalid. Received: " + tag);
                }
                case  ITEM_DICT_WORD: {
                    if ("layout/item_dict_word_0".equals(tag)) {
                        return new ItemDictWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dict_word is invalid. Received: " + tag);
                }
                case  ITEM_HELP_IMAGE: {
                    if ("layout/item_help_image_0".equals(tag)) {
                        return new ItemHelpImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_help_image is invalid. Received: " + tag);
                }
                case  ITEM_ME: {
                    if ("layout/item_me_0".equals(tag)) {
                        return new ItemMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_me is invalid. Received: " + tag);
                }
                case  ITEM_ME_TITLE: {
                    if ("layout/item_me_title_0".equals(tag)) {
                        return new ItemMeTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_me_title is invalid. Received: " + tag);
                }
                case  ITEM_OPEN_VIP: {
                    if ("layout/item_open_vip_0".equals(tag)) {
                        return new ItemOpenVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_open_vip is invalid. Received: " + tag);
                }
                case  ITEM_OPEN_VIP_TOP: {
                    if ("layout/item_open_vip_top_0".equals(tag)) {
                        return new ItemOpenVipTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_open_vip_top is invalid. Received: " + tag);
                }
                case  ITEM_SETTING: {
                    if ("layout/item_setting_0".equals(tag)) {
                        return new ItemSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
                }
                case  ITEM_VIP_PAY: {
                    if ("layout/item_vip_pay_0".equals(tag)) {
                        return new ItemVipPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_DIC_RESULT_ITEM: {
                    if ("layout/layout_dic_result_item_0".equals(tag)) {
                        return new LayoutDicResultItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dic_result_item is invalid. Received: " + tag);
                }
                // The last case, for local number 38. A new layout needs a case like this one,
                // with its own constant and tag string.
                case  LAYOUT_DICTIONNARY_RESULT: {
                    if ("layout/layout_dictionnary_result_0".equals(tag)) {
                        return new LayoutDictionnaryResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dictionnary_result is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id is not in the table, or when a mapped number has no
        // case in the switch.
        return null;
    }

    /**
     * Handles layouts whose binding has several root views. For an empty or null array, or an
     * unknown layout, it returns null. For a known layout it only requires the first view to have
     * a tag, and it returns null in every case.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] read below, so an empty array cannot cause an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_BY_RES_ID.get(layoutId);
        // As in the single-view method, a local number of 0 means the layout is not this module's,
        // and the tag is not read at all.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No layout in this module builds a binding here, so every path through this method ends
        // in null.
        return null;
    }

    /**
     * Turns a root tag string back into its layout resource id. Example: "layout/fragment_me_0"
     * gives R.layout.fragment_me. A null tag or any tag not in the table gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integer values, so a missing key comes back as null, which the next
        // line turns into 0 rather than unboxing it.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name of a binding variable id, for example 15 gives "vm". An id that is not in
     * the table gives null, because that is what SparseArray.get returns for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the binding mappers of the libraries this module depends on, so that layouts and
     * variable ids not found in the tables here can be resolved through them. Each call builds a
     * new list with new mapper instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.pridatec.base.DataBinderMapperImpl());
        result.add(new com.contrarywind.view.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.zy.datanet.DataBinderMapperImpl());
        result.add(new me.libbase.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps variable ids used in this module's bindings to their names. The ids run from 0 to 15
     * with no gaps, and the capacity of 16 equals that count.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(16);

        static {
            // Id 0 is the name "_all". The other names follow in alphabetical order, starting from
            // id 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "address");
            sKeys.put(2, "bean");
            sKeys.put(3, "birthday");
            sKeys.put(4, "brBean");
            sKeys.put(5, "cardNumberId");
            sKeys.put(6, "father");
            sKeys.put(7, "god");
            sKeys.put(8, "land");
            sKeys.put(9, "landType");
            sKeys.put(10, "m");
            sKeys.put(11, "money");
            sKeys.put(12, "names");
            sKeys.put(13, "sex");
            sKeys.put(14, "type");
            sKeys.put(15, "vm");
        }
    }

    /**
     * The reverse of the tag checks in getDataBinder, mapping each tag string to its layout
     * resource id. It holds the same 38 layouts as LAYOUT_ID_BY_RES_ID, and the initial capacity
     * of 38 matches that count.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

        static {
            // Each key must be exactly the string the matching switch case compares against, or
            // getLayoutId and getDataBinder would disagree about the same root.
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_birthday_0", R.layout.activity_birthday);
            sKeys.put("layout/activity_birthday_detail_0", R.layout.activity_birthday_detail);
            sKeys.put("layout/activity_birthday_update_0", R.layout.activity_birthday_update);
            sKeys.put("layout/activity_dict_five_0", R.layout.activity_dict_five);
            sKeys.put("layout/activity_dictionary_0", R.layout.activity_dictionary);
            sKeys.put("layout/activity_dictionary_detail_0", R.layout.activity_dictionary_detail);
            sKeys.put("layout/activity_help_opinion_0", R.layout.activity_help_opinion);
            sKeys.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
            sKeys.put("layout/activity_set_name_0", R.layout.activity_set_name);
            sKeys.put("layout/activity_set_person_0", R.layout.activity_set_person);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_setting_account_0", R.layout.activity_setting_account);
            sKeys.put("layout/activity_setting_account_sign_out_0", R.layout.activity_setting_account_sign_out);
            sKeys.put("layout/activity_setting_base_0", R.layout.activity_setting_base);
            sKeys.put("layout/activity_setting_paipan_0", R.layout.activity_setting_paipan);
            sKeys.put("layout/activity_setting_xipan_0", R.layout.activity_setting_xipan);
            sKeys.put("layout/activity_zishi_0", R.layout.activity_zishi);
            sKeys.put("layout/dialog_bi_hua_0", R.layout.dialog_bi_hua);
            sKeys.put("layout/dialog_open_vip_0", R.layout.dialog_open_vip);
            sKeys.put("layout/dialog_tips_banner_0", R.layout.dialog_tips_banner);
            sKeys.put("layout/dialog_tips_birth_0", R.layout.dialog_tips_birth);
            sKeys.put("layout/dialog_vip_pay_0", R.layout.dialog_vip_pay);
            sKeys.put("layout/fragment_delete_birth_0", R.layout.fragment_delete_birth);
            sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
            sKeys.put("layout/item_bi_hua_0", R.layout.item_bi_hua);
            sKeys.put("layout/item_brithday_0", R.layout.item_brithday);
            sKeys.put("layout/item_dict_five_0", R.layout.item_dict_five);
            sKeys.put("layout/item_dict_word_0", R.layout.item_dict_word);
            sKeys.put("layout/item_help_image_0", R.layout.item_help_image);
            sKeys.put("layout/item_me_0", R.layout.item_me);
            sKeys.put("layout/item_me_title_0", R.layout.item_me_title);
            sKeys.put("layout/item_open_vip_0", R.layout.item_open_vip);
            sKeys.put("layout/item_open_vip_top_0", R.layout.item_open_vip_top);
            sKeys.put("layout/item_setting_0", R.layout.item_setting);
            sKeys.put("layout/item_vip_pay_0", R.layout.item_vip_pay);
            sKeys.put("layout/layout_dic_result_item_0", R.layout.layout_dic_result_item);
            // This is the 38th entry, matching the last switch case and the last put in
            // LAYOUT_ID_BY_RES_ID.
            sKeys.put("layout/layout_dictionnary_result_0", R.layout.layout_dictionnary_result);
        }
    }
}
