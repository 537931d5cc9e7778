package pegasus.project.ctt.mobile.android.function.common.webview;

import static start.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import pegasus.project.ctt.mobile.android.framework.pdk.android.ui.jsframework.JavascriptBridge;
import pegasus.project.ctt.mobile.android.function.authentication.ui.customerjourney.CTTOTPGenerateFragment;
import start.Session;
import start.SignedIn;

/**
 * The bank's web pages (customer journeys): the web menu bar of the signed-in screens opens a page
 * in the full-screen web view; the tests play the pages' JavaScript, which calls the app through
 * the bridge object the app adds to each web view ("WebBridgeHandler") and gets its answers as
 * calls of window.cj.&lt;action&gt;.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest extends SignedIn {

    private static final String PAGE = "/cj-test-fe/index.html";
    /** The demo user's customer number at the stand-in. */
    private static final String CUSTOMER_ID = "100200300";

    /**
     * The menu bar opens a page with its payload; the page starts with the user's id,
     * gets the session's tokens, has the bank renew its JWT (getcjtoken) and opens the app's
     * accounts overview; a gotoPage without a page is refused with the bridge's error.
     */
    @Test
    public void menuBarOpensAPageThatGetsTheTokensAndOpensAppScreens() throws Exception {
        Activity page = openPage();
        WebView web = webView(page, pt.bctt.appbctt.R.id.webView_full_screen_menu);
        assertEquals("file:/android_asset" + PAGE, Shadows.shadowOf(web).getLastLoadedUrl());
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, Shadows.shadowOf(web).getLastLoadedUrl());
        ShadowLooper.idleMainLooper();
        JSONObject start = answer(web, "start");
        assertEquals(CUSTOMER_ID, start.getString("userId"));
        assertEquals("overdraft", new JSONObject(start.getString("payload")).getString("offer"));

        JSONObject tokens = call(web, "{\"actionType\":\"getTokens\"}", "getTokens").getJSONObject("tokens");
        assertEquals(CUSTOMER_ID, tokens.getString("ctx-token"));
        call(web, "{\"actionType\":\"refreshToken\"}", null);
        Session.settle();
        assertTrue(answer(web, "refreshToken").getJSONObject("status").getBoolean("success"));
        assertNotEquals(tokens.getString("jwt"), call(web, "{\"actionType\":\"getTokens\"}", "getTokens").getJSONObject("tokens").getString("jwt"));

        JSONObject refused = call(web, "{\"actionType\":\"gotoPage\",\"payload\":{}}", "gotoPage");
        assertTrue(!refused.getJSONObject("status").getBoolean("success"));
        call(web, "{\"actionType\":\"gotoPage\",\"payload\":{\"page\":\"SCREEN_ACCOUNT_OVERVIEW\"}}", null);
        String accounts = texts(Session.follow(home, page));
        assertTrue(accounts, accounts.contains("Conta Ordem") && accounts.contains("Conta Poupanca"));
    }

    /** A page that the menu bar opened goes back to the menu page (openUrl with its url). */
    @Test
    public void pageGoesBackToTheMenuPage() throws Exception {
        Activity page = openPage();
        WebView web = webView(page, pt.bctt.appbctt.R.id.webView_full_screen_menu);
        JSONObject answer = call(web, "{\"actionType\":\"openUrl\",\"payload\":{\"url\":\"/menu/index.html\"}}", "openUrl");
        assertTrue(answer.getJSONObject("status").getBoolean("success"));
        Activity menu = Session.follow(home, page);
        assertEquals("file:/android_asset/menu/index.html",
                Shadows.shadowOf(webView(menu, pt.bctt.appbctt.R.id.webView_full_screen_menu)).getLastLoadedUrl());
    }

    /**
     * A page asks the app to authorise an action: the OTP screen asks the PIN and the page
     * gets the token's one-time password, which the bank takes.
     */
    @Test
    public void webActionIsAuthorisedWithTheTokensOneTimePassword() throws Exception {
        Activity page = openPage();
        WebView web = webView(page, pt.bctt.appbctt.R.id.webView_full_screen_menu);
        call(web, "{\"actionType\":\"issueAuthorizationToken\"}", null);
        Activity otpScreen = Session.follow(home, page);
        assertTrue(((FragmentActivity) otpScreen).getSupportFragmentManager().getFragments().get(0) instanceof CTTOTPGenerateFragment);
        Session.waitForNextOtp();
        Session.enterPin(otpScreen, Session.PIN);
        Session.follow(page, otpScreen);
        String otp = answer(web, "issueAuthorizationToken").getString("auth-token");
        assertTrue(otp, backend.getBank().otpValid(Session.LOGIN_ID, otp));
    }

    /** The menu bar's page asks the app to open the page (openUrl with a url); returns the page's screen. */
    private Activity openPage() throws Exception {
        WebView menu = webView(home, pt.bctt.appbctt.R.id.webView_menuBar);
        // With no page bundle from the bank, the bar shows the app's own menu page.
        home.getAssets().open("menu/index.html").close();
        call(menu, "{\"actionType\":\"openUrl\",\"payload\":{\"url\":\"" + PAGE + "\",\"payload\":\"{\\\"offer\\\":\\\"overdraft\\\"}\"}}", null);
        return Session.follow(home, home);
    }

    /** Calls the bridge as the page's script does and returns the app's answer to the action (null: none asked). */
    private static JSONObject call(WebView web, String message, String action) throws Exception {
        ((JavascriptBridge) Shadows.shadowOf(web).getJavascriptInterface("WebBridgeHandler")).postMessage(message);
        ShadowLooper.idleMainLooper();
        return action == null ? null : answer(web, action);
    }

    /** The data of the app's last call of window.cj.&lt;action&gt;('...') in the page. */
    private static JSONObject answer(WebView web, String action) throws Exception {
        String script = Shadows.shadowOf(web).getLastLoadedUrl();
        String prefix = "window.cj." + action + "('";
        assertTrue(script, script.contains(prefix));
        String data = script.substring(script.indexOf(prefix) + prefix.length(), script.lastIndexOf("'); }"));
        return new JSONObject(StringEscapeUtils.unescapeEcmaScript(data));
    }

    private static WebView webView(Activity screen, int holderId) {
        ViewGroup holder = screen.findViewById(holderId);
        for (int i = 0; i < holder.getChildCount(); i++) {
            if (holder.getChildAt(i) instanceof WebView) {
                return (WebView) holder.getChildAt(i);
            }
        }
        throw new AssertionError("no web view");
    }
}
