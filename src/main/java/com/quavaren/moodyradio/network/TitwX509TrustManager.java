/*
 * Wraps the platform's default X509 trust manager so that TLS connections are checked against the
 * system certificate store, and rejects every chain when no default manager could be found.
 * getTrustManagers lazily builds and caches a one-element array holding a single instance, ready
 * to pass to an SSLContext. Both check methods return as soon as the default manager accepts a
 * chain. Otherwise they rethrow its CertificateException, or a generic one when there is no
 * default manager.
 */
package com.quavaren.moodyradio.network;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TitwX509TrustManager implements X509TrustManager {

    private static final String[] WHITELIST = {"station.example", "www.station.example", "*.station.example", "devotional.example", "*.devotional.example", "www.devotional.example", "podcasts.station.example"};
    private static final String TAG = "X509";
    public static final int MAX_VERSION = 24;
    private final X509TrustManager defaultTrustManager;

    private static TrustManager[] trustManagers;

    @NonNull
    public static TrustManager[] getTrustManagers() {
        // Built on the first call; every later call returns the same array object.
        if (trustManagers == null) {
            trustManagers = new TrustManager[]{new TitwX509TrustManager()};
        }
        return trustManagers;
    }

    private TitwX509TrustManager() {
        defaultTrustManager = getDefaultTrustManager();
    }

    @Override
    @SuppressLint("CustomX509TrustManager")
    public void checkClientTrusted(@NonNull final X509Certificate[] chain, final String authType) throws CertificateException {
        CertificateException error = null;
        if (defaultTrustManager != null) {
            try {
                defaultTrustManager.checkClientTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                Log.d(TAG, "checkClientTrusted: default did not trust certificate");
                error = e;
            }
        }
        // Reached either with the default manager's own exception, which is rethrown to keep its
        // detail, or with no default manager at all, in which case every client chain is refused.
        if (error == null) error = new CertificateException("Certificate Not Trusted");
        throw error;
    }

    @SuppressLint("CustomX509TrustManager")
    @Override
    public void checkServerTrusted(@NonNull final X509Certificate[] chain, final String authType) throws CertificateException {
        CertificateException error = null;
        if (defaultTrustManager != null) {
            try {
                defaultTrustManager.checkServerTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                Log.d(TAG, "checkServerTrusted: default did not trust certificate");
                error = e;
            }
        }
        // Without a default manager no server chain passes, so connections that use this manager
        // fail rather than skip verification.
        if (error == null) error = new CertificateException("Certificate Not Trusted");
        throw error;
    }

    @NonNull
    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Returns an empty array, not null, when there is no default manager.
        return defaultTrustManager != null ? defaultTrustManager.getAcceptedIssuers() : new X509Certificate[0];
    }

    @SuppressLint("CustomX509TrustManager")
    @Nullable
    private static X509TrustManager getDefaultTrustManager() {
        try {
            final TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the system's default trusted CA
            // certificates.
            factory.init((KeyStore) null);
            // Only the first X509TrustManager found is used; null is returned if none exists or if
            // the factory cannot be set up, and the constructor stores that null.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            Log.w(TAG, "Excepting getting default trust manager.", e);
        }
        return null;
    }
}
