/*
 * Holds the visibility-scope screen state as LiveData: the chosen scope, the groups and friends
 * offered, and those selected. It has no loading or logic of its own; other code sets values here
 * and observes them. Only scope is final. The four list holders can be replaced through setters,
 * and observers attached to a replaced holder then stop seeing updates.
 */
package com.alsara.friend.bbs.visibleScope;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.alsara.friend.friend.FriendBean;
import com.alsara.friend.group.GroupBean;

import java.util.ArrayList;

import me.libbase.base.BaseViewModel;

/**
 * 可见范围 ViewModel。
 */
public final class VisibleScopeVM extends BaseViewModel {

    /**
     * Has no value, so it reads null, until something sets it.
     */
    @NotNull
    public final MutableLiveData<VisibleScope> scope = new MutableLiveData<VisibleScope>();

    /**
     * Option holders and selection holders are separate; nothing here checks that a selected item
     * appears among the options.
     */
    @NotNull
    public MutableLiveData<ArrayList<GroupBean>> groupOptions = new MutableLiveData<ArrayList<GroupBean>>();

    @NotNull
    public MutableLiveData<ArrayList<FriendBean>> friendOptions = new MutableLiveData<ArrayList<FriendBean>>();

    @NotNull
    public MutableLiveData<ArrayList<GroupBean>> selectedGroups = new MutableLiveData<ArrayList<GroupBean>>();

    @NotNull
    public MutableLiveData<ArrayList<FriendBean>> selectedFriends = new MutableLiveData<ArrayList<FriendBean>>();

    @NotNull
    public final MutableLiveData<VisibleScope> getScope() {
        return scope;
    }

    @NotNull
    public final MutableLiveData<ArrayList<GroupBean>> getGroupOptions() {
        return groupOptions;
    }

    public final void setGroupOptions(@NotNull MutableLiveData<ArrayList<GroupBean>> mutableLiveData) {
        // A null argument throws here, before the holder is replaced.
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.groupOptions = mutableLiveData;
    }

    @NotNull
    public final MutableLiveData<ArrayList<FriendBean>> getFriendOptions() {
        return friendOptions;
    }

    public final void setFriendOptions(@NotNull MutableLiveData<ArrayList<FriendBean>> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.friendOptions = mutableLiveData;
    }

    @NotNull
    public final MutableLiveData<ArrayList<GroupBean>> getSelectedGroups() {
        return selectedGroups;
    }

    public final void setSelectedGroups(@NotNull MutableLiveData<ArrayList<GroupBean>> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.selectedGroups = mutableLiveData;
    }

    @NotNull
    public final MutableLiveData<ArrayList<FriendBean>> getSelectedFriends() {
        return selectedFriends;
    }

    public final void setSelectedFriends(@NotNull MutableLiveData<ArrayList<FriendBean>> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<set-?>");
        this.selectedFriends = mutableLiveData;
    }
}
