package com.zenvetia.xdpark.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.model.WhNewMenuGroup;
import com.zenvetia.xdpark.net.LocalBackend;
import com.zenvetia.xdpark.net.bean.AppMenuGroupListResponse;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MenuNewWhEditActivity;
import com.zenvetia.xdpark.utils.ListUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.advrecyclerview.MenuHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

import app.util2.SpHelper;

/**
 * All the features of the older home page: the menu groups the server has, under the user's
 * frequently used menus, which can be dragged into a new order unless the theme fixes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuNewWhEditTest {
    private AccountDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AccountDriver();
        driver.signedIn();
        // what the older home page keeps of the server's menus: the groups, and its first four
        // menus as the favorites
        BaseDto<Object> groups = LocalBackend.await(new RequestViewModel(AccountDriver.app()).getAppMenuGroupList(new HashMap<>()));
        List<WhNewMenuGroup> list = ((AppMenuGroupListResponse) groups.getData()).getList();
        MenuHelper.saveWhNewMenu(list);
        List<MenuItem> first = ListUtils.getMenuItems(list.get(0).getIconDtoList());
        MenuHelper.savePreferFavoriteList(first.subList(0, 4));
    }

    @After
    public void tearDown() {
        driver.finishAll();
    }

    @Test
    public void theGroupsAreListedUnderTheFavorites() throws Exception {
        MenuNewWhEditActivity screen = driver.start(MenuNewWhEditActivity.class);

        assertEquals(2, screen.mEditList.size());
        assertEquals("停车服务", screen.mEditList.get(0).getGroupTitle());
        assertEquals(10, screen.mEditList.get(0).getMenuItemList().size());
        assertEquals("生活服务", screen.mEditList.get(1).getGroupTitle());
        assertEquals(3, screen.mListHeaderWrapper.getItemCount());
        assertEquals(4, screen.mListHeaderWrapper.getHeaderItem().getMenuItemList().size());
        assertTrue(screen.mListHeaderWrapper.isEditable());
    }

    @Test
    public void aThemeWithAFixedOrderKeepsTheFavoritesInPlace() throws Exception {
        SpHelper.putString("THEMEJSON", "{\"themeid\":2,\"fix_seq\":\"1\"}");

        MenuNewWhEditActivity screen = driver.start(MenuNewWhEditActivity.class);

        assertFalse(screen.mListHeaderWrapper.isEditable());
    }
}
