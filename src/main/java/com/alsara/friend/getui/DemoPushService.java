package com.alsara.friend.getui;

import app.core.f91;
import app.core.l02;

import com.igexin.sdk.PushService;

/**
 * Subclass of the Getui SDK PushService that overrides no behaviour and only adds a mutable log
 * tag.
 */
public final class DemoPushService extends PushService {
   @l02
   public String logTag = "PUSH_LOG_";

   @l02
   public final String getLogTag() {
      return this.logTag;
   }

   public final void setLogTag(@l02 String logTag) {
      f91.p(logTag, "<set-?>");
      this.logTag = logTag;
   }
}
