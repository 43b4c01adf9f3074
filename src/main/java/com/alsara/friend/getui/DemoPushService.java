/*
 * Subclass of the igexin SDK's PushService that adds only a log tag, which starts as "PUSH_LOG_"
 * and can be replaced through a setter that rejects null.
 */
package com.alsara.friend.getui;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.igexin.sdk.PushService;

public final class DemoPushService extends PushService {
   @NotNull
   public String logTag = "PUSH_LOG_";

   @NotNull
   public final String getLogTag() {
      return this.logTag;
   }

   public final void setLogTag(@NotNull String logTag) {
      Intrinsics.checkNotNullParameter(logTag, "<set-?>");
      this.logTag = logTag;
   }
}
