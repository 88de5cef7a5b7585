/*
 * Writes values through the a.a overloads, reads them back with the matching overload, and then
 * inspects the raw storage. The first test reads it through LocalStore.read and the second through
 * the SharedPreferences file named by the collection. Each test asserts that the plaintext
 * round-trips but does not appear at rest.
 */
package com.alipay.apmobilesecuritysdk.f

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LocalStore

@RunWith(RobolectricTestRunner::class)
class EncryptedStoresTest {
    @Test
    fun localStoreFieldsReadBackAndAreEncryptedAtRest() {
        a.a("identity", "first", "plain-one")
        a.a("identity", "second", "plain-two")
        assertEquals("plain-one", a.a("identity", "first"))
        assertEquals("plain-two", a.a("identity", "second"))
        // The whole raw record is checked for the shared "plain-" prefix, so a store that kept
        // either field in clear text fails.
        assertFalse(LocalStore.read("identity").contains("plain-"))
    }

    @Test
    fun preferenceEntriesReadBackAndAreEncryptedAtRest() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        a.a(context, "collection", "key", "plain-value")
        assertEquals("plain-value", a.a(context, "collection", "key"))
        val stored = context.getSharedPreferences("collection", Context.MODE_PRIVATE).getString("key", "")!!
        // An empty stored string also fails, so a write that left nothing under the key cannot
        // pass as encrypted.
        assertFalse(stored.isEmpty() || stored.contains("plain-value"))
    }
}
