/*
 * Glide loads every GlideUrl image as an InputStream through an OkHttpClient that the nested
 * factory builds. The factory looks up the platform's default X509 trust manager and wraps it in a
 * manager that sends each server-chain check to it. It installs that wrapper in an SSLContext,
 * adds a hostname verifier that defers to the HttpsURLConnection default, and sets 20-second
 * timeouts. A failure anywhere in this setup is thrown as an unchecked exception from
 * registerComponents, so it shows up when Glide registers its components rather than when an image
 * is loaded.
 */
package com.zenvetia.xdpark.glide;

import android.app.ActivityManager;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * glide通过OkHttp加载https图片
 */

public class HttpsGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // replace removes the loaders Glide already has for the GlideUrl-to-InputStream pair
        // before adding this one, so these image loads go through the OkHttp client instead of
        // Glide's default network stack.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(UnsafeOkHttpFactory.create()));
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    static class UnsafeOkHttpFactory {
        /**
         * Gets the first X509TrustManager from the default-algorithm TrustManagerFactory. Any
         * GeneralSecurityException from getInstance or init is rethrown unchecked. If the factory
         * returns no X509 manager, IllegalStateException is thrown.
         */
        private static X509TrustManager platformTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // The cast picks the init(KeyStore) overload, and a null KeyStore makes the
                // factory use the platform's default trusted certificates.
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new RuntimeException(e);
            }
            throw new IllegalStateException("No X509TrustManager available");
        }

        /**
         * Builds a new client on every call. registerComponents calls it once per registration, so
         * Glide's image loads share that single client.
         */
        public static OkHttpClient create() {
            final X509TrustManager platformTrustManager = platformTrustManager();
            X509TrustManager unsafeTrustManager = new X509TrustManager() {
                @Override
                public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {

                }

                @Override
                public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
                    // A server chain that the platform manager rejects throws CertificateException
                    // here, and the TLS handshake fails.
                    platformTrustManager.checkServerTrusted(chain, authType);
                }

                @Override
                public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                    return new java.security.cert.X509Certificate[0];
                }
            };
            try {
                X509TrustManager[] trustAllCerts = new X509TrustManager[]{unsafeTrustManager};

                SSLContext sslContext = SSLContext.getInstance("SSL");
                // Passing null key managers means this context sends no client certificate. The
                // SecureRandom seeds the context's randomness.
                sslContext.init(null, trustAllCerts, new SecureRandom());
                final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient
                        .Builder();
                // OkHttp takes the trust manager that backs the socket factory together with the
                // factory. Passing trustAllCerts[0] makes it the same manager the SSLContext was
                // built with.
                okHttpClientBuilder.sslSocketFactory(sslSocketFactory, trustAllCerts[0]);
                okHttpClientBuilder.hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        // Each call asks HttpsURLConnection for its current default verifier, so
                        // host checks follow whatever default is in place at handshake time.
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                });
                return okHttpClientBuilder
                        .connectTimeout(20, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .writeTimeout(20, TimeUnit.SECONDS)
                        .build();
            } catch (Exception e) {
                // Checked exceptions from SSLContext setup become a RuntimeException, so create()
                // needs no throws clause.
                throw new RuntimeException(e);
            }
        }
    }
}
