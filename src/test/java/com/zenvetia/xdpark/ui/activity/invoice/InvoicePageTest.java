package com.zenvetia.xdpark.ui.activity.invoice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.park.ParkPayApp;

/**
 * The invoice page: an H5 page in a WebView, opened with the user's number as token (as the menu
 * builds its address from the invoice address); here the address is on the local stand-in host.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoicePageTest {
    private ParkPayApp app;

    @Before
    public void setUp() throws Exception {
        app = ParkPayApp.start(0);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theInvoicePageLoadsItsAddressWithTheUsersToken() throws Exception {
        String url = "http://127.0.0.1:" + app.server.port() + "/invoice/index?token=" + ParkPayApp.PHONE
                + "&rtrt=123456&deviceId=Android#/";
        Intent intent = new Intent(ParkPayApp.application(), InVoiceWebViewActivity.class)
                .putExtra("title", "开具发票").putExtra("url", url);
        Activity page = app.start(intent);
        ParkPayApp.pump(300);

        WebView web = ParkPayApp.field(ParkPayApp.field(page, "binding"), "webview");
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("", shadowOf(web).getLastAdditionalHttpHeaders().get("X-Requested-With"));
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, ParkPayApp.<View>field(ParkPayApp.field(page, "binding"), "stateView").getVisibility());
    }
}
