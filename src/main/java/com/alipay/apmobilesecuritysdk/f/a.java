/*
 * Keeps string values in two backing stores after passing them through SecurityCipher.encrypt or
 * decrypt with SecurityCipher.defaultKey(). The two- and three-argument a methods write and read
 * one field inside a JSON object held in LocalStore under an identity key. The Context overloads
 * write and read single entries of a named PreferenceStorage collection instead. A value must be
 * read back through the same store it was written to, because the two layouts differ. Every method
 * swallows all Throwables, so a failure shows only as a skipped write or a null read.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.LocalStore;
import unnamed.PreferenceStorage;
import unnamed.SecurityCipher;
import unnamed.TextCheck;

/**
 * Stores encrypted values, either as fields of a JSON object kept in the local store
 * or as entries of a preferences collection.
 */
public class a {

    /**
     * Encrypts the value and stores it as a field of the JSON object kept under the identity key.
     */
    public static void a(String identityKey, String fieldKey, String fieldValue) {
        // Locking on the class makes the read-modify-write of the JSON object atomic against the
        // other LocalStore method, so two writers to one identity key cannot drop each other's
        // fields; the preference methods take no lock.
        synchronized (a.class) {
            if (TextCheck.isEmpty(identityKey) || TextCheck.isEmpty(fieldKey)) {
                return;
            }
            try {
                String currentJsonStr = LocalStore.read(identityKey);
                JSONObject json;
                // Reuse the existing object when it can be parsed
                if (TextCheck.isNotEmpty(currentJsonStr)) {
                    // A stored string that fails to parse is replaced by an empty object, so the
                    // write then keeps only this one field.
                    try { json = new JSONObject(currentJsonStr); } catch (Exception e) { json = new JSONObject(); }
                } else {
                    json = new JSONObject();
                }
                // Only this field is replaced and other fields under the key are kept; e.g. an
                // object holding x, written with fieldKey y, ends up holding both x and y.
                json.put(fieldKey, SecurityCipher.encrypt(SecurityCipher.defaultKey(), fieldValue));
                LocalStore.write(identityKey, json.toString());
            } catch (Throwable ignored) { }
        }
    }

    /**
     * Reads and decrypts a field of the JSON object kept under the identity key.
     */
    public static String a(String identityKey, String fieldKey) {
        synchronized (a.class) {
            if (TextCheck.isEmpty(identityKey) || TextCheck.isEmpty(fieldKey)) {
                return null;
            }
            try {
                String currentJsonStr = LocalStore.read(identityKey);
                if (TextCheck.isEmpty(currentJsonStr)) {
                    return null;
                }
                JSONObject json = new JSONObject(currentJsonStr);
                // getString throws when the field is absent, and the catch below turns that into
                // null, the same result as an empty value.
                String encryptedStr = json.getString(fieldKey);
                if (TextCheck.isEmpty(encryptedStr)) {
                    return null;
                }
                return SecurityCipher.decrypt(SecurityCipher.defaultKey(), encryptedStr);
            } catch (Throwable ignored) {
                return null;
            }
        }
    }

    /**
     * Encrypts the value and stores it in the given preferences collection.
     */
    public static void a(Context context, String collectionName, String key, String value) {
        if (TextCheck.isEmpty(collectionName) || TextCheck.isEmpty(key) || context == null) {
            return;
        }
        try {
            String encryptedVal = SecurityCipher.encrypt(SecurityCipher.defaultKey(), value);
            Map<String, String> tempMap = new HashMap<>();
            tempMap.put(key, encryptedVal);
            // putAll gets a one-entry map, so only this key of the collection is written.
            PreferenceStorage.putAll(context, collectionName, tempMap);
        } catch (Throwable ignored) { }
    }

    /**
     * Reads and decrypts a value from the given preferences collection.
     */
    public static String a(Context context, String collectionName, String key) {
        if (context == null || TextCheck.isEmpty(collectionName) || TextCheck.isEmpty(key)) {
            return null;
        }
        try {
            // A missing key yields the empty default and returns null before any decryption is
            // tried.
            String encryptedVal = PreferenceStorage.getString(context, collectionName, key, "");
            if (TextCheck.isEmpty(encryptedVal)) {
                return null;
            }
            return SecurityCipher.decrypt(SecurityCipher.defaultKey(), encryptedVal);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
