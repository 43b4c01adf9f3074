// Stand-in for the Amap 3D map SDK (the served 8.0.0 lacks these privacy calls): records the privacy consent and hands
// it on to the served Amap search SDK, whose PoiSearch refuses to start without it.
package com.amap.api.maps;

import android.content.Context;

import com.amap.api.services.core.ServiceSettings;

public final class MapsInitializer {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
        ServiceSettings.updatePrivacyShow(context, isContains, isShow);
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
        ServiceSettings.updatePrivacyAgree(context, isAgree);
    }

    public static boolean isPrivacyAgreed() {
        return privacyShown && privacyAgreed;
    }
}
