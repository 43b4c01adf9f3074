/*
 * Concrete subclass fixing rr3's type argument to NO, used by postLikeCall.
 */
package com.alsara.friend.bbs.square

import app.core.rr3
import com.zy.datanet.datas.NO

public class PostLikeToken  public constructor(): rr3<NO>()
