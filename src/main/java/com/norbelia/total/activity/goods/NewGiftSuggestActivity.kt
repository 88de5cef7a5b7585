/*
 * Shows a gift suggestion screen where the user may submit a gift request only once their integral
 * total reaches the view model's limit. The Compose content is set in onCreate, and integralRank
 * is called on every resume. When the total is below the limit, the screen explains the shortfall
 * and offers a button to the integral page. Otherwise it offers a button that opens the feedback
 * form, preset for gift suggestions.
 */
package com.norbelia.total.activity.goods

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.activity.viewModels
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.integral.IntegralActivity
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.AGText33
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.ui.compose.AGButton
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.viewmodel.AGNetGiftViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewGiftSuggestActivity : Hilt_NewGiftSuggestActivity() {

    /**
     * Obtained lazily through the viewModels delegate, so it lives in the activity's view model
     * store and survives configuration changes.
     */
    val viewModel: AGNetGiftViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ComposeContent()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one, so it also runs after the user returns
        // from the IntegralActivity launched below.
        viewModel.integralRank()
    }

    @Composable
    private fun ComposeContent() {
        AGThemeCompose {
            val context = LocalContext.current
            AGBack(
                R.string.commit_i_want_gift,
                primary = {
                    AGText33(
                        R.string.new_gift_suggest_des,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                    )

                    if (viewModel.limitFraction > viewModel.totalIntegral.get()
                    ) {
                        // Reached only when limitFraction is strictly greater than the total, so
                        // an equal total unlocks submission. For example, a total of 80 and a
                        // limit of 100 fills the text with "80" first and "100" second.
                        AGText33(
                            stringResource(id = R.string.new_gift_suggest_limit).format(
                                viewModel.totalIntegral.get().toString(),
                                viewModel.limitFraction.toString()
                            ),
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                        )
                        // Sends the user to IntegralActivity using the composition's context.
                        AGButton(R.string.my_integral, {
                            context.startActivity(Intent(context, IntegralActivity::class.java))
                        })
                    } else {
                        AGButton(R.string.commit_i_want_gift, {
                            // The same required-text string serves as both hint and first, the
                            // category marks the entry as a gift suggestion, and isShowChoic is
                            // turned off.
                            AGSettingPageUtils.feedBack(
                                context,
                                title = context.getString(R.string.commit_i_want_gift),
                                hint =
                                context.getString(R.string.i_wnat_gift_required),
                                first =
                                context.getString(R.string.i_wnat_gift_required),
                                category =
                                context.getString(R.string.feedback_category_gift_suggest),
                                isShowChoic = false
                            )
                        })
                    }
                }
            )

        }
    }

}
