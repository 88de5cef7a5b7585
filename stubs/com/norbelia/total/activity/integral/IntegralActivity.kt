// Stands in for the SDK's points page IntegralActivity (the points service is not rebuilt here): an empty page.
package com.norbelia.total.activity.integral

import com.norbelia.total.activity.base.AGBaseActivity

class IntegralActivity : AGBaseActivity()
