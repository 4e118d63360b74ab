/*
 * Shows a web shop page in a WebView inside a fragment, with a toolbar that tracks the page title,
 * a progress bar, an orders shortcut and a close button. onCreate reads the coordinates, access
 * token and base url from the arguments and wraps the first three in a MallViewModel;
 * onViewCreated then wires the view listeners, exposes that model to page scripts and loads the
 * base url. Back keys and the home button step back through web history and fall through to
 * closeFragment only when there is none, while the close button calls closeFragment directly.
 */
package com.lorrorix.travel.passenger.mall;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.navigation.androidx.r0;
import com.velrezo.hybridnavigation.d0;
import com.lorrorix.travel.passenger.R;

public class MallFragment extends d0 {
    private MallViewModel viewModel;
    private Toolbar toolbar;
    private WebView webView;
    private String url;

    private void navigateBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else
            closeFragment();
    }

    private void closeFragment() {
        r0 rootNavigator = t();
        if (rootNavigator != null) {
            rootNavigator.j0();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        a(toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getDouble yields 0.0 for a missing key, so absent coordinates reach the model as
        // 0.0 rather than failing.
        Bundle bundle = k0();
        double latitude = bundle.getDouble("latitude");
        double longitude = bundle.getDouble("longitude");
        String accessToken = bundle.getString("accessToken");
        url = bundle.getString("url");
        Log.i("Navigation", "latitude:" + latitude + " longitude:" + longitude);
        Log.i("Navigation", url);
        // The model must exist before onViewCreated registers it with the WebView; the fragment
        // lifecycle runs onCreate first.
        this.viewModel = new MallViewModel(latitude, longitude, accessToken);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mall, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed here because its view is going away; a later onViewCreated
        // finds and stores a new one.
        WebView v = webView;
        v.destroy();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = view.findViewById(R.id.myWebView);
        this.webView = webView;
        this.toolbar = view.findViewById(R.id.toolbar);
        Button button = view.findViewById(R.id.recordsButton);
        TextView toolbarTitle = view.findViewById(R.id.toolbarTitle);
        ImageButton closeWebview = view.findViewById(R.id.closeWebview);
        ProgressBar progressBar = view.findViewById(R.id.progressBar);


        // Only the key-down of Back is consumed; the matching key-up and every other key return
        // false and go on to default handling.
        webView.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    navigateBack();
                    return true;
                }
            }
            return false;
        });

        class WebViewClientImpl extends WebViewClient {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (url != null) {
                    // Exact string match against the base url plus /orders: with base U, only
                    // U/orders hides the records button, so U/orders/ or a query string keeps it
                    // visible.
                    if (url.equals(MallFragment.this.url + "/orders")) {
                        button.setVisibility(View.INVISIBLE);
                    } else {
                        button.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                toolbarTitle.setText(view.getTitle());
                // A history of one entry means the first page is shown, so the close button is
                // hidden; any further page makes it visible.
                if (view.copyBackForwardList().getSize() > 1) {
                    closeWebview.setVisibility(View.VISIBLE);
                } else {
                    closeWebview.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failing top-level page is replaced with the bundled error page; failed
                // images or scripts leave the page as it is.
                if (request.isForMainFrame()) {
                    view.loadUrl("file:///android_asset/error.html");
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                return openExternalScheme(uri);
            }
        }
        class WebChromeClientImpl extends WebChromeClient {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                toolbarTitle.setText(title);
            }
        }
        webView.setWebViewClient(new WebViewClientImpl());
        webView.setWebChromeClient(new WebChromeClientImpl());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setSavePassword(false);
        // Page scripts reach the model as AndroidBridge; registering before loadUrl matters
        // because the object becomes visible only to pages loaded afterwards.
        webView.addJavascriptInterface(this.viewModel, "AndroidBridge");
        webView.loadUrl(url);

        button.setOnClickListener((v) -> {
            // Uses the base url from the arguments, not the current page, so this opens the same
            // orders page from anywhere in the shop.
            webView.loadUrl(this.url + "/orders");
        });
        view.findViewById(R.id.home).setOnClickListener((v) -> navigateBack());
        closeWebview.setOnClickListener((v) -> closeFragment());
    }

    // Hands non-web schemes to other apps; web links stay in the WebView.
    private boolean openExternalScheme(Uri uri) {
        String scheme = uri.getScheme();
        // A null scheme and web schemes return false so the WebView loads them; anything else,
        // such as tel or mailto, is sent to other apps.
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("ftp")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    @Override
    protected com.navigation.androidx.h0 f(View rootView) {
        return null;
    }
}
