// Stand-in for drake Net's resource class (the library is not served): its string no_error_message, resolved by
// name in the app's resources (the app's res/values must define <string name="no_error_message">).
package com.drake.net;

public final class R {
    public static final class string {
        public static final int no_error_message = NetConfig.app.getResources()
                .getIdentifier("no_error_message", "string", NetConfig.app.getPackageName());
    }
}
