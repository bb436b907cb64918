/*
 * Tests the feedback screen: sending suggestions, refusing short ones, and keeping the screen open
 * when a photo upload fails. It also checks that the sent list shows the newest suggestion first.
 * send fills the text box, taps submit and waits for the screen to finish, but leaves the check to
 * the caller. The first test reaches the screen from the Mine tab without calling signedIn; the
 * other tests sign in first.
 */
package com.zenvetia.xdpark.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zenvetia.xdpark.car.VehiclesApp;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.ui.activity.myfeedback.MyFeedBackActivity;
import com.zenvetia.xdpark.ui.activity.myfeedback.MyFeedBackListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.CardInputBaseBinding;
import app.suggest.SuggestAdapter;
import stubserver.Call;

import java.io.File;

/**
 * My feedback: sending a suggestion from the Mine tab, and the list of what was sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * Both texts are well over ten characters (16 and 15), so the minimum-length rule does not
     * block them.
     */
    private static final String FIRST = "出口道闸抬杆太慢，高峰时排队很久";
    private static final String SECOND = "希望停车记录可以按月份筛选查看";

    private AccountDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AccountDriver();
    }

    @After
    public void tearDown() {
        driver.finishAll();
    }

    private static CardInputBaseBinding views(Activity screen) {
        return AccountDriver.field(screen, "binding");
    }

    private void send(Activity screen, String text) {
        views(screen).editText1.setText(text);
        AccountDriver.tap(AccountDriver.findText(screen.getWindow().getDecorView(), "提交"));
        // The wait is not asserted, so a send that fails shows up in the caller's own checks.
        AccountDriver.pumpUntil(screen::isFinishing, 10000);
    }

    @Test
    public void sentSuggestionsAreListedNewestFirst() throws Exception {
        Activity feedback = driver.fromMineWord("意见反馈");
        assertTrue(String.valueOf(feedback), feedback instanceof MyFeedBackActivity);

        send(feedback, FIRST);
        assertTrue(feedback.isFinishing());
        assertEquals("提交成功，感谢您对本软件的支持!", AccountDriver.lastMessage());
        send(driver.start(MyFeedBackActivity.class), SECOND);

        Activity again = driver.start(MyFeedBackActivity.class);
        // Earlier started screens are cleared before the tap, so awaitNext can pick up the list
        // screen that the tap opens.
        AccountDriver.dropStarted();
        AccountDriver.tap(AccountDriver.findText(again.getWindow().getDecorView(), "我的反馈"));
        Activity list = driver.awaitNext(5000);
        assertTrue(String.valueOf(list), list instanceof MyFeedBackListActivity);
        SuggestAdapter adapter = AccountDriver.field(list, "listAdapter");
        assertTrue(driver.server.log().toString(), AccountDriver.pumpUntil(() -> adapter.getItemCount() == 2, 10000));
        // Newest first: SECOND was sent last, so it sits at index 0 and FIRST at index 1.
        assertEquals(SECOND, adapter.getDataSource().get(0).getContent());
        assertEquals(FIRST, adapter.getDataSource().get(1).getContent());
    }

    @Test
    public void aSuggestionUnderTenCharactersCannotBeSent() throws Exception {
        driver.signedIn();
        Activity feedback = driver.start(MyFeedBackActivity.class);

        views(feedback).editText1.setText("太慢了");

        assertFalse(views(feedback).btSubmit.isEnabled());
        // The counter shows characters typed against the 200 limit, so three characters read as
        // 3/200 while submit stays disabled.
        assertEquals("3/200", views(feedback).tvNumber.getText().toString());
        assertTrue(driver.server.store().content("suggest").isEmpty());
    }

    @Test
    public void aPhotoTheServerFailsToTakeSendsNoFeedback() throws Exception {
        // Every call to the upload path throws a failure with code 2 and a message, so the photo
        // upload is the step that breaks the submit.
        driver.server.op("/common/uploadImageBase64", call -> {
            throw new Call.Failure(2, "图片上传失败");
        });
        // a device with its shared storage mounted, where the app keeps its photos (as it found it at its start)
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(new File(Constants.STORAGE_ROOT).getParentFile().toPath());
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        driver.signedIn();
        Activity feedback = driver.start(MyFeedBackActivity.class);
        // Tapping the first grid item opens a popup; its first text view is tapped before a camera
        // result is fed in for tmp.jpg.
        AccountDriver.tap(views(feedback).recyclerView.getChildAt(0));
        AccountDriver.tap(AccountDriver.findFirst(shadowOf(AccountDriver.app()).getLatestPopupWindow().getContentView(),
                android.widget.TextView.class));
        VehiclesApp.camera(feedback, new File(Constants.PHOTO_PATH, "tmp.jpg"));
        // The grid is expected to hold two items once the photo has been added.
        assertTrue(AccountDriver.pumpUntil(() -> views(feedback).recyclerView.getAdapter().getItemCount() == 2, 5000));

        send(feedback, FIRST);
        // The upload was attempted, yet the screen stays open, no suggestion is stored and no
        // dialog remains flagged as shown.
        assertTrue(driver.server.log().toString(), driver.server.log().stream().anyMatch(line -> line.startsWith("/common/uploadImageBase64")));
        assertFalse(feedback.isFinishing());
        assertTrue(driver.server.store().content("suggest").isEmpty());
        assertFalse(((MyFeedBackActivity) feedback).isShowDialog());
    }
}
