package com.zenvetia.xdpark.monthly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.TestViews;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.MonthlySubscriptionWithMapHomeActivity;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.NewMonthlyRuleSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The monthly card on the map (the newer card home, opened from the home menu when the operator
 * runs card version "1"): the car parks that sell cards around the user, nearest first, each with
 * its cards; one car park's purchase panel, and another of its cards chosen from the rule list.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
public class MapCardTest {
    private MonthlyApp app;

    @Before
    public void setUp() throws Exception {
        app = MonthlyApp.start(0);
        // the user stands by the roadside point of Wuyangba
        System.setProperty("stubs.location", "30.28435,109.48025");
        app.session();
        // what the start does once the user agreed to the privacy terms: the location clients
        XdParkApp.getInstance().initAfterAgreement();
    }

    @After
    public void tearDown() {
        System.clearProperty("stubs.location");
        app.stop();
    }

    /** The row of a list that holds the text. */
    private static View row(View list, String text) {
        View view = MonthlyApp.findText(list, text);
        assertNotNull(text, view);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void anotherCardOfTheCarParkIsChosenFromItsRules() throws Exception {
        MonthlySubscriptionWithMapHomeActivity home = app.start(new Intent(MonthlyApp.application(),
                MonthlySubscriptionWithMapHomeActivity.class)
                .putExtra(MonthlySubscriptionWithMapHomeActivity.INTENT_KEY_IN_VEHICLEINFO, MonthlyApp.vehicles())
                .putExtra(MonthlySubscriptionWithMapHomeActivity.INTENT_KEY_IN_REGIONCODE, "422801"));
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/getMapParkpotVipListByPage"));
        androidx.recyclerview.widget.RecyclerView list = home.mSlideParkRecycleView;
        assertTrue(MonthlyApp.pumpUntil(() -> home.mSlideMapParkRecycleVIewAdapter.getItemCount() == 6, 5000));
        // the car parks that sell cards, each with its whole-day card for a month
        int square = -1;
        for (int i = 0; i < home.mSlideMapParkRecycleVIewAdapter.getItemCount(); i++) {
            if ("民族广场地下停车场".equals(home.mSlideMapParkRecycleVIewAdapter.getDataSource().get(i).getParkpotName())) {
                square = i;
            }
        }
        list.scrollToPosition(square);
        MonthlyApp.pump(300);
        View first = row(list, "民族广场地下停车场");
        assertTrue(MonthlyApp.texts(first), MonthlyApp.texts(first).contains("¥300.00 1个月 全天月卡"));

        assertTrue(MonthlyApp.click(first, "全天月卡"));
        MonthlyApp.pump(500);
        View detail = home.findViewById(R.id.include_monthly_sub_map_detail);
        assertEquals(View.VISIBLE, detail.getVisibility());
        assertTrue(MonthlyApp.texts(detail), MonthlyApp.texts(detail).contains("全天月卡"));

        View ruleRow = TestViews.wordTarget(detail, "选择规则");
        assertEquals(detail.findViewById(R.id.rule_rl), ruleRow);
        ruleRow.performClick();
        NewMonthlyRuleSelectActivity rules = (NewMonthlyRuleSelectActivity) app.awaitNext(5000);
        assertTrue(app.server.log().toString(), app.awaitCall("/vip/getParkpotVipProductList"));
        androidx.recyclerview.widget.RecyclerView ruleList = MonthlyApp.field(rules, "mRuleRv");
        assertTrue(MonthlyApp.pumpUntil(() -> ruleList.getAdapter().getItemCount() == 2, 5000));
        ruleList.scrollToPosition(1);
        MonthlyApp.pump(300);
        android.widget.ImageView pick = row(ruleList, "白天月卡").findViewById(R.id.goto_sub_iv);
        assertTrue(pick.getDrawable() != null && TestViews.onScreen(pick));
        pick.performClick();
        assertTrue(rules.isFinishing());
        MonthlyApp.returnResult(rules, home);
        assertTrue(MonthlyApp.texts(detail), MonthlyApp.texts(detail).contains("白天月卡"));
        assertTrue(MonthlyApp.texts(detail), MonthlyApp.texts(detail).contains("工作日:08:00-20:00"));
    }
}
