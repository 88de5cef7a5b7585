/*
 * Final login entry activity whose injection wiring comes from Hilt_WXEntryActivity.
 */
package com.norbelia.check.in.wxapi;

import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;

public final class WXEntryActivity extends Hilt_WXEntryActivity {
    public static final int $stable = BaseWXLoginEntryActivity.$stable;
}
