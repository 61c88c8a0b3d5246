// Stand-in backend: a business error, answered as {code, msg, data: null}.
package com.cybenix.boke.server;

public class Fail extends RuntimeException {
    public final int code;

    public Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public Fail(String msg) {
        this(400, msg);
    }
}
