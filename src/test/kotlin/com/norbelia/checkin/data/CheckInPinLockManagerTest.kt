/*
 * Tests PIN validation, verification, disabling and the one-shot relock after backgrounding. MMKV
 * is initialized and a new manager is created before each test.
 */
package com.norbelia.checkin.data

import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckInPinLockManagerTest {
    private lateinit var pin: CheckInPinLockManager

    @Before
    fun setUp() {
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        pin = CheckInPinLockManager()
    }

    @Test
    fun refusesPinsThatAreNotFourDigits() {
        // Three digits, five digits, a letter and the empty string are all refused, and none of
        // them turns the lock on.
        listOf("123", "12345", "12a4", "").forEach { assertFalse(pin.enablePin(it)) }
        assertFalse(pin.isPinEnabled())
    }

    @Test
    fun verifiesOnlyTheEnabledPin() {
        assertTrue(pin.enablePin("0427"))
        assertTrue(pin.isPinEnabled())
        assertTrue(pin.verifyPin("0427"))
        assertFalse(pin.verifyPin("0428"))
        assertFalse(CheckInPinLockManager().verifyPin("1234"))
    }

    @Test
    fun disableTurnsTheLockOff() {
        pin.enablePin("1234")
        pin.disablePin()
        assertFalse(pin.isPinEnabled())
        pin.markBackgrounded()
        // Once disabled, backgrounding does not request a relock.
        assertFalse(pin.consumeRelockAfterBackground())
    }

    @Test
    fun relocksOnceAfterBackground() {
        pin.enablePin("1234")
        pin.markBackgrounded()
        assertTrue(pin.consumeRelockAfterBackground())
        // The relock request is consumed: the first call returns true and the next returns false.
        assertFalse(pin.consumeRelockAfterBackground())
        pin.markBackgrounded()
        // A successful verify clears a pending relock, so the app does not lock again right after
        // unlocking.
        pin.verifyPin("1234")
        assertFalse(pin.consumeRelockAfterBackground())
    }
}
