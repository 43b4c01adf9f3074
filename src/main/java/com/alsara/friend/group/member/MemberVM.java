/*
 * Adds a mutable selected position to the friend view model; it starts at -1 until a caller sets
 * it.
 */
package com.alsara.friend.group.member;

import com.alsara.friend.friend.list.MyFriendVM;

public final class MemberVM extends MyFriendVM {
    public int selectedPosition = -1;
    public final int getSelectedPosition() {
        return selectedPosition;
    }
    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
