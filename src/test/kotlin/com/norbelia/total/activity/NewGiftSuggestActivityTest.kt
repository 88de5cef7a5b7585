/*
 * Launches NewGiftSuggestActivity with an Android compose rule. setPoints writes the view model's
 * total and limit on the idle main thread. The tests then check which of two states is shown: the
 * shortfall text with a points link, or the clickable gift request.
 */
package com.norbelia.total.activity

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.norbelia.total.R
import com.norbelia.total.activity.goods.NewGiftSuggestActivity
import com.norbelia.total.activity.integral.IntegralActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewGiftSuggestActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<NewGiftSuggestActivity>()

    private fun text(id: Int) = rule.activity.getString(id)

    /**
     * runOnIdle makes the write after composition settles, so the next assertion waits for the
     * resulting recomposition.
     */
    private fun setPoints(total: Int, limit: Int) = rule.runOnIdle {
        rule.activity.viewModel.totalIntegral.set(total)
        rule.activity.viewModel.limitFraction = limit
    }

    @Test
    fun belowTheLimitShowsTheShortfallAndOpensThePointsPage() {
        setPoints(80, 100)
        // The text is formatted with string arguments, so its placeholders must accept text.
        rule.onNodeWithText(text(R.string.new_gift_suggest_limit).format("80", "100")).assertExists()
        rule.onNode(hasText(text(R.string.commit_i_want_gift)) and hasClickAction()).assertDoesNotExist()
        rule.onNodeWithText(text(R.string.my_integral)).performClick()
        // The points link starts IntegralActivity, which Robolectric records as the next started
        // activity.
        assertEquals(IntegralActivity::class.java.name, shadowOf(rule.activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun atTheLimitOffersTheGiftRequest() {
        // Points equal to the limit count as enough: 100 of 100 shows the request and hides the
        // points link.
        setPoints(100, 100)
        rule.onNode(hasText(text(R.string.commit_i_want_gift)) and hasClickAction()).assertExists()
        rule.onNodeWithText(text(R.string.my_integral)).assertDoesNotExist()
    }
}
