/*
 * Runs the app's view models and both Retrofit clients against a StubServer that LocalBackend
 * starts for each test. Replies are read through LocalBackend.await, which pumps the main looper
 * until the LiveData takes its first value or 15 seconds pass. Tests seed or inspect the server's
 * Store directly (pins, carousel content, settings, sessions) or replace an endpoint with
 * server.op. Two tests stop the server first to see how a failed connection reaches the caller.
 * Global.sessionid and Global.key are set only in the crash log test and are reset there before
 * its assertions.
 */
package com.zenvetia.xdpark.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.net.response.BaseResponse;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.model.CarouselInfo;
import com.zenvetia.xdpark.net.bean.CarouselListResponse;
import com.zenvetia.xdpark.net.bean.LogDataResponse;
import com.zenvetia.xdpark.viewmodel.LoginViewModel;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model.ApiResponse;
import app.net.ApiClient;
import app.viewmodel.ParkViewModel;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Both clients of the app against the stand-in backend: the older one (RetrofitUtil,
 * LoginRepository) signs in with an SMS code, the newer one (ApiClient, ApiRepository) fetches the
 * guide pages; a failed sign-in and a server that is gone reach the screen as the app shows them;
 * a maintenance notice reaches both clients' readings of the maintenance query.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * The same number is used for the code request, the sign-in and the crash test's account, so
     * store lookups by PHONE find what the app created.
     */
    private static final String PHONE = "13800000001";

    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // LocalBackend.start also points the app at the new server's port, so every client built
        // afterwards talks to it.
        server = LocalBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Sends a type 1 login for PHONE with the given pin and a fixed imei. It returns the first
     * reply the LiveData takes, or null if none comes within 15 seconds.
     */
    private BaseDto<Object> login(LoginViewModel viewModel, String pin) throws InterruptedException {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", PHONE);
        map.put("logintype", "1");
        map.put("pin", pin);
        map.put("imei", "test-device");
        return LocalBackend.await(viewModel.Login(map));
    }

    @Test
    public void signsInWithTheCodeTheServerSent() throws Exception {
        LoginViewModel viewModel = new LoginViewModel(app);
        Map<String, Object> pinRequest = new HashMap<>();
        pinRequest.put("mobilenum", PHONE);
        pinRequest.put("type", "1");
        pinRequest.put("pinlength", "6");
        // Asking for a 6-digit code makes the server keep it in pins under PHONE, which the login
        // below reads back.
        assertEquals("0", LocalBackend.await(viewModel.getPin(pinRequest)).getStatusCode());

        BaseDto<Object> dto = login(viewModel, server.store().pins.get(PHONE));

        assertEquals("0", dto.getStatusCode());
        LogDataResponse session = (LogDataResponse) dto.getData();
        // The session the server opened last for this account must be the one the app received,
        // both id and key.
        Store.Session opened = server.store().latestSession(server.store().account(PHONE));
        assertEquals(opened.id, session.getSession_id());
        assertEquals(opened.key, session.getSession_key());
    }

    @Test
    public void guidePagesComeFromTheServersCarousel() throws Exception {
        JsonObject page = new JsonObject();
        page.addProperty("carouselid", 7);
        page.addProperty("place", "start");
        page.addProperty("img", "files/1");
        // Existing start pages are removed first, so the list holds only the one added and its
        // size is exactly 1.
        server.store().content("carousel").removeIf(c -> c.get("place").getAsString().equals("start"));
        server.store().content("carousel").add(page);
        Map<String, Object> map = new HashMap<>();
        map.put("mmodule", "start");

        BaseDto<Object> dto = LocalBackend.await(new ParkViewModel(app).getCarouselList(map));

        assertEquals("0", dto.getStatusCode());
        CarouselListResponse carousel = (CarouselListResponse) dto.getData();
        assertEquals(1, carousel.getList().size());
        CarouselInfo info = carousel.getList().get(0);
        assertEquals(7, info.getCarouselid());
        // The relative img "files/1" must come back joined to the local server's scheme, host and
        // port.
        assertEquals("http://127.0.0.1:" + server.port() + "/files/1", info.getImg());
    }

    @Test
    public void aWrongCodeShowsTheServersReason() throws Exception {
        // "000000x" cannot match any code the server sent, so the login is refused.
        BaseDto<Object> dto = login(new LoginViewModel(app), "000000x");

        // The refusal arrives as status -1 with the server's text and a result of 1 in the data,
        // and no session is opened.
        assertEquals("-1", dto.getStatusCode());
        assertEquals("验证码错误或已失效", dto.getStatusDesc());
        assertEquals(1, ((BaseResponse) dto.getData()).getResult());
        assertTrue(server.store().sessions.isEmpty());
    }

    @Test
    public void aMaintenanceNoticeReachesBothClientsReadings() throws Exception {
        // The notice is stored before either query, so both clients must read the same setting.
        server.store().settings.put("maintain_notice", "6月1日00:00至06:00");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\"appName\":\"xdipp-service-api\"}");

        // Both calls run synchronously through execute, so no looper pumping is needed for them.
        ApiResponse newer = ApiClient.getInstanceWithTimeout(app, -15).getApiService().postMaintenanceFirst(body).execute().body();
        BaseResponse older = RetrofitUtil.getInstance_timeout(app, -15).getApiService().isMainTain(body).execute().body();

        // BaseAppFragment / BaseUserFragment.postServiceRequest read the code, AppActivity.isMainTain the result
        assertEquals(1, newer.getCode());
        assertEquals("6月1日00:00至06:00", newer.getData());
        assertEquals(1, older.getResult());
        assertEquals("6月1日00:00至06:00", older.getInfo());
    }

    @Test
    public void withoutTheServerTheNetworkErrorIsShown() throws Exception {
        // With the server stopped the connection fails. The view model must turn that into status
        // 1 with the app's network_error text.
        server.stop();

        BaseDto<Object> dto = login(new LoginViewModel(app), "123456");

        assertEquals("1", dto.getStatusCode());
        assertEquals(app.getString(R.string.network_error), dto.getStatusDesc());
    }

    @Test
    public void paymentStatusesThatCannotBeFetchedShowTheNetworkError() throws Exception {
        server.stop();
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", PHONE);
        map.put("lsh", "P1");
        // Each query gets its own map with the same fields, so a change one call makes to its map
        // cannot reach the other.
        Map<String, Object> wash = new HashMap<>(map);
        RequestViewModel viewModel = new RequestViewModel(app);

        BaseDto<Object> dto = LocalBackend.await(viewModel.getPayStatue(map));
        BaseDto<Object> washDto = LocalBackend.await(viewModel.getCarWashPayState(wash));

        assertEquals("1", dto.getStatusCode());
        assertEquals(app.getString(R.string.network_error), dto.getStatusDesc());
        assertEquals("1", washDto.getStatusCode());
        assertEquals(app.getString(R.string.network_error), washDto.getStatusDesc());
    }

    @Test
    public void aCrashLogsFieldsWithAmpersandsSpacesAndChineseReachTheServerWhole() throws Exception {
        // A real session is opened on the server and copied into Global, so both upload calls go
        // out under it.
        Store.Session session = server.store().openSession(server.store().accountOrCreate(PHONE), "test-device");
        Global.sessionid = session.id;
        Global.key = session.key;
        List<String> received = new ArrayList<>();
        // The handler records device and remark as the server parsed them. Because the two awaits
        // run one after the other, received lists the newer client first.
        server.op("/common/uploadFileBug", call -> {
            received.add(call.str("device") + "|" + call.str("remark"));
            return null;
        });
        File log = File.createTempFile("crash", ".log");
        Files.write(log.toPath(), "java.lang.NullPointerException".getBytes());
        Map<String, Object> newer = new HashMap<>();
        newer.put("device", "Redmi Note 8 Pro+");
        // The remark mixes &, = and Chinese text, and the device name has spaces and a +. These
        // characters would split or change the fields if they were sent unencoded.
        newer.put("remark", "停车&缴费=失败");
        Map<String, Object> older = new HashMap<>(newer);

        BaseDto<Object> newerDto = LocalBackend.await(new ParkViewModel(app).uploadCrashFile(newer, log));
        BaseDto<Object> olderDto = LocalBackend.await(new RequestViewModel(app).upLoadFile(older, log));
        // Global is reset before any assertion, so a failing check cannot leave this session set
        // for later tests.
        Global.sessionid = 0;
        Global.key = null;

        assertEquals("0", newerDto.getStatusCode());
        assertEquals("0", olderDto.getStatusCode());
        // Both clients must deliver both fields unchanged, one entry per call.
        assertEquals(Arrays.asList("Redmi Note 8 Pro+|停车&缴费=失败", "Redmi Note 8 Pro+|停车&缴费=失败"), received);
    }
}
