/*
 * Screen that watches the view model's add result and opens the group selection screen when the
 * group text is tapped. Results come from getAddResult through a FunctionObserver into
 * onDataChanged. The group tap goes through ViewUtils.debounceClick to openSelectGroup. The class
 * is marked deprecated, and its message points to FriendActivity for adding friends.
 */
package com.alsara.friend.friend.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.core.ViewUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.jetbrains.annotations.Nullable;
import kotlin.Deprecated;
import kotlin.jvm.internal.SourceDebugExtension;

import com.alsara.friend.R;
import com.alsara.friend.databinding.ActivityAddFriendBinding;
import com.alsara.friend.group.SelectGroupActivity;
import com.zy.datanet.datas.NO;

import kotlin.jvm.functions.Function1;

import me.comment.base.ui.Base2Activity;

@Deprecated(message = "弃用，使用FriendActivity添加好友")
@SourceDebugExtension({"SMAP\nAddFriendActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AddFriendActivity.kt\ncom/sfg/friend/friend/add/AddFriendActivity\n+ 2 CustomExt.kt\nme/libbase/ext/CustomExtKt\n*L\n1#1,42:1\n196#2,4:43\n*S KotlinDebug\n*F\n+ 1 AddFriendActivity.kt\ncom/sfg/friend/friend/add/AddFriendActivity\n*L\n34#1:43,4\n*E\n"})
public final class AddFriendActivity extends Base2Activity<AddFriendVM, ActivityAddFriendBinding> {

  // The add result is observed but not acted upon.
  public static final Unit onDataChanged(NO no) {
    return Unit.INSTANCE ;
  }

  // Static helper that gets the activity explicitly, because the click callback in event passes it
  // in. It rejects a null view before starting SelectGroupActivity.
  public static final Unit openSelectGroup(AddFriendActivity activity , View it) {
    Intrinsics.checkNotNullParameter(it , "it") ;
    activity.startActivity(new Intent(activity , SelectGroupActivity.class)) ;
    return Unit.INSTANCE ;
  }

  @Override
  public void createObserver() {
    // Observing with this activity as lifecycle owner means LiveData delivers results only while
    // the screen is active and drops the observer when it is destroyed.
    getMVM().getAddResult().observe(this , new FunctionObserver(new Function1() {
      @Override
      public Object invoke(Object obj) {
        return AddFriendActivity.onDataChanged((NO) obj) ;
      }
    })) ;
  }

  @Override
  public void event() {
    // The group text view is the only view this screen wires up.
    TextView it = getMDBing().group ;
    Intrinsics.checkNotNullExpressionValue(it , "group") ;
    // Each debounced tap starts a new SelectGroupActivity, since no intent flags or extras are
    // set.
    ViewUtils.debounceClick(it, new Function1() {
      @Override
      public Object invoke(Object obj) {
        return AddFriendActivity.openSelectGroup(AddFriendActivity.this , (View) obj) ;
      }
    }) ;
  }

  @Override
  public int layoutId() {
    return R.layout.activity_add_friend ;
  }

  // No view setup is needed here, because all wiring happens in createObserver and event.
  @Override
  public void initView(@Nullable Bundle bundle) {
  }
}
