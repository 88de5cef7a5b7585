// Stands in for the SDK's base activity AGBaseActivity (a plain ComponentActivity here).
package com.norbelia.total.activity.base

import androidx.activity.ComponentActivity

open class AGBaseActivity : ComponentActivity()
