package app.net;

/**
 * The port argument is empty in every format call, so the host stands without a port (the
 * scheme's own). Every domain ends with a slash.
 */
public interface ApiDomains {
    //Dev版本请求Url
    String APP_DEV_DOMAIN = String.format("http://%s%s/%s/", "dev-api.example", "", "xdipp-service-api");
    //Test版本请求Url
    String APP_TEST_DOMAIN1 = "http://dev-api.example/xyhww/";
    /**
     * Both test domain constants hold the same value.
     */
    String APP_TEST_DOMAIN2 = "http://dev-api.example/xyhww/";
    String APP_TEST_DOMAIN = String.format("https://%s%s/%s/", "dev-api.example", "", "xdipp-service-api-top");
    //Release版本请求Url
    String APP_RELEASE_DOMAIN = String.format("https://%s%s/%s/", "api.example", "", "xdipp-service-api");
    //ReleaseTest版本请求Url
    String APP_RELEASETEST_DOMAIN = String.format("https://%s%s/%s/", "api.example", "", "xdipp-service-api");
    //HBES版本请求Url
    String APP_RELEASETEST_DOMAIN_HBES = String.format("https://%s%s/%s/", "api.example", "", "xdipp-service-api-test");

    //环境名称
    String LOCAL_DOMAIN_NAME = "local";
    String DEV_DOMAIN_NAME = "dev";
    String TEST_DOMAIN_NAME = "test";
    String RELEASE_DOMAIN_NAME = "release";
    String RELEASETEST_DOMAIN_NAME = "releasetest";

}
