package com.cybenix.boke.http.httputils;

/**
 * <p>Describe: 封装建造者生成
 */
public class BuildFactory {
    private static BuildFactory instance;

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
    private Object gankHttps, weChatHttps;
    private String weChatUrl;

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> cls, String baseUrl) {
        switch (baseUrl) {
            case "https://service.example/api/":
                if (!cls.isInstance(gankHttps)) {
                    synchronized (BuildFactory.class) {
                        if (!cls.isInstance(gankHttps)) {
                            gankHttps = HttpUtils.getInstance().getBuilder(baseUrl).build().create(cls);
                        }
                    }
                }
                return (T) gankHttps;
            default:
                synchronized (BuildFactory.class) {
                    if (!cls.isInstance(weChatHttps) || !baseUrl.equals(weChatUrl)) {
                        weChatHttps = HttpUtils.getInstance().getBuilder(baseUrl).build().create(cls);
                        weChatUrl = baseUrl;
                    }
                    return (T) weChatHttps;
                }
        }
    }
}
