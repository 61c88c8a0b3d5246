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

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> cls, String baseUrl) {
        switch (baseUrl) {
            case "https://service.example/api/":
                if (gankHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (gankHttps == null) {
                            gankHttps = HttpUtils.getInstance().getBuilder(baseUrl).build().create(cls);
                        }
                    }
                }
                return (T) gankHttps;
            default:
                if (weChatHttps == null) {
                    synchronized (BuildFactory.class) {
                        if (weChatHttps == null) {
                            weChatHttps = HttpUtils.getInstance().getBuilder(baseUrl).build().create(cls);
                        }
                    }
                }
                return (T) weChatHttps;
        }
    }
}
