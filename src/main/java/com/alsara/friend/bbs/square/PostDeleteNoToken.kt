/*
 * Concrete subclass fixing rr3's type argument to NO, used by postDeleteCall.
 */
package com.alsara.friend.bbs.square

import app.core.rr3
import com.zy.datanet.datas.NO

public class PostDeleteNoToken  public constructor(): rr3<NO>()
