/*
 * Concrete subclass of rr3 whose type argument is fixed to BbsSquareBean.
 */
package com.alsara.friend.bbs.square

import app.core.rr3

public class PostLikeBeanToken  public constructor(): rr3<BbsSquareBean>()
