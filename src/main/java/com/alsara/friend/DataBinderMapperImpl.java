/*
 * Resolves Android data binding objects for this module's layouts. A layout resource id is first
 * turned into a local number from 1 to 48 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * is then checked against the exact expected string, such as "layout/item_news_0", and the
 * matching binding implementation is constructed. Layout ids not in the table yield null, while a
 * known layout whose view has a missing or different tag throws. collectDependencies supplies
 * mappers from other packages. The nested LayoutTagMap and BrIdNames tables answer the reverse
 * questions: which layout a tag string belongs to, and which property name a numeric binding id
 * stands for.
 */
package com.alsara.friend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alsara.friend.databinding.ActivityAddFriendBindingImpl;
import com.alsara.friend.databinding.ActivityAllGroupBindingImpl;
import com.alsara.friend.databinding.ActivityBbsSquareBindingImpl;
import com.alsara.friend.databinding.ActivityFriendBindingImpl;
import com.alsara.friend.databinding.ActivityManageGroupBindingImpl;
import com.alsara.friend.databinding.ActivityMemberBindingImpl;
import com.alsara.friend.databinding.ActivityMyFriendBindingImpl;
import com.alsara.friend.databinding.ActivityNewFriendBindingImpl;
import com.alsara.friend.databinding.ActivityNewsBindingImpl;
import com.alsara.friend.databinding.ActivityNotifyBindingImpl;
import com.alsara.friend.databinding.ActivityOneBbsBindingImpl;
import com.alsara.friend.databinding.ActivityPushBindingImpl;
import com.alsara.friend.databinding.ActivitySearchBindingImpl;
import com.alsara.friend.databinding.ActivitySelectFriendBindingImpl;
import com.alsara.friend.databinding.ActivitySelectGroupBindingImpl;
import com.alsara.friend.databinding.ActivityVisibleScopeBindingImpl;
import com.alsara.friend.databinding.DialogAddGroupBindingImpl;
import com.alsara.friend.databinding.DialogCommonTipBindingImpl;
import com.alsara.friend.databinding.DialogModifyGroupBindingImpl;
import com.alsara.friend.databinding.DialogModifyScopeBindingImpl;
import com.alsara.friend.databinding.DialogPushChooseBindingImpl;
import com.alsara.friend.databinding.DialogSelectDanan2BindingImpl;
import com.alsara.friend.databinding.FragmentBbsSquareBindingImpl;
import com.alsara.friend.databinding.FragmentMyFriendBindingImpl;
import com.alsara.friend.databinding.ItemAllGroupBindingImpl;
import com.alsara.friend.databinding.ItemBbsSquareBindingImpl;
import com.alsara.friend.databinding.ItemBbsSquareHeaderBindingImpl;
import com.alsara.friend.databinding.ItemManageGroupBindingImpl;
import com.alsara.friend.databinding.ItemMemberBindingImpl;
import com.alsara.friend.databinding.ItemModifyFriendBindingImpl;
import com.alsara.friend.databinding.ItemModifyGroupBindingImpl;
import com.alsara.friend.databinding.ItemMyFriendBindingImpl;
import com.alsara.friend.databinding.ItemMyFriendTopBindingImpl;
import com.alsara.friend.databinding.ItemNewFriendBindingImpl;
import com.alsara.friend.databinding.ItemNewsBindingImpl;
import com.alsara.friend.databinding.ItemNotifyBindingImpl;
import com.alsara.friend.databinding.ItemPostImageBindingImpl;
import com.alsara.friend.databinding.ItemPushBindingImpl;
import com.alsara.friend.databinding.ItemSearchBindingImpl;
import com.alsara.friend.databinding.ItemSelectFriendBindingImpl;
import com.alsara.friend.databinding.ItemSelectFriendImageBindingImpl;
import com.alsara.friend.databinding.ItemSelectGroupBindingImpl;
import com.alsara.friend.databinding.ItemSquareAppraiseBindingImpl;
import com.alsara.friend.databinding.ItemSquareImageBindingImpl;
import com.alsara.friend.databinding.LayoutFriendFriendBindingImpl;
import com.alsara.friend.databinding.LayoutFriendGroupBindingImpl;
import com.alsara.friend.databinding.LayoutFriendHeadBindingImpl;
import com.alsara.friend.databinding.LayoutFriendSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for exactly the 48 layouts registered below
 * and answers null for any other layout id, so its answers only cover this package's layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 48. Zero is kept free because
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an unknown key, and both getDataBinder methods
   * treat only values above zero as registered.
   */
  public static final int LAYOUT_ACTIVITYADDFRIEND = 1;

  public static final int LAYOUT_ACTIVITYALLGROUP = 2;

  public static final int LAYOUT_ACTIVITYBBSSQUARE = 3;

  public static final int LAYOUT_ACTIVITYFRIEND = 4;

  public static final int LAYOUT_ACTIVITYMANAGEGROUP = 5;

  public static final int LAYOUT_ACTIVITYMEMBER = 6;

  public static final int LAYOUT_ACTIVITYMYFRIEND = 7;

  public static final int LAYOUT_ACTIVITYNEWFRIEND = 8;

  public static final int LAYOUT_ACTIVITYNEWS = 9;

  public static final int LAYOUT_ACTIVITYNOTIFY = 10;

  public static final int LAYOUT_ACTIVITYONEBBS = 11;

  public static final int LAYOUT_ACTIVITYPUSH = 12;

  public static final int LAYOUT_ACTIVITYSEARCH = 13;

  public static final int LAYOUT_ACTIVITYSELECTFRIEND = 14;

  public static final int LAYOUT_ACTIVITYSELECTGROUP = 15;

  public static final int LAYOUT_ACTIVITYVISIBLESCOPE = 16;

  /**
   * Numbers 17 to 22 cover the dialog_* layouts; the numbering simply follows the alphabetical
   * order of layout names (activity, dialog, fragment, item, layout) and carries no other meaning.
   */
  public static final int LAYOUT_DIALOGADDGROUP = 17;

  public static final int LAYOUT_DIALOGCOMMONTIP = 18;

  public static final int LAYOUT_DIALOGMODIFYGROUP = 19;

  public static final int LAYOUT_DIALOGMODIFYSCOPE = 20;

  public static final int LAYOUT_DIALOGPUSHCHOOSE = 21;

  /**
   * The constant, the lookup key, the tag string and the binding class for dialog_select_danan2
   * must all keep the same spelling, or the tag check and the reverse lookup stop agreeing.
   */
  public static final int LAYOUT_DIALOGSELECTDANAN2 = 22;

  public static final int LAYOUT_FRAGMENTBBSSQUARE = 23;

  public static final int LAYOUT_FRAGMENTMYFRIEND = 24;

  /**
   * Item layouts take numbers 25 to 44, the largest group. The switch cases below appear in the
   * same numeric order, which keeps each case easy to find, though Java does not require any
   * order.
   */
  public static final int LAYOUT_ITEMALLGROUP = 25;

  public static final int LAYOUT_ITEMBBSSQUARE = 26;

  public static final int LAYOUT_ITEMBBSSQUAREHEADER = 27;

  public static final int LAYOUT_ITEMMANAGEGROUP = 28;

  public static final int LAYOUT_ITEMMEMBER = 29;

  public static final int LAYOUT_ITEMMODIFYFRIEND = 30;

  public static final int LAYOUT_ITEMMODIFYGROUP = 31;

  public static final int LAYOUT_ITEMMYFRIEND = 32;

  public static final int LAYOUT_ITEMMYFRIENDTOP = 33;

  public static final int LAYOUT_ITEMNEWFRIEND = 34;

  public static final int LAYOUT_ITEMNEWS = 35;

  public static final int LAYOUT_ITEMNOTIFY = 36;

  public static final int LAYOUT_ITEMPOSTIMAGE = 37;

  public static final int LAYOUT_ITEMPUSH = 38;

  public static final int LAYOUT_ITEMSEARCH = 39;

  public static final int LAYOUT_ITEMSELECTFRIEND = 40;

  public static final int LAYOUT_ITEMSELECTFRIENDIMAGE = 41;

  public static final int LAYOUT_ITEMSELECTGROUP = 42;

  public static final int LAYOUT_ITEMSQUAREAPPRAISE = 43;

  public static final int LAYOUT_ITEMSQUAREIMAGE = 44;

  /**
   * Constants 45 to 48 belong to the layout_friend_* layouts. Numbers 45 to 47 are also handled by
   * the View[] overload of getDataBinder; 48 is not.
   */
  public static final int LAYOUT_LAYOUTFRIENDFRIEND = 45;

  public static final int LAYOUT_LAYOUTFRIENDGROUP = 46;

  public static final int LAYOUT_LAYOUTFRIENDHEAD = 47;

  /**
   * 48 is the highest local number and equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and tagToLayoutId. That capacity is only a sizing hint, and both
   * containers grow if more entries are put.
   */
  public static final int LAYOUT_LAYOUTFRIENDSEARCH = 48;

  /**
   * Keys are R.layout resource ids, whose values are assigned by the Android resource build rather
   * than chosen here. The SparseIntArray translates them into the small local numbers that the
   * switch statements dispatch on, without boxing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs one layout resource with its local constant. A layout left out of this block
    // is never bound by this mapper, even if its switch case exists, because the lookup would
    // return 0 and skip the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_group, LAYOUT_ACTIVITYALLGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bbs_square, LAYOUT_ACTIVITYBBSSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_group, LAYOUT_ACTIVITYMANAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_friend, LAYOUT_ACTIVITYMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend, LAYOUT_ACTIVITYNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify, LAYOUT_ACTIVITYNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_bbs, LAYOUT_ACTIVITYONEBBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push, LAYOUT_ACTIVITYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_friend, LAYOUT_ACTIVITYSELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_group, LAYOUT_ACTIVITYSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visible_scope, LAYOUT_ACTIVITYVISIBLESCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_group, LAYOUT_DIALOGADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tip, LAYOUT_DIALOGCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_group, LAYOUT_DIALOGMODIFYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_scope, LAYOUT_DIALOGMODIFYSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push_choose, LAYOUT_DIALOGPUSHCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_danan2, LAYOUT_DIALOGSELECTDANAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bbs_square, LAYOUT_FRAGMENTBBSSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_friend, LAYOUT_FRAGMENTMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_group, LAYOUT_ITEMALLGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bbs_square, LAYOUT_ITEMBBSSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bbs_square_header, LAYOUT_ITEMBBSSQUAREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_group, LAYOUT_ITEMMANAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modify_friend, LAYOUT_ITEMMODIFYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modify_group, LAYOUT_ITEMMODIFYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_friend, LAYOUT_ITEMMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_friend_top, LAYOUT_ITEMMYFRIENDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_friend, LAYOUT_ITEMNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify, LAYOUT_ITEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_image, LAYOUT_ITEMPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push, LAYOUT_ITEMPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_friend, LAYOUT_ITEMSELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_friend_image, LAYOUT_ITEMSELECTFRIENDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_group, LAYOUT_ITEMSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_appraise, LAYOUT_ITEMSQUAREAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_image, LAYOUT_ITEMSQUAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_friend_friend, LAYOUT_LAYOUTFRIENDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_friend_group, LAYOUT_LAYOUTFRIENDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_friend_head, LAYOUT_LAYOUTFRIENDHEAD);
    // This is the last of 48 entries. The constants above, these puts, the switch cases in the
    // single-view getDataBinder and the tagToLayoutId entries below each number 48, one per
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_friend_search, LAYOUT_LAYOUTFRIENDSEARCH);
  }

  /**
   * Builds and returns a list of eight mapper instances from other packages, starting with the
   * androidx baseAdapters mapper, so bindings whose ids or layouts live outside this package can
   * be resolved too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 is only a sizing hint; the list holds just the entries added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Every dependency is named with its full package because each class is also called
    // DataBinderMapperImpl, which would clash with this class and with each other if imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // cn.bmob.paipan's mapper (include_hepan_in) joins through androidx.databinding.DataBinderMapperImpl, which adds
    // the app's mappers by package name once they are built.
    result.add(new com.bigkoo.pickerview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pridatec.base.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.zy.datanet.DataBinderMapperImpl());
    result.add(new me.libbase.DataBinderMapperImpl());
    // A new ArrayList with new mapper instances is created on every call, so a caller may change
    // the returned list without affecting later calls.
    return result;
  }

  /**
   * Builds the binding for a single root view. The layout id is translated to a local number, the
   * view's tag must be non-null and equal the exact tag expected for that layout, and the matching
   * binding class is created with the given component. For example, R.layout.item_news maps to 35,
   * and a view tagged "layout/item_news_0" yields a new ItemNewsBindingImpl; the same view with
   * any other tag throws IllegalArgumentException naming item_news.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put. That is how layouts
    // belonging to other packages are told apart from this package's own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts reach the tag check. An unknown layout id skips it and returns null,
    // even when the view has no tag at all.
    if(localizedLayoutId > 0) {
      // Only the tag of the root view passed in is read; child views are not inspected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a registered layout is an error, not a non-match. It throws instead of
        // returning null, so a caller never silently gets no binding for a layout this mapper
        // owns.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with String.equals, so the tag must match character for character,
      // including the "_0" suffix. A tag of any other type, such as an Integer, never equals the
      // string and leads to the case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDFRIEND: {
          if ("layout/activity_add_friend_0".equals(tag)) {
            return new ActivityAddFriendBindingImpl(component, view);
          }
          // Reaching this throw means the layout id is known but the root view's tag differs from
          // the expected string; the message includes the received tag so the mismatch can be
          // seen.
          throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLGROUP: {
          if ("layout/activity_all_group_0".equals(tag)) {
            return new ActivityAllGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBBSSQUARE: {
          if ("layout/activity_bbs_square_0".equals(tag)) {
            return new ActivityBbsSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bbs_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIEND: {
          if ("layout/activity_friend_0".equals(tag)) {
            return new ActivityFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEGROUP: {
          if ("layout/activity_manage_group_0".equals(tag)) {
            return new ActivityManageGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFRIEND: {
          if ("layout/activity_my_friend_0".equals(tag)) {
            return new ActivityMyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFRIEND: {
          if ("layout/activity_new_friend_0".equals(tag)) {
            return new ActivityNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFY: {
          if ("layout/activity_notify_0".equals(tag)) {
            return new ActivityNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEBBS: {
          if ("layout/activity_one_bbs_0".equals(tag)) {
            return new ActivityOneBbsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_bbs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSH: {
          if ("layout/activity_push_0".equals(tag)) {
            return new ActivityPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFRIEND: {
          if ("layout/activity_select_friend_0".equals(tag)) {
            return new ActivitySelectFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTGROUP: {
          if ("layout/activity_select_group_0".equals(tag)) {
            return new ActivitySelectGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISIBLESCOPE: {
          if ("layout/activity_visible_scope_0".equals(tag)) {
            return new ActivityVisibleScopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visible_scope is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDGROUP: {
          if ("layout/dialog_add_group_0".equals(tag)) {
            return new DialogAddGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTIP: {
          if ("layout/dialog_common_tip_0".equals(tag)) {
            return new DialogCommonTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODIFYGROUP: {
          if ("layout/dialog_modify_group_0".equals(tag)) {
            return new DialogModifyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODIFYSCOPE: {
          if ("layout/dialog_modify_scope_0".equals(tag)) {
            return new DialogModifyScopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_scope is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUSHCHOOSE: {
          if ("layout/dialog_push_choose_0".equals(tag)) {
            return new DialogPushChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_push_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDANAN2: {
          if ("layout/dialog_select_danan2_0".equals(tag)) {
            return new DialogSelectDanan2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_danan2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBBSSQUARE: {
          if ("layout/fragment_bbs_square_0".equals(tag)) {
            return new FragmentBbsSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bbs_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFRIEND: {
          if ("layout/fragment_my_friend_0".equals(tag)) {
            return new FragmentMyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLGROUP: {
          if ("layout/item_all_group_0".equals(tag)) {
            return new ItemAllGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBBSSQUARE: {
          if ("layout/item_bbs_square_0".equals(tag)) {
            return new ItemBbsSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bbs_square is invalid. Received: " + tag);
        }
        // item_bbs_square_header and item_bbs_square have separate tags. Because the whole string
        // is compared, a header tag never satisfies case 26, and an item_bbs_square tag never
        // satisfies this case.
        case  LAYOUT_ITEMBBSSQUAREHEADER: {
          if ("layout/item_bbs_square_header_0".equals(tag)) {
            return new ItemBbsSquareHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bbs_square_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEGROUP: {
          if ("layout/item_manage_group_0".equals(tag)) {
            return new ItemManageGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBER: {
          if ("layout/item_member_0".equals(tag)) {
            return new ItemMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODIFYFRIEND: {
          if ("layout/item_modify_friend_0".equals(tag)) {
            return new ItemModifyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_modify_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODIFYGROUP: {
          if ("layout/item_modify_group_0".equals(tag)) {
            return new ItemModifyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_modify_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFRIEND: {
          if ("layout/item_my_friend_0".equals(tag)) {
            return new ItemMyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_friend is invalid. Received: " + tag);
        }
        // Example of a near miss: layoutId R.layout.item_my_friend selects case 32. A view tagged
        // "layout/item_my_friend_top_0" fails the equals there and throws, even though that tag is
        // valid for case 33.
        case  LAYOUT_ITEMMYFRIENDTOP: {
          if ("layout/item_my_friend_top_0".equals(tag)) {
            return new ItemMyFriendTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_friend_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWFRIEND: {
          if ("layout/item_new_friend_0".equals(tag)) {
            return new ItemNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFY: {
          if ("layout/item_notify_0".equals(tag)) {
            return new ItemNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTIMAGE: {
          if ("layout/item_post_image_0".equals(tag)) {
            return new ItemPostImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUSH: {
          if ("layout/item_push_0".equals(tag)) {
            return new ItemPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTFRIEND: {
          if ("layout/item_select_friend_0".equals(tag)) {
            return new ItemSelectFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTFRIENDIMAGE: {
          if ("layout/item_select_friend_image_0".equals(tag)) {
            return new ItemSelectFriendImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_friend_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTGROUP: {
          if ("layout/item_select_group_0".equals(tag)) {
            return new ItemSelectGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUAREAPPRAISE: {
          if ("layout/item_square_appraise_0".equals(tag)) {
            return new ItemSquareAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUAREIMAGE: {
          if ("layout/item_square_image_0".equals(tag)) {
            return new ItemSquareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_image is invalid. Received: " + tag);
        }
        // The layout_friend_friend binding is constructed from an array of root views, so the
        // single view is wrapped in a one-element array. layout_friend_group and
        // layout_friend_head below are handled the same way.
        case  LAYOUT_LAYOUTFRIENDFRIEND: {
          if ("layout/layout_friend_friend_0".equals(tag)) {
            return new LayoutFriendFriendBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_friend_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRIENDGROUP: {
          if ("layout/layout_friend_group_0".equals(tag)) {
            return new LayoutFriendGroupBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_friend_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRIENDHEAD: {
          if ("layout/layout_friend_head_0".equals(tag)) {
            return new LayoutFriendHeadBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_friend_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRIENDSEARCH: {
          if ("layout/layout_friend_search_0".equals(tag)) {
            // Unlike the other three layout_friend_* layouts, layout_friend_search is built
            // directly from the single view and has no case in the View[] overload.
            return new LayoutFriendSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_friend_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered, since every one of the 48 registered
    // cases either returns or throws. Null signals that this mapper does not own the layout.
    return null;
  }

  /**
   * Array overload for bindings built from several root views. Only layout_friend_friend,
   * layout_friend_group and layout_friend_head have cases here. Any other registered layout still
   * has its first view's tag checked for null, then falls through to return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is always an index that
    // exists when read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 again means the id belongs to some other
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the match. The remaining views in the array are handed
      // to the binding constructor without any tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.layout_friend_head maps to 47, and views whose first tag is
      // "layout/layout_friend_head_0" produce a LayoutFriendHeadBindingImpl over the whole array.
      // R.layout.item_news maps to 35, which has no case here, so it returns null once the tag is
      // found non-null.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTFRIENDFRIEND: {
          if ("layout/layout_friend_friend_0".equals(tag)) {
            return new LayoutFriendFriendBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_friend_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRIENDGROUP: {
          if ("layout/layout_friend_group_0".equals(tag)) {
            return new LayoutFriendGroupBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_friend_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRIENDHEAD: {
          if ("layout/layout_friend_head_0".equals(tag)) {
            return new LayoutFriendHeadBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_friend_head is invalid. Received: " + tag);
        }
      }
    }
    // Reached both for unknown ids and for registered layouts that have no case in this switch.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id, through LayoutTagMap. A null tag, or a
   * tag not in the map, gives 0. For example, "layout/item_push_0" gives R.layout.item_push, while
   * "layout/item_push_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // The map stores boxed Integers and returns null for a missing key. That null is turned into 0
    // here instead of being unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property id to its name through BrIdNames. SparseArray.get returns null
   * for an id outside the table: 29 gives "name", 0 gives "_all", and 51 gives null, so callers
   * must handle a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.idToName.get(localId);
    return tmpVal;
  }

  /**
   * Holds the property names known to this package's bindings, keyed by consecutive ids from 0 to
   * 50.
   */
  public static class BrIdNames {
    /**
     * Capacity 51 matches the puts below, one for each id from 0 through 50.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(51);

    static {
      // Id 0 maps to "_all" rather than to a single property, so convertBrIdToString(0) never
      // returns null.
      idToName.put(0, "_all");
      idToName.put(1, "address");
      idToName.put(2, "b");
      idToName.put(3, "b1");
      idToName.put(4, "b2");
      idToName.put(5, "bean");
      idToName.put(6, "birthday");
      idToName.put(7, "bool");
      idToName.put(8, "branchList");
      idToName.put(9, "cardNumberId");
      idToName.put(10, "click");
      idToName.put(11, "dayunOpen");
      idToName.put(12, "fList");
      // The names are ordered by character code, so fList comes before father because the capital
      // L sorts before the lower-case a; zIndex precedes zg for the same reason.
      idToName.put(13, "father");
      idToName.put(14, "flag");
      idToName.put(15, "god");
      idToName.put(16, "gods");
      idToName.put(17, "guaXiang");
      idToName.put(18, "gw");
      idToName.put(19, "hit");
      idToName.put(20, "icon");
      idToName.put(21, "isExpansion");
      idToName.put(22, "isHead");
      idToName.put(23, "isShow");
      idToName.put(24, "isUp");
      idToName.put(25, "jiBen");
      idToName.put(26, "land");
      idToName.put(27, "landType");
      idToName.put(28, "m");
      idToName.put(29, "name");
      idToName.put(30, "names");
      idToName.put(31, "ppb");
      idToName.put(32, "rb");
      idToName.put(33, "sex");
      idToName.put(34, "shenShaShow");
      idToName.put(35, "startAuto");
      idToName.put(36, "str");
      idToName.put(37, "str1");
      idToName.put(38, "str2");
      idToName.put(39, "str3");
      idToName.put(40, "str4");
      idToName.put(41, "strD");
      idToName.put(42, "strT");
      idToName.put(43, "trunkList");
      idToName.put(44, "type");
      idToName.put(45, "vg");
      idToName.put(46, "vm");
      idToName.put(47, "xpShowGone");
      idToName.put(48, "zIndex");
      idToName.put(49, "zg");
      idToName.put(50, "zgCb");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each tag string here is the one its switch case
   * requires, mapped back to the R.layout id. A tag changed in one place must be changed in the
   * other, or getLayoutId and getDataBinder will disagree.
   */
  public static class LayoutTagMap {
    /**
     * Keyed by tag String with boxed Integer values; it holds 48 entries, one per registered
     * layout.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(48);

    static {
      // For example, "layout/activity_add_friend_0" leads back to R.layout.activity_add_friend,
      // which INTERNAL_LAYOUT_ID_LOOKUP then turns into local number 1.
      tagToLayoutId.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      tagToLayoutId.put("layout/activity_all_group_0", R.layout.activity_all_group);
      tagToLayoutId.put("layout/activity_bbs_square_0", R.layout.activity_bbs_square);
      tagToLayoutId.put("layout/activity_friend_0", R.layout.activity_friend);
      tagToLayoutId.put("layout/activity_manage_group_0", R.layout.activity_manage_group);
      tagToLayoutId.put("layout/activity_member_0", R.layout.activity_member);
      tagToLayoutId.put("layout/activity_my_friend_0", R.layout.activity_my_friend);
      tagToLayoutId.put("layout/activity_new_friend_0", R.layout.activity_new_friend);
      tagToLayoutId.put("layout/activity_news_0", R.layout.activity_news);
      tagToLayoutId.put("layout/activity_notify_0", R.layout.activity_notify);
      tagToLayoutId.put("layout/activity_one_bbs_0", R.layout.activity_one_bbs);
      tagToLayoutId.put("layout/activity_push_0", R.layout.activity_push);
      tagToLayoutId.put("layout/activity_search_0", R.layout.activity_search);
      tagToLayoutId.put("layout/activity_select_friend_0", R.layout.activity_select_friend);
      tagToLayoutId.put("layout/activity_select_group_0", R.layout.activity_select_group);
      tagToLayoutId.put("layout/activity_visible_scope_0", R.layout.activity_visible_scope);
      tagToLayoutId.put("layout/dialog_add_group_0", R.layout.dialog_add_group);
      tagToLayoutId.put("layout/dialog_common_tip_0", R.layout.dialog_common_tip);
      tagToLayoutId.put("layout/dialog_modify_group_0", R.layout.dialog_modify_group);
      tagToLayoutId.put("layout/dialog_modify_scope_0", R.layout.dialog_modify_scope);
      tagToLayoutId.put("layout/dialog_push_choose_0", R.layout.dialog_push_choose);
      tagToLayoutId.put("layout/dialog_select_danan2_0", R.layout.dialog_select_danan2);
      tagToLayoutId.put("layout/fragment_bbs_square_0", R.layout.fragment_bbs_square);
      tagToLayoutId.put("layout/fragment_my_friend_0", R.layout.fragment_my_friend);
      tagToLayoutId.put("layout/item_all_group_0", R.layout.item_all_group);
      tagToLayoutId.put("layout/item_bbs_square_0", R.layout.item_bbs_square);
      tagToLayoutId.put("layout/item_bbs_square_header_0", R.layout.item_bbs_square_header);
      tagToLayoutId.put("layout/item_manage_group_0", R.layout.item_manage_group);
      tagToLayoutId.put("layout/item_member_0", R.layout.item_member);
      tagToLayoutId.put("layout/item_modify_friend_0", R.layout.item_modify_friend);
      tagToLayoutId.put("layout/item_modify_group_0", R.layout.item_modify_group);
      tagToLayoutId.put("layout/item_my_friend_0", R.layout.item_my_friend);
      tagToLayoutId.put("layout/item_my_friend_top_0", R.layout.item_my_friend_top);
      tagToLayoutId.put("layout/item_new_friend_0", R.layout.item_new_friend);
      tagToLayoutId.put("layout/item_news_0", R.layout.item_news);
      tagToLayoutId.put("layout/item_notify_0", R.layout.item_notify);
      tagToLayoutId.put("layout/item_post_image_0", R.layout.item_post_image);
      tagToLayoutId.put("layout/item_push_0", R.layout.item_push);
      tagToLayoutId.put("layout/item_search_0", R.layout.item_search);
      tagToLayoutId.put("layout/item_select_friend_0", R.layout.item_select_friend);
      tagToLayoutId.put("layout/item_select_friend_image_0", R.layout.item_select_friend_image);
      tagToLayoutId.put("layout/item_select_group_0", R.layout.item_select_group);
      tagToLayoutId.put("layout/item_square_appraise_0", R.layout.item_square_appraise);
      tagToLayoutId.put("layout/item_square_image_0", R.layout.item_square_image);
      tagToLayoutId.put("layout/layout_friend_friend_0", R.layout.layout_friend_friend);
      tagToLayoutId.put("layout/layout_friend_group_0", R.layout.layout_friend_group);
      tagToLayoutId.put("layout/layout_friend_head_0", R.layout.layout_friend_head);
      // layout_friend_search is listed like the others, even though only the single-view
      // getDataBinder can bind it.
      tagToLayoutId.put("layout/layout_friend_search_0", R.layout.layout_friend_search);
    }
  }
}
