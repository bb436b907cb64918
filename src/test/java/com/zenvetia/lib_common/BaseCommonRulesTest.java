/*
 * Robolectric tests for the common base layer: static helpers are called and their results are
 * compared with fixed values, and two small subclasses at the end (TestViewModel, TextAdapter)
 * give the abstract-style base classes something to run. The tests share no state and need no
 * order between them. Where the code under test may post a value to the main thread, the test
 * idles the main looper before reading any LiveData.
 */
package com.zenvetia.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.lib_common.base.BaseActionEvent;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseRepository;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.net.RxUtil;
import com.zenvetia.lib_common.net.exception.ResultErrorException;
import com.zenvetia.lib_common.net.response.BaseResponse;
import com.zenvetia.xdpark.common.Dictionary;
import com.zenvetia.xdpark.widget.MethodUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Map;

import app.util2.DateUtils;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import io.reactivex.Observable;

/**
 * Rules of the common base layer that the screens' jobs rest on: monthly-card periods, the amount and
 * date helpers the screens format fees and periods with, the server reply and its failure mapping,
 * the status codes a repository hands back, the view model's action events and the list adapters'
 * data updates.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseCommonRulesTest {

    @Test
    public void monthlyPeriodEndsTheDayBeforeTheSameDateMonthsLater() {
        // One month from 2024-01-15 runs to the end of 2024-02-14.
        assertEquals("2024-01-15 00:00:00\n至\n2024-02-14 23:59:59",
                MethodUtils.CalculationMonthlyDate(1, "2024-01-15", 1));
        // Gift days only move the end; mode 2 gives the end date alone.
        assertEquals("2024-02-17", MethodUtils.CalculationMonthlyDate(1, 3, "2024-01-15", 2));
        // A quarter is passed as three months; a year by year; days by day.
        assertEquals("2024-04-14", MethodUtils.CalculationMonthlyDate(3, "2024-01-15", 2));
        // A year from 2024-01-15 ends on 2025-01-14, one day before the same date a year later, as
        // the month rule does.
        assertEquals("2025-01-14", MethodUtils.CalculationMonthlyYear(1, "2024-01-15", 2));
        // Seven days counted from 2024-01-15 include the start day, so they end on 2024-01-21. The
        // start carries a time, but mode 2 returns the date alone.
        assertEquals("2024-01-21", MethodUtils.CalculationMonthlyDateByDay(7, "2024-01-15 08:00:00", 2));
        // The shown start and end are cut from the range the way the screens cut them.
        String[] parts = MethodUtils.CalculationMonthlyDate(1, "2024-01-31", 0).split("至");
        // The end half starts after "至" and still holds the line breaks of the range, so they are
        // stripped before cutting.
        String end = parts[1].replaceAll("\n", "");
        // length() - 9 drops " 23:59:59", a space and eight characters, leaving the date. Starting
        // on 2024-01-31 in leap year 2024 gives an end of 2024-02-28.
        assertEquals("2024-02-28", end.substring(0, end.length() - 9));
        // No start date, no period.
        assertEquals("", MethodUtils.CalculationMonthlyDate(1, "", 1));
    }

    @Test
    public void chargeFeesAndDistancesAreFormattedForDisplay() {
        // Electricity fee plus service fee, summed in decimal and shown without trailing zeros.
        assertEquals(1.3, StringUtils.addDoubleNum(0.1, 1.2), 0);
        assertEquals("1.3", StringUtils.formatDecimalAuto(StringUtils.addDoubleNum(0.1, 1.2)));
        // A whole number loses its ".0": 2.0 shows as "2".
        assertEquals("2", StringUtils.formatDecimalAuto(2.0));
        // 7.456 to two places goes up to 7.46.
        assertEquals(7.46, StringUtils.round(7.456, 2), 0);
        // 850 stays in metres. 1550 is shown in kilometres with one decimal, 1.55 going up to 1.6.
        assertEquals("850m", StringUtils.formatDistance(850));
        assertEquals("1.6km", StringUtils.formatDistance(1550));
        // Lists, maps and text all count as empty when there is nothing in them.
        assertTrue(StringUtils.isEmpty(new ArrayList<String>()));
        // The cast to Object selects the Object overload, so null is checked through it.
        assertTrue(StringUtils.isEmpty((Object) null));
        assertFalse(StringUtils.isEmpty(Arrays.asList("a")));
        assertEquals("", StringUtils.getStrByEmpty(null));
    }

    @Test
    public void scannedCodeParametersAreReadFromTheLink() {
        // The query after "?" is split into name/value pairs.
        Map<String, String> params = StringUtils.getTwoParamByUrl("https://h5.example/pile?sn=A01&gun=2");
        assertEquals("A01", params.get("sn"));
        assertEquals("2", params.get("gun"));
        // A link without a query gives an empty map, not null.
        assertTrue(StringUtils.getTwoParamByUrl("no-query").isEmpty());
    }

    @Test
    public void chargePeriodsAndRecordWindowsFollowTheClock() throws Exception {
        // The start of the period counts as inside it; 22:01 falls past its end.
        assertTrue(DateUtils.isInTime("08:00-22:00", "08:00"));
        assertFalse(DateUtils.isInTime("08:00-22:00", "22:01"));
        // A period that passes midnight.
        assertTrue(DateUtils.isInTime("22:00-06:00", "23:30"));
        assertFalse(DateUtils.isInTime("22:00-06:00", "12:00"));
        // The day after leap day 2024-02-29 is 2024-03-01.
        assertEquals("2024-03-01", DateUtils.plusDay(1, "2024-02-29"));
        // 08:00 to 09:30 on the same day is 90 minutes.
        assertEquals(90, DateUtils.minutesSince("2024-01-01 08:00:00", "2024-01-01 09:30:00"));
        // getInstance() keeps the current time of day, and only the date is set. startDate and
        // endDate must therefore give 00:00:00 and 23:59:59 whatever the hour.
        Calendar end = Calendar.getInstance();
        end.set(2024, Calendar.FEBRUARY, 29);
        assertTrue(DateUtils.isLastDay(end));
        assertEquals("2024-02-29 00:00:00", DateUtils.startDate(end));
        assertEquals("2024-02-29 23:59:59", DateUtils.endDate(end));
        assertEquals("24", DateUtils.YearGetLast2(2024));
    }

    @Test
    public void districtsMapToTheirAreaCodes() {
        // The name's index in the district table selects the code at the same index.
        assertEquals("422802", Dictionary.AREA_CODES[Dictionary.getAreaNameIndex("利川市")]);
        // An unknown district falls back to the default city.
        assertEquals("422801", Dictionary.AREA_CODES[Dictionary.getAreaNameIndex("北京市")]);
    }

    @Test
    public void serverReplyIsReadFromItsJson() {
        // The JSON field names match the reply's getters, and a null data field stays null.
        BaseResponse reply = JsonUtils.fromJson2(
                "{\"result\":1,\"errorcode\":15,\"description\":\"用户session已过期，请重新登录\",\"data\":null}",
                BaseResponse.class);
        assertEquals(1, reply.getResult());
        assertEquals(15, reply.getErrorcode());
        assertEquals("用户session已过期，请重新登录", reply.getDescription());
        assertNull(reply.getData());
    }

    @Test
    public void failedRequestsBecomeResultErrorsWithAMessage() {
        // A one-slot array lets the error lambda store the throwable it receives.
        Throwable[] caught = new Throwable[1];
        // The assert right after subscribe expects the error to reach this thread before subscribe
        // returns.
        Observable.<String>error(new ConnectException("refused"))
                .compose(RxUtil.<String>exceptionTransformer())
                .subscribe(s -> { }, e -> caught[0] = e);
        assertTrue(caught[0] instanceof ResultErrorException);
        assertEquals(-102, ((ResultErrorException) caught[0]).code);
        assertEquals("连接失败", ((ResultErrorException) caught[0]).msg);
    }

    @Test
    public void repositoryResultsCarryTheirStatusCode() {
        // An empty anonymous subclass is enough to create a repository.
        BaseRepository repository = new BaseRepository(RuntimeEnvironment.getApplication()) { };
        MutableLiveData<BaseDto<Object>> ok = new MutableLiveData<>();
        // A success is marked with status "0" and carries the data; a failure is marked with "1"
        // and carries the description.
        repository.responseSuccess(ok, "成功", "payload");
        MutableLiveData<BaseDto<Object>> failed = new MutableLiveData<>();
        repository.responseError(failed, "获取数据失败", null, "getIndex");
        // Any value the repository posted to the main thread is delivered here, before getValue is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("0", ok.getValue().getStatusCode());
        assertEquals("payload", ok.getValue().getData());
        assertEquals("1", failed.getValue().getStatusCode());
        assertEquals("获取数据失败", failed.getValue().getStatusDesc());
    }

    @Test
    public void viewModelActionsReachTheScreenInOrder() {
        TestViewModel model = new TestViewModel(RuntimeEnvironment.getApplication());
        java.util.List<Integer> actions = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every event is recorded in the order it
        // arrives.
        model.getActionLiveData().observeForever(event -> actions.add(event.getAction()));
        model.startLoading("正在加载");
        model.dismissLoading();
        model.showTipDialog("上级系统错误");
        assertEquals(Arrays.asList(BaseActionEvent.SHOW_LOADING_DIALOG,
                BaseActionEvent.DISMISS_LOADING_DIALOG, BaseActionEvent.SHOW_DIALOG), actions);
        // getValue holds only the last event, the dialog's.
        assertEquals("上级系统错误", model.getActionLiveData().getValue().getMessage());
    }

    @Test
    public void viewModelActionsFromAnotherThreadAllReachTheScreenInOrder() throws Exception {
        TestViewModel model = new TestViewModel(RuntimeEnvironment.getApplication());
        java.util.List<Integer> actions = new ArrayList<>();
        model.getActionLiveData().observeForever(event -> actions.add(event.getAction()));
        // Two events set back to back off the main thread. The list must receive both, so the
        // first may not be overwritten before the main looper delivers it.
        Thread worker = new Thread(() -> {
            model.showToast("已保存");
            model.finish();
        });
        worker.start();
        worker.join();
        // Events posted from the worker reach the observer only when the main looper runs.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(BaseActionEvent.SHOW_TOAST, BaseActionEvent.FINISH), actions);
    }

    @Test
    public void listAdapterReplacesAndAppendsItsRows() {
        TextAdapter adapter = new TextAdapter();
        int[] changes = new int[1];
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Only whole-data notifications are counted, not range inserts.
                changes[0]++;
            }
        });
        adapter.setData(Arrays.asList("A", "B"));
        adapter.addData(Arrays.asList("C"));
        assertEquals(3, adapter.getItemCount());
        adapter.setData(Arrays.asList("D"));
        assertEquals(1, adapter.getItemCount());
        // Two setData calls and one addData give three whole-data notifications.
        assertEquals(3, changes[0]);
        // Rows are inflated from the adapter's own layout.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("D", ((android.widget.TextView) holder.itemView).getText().toString());
    }

    /**
     * A concrete view model over a plain BaseRepository, so the base class's action methods can
     * run.
     */
    static final class TestViewModel extends BaseViewModel<BaseRepository> {
        TestViewModel(Application application) {
            super(application);
        }
    }

    static final class TextAdapter extends SimpleRecAdapter<String, RecyclerView.ViewHolder> {
        TextAdapter() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public RecyclerView.ViewHolder newViewHolder(View itemView) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass stands in.
            return new RecyclerView.ViewHolder(itemView) { };
        }

        @Override
        public int getLayoutId() {
            // The root of this framework layout is a TextView, which is why the bind step and the
            // test cast itemView to it.
            return android.R.layout.simple_list_item_1;
        }

        /**
         * Reads the row from the inherited data list that setData and addData fill.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((android.widget.TextView) holder.itemView).setText(data.get(position));
        }
    }
}
