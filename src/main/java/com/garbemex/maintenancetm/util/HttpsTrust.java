/*
 * Builds TLS trust from the platform's default certificate store. getMyTrustManager looks up the
 * first X509TrustManager of the default TrustManagerFactory and caches it, and
 * createSSLSocketFactory puts that manager into a new TLS SSLContext. Both methods turn security
 * lookup errors into IllegalStateException.
 */
package com.garbemex.maintenancetm.util;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.inject.Inject;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS trust used by the app's OkHttp clients: the platform's trusted certificates, as one
 * trust manager and the socket factory built on it.
 */
public class HttpsTrust {
    /**
     * Null until getMyTrustManager first succeeds; later calls return it without a new lookup.
     */
    private X509TrustManager mTrustManager;

    @Inject
    public HttpsTrust() {
    }

    public X509TrustManager getMyTrustManager() {
        if (mTrustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the platform's default trusted
                // certificates.
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        mTrustManager = (X509TrustManager) manager;
                        break;
                    }
                }
                // Reached when the factory offers no X509 manager; the message lists the managers
                // it did offer.
                if (mTrustManager == null) {
                    throw new IllegalStateException("No X509TrustManager: " + Arrays.toString(factory.getTrustManagers()));
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return mTrustManager;
    }

    public SSLSocketFactory createSSLSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers means no client certificate is offered, and a null SecureRandom
            // lets the provider use its default.
            context.init(null, new TrustManager[]{getMyTrustManager()}, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
