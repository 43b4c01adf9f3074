// Stand-in for Huawei AppGallery Connect (com.huawei.agconnect, not served here): the token snapshot type the
// project's TokenListener names; nothing creates one here.
package com.huawei.agconnect.core.service.auth;

public class TokenSnapshot {
}
