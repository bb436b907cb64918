/*
 * Tests merchant certification against the stub server's shop_cert rows and card store. A
 * certification is filled in field by field: each missing or wrong field gives its own toast, two
 * photos are uploaded, and the sent certification waits for review. The test then changes the
 * stored row to mimic the operator's decision and makes the status screen reload. Seeded rows let
 * a passed merchant's car be read from its monthly records and the certification be cancelled.
 * Every store read or write holds the store's lock.
 */
package com.zenvetia.xdpark.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zenvetia.xdpark.ui.activity.merchant.MerchantRecordActivity;
import com.zenvetia.xdpark.ui.activity.merchant.MerchantStatusActivity;
import com.zenvetia.xdpark.ui.activity.merchant.UploadMerchantActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.Store;

/**
 * Merchant certification: the shop's details and two photos sent for review, the status while it
 * waits, a refusal corrected and sent again, and a passed merchant's monthly car in the records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class MerchantTest {
    private CouponsApp app;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh app and a signed-in session before opening screens.
        app = CouponsApp.start(0);
        app.session();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Sets the text straight on the named EditText field, without typing events.
     */
    private static void type(Activity screen, String field, String text) {
        CouponsApp.<EditText>field(screen, field).setText(text);
    }

    /** A photo picked from the album for the view tapped. */
    private void pickPhoto(UploadMerchantActivity upload, View photo) throws Exception {
        // Tapping the photo opens a chooser dialog; its album option must start a pick intent.
        CouponsApp.tap(photo);
        assertTrue(CouponsApp.clickInDialog("从相册选择"));
        Intent pick = shadowOf(CouponsApp.application()).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // An 8×8 PNG written to a temp file stands in as the picked image, so the upload has a
        // readable file.
        File file = File.createTempFile("shop", ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The count is taken before the result is delivered, so the wait needs one upload more
        // than before, even when earlier photos were already uploaded.
        int before = app.calls("/common/uploadImageBase64");
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(app.awaitCalls("/common/uploadImageBase64", before + 1));
    }

    /**
     * The first shop_cert row; the tests here create at most one.
     */
    private JsonObject cert() {
        synchronized (app.server.store()) {
            return app.server.store().content("shop_cert").get(0);
        }
    }

    @Test
    public void theCertificationSentWaitsForReviewAndARefusalIsCorrected() throws Exception {
        UploadMerchantActivity upload = app.open(UploadMerchantActivity.class, new Intent());
        // An empty form stops at the first field checked, the shop name.
        CouponsApp.tap(upload.btnSubmit);
        assertEquals("请输入商户名称!", ShadowToast.getTextOfLatestToast());

        type(upload, "etShopName", "城市广场商超");
        type(upload, "etShopContacts", "李明");
        // A 7-digit number is refused; the 11-digit one below passes.
        type(upload, "etShopTel", "1390000");
        type(upload, "etShopAddress", "舞阳大街1号");
        type(upload, "etShopOrgCode", "91422800MA4900000X");
        // The plate is typed in lowercase to check that it is stored in uppercase.
        type(upload, "etVipPlateNo", "鄂q56789");
        CouponsApp.tap(upload.btnSubmit);
        assertEquals("请输入正确的联系电话!", ShadowToast.getTextOfLatestToast());
        type(upload, "etShopTel", "13900003333");
        CouponsApp.tap(upload.btnSubmit);
        assertEquals("请上传门店照片!", ShadowToast.getTextOfLatestToast());

        pickPhoto(upload, upload.ivStorePic);
        pickPhoto(upload, upload.ivBusinessLicense);
        // The uploaded image URL points at the local stub server.
        assertTrue(upload.shopImgUrl.startsWith("http://127.0.0.1"));
        assertTrue(app.tapAndAwait(upload.btnSubmit, "/shop/toSaveAccountShopCert"));
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        // A new certification is stored with state 0, waiting for review.
        assertEquals("0", cert().get("cert_state").getAsString());
        assertEquals("鄂Q56789", cert().get("vip_plate_no").getAsString());

        // After sending, the status screen opens and loads the certification list.
        Activity next = app.awaitNext(5000);
        assertTrue(String.valueOf(next), next instanceof MerchantStatusActivity);
        MerchantStatusActivity status = (MerchantStatusActivity) next;
        assertTrue(app.awaitAnyCall("/shop/getAccountShopCertList"));
        assertEquals("待认证审核", status.binding.tvAuthenticationType.getText().toString());
        assertEquals("城市广场商超", status.binding.tvMerchantName.getText().toString());

        // the operator refuses it; corrected and sent again it waits once more
        synchronized (app.server.store()) {
            // The row is changed under the lock to state 2, refused, with a reason; cert() takes
            // the same lock again, which Java allows.
            cert().addProperty("cert_state", "2");
            cert().addProperty("audit_reason", "营业执照不清晰");
        }
        // Calling onResume makes the screen fetch again; the count taken before shows when that
        // new fetch has been answered.
        int asked = app.calls("/shop/getAccountShopCertList");
        status.onResume();
        assertTrue(app.awaitCalls("/shop/getAccountShopCertList", asked + 1));
        assertEquals("认证不通过", status.binding.tvAuthenticationType.getText().toString());
        assertEquals("未通过原因：营业执照不清晰", status.binding.tvUnPassReason.getText().toString());
        CouponsApp.tap(CouponsApp.findText(status.binding.getRoot(), "修改信息"));
        UploadMerchantActivity again = (UploadMerchantActivity) app.awaitNext(5000);
        // The edit screen opens already filled with the stored certification.
        assertEquals("城市广场商超", again.etShopName.getText().toString());
        type(again, "etShopName", "城市广场购物中心");
        // Sending a correction uses the update call, not the save call used the first time.
        assertTrue(app.tapAndAwait(again.btnSubmit, "/shop/updateAccountShopCert"));
        assertEquals("0", cert().get("cert_state").getAsString());
        assertEquals("城市广场购物中心", cert().get("shop_name").getAsString());
        // After the update, the edit screen closes itself.
        assertTrue(again.isFinishing());
    }

    @Test
    public void aPassedMerchantsMonthlyCarIsInTheRecordsUntilCancelled() throws Exception {
        synchronized (app.server.store()) {
            JsonObject c = new JsonObject();
            c.addProperty("pid", 4242);
            c.addProperty("mobilenum", CouponsApp.PHONE);
            c.addProperty("shop_name", "步行街餐饮");
            c.addProperty("shop_contacts", "王芳");
            c.addProperty("shop_contacts_tel", "13900003333");
            c.addProperty("shop_address", "步行街8号");
            c.addProperty("shop_org_code", "91422800MA4911111X");
            c.addProperty("vip_plate_no", CouponsApp.PLATES[0]);
            c.addProperty("shop_img_url", "");
            c.addProperty("org_code_img_url", "");
            // State 1 is a passed certification, shown as 认证成功.
            c.addProperty("cert_state", "1");
            c.addProperty("audit_reason", "");
            app.server.store().content("shop_cert").add(c);
            Store.Card card = new Store.Card();
            card.id = app.server.store().nextId();
            card.account = app.account;
            card.plateNo = CouponsApp.PLATES[0];
            card.plateType = "02";
            card.extName = "民族广场地下停车场";
            card.ruleId = "R1";
            card.ruleName = "全天月卡";
            card.start = CouponsApp.day(-5);
            card.end = CouponsApp.day(25);
            // 40000 cents shows in the records as ￥400.00.
            card.fee = 40000;
            card.paid = true;
            app.server.store().cards.add(card);
        }
        MerchantStatusActivity status = app.open(MerchantStatusActivity.class, new Intent());
        assertTrue(app.awaitAnyCall("/shop/getAccountShopCertList"));
        assertEquals("认证成功", status.binding.tvAuthenticationType.getText().toString());
        assertEquals(CouponsApp.PLATES[0], status.binding.tvDorbeMexHphm.getText().toString());

        // The records link is found by its whole text, including the arrow.
        assertTrue(CouponsApp.click(status.binding.getRoot(), "包月记录 >"));
        CouponsApp.pump(300);
        Activity records = app.awaitNext(5000);
        assertTrue(String.valueOf(records), records instanceof MerchantRecordActivity);
        assertTrue(app.awaitAnyCall("/shop/getShopVipListByPage"));
        View list = records.getWindow().getDecorView();
        assertTrue(CouponsApp.texts(list), CouponsApp.shows(list, "￥400.00"));
        assertNotNull(CouponsApp.findText(list, "民族广场地下停车场"));

        // cancelled, the certification is gone
        CouponsApp.tap(CouponsApp.findText(status.binding.getRoot(), "取消认证"));
        // Cancelling asks for confirmation in a dialog first.
        View confirm = CouponsApp.findText(CouponsApp.shownDialog().getWindow().getDecorView(), "确认");
        assertNotNull(confirm);
        assertTrue(app.tapAndAwait(confirm, "/shop/updateAccountShopCert"));
        // A cancelled certification is stored with state 9.
        assertEquals("9", cert().get("cert_state").getAsString());
        assertTrue(CouponsApp.lastMessage(), CouponsApp.dialogSays("商户认证已取消"));
        assertTrue(CouponsApp.clickInDialog("知道了"));
        // Closing the notice finishes the status screen.
        assertTrue(status.isFinishing());
    }
}
