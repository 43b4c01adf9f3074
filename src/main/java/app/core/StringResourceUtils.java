package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringResourceUtils {

    /**
     * Returns a string resource by name
     *
     * @param context       The context to resolve the resource
     * @param packageName   The packageName of the resources to be resolved
     * @param resourceName  The name of the string resource to be resolved
     * @return The string resource or null
     */
    public static String getStringResourceByName(Context context, String packageName, String resourceName) {
        // A null or empty name returns null without any lookup.
        if (TextUtils.isEmpty(resourceName)) {
            return null;
        }

        // getIdentifier returns 0 when no resource of that name exists, and 0 is never a valid id.
        int id = context.getResources().getIdentifier(resourceName, "string", packageName);
        if (id == 0) {
            return null;
        }
        String value = null;
        // A name that resolves to an id but has no value for the current configuration is also
        // treated as absent.
        try {
            value = context.getResources().getString(id);
        } catch (Resources.NotFoundException ex) {
        }
        return value;
    }

    /**
     * Returns a string resource named by the prefix followed by the hex-encoded SHA-256 hash of the key
     *
     * @param context      The context to resolve the resource
     * @param packageName  The packageName of the resources to be resolved
     * @param prefix       The prefix of the string resource to be resolved
     * @param key          The key used for computing the hash
     * @return The string resource or null
     */
    public static String getHashedStringResource(Context context, String packageName, String prefix, String key) {
        String value = null;
        try {
            // The resource name is prefix followed by the hex form of the SHA-256 of key's UTF-8
            // bytes. key must not be null.
            value = getStringResourceByName(context, packageName, prefix + HexEncoder.encode(sha256Digest(key.getBytes("utf-8"))));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // On failure value stays null, so callers see the same result as for a missing
            // resource.
            e.getMessage();
        }
        return value;
    }


    /**
     * Always returns a 32-byte digest, whatever the input length.
     */
    public static byte[] sha256Digest(byte[] keyBytes) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("SHA-256").digest(keyBytes);
    }
}
