package proxycache;

import java.util.Map;

/**
 * Gives the extra request headers that the caching proxy sends when it fetches a URL.
 */
public interface HeadersSource {

    Map<String, String> getHeaders(String url);
}
