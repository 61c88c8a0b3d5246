/*
 * Lazily builds and caches service proxies through HttpUtils. It keeps one slot for the fixed
 * service base URL and one shared slot for any other URL.
 */
package com.cybenix.boke.http.httputils;

/**
 * <p>Describe: 封装建造者生成
 */
public class BuildFactory {
    private static BuildFactory instance;

    /**
     * Double-checked locking creates the single instance on the first call.
     */
    public static BuildFactory getInstance() {
        if (instance == null) {
            synchronized (BuildFactory.class) {
                if (instance == null) {
                    instance = new BuildFactory();
                }
            }
        }
        return instance;
    }

    /**
     * 创建服务类
     */
    private Object serviceHttps, defaultHttps;
    private String defaultUrl;

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> cls, String baseUrl) {
        // baseUrl must be non-null, because switching on a null String throws
        // NullPointerException.
        switch (baseUrl) {
            case "https://service.example/api/":
                // isInstance(null) is false, so the first call builds the proxy; asking for a
                // different interface class also forces a rebuild that replaces the cached one.
                if (!cls.isInstance(serviceHttps)) {
                    synchronized (BuildFactory.class) {
                        if (!cls.isInstance(serviceHttps)) {
                            serviceHttps = HttpUtils.getInstance().getBuilder(baseUrl).build().create(cls);
                        }
                    }
                }
                return (T) serviceHttps;
            default:
                synchronized (BuildFactory.class) {
                    // The default slot holds one proxy, so calling with URL A, then B, then A
                    // rebuilds it each time, because each URL differs from the last one stored.
                    if (!cls.isInstance(defaultHttps) || !baseUrl.equals(defaultUrl)) {
                        defaultHttps = HttpUtils.getInstance().getBuilder(baseUrl).build().create(cls);
                        defaultUrl = baseUrl;
                    }
                    return (T) defaultHttps;
                }
        }
    }
}
