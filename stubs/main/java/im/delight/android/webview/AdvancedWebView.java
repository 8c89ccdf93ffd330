// Stand-in for com.github.delight-im:Android-AdvancedWebView (im.delight.android.webview.AdvancedWebView), not served here.
// A WebView that reports page start, finish and error to its Listener, besides any WebViewClient the screen sets.
package im.delight.android.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AdvancedWebView extends WebView {

    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        /**
         * This stub never calls this method or onExternalPageRequest, since it sets no download
         * listener and no host filter. The library calls both.
         */
        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent);

        void onExternalPageRequest(String url);
    }

    private Listener listener;
    private WebViewClient customClient;

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        super.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (listener != null) listener.onPageStarted(url, favicon);
                if (customClient != null) customClient.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) listener.onPageFinished(url);
                if (customClient != null) customClient.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return customClient != null && customClient.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (listener != null && request.isForMainFrame()) {
                    listener.onPageError(error.getErrorCode(), String.valueOf(error.getDescription()), request.getUrl().toString());
                }
                if (customClient != null) customClient.onReceivedError(view, request, error);
            }
        });
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        customClient = client;
    }

    /**
     * The activity is ignored here. The library keeps it for file uploads.
     */
    public void setListener(Activity activity, Listener listener) {
        this.listener = listener;
    }

    /** Loads the url; with preventCaching the page is fetched again instead of read from the cache. */
    public void loadUrl(String url, boolean preventCaching) {
        // The cache mode stays no-cache for later loads too. The library instead makes this one
        // url unique.
        if (preventCaching) getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        loadUrl(url);
    }

    public void onDestroy() {
        listener = null;
        destroy();
    }

    /** Goes back in the history when it can; returns true when the activity may handle the press itself. */
    public boolean onBackPressed() {
        if (canGoBack()) {
            goBack();
            return false;
        }
        return true;
    }
}
