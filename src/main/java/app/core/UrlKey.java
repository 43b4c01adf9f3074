package app.core;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

/**
 * Cache key built from either a URL or a raw string; exactly one of url and rawString is non-null.
 * Equality, hashing and digest all use the cache key text plus headers.
 */
public class UrlKey implements Key {
  /**
   * Characters Uri.encode leaves untouched. Keeping '%' stops already-escaped sequences being
   * escaped twice, and keeping ':', '/', '?', '&', '=' preserves URL structure.
   */
  public static final String safeChars = "@#&=*+-_.,:!?()/~'%;$";

  public final @Nullable URL url;
  public final Headers headers;
  public final @Nullable String rawString;
  public @Nullable String safeUrl;
  public @Nullable URL cachedUrl;
  public @Nullable volatile byte[] cacheKeyBytes;
  public int hashCache;

  /**
   * @param url The URL to present as a UrlKey.
   */
  public UrlKey(URL url) {
    this(url, Headers.DEFAULT);
  }

  /**
   * @param url     The URL to present as a UrlKey.
   * @param headers The headers to apply to the request.
   */
  public UrlKey(URL url, Headers headers) {
    this.url = Preconditions.checkNotNull(url);
    rawString = null;
    this.headers = Preconditions.checkNotNull(headers);
  }

  /**
   * @param url The URL as a String to present as a UrlKey.
   */
  public UrlKey(String url) {
    this(url, Headers.DEFAULT);
  }

  /**
   * @param url     The URL as a String to present as a UrlKey.
   * @param headers The headers to apply to the request.
   */
  public UrlKey(String url, Headers headers) {
    this.url = null;
    rawString = Preconditions.checkNotEmpty(url);
    this.headers = Preconditions.checkNotNull(headers);
  }

  public String getCacheKey() {
    // A URL key and a String key with the same text give the same cache key, so they compare
    // equal.
    return rawString != null ? rawString : Preconditions.checkNotNull(url).toString();
  }

  public final byte[] getCacheKeyBytes() {
    // Lazily filled; concurrent callers may each compute it, but the bytes come out the same.
    if (cacheKeyBytes == null) {
      cacheKeyBytes = getCacheKey().getBytes(CHARSET);
    }
    return cacheKeyBytes;
  }

  /**
   * Returns the headers.
   */
  public Map<String, String> getHeaders() {
    return headers.getHeaders();
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof UrlKey) {
      UrlKey other = (UrlKey) o;
      // Must stay consistent with hashCode, which uses the same two parts.
      return getCacheKey().equals(other.getCacheKey()) && headers.equals(other.headers);
    }
    return false;
  }

  public final String getSafeUrl() {
    // Empty is treated like unset, so an empty result would be recomputed on each call.
    if (TextUtils.isEmpty(safeUrl)) {
      String unsafeStringUrl = rawString;
      if (TextUtils.isEmpty(unsafeStringUrl)) {
        URL unsafeUrl = Preconditions.checkNotNull(url);
        unsafeStringUrl = unsafeUrl.toString();
      }
      safeUrl = Uri.encode(unsafeStringUrl, safeChars);
    }
    return safeUrl;
  }

  public final URL getUrl() throws MalformedURLException {
    if (cachedUrl == null) {
      // Only cached on success; a MalformedURLException leaves cachedUrl null so the next call
      // retries.
      cachedUrl = new URL(getSafeUrl());
    }
    return cachedUrl;
  }

  public String getEscapedUrl() {
    return getSafeUrl();
  }

  /**
   * Convert this model into a URL.
   *
   * @throws MalformedURLException if the escaped URL is malformed.
   */
  public URL toUrl() throws MalformedURLException {
    return getUrl();
  }

  @Override
  public int hashCode() {
    // Zero means "not computed"; a key whose real hash is 0 is recomputed every call, with the
    // same result.
    if (hashCache == 0) {
      hashCache = getCacheKey().hashCode();
      // Example: a key hash of 10 and a headers hash of 3 give 31 * 10 + 3 = 313.
      hashCache = 31 * hashCache + headers.hashCode();
    }
    return hashCache;
  }

  @Override
  public String toString() {
    return getCacheKey();
  }

  @Override
  public void updateDigest(@NonNull MessageDigest messageDigest) {
    messageDigest.update(getCacheKeyBytes());
  }
}
