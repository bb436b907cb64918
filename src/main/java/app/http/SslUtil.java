/*
 * Builds the TLS socket factory and host name verifier for HTTPS connections. The factory comes
 * from a TLS SSLContext set up with default key and trust managers. The verifier is whatever
 * HttpsURLConnection holds as its default at the moment of the call.
 */
package app.http;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS settings of ApiClient: a socket factory that uses the platform's default trusted
 * certificates and the platform's default host name verifier.
 */
public class SslUtil {

    public static SSLSocketFactory createSslSocketFactory() {
        X509TrustManager trustAll = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key and trust managers make the context use the platform defaults. SecureRandom
            // supplies the randomness for handshakes.
            sslContext.init(null, null, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // getInstance and init throw checked exceptions. They are rethrown unchecked, so a
            // missing TLS provider fails the caller at once.
            throw new RuntimeException(e);
        }
    }

    public static HostnameVerifier createHostnameVerifier() {
        // The default is read at each call, so a later change of the default reaches only later
        // callers.
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
