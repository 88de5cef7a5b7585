/*
 * Final pay entry activity whose injection wiring comes from Hilt_WXPayEntryActivity.
 */
package com.norbelia.check.in.wxapi;

import com.norbelia.total.activity.pay.BaseWXPayActivity;

public final class WXPayEntryActivity extends Hilt_WXPayEntryActivity {
    public static final int $stable = BaseWXPayActivity.$stable;
}
