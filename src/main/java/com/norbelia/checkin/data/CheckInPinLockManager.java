/*
 * Guards the check-in screens with an optional four-digit PIN kept in the default MMKV store as an
 * enabled flag plus a SHA-256 hex digest, never the PIN itself. enablePin checks and stores the
 * digest, verifyPin compares a fresh hash of the entered PIN with it, and disablePin clears both.
 * A volatile in-memory flag is set by markBackgrounded and read once by
 * consumeRelockAfterBackground; it tells the caller whether to ask for the PIN again. Enabling,
 * disabling, a successful verify and the consume call each clear that flag. Each method fetches
 * MMKV anew; if it cannot be obtained, the checks return false and the writes do nothing.
 */
package com.norbelia.checkin.data;

import com.tencent.mmkv.MMKV;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import unnamed.ResultValue;

@Singleton
public final class CheckInPinLockManager {
    private static final String KEY_ENABLED = "checkin_pin_lock_enabled";
    private static final String KEY_DIGEST = "checkin_pin_lock_digest";
    private static final String SALT_PREFIX = "ag_ck_pin_v1_";
    private static final String SALT_SUFFIX = "_2026";

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Kept only in memory, so a process restart begins with no pending relock; volatile makes a
     * write from one thread visible to the next reader.
     */
    private volatile boolean needsRelockAfterBackground;

    @Inject
    public CheckInPinLockManager() {
    }

    // Returns null when the default MMKV instance cannot be obtained.
    private final MMKV mmkv() {
        Object result;
        try {
            result = ResultValue.of(MMKV.defaultMMKV());
        } catch (Throwable e) {
            result = ResultValue.of(ResultKt.createFailure(e));
        }
        // A failed lookup turns into null rather than an exception, so every caller below checks
        // for null and returns early.
        return (MMKV) (ResultValue.isFailure(result) ? null : result);
    }

    public final boolean isPinEnabled() {
        MMKV mmkv = this.mmkv();
        if (mmkv == null) {
            return false;
        }
        boolean enabled = mmkv.decodeBool("checkin_pin_lock_enabled", false);
        if (!enabled) {
            return false;
        }
        String digest = mmkv.decodeString("checkin_pin_lock_digest", "");
        // Both the flag and a non-blank digest are required; a flag left true after the digest was
        // removed still reports the lock as off.
        return digest != null && !StringsKt.isBlank(digest);
    }


    public final boolean verifyPin(String pin) {
        String s = pin;
        MMKV mmkv = this.mmkv();
        if (mmkv == null) {
            return false;
        }
        String digest = mmkv.decodeString("checkin_pin_lock_digest", "");
        String storedDigest = digest == null ? "" : digest;
        // Without a stored digest there is nothing to check against.
        if (StringsKt.isBlank(storedDigest)) {
            return true;
        }
        // Compares the full 64-character hex strings; the same PIN always hashes to the same
        // string.
        boolean verified = Intrinsics.areEqual(
                storedDigest,
                this.hashPin(s)
        );
        // Unlocking cancels a pending relock, so consumeRelockAfterBackground will not prompt a
        // second time.
        if (verified) {
            needsRelockAfterBackground = false;
        }
        return verified;
    }


    public final boolean enablePin(String pin) {
        String s = pin;
        // Only exactly four characters pass, e.g. "0427"; "427" or "04271" return false before
        // anything is written.
        if (s.length() != 4) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            // Character.isDigit also accepts non-ASCII Unicode digits, not only 0 to 9.
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        MMKV mmkv = this.mmkv();
        if (mmkv == null) {
            return false;
        }

        // Overwrites any earlier digest, so enabling again replaces the old PIN without asking for
        // it.
        mmkv.encode("checkin_pin_lock_digest", this.hashPin(s));
        mmkv.encode("checkin_pin_lock_enabled", true);
        // A freshly set PIN should not trigger a relock left over from an earlier background.
        needsRelockAfterBackground = false;
        return true;
    }

    public final void disablePin() {
        MMKV mmkv = this.mmkv();
        if (mmkv == null) {
            return;
        }
        mmkv.encode("checkin_pin_lock_enabled", false);
        // With the digest gone, verifyPin takes its blank-digest branch and returns true for any
        // input.
        mmkv.removeValueForKey("checkin_pin_lock_digest");
        needsRelockAfterBackground = false;
    }

    public final void markBackgrounded() {
        if (this.isPinEnabled()) {
            needsRelockAfterBackground = true;
        }
    }

    public final boolean consumeRelockAfterBackground() {
        // One-shot read: it returns true at most once per background, and false if the PIN was
        // turned off in the meantime, because the flag is cleared either way.
        boolean relock = needsRelockAfterBackground && this.isPinEnabled();
        needsRelockAfterBackground = false;
        return relock;
    }

    private final String hashPin(String pin) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Fixed text surrounds the PIN before hashing, e.g. "1234" is hashed as prefix +
            // "1234" + suffix, so the digest differs from a plain SHA-256 of the PIN.
            byte[] saltedBytes = ("ag_ck_pin_v1_" + pin + "_2026").getBytes(Charsets.UTF_8);
            byte[] bytes = digest.digest(saltedBytes);
            // Each of the 32 digest bytes becomes two lowercase hex characters with no separator,
            // giving 64 characters; a limit of -1 means the "..." truncation marker is never used.
            return ArraysKt.joinToString(bytes, "", "", "", -1, "...", value -> hexByte(value));
        } catch (Throwable error) {
            // Checked exceptions from getInstance reach the caller unwrapped, without being
            // declared.
            throw sneakyThrow(error);
        }
    }

    public static CharSequence hexByte(byte b) {
        // %02x on a Byte formats its unsigned value, so -1 gives "ff" and 10 gives "0a", always
        // two characters.
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
