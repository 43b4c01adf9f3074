/*
 * Concrete subclass fixing rr3's type argument to BbsSquareBean for postCommentDelBeanCall.
 */
package com.alsara.friend.bbs.square

import app.core.rr3

public class PostCommentDelBeanToken  public constructor(): rr3<BbsSquareBean>()
