package listeners;

import android.webkit.ValueCallback;

import com.calsalio.sdk.JiantouMyWebViewActivity;

/**
 * Gets the guide script's answer: "1" when the page's js_name link was clicked, which leads on to
 * the article; "0" when the page has no such link, which is reported as a bad link.
 */
public class JsResultCallback implements ValueCallback<String> {
    private final JiantouMyWebViewActivity activity;

    public JsResultCallback(JiantouMyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveValue(String value) {
        // evaluateJavascript hands the string back JSON-quoted.
        if ("\"0\"".equals(value) || "0".equals(value)) {
            // Only a "0", quoted or bare, is reported; "1", null or any other answer does nothing
            // here.
            activity.reportData(true);
        }
    }
}
