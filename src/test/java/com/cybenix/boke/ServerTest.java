package com.cybenix.boke;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cybenix.boke.model.LoginModel;
import com.cybenix.boke.server.BokeServer;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

/** Starts the backend replacement on a free port and points the app at it. */
public abstract class ServerTest {

    protected static BokeServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BokeServer.start(0);
        System.setProperty("boke.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Logs in through the app's own LoginModel, as LoginActivity does. */
    protected static void login(String mobile, String password) throws InterruptedException {
        LoginModel model = new LoginModel(RuntimeEnvironment.getApplication());
        model.phoneNum.set(mobile);
        model.password.set(password);
        Boolean[] result = new Boolean[1];
        model.login("").observeForever(ok -> result[0] = ok);
        if (!waitFor(() -> result[0] != null) || !result[0]) throw new AssertionError("login failed: " + mobile);
    }

    protected static void loginAdmin() throws InterruptedException {
        login("13800000000", "admin123");
    }

    /** The code the SMS stand-in sent to the mobile for the type. */
    protected static String smsCode(String mobile, String type) {
        return server.db().sms.get(mobile + "|" + type);
    }

    /** Runs the main looper for the given time, letting network replies arrive. */
    protected static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    protected static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return true;
    }
}
