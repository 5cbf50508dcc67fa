/*
 * Builds a page viewer from WebLayoutBinding: the title and page address come from the intent, and
 * navigation and progress are handled by separate client objects.
 */
package com.mivevik.freeaustralianip.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.UrlOverrideWebClient;
import app.handlers.WebBackClickListener;
import app.handlers.WebProgressChromeClient;
import databinding.WebLayoutBinding;

/**
 * Shows the page of the "url" extra under the "title" extra.
 */
public final class WebActivityAu extends AppCompatActivity {
    public WebLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // A missing title extra yields null, which TextView shows as empty text.
        binding.titleText.setText(getIntent().getStringExtra("title"));
        binding.backButton.setOnClickListener(new WebBackClickListener(this));
        binding.webView.setWebViewClient(new UrlOverrideWebClient());
        binding.webView.setWebChromeClient(new WebProgressChromeClient(this));
        // Loading comes last, so both clients are attached before the first page starts.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
