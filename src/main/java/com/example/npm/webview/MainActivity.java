/*
 * Shows one web page full-screen in an AgentWeb-managed WebView, with the title bar hidden and the
 * page URL taken from the build config. onCreate builds the view and starts loading, and onKeyDown
 * then uses the same AgentWeb instance. A toast warns if no network is active at startup.
 */
package com.example.npm.webview;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class  MainActivity extends AppCompatActivity {


    /**
     * Set in onCreate, which runs before any key event, so onKeyDown can use it without a null
     * check.
     */
    AgentWeb mAgentWeb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.activity_main);
     RelativeLayout ll = findViewById(R.id.ll);
        RelativeLayout atParent = findViewById(R.id.parent);
        TextView topBar =findViewById(R.id.tv_name);
        topBar.setVisibility(View.GONE);                           //通过GONE 移除tv_name控件，屏蔽顶栏
        RelativeLayout.LayoutParams layout =new RelativeLayout.LayoutParams(MATCH_PARENT,MATCH_PARENT);
        // Margins are in pixels, so the parent layout moves 10 pixels up.
        layout.setMargins(0,-10,0,0);        //控制顶栏的顶部偏移量
        atParent.setLayoutParams(layout);
     // The chain must reach createAgentWeb and ready before go, which starts loading the URL.
     mAgentWeb= AgentWeb.with(this)
     .setAgentWebParent(ll,new LinearLayout.LayoutParams(MATCH_PARENT,MATCH_PARENT))
     .useDefaultIndicator(-1,0)
     .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
     .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
     .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
     .interceptUnkownUrl()
     .createAgentWeb()
     .ready()
     .go (getUrl());
        // These settings are applied after loading has already begun.
        WebView webView=mAgentWeb.getWebCreator().getWebView();
        WebSettings webSettings=webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);            //设置网页自适应屏幕
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Checked only once, and the page load goes ahead anyway.
        if (manager.getActiveNetworkInfo()==null){
            Toast.makeText(this, getString(R.string.app), Toast.LENGTH_LONG).show();           //网络提示
        }}
    @Override
    public boolean onKeyDown(int keyCode,  KeyEvent event) {
        // True means AgentWeb used the key; otherwise the activity's default handling runs.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private String getUrl(){
        return BuildConfig.url;
    }

 }
