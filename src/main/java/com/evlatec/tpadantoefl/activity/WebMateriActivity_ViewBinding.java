/*
 * Binds WebMateriActivity's webView field to the webView view found under a root view, and clears
 * the field on unbind.
 */
package com.evlatec.tpadantoefl.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evlatec.tpadantoefl.R;

public class WebMateriActivity_ViewBinding implements Unbinder {
    private WebMateriActivity target;

    public WebMateriActivity_ViewBinding(WebMateriActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebMateriActivity_ViewBinding(WebMateriActivity target, View source) {
        this.target = target;

        // Fails at bind time if the view is missing or is not a WebView, before onCreate makes any
        // later call on webView.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        WebMateriActivity target = this.target;
        // A second unbind throws here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
