/*
 * Tests the customer-service chat screen. For a signed-in account, setup opens the screen and
 * waits until its message list ends with a robot reply. ask types a question, taps send, waits for
 * at least two new entries (the question and the reply) and returns the last one, which tests
 * compare with the stub server's answers.
 */
package com.zenvetia.xdpark.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenvetia.xdpark.databinding.ActivityCustomerServiceBinding;
import com.zenvetia.xdpark.model.CustomerMessage;
import com.zenvetia.xdpark.ui.activity.customerservice.CustomerServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Customer service: the robot opens with the question categories, answers a question it knows and
 * says so when it knows none.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {
    private AccountDriver driver;
    private CustomerServiceActivity screen;

    @Before
    public void setUp() throws Exception {
        driver = new AccountDriver();
        driver.signedIn();
        screen = driver.start(CustomerServiceActivity.class);
        // The opening robot reply arrives asynchronously, so tests start only once the last
        // message carries robot response info; the server log explains a timeout.
        assertTrue(driver.server.log().toString(),
                AccountDriver.pumpUntil(() -> !screen.customerMessageArrayList.isEmpty()
                        && screen.customerMessageArrayList.get(screen.customerMessageArrayList.size() - 1).getRobotResponseInfo() != null, 10000));
    }

    @After
    public void tearDown() {
        driver.finishAll();
    }

    private CustomerMessage ask(String question) {
        List<CustomerMessage> chat = screen.customerMessageArrayList;
        // The question lands at this index, and the reply comes after it.
        int before = chat.size();
        ActivityCustomerServiceBinding views = AccountDriver.field(screen, "binding");
        views.etInput.setText(question);
        AccountDriver.tap(AccountDriver.findText(views.llInputBottom, "发送"));
        // For example, with 3 messages before sending, the question is at index 3 and the answer
        // at index 4 or later; the last entry is returned.
        assertTrue(AccountDriver.pumpUntil(() -> chat.size() >= before + 2, 10000));
        assertEquals(question, chat.get(before).getMessage());
        return chat.get(chat.size() - 1);
    }

    @Test
    public void theRobotOpensWithTheCategoriesAndAnswersAKnownQuestion() throws Exception {
        CustomerMessage opening = null;
        // Keeps the last message with robot info, which is the opening reply because no question
        // has been asked yet.
        for (CustomerMessage message : screen.customerMessageArrayList) {
            if (message.getRobotResponseInfo() != null) {
                opening = message;
            }
        }
        // Type "0" with two list items is the categories reply that opens the chat.
        assertEquals("0", opening.getRobotResponseInfo().getType());
        assertEquals(2, opening.getRobotResponseInfo().getList().size());

        CustomerMessage answer = ask("发票");

        assertEquals("在我的-账单中选择已缴费记录申请开票。", answer.getMessage());
    }

    @Test
    public void anUnknownQuestionIsSaidToHaveNoAnswer() throws Exception {
        assertEquals("未查询到相关信息", ask("洗车").getMessage());
    }
}
