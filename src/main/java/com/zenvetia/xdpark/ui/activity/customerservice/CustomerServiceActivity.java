/*
 * Runs a customer-service chat screen that first answers questions from a robot knowledge base
 * over HTTP and can switch to a live agent over an OkHttp WebSocket. UI callbacks, the socket
 * listener thread and the heartbeat all post to the static MainHandler by message code. Each
 * handler case appends a CustomerMessage to customerMessageArrayList, hands the whole list to
 * ChatAdapter and scrolls to the end. A separate list, chatList_ThisLoad, collects the messages to
 * keep; storeData writes it as JSON to MMKV under a key per mobile number, and initHistoryData
 * reads it back. Once a socket is opened, a heartbeat re-posts itself every 10 seconds and
 * reconnects unless the agent ended the session.
 */
package com.zenvetia.xdpark.ui.activity.customerservice;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.XXPermissions;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.UIHandler;
import com.zenvetia.lib_common.interfacecallback.SoftKeyBoardListener;
import app.util2.DialogUtils;
import app.util2.BitmapUtils;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.RootChecker;
import app.util2.ParkingCodeUtils;
import app.util2.ScreenUtils;
import com.zenvetia.lib_common.widget.KeyboardLayout;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.databinding.ActivityCustomerServiceBinding;
import com.zenvetia.xdpark.manager.MyUserBeanManager;
import com.zenvetia.xdpark.model.CateGoryBean;
import com.zenvetia.xdpark.model.CustomerMessage;
import com.zenvetia.xdpark.model.SocketEntity;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.UploadImageUtil;
import com.zenvetia.xdpark.net.bean.GetKnowsMessageListResponse;
import com.zenvetia.xdpark.ui.activity.gloableactivity.ImageCropActivity;
import com.zenvetia.xdpark.ui.adapter.customerservice.ChatAdapter;
import app.util.StorageInitializer;
import com.zenvetia.xdpark.utils.SendMessageUtils;
import com.zenvetia.xdpark.viewmodel.LoginViewModel;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * Implements the user-state listener so that a refreshed UserBean, such as the one fetched by
 * getAccountInfo, reaches both this screen and the adapter.
 */
public class CustomerServiceActivity extends AppActivity implements MyUserBeanManager.UserStateChangeListener {
    public LoginViewModel loginViewModel;
    public RequestViewModel requestViewModel;
    public String phoneNumber;
    public UserBean userBean;
    public MyUserBeanManager myUserBeanManager;

    /**
     * Every bubble on screen. It is appended to from the handler, the robot callback, the socket
     * thread and the upload path, and is always passed whole to chatAdapter.setData before a
     * refresh.
     */
    public ArrayList<CustomerMessage> customerMessageArrayList = new ArrayList<>();
    /**
     * True until the first robot response of type "0". That response seeds the adapter's category
     * list and is shown as a type -1 entry; later category responses are shown as type 1.
     */
    public boolean initCategory = true;

    public ActivityCustomerServiceBinding binding;

    public ChatAdapter chatAdapter;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Static, so the heartbeat, the socket listener thread and the UI all reach the same handler.
     * initView replaces it each time the screen is built.
     */
    public static CustomerServiceActivity.MainHandler mHandler;
    /**
     * websocket
     */
    public boolean isConnected = false;
    /**
     * Set to true only by an "offline" socket message. While true, the heartbeat and onFailure do
     * not reconnect. Handler case 2 clears it when the user asks for a live agent again.
     */
    public boolean disConnectByKf = false;//被人工客服取消

    public MyThread mThread;
    public WebSocket mWebSocket;
    /**
     * Agent id, taken from the sender of a "notice" message and cleared on "remove" or "offline".
     * It is passed as the target of every outgoing socket message, so it stays empty until an
     * agent accepts.
     */
    public String kf_id = "";
    public String mcategory_id = "";
    public String mitem_id = "";
    public String mkeyword = "";
    /**
     * History read back from MMKV. It stays the initial empty list when nothing is stored, and the
     * null check in initHistoryData covers a failed parse.
     */
    public List<CustomerMessage> chatList = new ArrayList<>();
    /**
     * The list that storeData serializes. It holds the loaded history plus agent texts, texts the
     * user sent while connected, downloaded agent images and finished uploads. Robot exchanges and
     * status lines are never added, so they are not persisted.
     */
    public List<CustomerMessage> chatList_ThisLoad = new ArrayList<>();

    /**
     * Records which flow asked for permissions, 1 for camera and 2 for gallery, so the grant and
     * deny callbacks can resume the right action.
     */
    public int permissiontype;
    public String operation = "";
    /**
     * Whether the 200dp attachment panel should be shown. It is toggled by openMore and restored
     * when the keyboard hides.
     */
    public boolean pic_layout = false;
    /**
     * Output file for the camera capture. onActivityResult uploads it only if the file exists.
     */
    public String takePath = "";
    public String kf_takePath = "";
    /**
     * Last keyboard state seen. It drops repeated show or hide callbacks so that each layout
     * change runs once per transition.
     */
    public boolean keyBroadstate = false;
    public final String[] permissions = {"android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
    public final String[] storagePermissions = {"android.permission.MANAGE_EXTERNAL_STORAGE"};

    /**
     * 10 * 1000 = 10000 ms, used both as the re-post delay and as the minimum gap between probes.
     */
    public static final long HEART_BEAT_RATE = 10 * 1000; //每隔10秒
    /**
     * Time of the last probe. It starts at 0, so the first run always probes because
     * currentTimeMillis minus 0 is far above 10000.
     */
    public long sendTime = 0L;

    /**
     * Heartbeat posted by initSocket. When at least 10 s have passed since sendTime, it sends an
     * empty message and uses the boolean result of send to decide whether the link is alive. It
     * re-posts itself at the end, or leaves that to the new connection when no socket exists.
     */
    public Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            if (System.currentTimeMillis() - sendTime >= HEART_BEAT_RATE) {
                if (mWebSocket == null) {
                    // No socket yet; a new attempt posts its own heartbeat.
                    if (!disConnectByKf)
                        initSocketThread();
                    return;
                }

                // SendMessageUtils builds the payload from an empty content, the user's mobile
                // number and an empty agent id. OkHttp's send returns false once the socket is
                // closing, closed or cancelled.
                boolean isSuccess = mWebSocket.send(SendMessageUtils.sendMessage("", getUserMobile() + "", ""));//发送一个空消息给服务器，通过发送消息的成功失败来判断长连接的连接状态
                if (!isSuccess) {//长连接已断开
                    // Drops the pending heartbeat before cancel tears down the dead socket.
                    // initSocket posts a fresh heartbeat when a new connection is built.
                    mHandler.removeCallbacks(heartBeatRunnable);
                    mWebSocket.cancel();//取消掉以前的长连接
                    isConnected = false;
                    // Reconnects only when the agent did not end the session; after an "offline"
                    // message the screen stays disconnected until the user asks again.
                    if(!disConnectByKf) //未被人工客服断开
                        initSocketThread();//创建一个新的连接

                } else {//长连接处于连接状态
                    isConnected = true;
                }

                // Stamped after every probe, success or failure, so any heartbeat copy that runs
                // early skips the probe until 10 s have passed.
                sendTime = System.currentTimeMillis();
            }

            mHandler.postDelayed(this, HEART_BEAT_RATE);//每隔一定的时间，对长连接进行一次心跳检测
        }
    };

    /**
     * 注册viewModel
     *
     * @return List<BaseViewModel>
     */
    @Override
    public List<BaseViewModel> initViewModelList() {
        // Builds both view models through the base class's getBaseViewModel and returns them so
        // the base activity can manage them. loginViewModel and requestViewModel are kept for
        // getAccountInfo and getRobotMessage.
        List<BaseViewModel> list = new ArrayList<>();
        loginViewModel = getBaseViewModel(LoginViewModel.class, new LoginViewModel(getApplication()));
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        list.add(loginViewModel);
        list.add(requestViewModel);
        return list;
    }

    /**
     * Launches this screen from any BaseActivity with no extras, because everything it needs comes
     * from the user manager and MMKV.
     */
    public static void start(BaseActivity activity) {
        Intent intent = new Intent(activity, CustomerServiceActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 用户登录状态改变监听
     * @param userBean
     */
    @Override
    public void onUserStateChanged(UserBean userBean) {
        // Null updates are ignored. The adapter may not exist yet when this fires, so the bean is
        // always stored and pushed to the adapter only if the adapter is already built.
        if (userBean != null) {
            this.userBean = userBean;

            if (chatAdapter != null)
                chatAdapter.setmUserBean(userBean);
        }
    }

    /**
     * Opens the socket away from the main thread. The weak reference lets the activity be
     * collected while the thread waits, in which case run does nothing.
     */
    public static class MyThread extends Thread {
        public WeakReference<CustomerServiceActivity> mThreadActivityRef;

        public MyThread(CustomerServiceActivity activity) {
            mThreadActivityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            super.run();

            if (mThreadActivityRef == null) {
                return;
            }

            if (mThreadActivityRef.get() != null) {
                try {
                    mThreadActivityRef.get().initSocket();
                } catch (IOException e) {
                    // Wraps the checked IOException that initSocket declares, which ends this
                    // thread with an exception.
                    throw new RuntimeException(e);
                }
            }
        }

        public void close() {
        }
    }

    /**
     * Applies message codes on the main thread. Each text case wraps msg.obj in a CustomerMessage
     * of a fixed type, refreshes the adapter and scrolls to the last item; codes 200 and 201 only
     * resize the input area.
     */
    public static class MainHandler extends UIHandler<CustomerServiceActivity> {
        public MainHandler(CustomerServiceActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            CustomerServiceActivity activity = weakReference.get();

            if (activity != null) {
                switch (msg.what) {
                    // Posted from onOpen: a fixed greeting shown as type 7.
                    case 0:
                        activity.customerMessageArrayList.add(new CustomerMessage("亲，您在我们停车场遇到问题了吗？没关系，请如实准确描述您遇到的问题，专属客服会第一时间核实并帮您解决哦～&比心&", 7));
                        activity.chatAdapter.setData(activity.customerMessageArrayList);
                        activity.chatAdapter.notifyDataSetChanged();
                        activity.binding.rcChatContent.scrollToPosition(activity.chatAdapter.getItemCount() - 1);
                        break;
                    // Connection status text from onFailure, shown as type 3.
                    case 1:
                        activity.customerMessageArrayList.add(new CustomerMessage((String) msg.obj, 3));
                        activity.chatAdapter.setData(activity.customerMessageArrayList);
                        activity.chatAdapter.notifyDataSetChanged();
                        activity.binding.rcChatContent.scrollToPosition(activity.chatAdapter.getItemCount() - 1);
                        break;
                    // The user's own text, shown as type 2. The same code both shows the bubble
                    // and opens the live-agent socket.
                    case 2:
                        activity.customerMessageArrayList.add(new CustomerMessage((String) msg.obj, 2));
                        activity.chatAdapter.setData(activity.customerMessageArrayList);
                        activity.chatAdapter.notifyDataSetChanged();
                        activity.binding.rcChatContent.scrollToPosition(activity.chatAdapter.getItemCount() - 1);

                        // When the text is exactly the live-agent request string, as posted by
                        // onConnect, the block below clears the agent-ended flag and starts a new
                        // socket.
                        if (!activity.isConnected && msg.obj != null && ((String) msg.obj).equals("人工客服")) {
                            activity.disConnectByKf = false;
                            activity.ConnectSocket();
                        }

                        break;
                    // Agent text, shown as type 0. It is the only text case that is also added to
                    // chatList_ThisLoad and saved right away.
                    case 3:
                        CustomerMessage customerMessage = new CustomerMessage((String) msg.obj, 0);
                        activity.customerMessageArrayList.add(customerMessage);
                        activity.chatList_ThisLoad.add(customerMessage);
                        activity.storeData();

                        activity.chatAdapter.setData(activity.customerMessageArrayList);
                        activity.chatAdapter.notifyDataSetChanged();
                        activity.binding.rcChatContent.scrollToPosition(activity.chatAdapter.getItemCount() - 1);
                        break;
                    case 4:
                        activity.customerMessageArrayList.add(new CustomerMessage((String) msg.obj, 1));
                        activity.chatAdapter.setData(activity.customerMessageArrayList);
                        activity.chatAdapter.notifyDataSetChanged();
                        activity.binding.rcChatContent.scrollToPosition(activity.chatAdapter.getItemCount() - 1);
                        break;
                    // Adds a type -1 "default" entry and refreshes without scrolling.
                    case 5:
                        activity.customerMessageArrayList.add(new CustomerMessage("default", -1));
                        activity.chatAdapter.setData(activity.customerMessageArrayList);
                        activity.chatAdapter.notifyDataSetChanged();
                        break;
                    // Robot answer text from bindRobotResponseInfo, shown as type 4.
                    case 6:
                        activity.customerMessageArrayList.add(new CustomerMessage((String) msg.obj, 4));
                        activity.chatAdapter.setData(activity.customerMessageArrayList);
                        activity.chatAdapter.notifyDataSetChanged();
                        activity.binding.rcChatContent.scrollToPosition(activity.chatAdapter.getItemCount() - 1);
                        break;
                    // Socket notices for accept, remove and offline, shown as type 3. toString is
                    // used here instead of a cast.
                    case 7:
                        activity.customerMessageArrayList.add(new CustomerMessage(msg.obj.toString(), 3));
                        activity.chatAdapter.setData(activity.customerMessageArrayList);
                        activity.chatAdapter.notifyDataSetChanged();
                        activity.binding.rcChatContent.scrollToPosition(activity.chatAdapter.getItemCount() - 1);
                        break;
                    case 8:
                        activity.customerMessageArrayList.add(new CustomerMessage("", msg.obj.toString(), 5));
                        activity.chatAdapter.setData(activity.customerMessageArrayList);
                        activity.chatAdapter.notifyDataSetChanged();
                        activity.binding.rcChatContent.scrollToPosition(activity.chatAdapter.getItemCount() - 1);
                        break;
                    // Code 9 comes from uploadHeadImage, which already added the entry. Code 10
                    // carries an incoming image, added here on the main thread. Both then refresh
                    // and scroll.
                    case 10:
                        activity.customerMessageArrayList.add((CustomerMessage) msg.obj);
                    case 9:
                        activity.chatAdapter.setData(activity.customerMessageArrayList);
                        activity.chatAdapter.notifyDataSetChanged();
                        activity.binding.rcChatContent.scrollToPosition(activity.chatAdapter.getItemCount() - 1);
                        break;
                    // Expands the bottom bar to 200dp and shows the attachment panel; 201 below
                    // returns it to 60dp and hides the panel.
                    case 200:
                        ViewGroup.LayoutParams layoutParams = activity.binding.llInputBottom.getLayoutParams();
                        layoutParams.height = ScreenUtils.dpToPixels(activity,200);
                        activity.binding.llInputBottom.setLayoutParams(layoutParams);
                        activity.binding.rlBottomContent.setVisibility(View.VISIBLE);
                        break;
                    case 201:
                        ViewGroup.LayoutParams layoutParams2 = activity.binding.llInputBottom.getLayoutParams();
                        layoutParams2.height = ScreenUtils.dpToPixels(activity,60);
                        activity.binding.llInputBottom.setLayoutParams(layoutParams2);
                        activity.binding.rlBottomContent.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }

    /**
     * Serializes all of chatList_ThisLoad and overwrites the stored value each time. For example,
     * with mobile 13800000000 the key is "messageList13800000000", so each account keeps its own
     * history.
     */
    public final void storeData() {
        Gson gson = new Gson();
        String json = gson.toJson(chatList_ThisLoad);
        SpHelper.putString("messageList" + getUserMobile(), json);
    }

    /**
     * Closes any existing socket with status 1000, a normal closure, before starting another, so
     * the new connection does not run next to an old one.
     */
    public final void ConnectSocket() {
        if (mWebSocket != null)
            mWebSocket.close(1000, null);//关闭底层socket
        initSocketThread();//创建新的socket
    }

    /**
     * Starts a new MyThread on every call and overwrites mThread; the socket itself is built in
     * initSocket on that thread.
     */
    public final void initSocketThread() {
        mThread = new CustomerServiceActivity.MyThread(CustomerServiceActivity.this);
        mThread.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    public void initView() {
        // The handler is created before the adapter because the adapter's callbacks post to it.
        // The robot request with three empty arguments sends an empty map, and its first category
        // response is shown as the opening menu.
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "专属客服");
        mHandler = new CustomerServiceActivity.MainHandler(CustomerServiceActivity.this);
        initAdapter();
        linearLayoutManager = new LinearLayoutManager(this);
        binding.rcChatContent.setLayoutManager(linearLayoutManager);
        binding.rcChatContent.setAdapter(chatAdapter);

        getAccountInfo();
        getRobotMessage("", "", "");
    }

    /**
     * The adapter's callbacks cover the live-agent request, phone dialing, category taps and
     * list-item taps. Each tap both echoes the choice as a user bubble via code 2 and queries the
     * robot.
     */
    public final void initAdapter() {
        chatAdapter = new ChatAdapter(this,userBean);
        chatAdapter.setConnectListener(new ChatAdapter.ConnectListener() {
            @Override
            public void onConnect() {
                // Stops a second connect while a session is live, so the socket is not recreated
                // mid-conversation.
                if(isConnected)
                {
                    getUiDelegate().toastShort("您已处于人工客服状态");
                    return;
                }
                // Posting code 2 with this exact text makes the handler call ConnectSocket. The
                // send below only runs if an older socket object is still held.
                mHandler.sendMessage(ParkingCodeUtils.createMessage(2, "人工客服"));

                if (mWebSocket != null)
                    mWebSocket.send(SendMessageUtils.sendMessage("人工客服", getUserMobile()+"",kf_id));
            }

            @Override
            public void CallPhone(String number) {
                RootChecker.callPhone(CustomerServiceActivity.this, number);
            }

            @Override
            public void CateClick(int index, CateGoryBean catebean) {
                // A category tap queries by category id alone; the reply is handled in
                // bindRobotResponseInfo.
                getRobotMessage(catebean.getCategory_id() + "", "", "");
                mHandler.sendMessage(ParkingCodeUtils.createMessage(2, catebean.getCategory_name()));
            }

            @Override
            public void ListItemClick(int index, CateGoryBean catebean,String ItemType) {
                // ItemType is compared with the same two labels that bindRobotResponseInfo gives
                // to list messages. A category entry queries by category only, while a knowledge
                // entry adds its item id to ask for one item.
                if(ItemType.equals("分类"))
                {
                    mHandler.sendMessage(ParkingCodeUtils.createMessage(2, catebean.getCategory_name()));
                    getRobotMessage(catebean.getCategory_id() + "", "", "");
                }
                else if(ItemType.equals("知识点"))
                {
                    mHandler.sendMessage(ParkingCodeUtils.createMessage(2, catebean.getItem_title()));
                    getRobotMessage(catebean .getCategory_id() + "", catebean.getItem_id() + "", "");
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the mobile number used for the account request and the storage key, takes the
        // current user from the manager and registers for updates, then loads the saved chat.
        phoneNumber = getUserMobile();
        myUserBeanManager = XdParkApp.getInstance().getMyUserBeanManager();
        userBean = myUserBeanManager.getInstance();
        myUserBeanManager.addOnUserStateChangeListener(this);//用户登录状态监听
        initHistoryData();
    }

    public final void initHistoryData() {
        // Cleared first so that a repeated call does not double the persisted list. For example,
        // five stored messages become five entries in both lists, so the next storeData keeps them
        // along with anything new.
        chatList_ThisLoad.clear();
        String json = SpHelper.getStringOr("messageList" + getUserMobile(), "");
        // The empty-string default from MMKV means nothing is stored, and parsing is skipped.
        if (!json.equals("")) {
            Type listType = new TypeToken<List<CustomerMessage>>() {
            }.getType();
            chatList = (List<CustomerMessage>) JsonUtils.fromJsonType(json, listType);
        }

        if (chatList != null && chatList.size() > 0) {
            chatList_ThisLoad.addAll(chatList);
            customerMessageArrayList.addAll(chatList);
        }
    }

    @Override
    public void setListener() {

        // Resizes the input bar on keyboard show and hide. State -2 restores the 200dp panel if
        // pic_layout is set and otherwise collapses to 60dp; state -3 collapses through handler
        // code 201. keyBroadstate makes each transition run once.
        binding.kbParent.setOnkbdStateListener(new KeyboardLayout.onKeyboaddsChangeListener() {
            @Override
            public void onKeyBoardStateChange(int state) {
                switch (state) {
                    case -2: //键盘隐藏
                        if (!keyBroadstate) {
                            break;
                        }
                        // openMore reads this flag to decide whether it must hide the keyboard
                        // before opening the panel.
                        keybroad_ishow = false;
                        final ViewGroup.LayoutParams layoutParams = binding.llInputBottom.getLayoutParams();
                        if (pic_layout) {
                            layoutParams.height = ScreenUtils.dpToPixels(CustomerServiceActivity.this, 200);
                            binding.rlBottomContent.setVisibility(View.VISIBLE);
                        } else {
                            layoutParams.height = ScreenUtils.dpToPixels(CustomerServiceActivity.this, 60);
                            binding.rlBottomContent.setVisibility(View.GONE);
                        }

                        binding.llInputBottom.setLayoutParams(layoutParams);

                        keyBroadstate = false;
                        break;
                    case -3: //键盘显示
                        if (keyBroadstate) {
                            break;
                        }
                        keybroad_ishow = true;
                        mHandler.sendEmptyMessage(201);
                        keyBroadstate = true;
                        break;
                }
            }
        });

        // Keeps the newest message visible when the keyboard shrinks the list.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.rcChatContent.scrollToPosition(chatAdapter.getItemCount() - 1);
            }

            @Override
            public void keyBoardHide(int height) {
            }
        });

        // Lifting a finger on the chat list closes the panel and the keyboard. It returns false so
        // that scrolling still reaches the RecyclerView.
        binding.rcChatContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch ((event.getAction())) {
                    case MotionEvent.ACTION_UP:
                        mHandler.sendEmptyMessage(201);
                        hideKeyboard(binding.etInput);
                        break;
                }
                return false;
            }
        });

        // Tapping the input collapses the panel before the keyboard opens. It returns false so the
        // EditText still takes focus.
        binding.etInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch ((event.getAction())) {
                    case MotionEvent.ACTION_UP:
                        final ViewGroup.LayoutParams layoutParams = binding.llInputBottom.getLayoutParams();
                        layoutParams.height = ScreenUtils.dpToPixels(CustomerServiceActivity.this, 60);
                        binding.llInputBottom.setLayoutParams(layoutParams);
                        binding.rlBottomContent.setVisibility(View.GONE);
                        break;
                }
                return false;
            }
        });
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button is shown only while there is text, which matches the empty check
                // in btnSend.
                if (binding.etInput.getText().toString().length() > 0)
                    binding.butSend.setVisibility(View.VISIBLE);
                else
                    binding.butSend.setVisibility(View.GONE);
            }
        });
        // Registers the clicks handled in RxViewClick: send, open panel, pick from gallery and
        // take a photo.
        setRxViewClickListener(binding.butSend, binding.ivOpenLayout, binding.llPic, binding.llTakePic);
    }

    public boolean keybroad_ishow = false;

    /**
     * Routes each registered view to its action; the two photo paths also set operation to "1" or
     * "2".
     */
    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.butSend) {
            btnSend();
        } else if (view == binding.ivOpenLayout) {
            openMore();
        } else if (view == binding.llPic) {
            operation = "1";
            goPickPhoto();
        } else if (view == binding.llTakePic) {
            operation = "2";
            goTakePhoto();
        }
    }

    /**
     * Asks through a confirm dialog before the system prompt. It records permissiontype 1 so that
     * onGrantedCallback opens the camera once everything is granted.
     */
    public final void goTakePhoto() {
        if (!XXPermissions.isGranted(this, permissions)) {
            DialogUtils.createConfirmDialog(this, "提示", "是否允许蓝湾泊车存储读写、拍照权限拍摄照片用于发送图片?", (dialogInterface, i) -> {
                permissiontype = 1;
                requestPermission(permissions);
            }, (dialogInterface, i) -> {
                getUiDelegate().toastShort("您还没有申请权限，无法拍照发送图片!");
            }).show();
        } else {
            goCamera();
        }
    }

    /**
     * Same flow as goTakePhoto, but only for the storage permission. It records type 2 so that a
     * grant opens the gallery picker.
     */
    public final void goPickPhoto() {
        if (!XXPermissions.isGranted(this, storagePermissions)) {
            DialogUtils.createConfirmDialog(this, "提示", "是否允许蓝湾泊车读存储权限选择相册用于发送图片?", (dialogInterface, i) -> {
                permissiontype = 2;
                requestPermission(storagePermissions);
            }, (dialogInterface, i) -> {
                getUiDelegate().toastShort("您还没有申请权限，无法选择相册!");
            }).show();
        } else {
            ImageCropActivity.pickImage(CustomerServiceActivity.this);
        }
    }

    /**
     * Prepares the file system and the database in StorageInitializer, then picks a file named by the
     * current millisecond under CHAT_DIR, such as CHAT_DIR + "/<millis>.jpg". onActivityResult
     * checks that same path.
     */
    public final void goCamera() {
        StorageInitializer.createStorageDirs();
        StorageInitializer.isDbInitialized(getApplicationContext());

        takePath = Constants.CHAT_DIR + "/" + System.currentTimeMillis() + ".jpg";
        ImageCropActivity.takePhoto(CustomerServiceActivity.this, takePath);
    }

    /**
     * Resumes the action chosen by permissiontype only when every requested permission was
     * granted; a partial grant only shows a toast.
     */
    @Override
    public void onGrantedCallback(List<String> permissions, boolean all) {
        if (all) {
            if (permissiontype == 1) {
                goCamera();
            } else if (permissiontype == 2) {
                ImageCropActivity.pickImage(CustomerServiceActivity.this);
            }
        } else {
            getUiDelegate().toastShort("没有权限");
        }
    }

    /**
     * When never is true, the user has permanently refused, so gotoSetting is called with a
     * message that matches the flow. Otherwise a toast is shown.
     */
    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {

        if (never) {
            String msg = "";
            if (permissiontype == 1) {
                msg = "您还没有申请存储权限或相机权限无法使用拍照存储照片功能，是否现在申请?";
            } else if (permissiontype == 2) {
                msg = "您还没有申请存储权限无法进行图片存储，是否现在申请?";
            }

            gotoSetting(msg);
        } else {
            getUiDelegate().toastShort("没有权限");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 1 is handled as a camera capture saved at takePath, and code 2 as a gallery
        // pick that returns a content Uri. resultCode is not checked: a missing file or a null
        // intent is what stops the upload.
        switch (requestCode) {
            case 1:
                File picture = new File(takePath);
                if (!picture.exists()) {
                    return;
                }
                //上传拍摄的照片
                uploadHeadImage(takePath);
                break;
            case 2:
                if (data != null) {
                    Uri uri = data.getData();
                    // Resolves the picked Uri to a file path through the MediaStore DATA column,
                    // because uploadHeadImage decodes the image from a path.
                    String[] proj = {MediaStore.Images.Media.DATA};
                    Cursor actualimagecursor = getContentResolver().query(uri, proj, null, null, null);
                    if (actualimagecursor == null) break;
                    String img_path = null;
                    try {
                        int actual_image_column_index = actualimagecursor.getColumnIndex(proj[0]);
                        if (actualimagecursor.moveToFirst() && actual_image_column_index >= 0) {
                            img_path = actualimagecursor.getString(actual_image_column_index);
                        }
                    } finally {
                        actualimagecursor.close();
                    }
                    if (img_path == null) break;
                    //上传相册图片
                    uploadHeadImage(img_path);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void tbLeftOnClick() {
        // Hides the keyboard before the screen closes, on both the toolbar back button and the
        // system back key.
        hideKeyboard(binding.etInput);
        finish();
    }

    @Override
    public void onBackPressed() {
        hideKeyboard(binding.etInput);
        super.onBackPressed();
    }

    /**
     * The attachment panel is only for live-agent sessions. If the keyboard is open, it is hidden
     * and the panel opens 50 ms later so the resize happens after the keyboard has started to
     * close. Otherwise each tap toggles pic_layout between codes 200 and 201.
     */
    public final void openMore() {
        if(!isConnected)
        {
            getUiDelegate().toastShort("请先连接人工客服");
            return;
        }

        if (keybroad_ishow) {
            pic_layout = true;
            hideKeyboard(binding.etInput);
            mHandler.sendEmptyMessageDelayed(200, 50);
        } else {
            pic_layout = !pic_layout;
            if (pic_layout) {
                mHandler.sendEmptyMessage(200);
            } else {
                mHandler.sendEmptyMessage(201);
            }
        }

    }

    /**
     * Without a live session, the text goes to the robot as a keyword and is echoed as a user
     * bubble. With a session, it goes over the socket to kf_id and is echoed and saved only if
     * send accepted it. The input is cleared in both cases, except when connected with no socket
     * object.
     */
    public final void btnSend() {
        String sendMsg = binding.etInput.getText().toString();
        if (sendMsg.isEmpty()) {
            return;
        }

        if (!isConnected) {
            getRobotMessage("", "", sendMsg);//发送消息给机器人
            mHandler.sendMessage(ParkingCodeUtils.createMessage(2, sendMsg));
            binding.etInput.setText("");
        } else {
            if (mWebSocket != null) {
                boolean isSuccess = mWebSocket.send(SendMessageUtils.sendMessage(sendMsg, getUserMobile() + "", kf_id));
                if (isSuccess) {
                    mHandler.sendMessage(ParkingCodeUtils.createMessage(2, sendMsg));
                    CustomerMessage customerMessage = new CustomerMessage(sendMsg, 2);
                    chatList_ThisLoad.add(customerMessage);
                    storeData();
                }
                binding.etInput.setText("");
            }
        }
    }

    /**
     * Both the finish-back and swipe-back gestures of the base class are turned off for this
     * screen.
     */
    @Override
    public boolean setFinishBackEnable() {
        return false;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    /**
     * Unregisters from the user manager, closes the socket with normal status 1000, and removes
     * queued handler work and the heartbeat so that nothing runs against the finished screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myUserBeanManager != null) {
            myUserBeanManager.setOnEditListener(null);
            myUserBeanManager.removeUserStateChangeListener(this);
        }


        if(mWebSocket != null)
            mWebSocket.close(1000,null);

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            if (heartBeatRunnable != null)
                mHandler.removeCallbacks(heartBeatRunnable);
        }

        if (mThread != null) {
            mThread.close();
            mThread = null;
        }


    }

    /**
     * Puts only the non-empty arguments into the request map and remembers each one in its
     * m-field. For example, ("12", "", "") sends {category_id=12}, and ("", "", "park") sends
     * {keyword=park}.
     */
    public final void getRobotMessage(String category_id, String item_id, String keyword) {
        Map<String, Object> maps = new HashMap<>();
        if (!category_id.isEmpty()) {
            maps.put("category_id", category_id);
            mcategory_id = category_id;
        }
        if (!item_id.isEmpty()) {
            maps.put("item_id", item_id);
            mitem_id = item_id;
        }

        if (!keyword.isEmpty()) {
            maps.put("keyword", keyword);
            mkeyword = keyword;
        }

        // Observed with this activity as lifecycle owner. Status "0" shows the result, "-1" goes
        // to CheckError, and "-99" is accepted with no action.
        requestViewModel.getKnowsMessageList(maps).observe(this, baseDtoResponse -> {
            if (baseDtoResponse.getStatusCode().equals("0")) {
                GetKnowsMessageListResponse kmresponse = (GetKnowsMessageListResponse) baseDtoResponse.getData();
                bindRobotResponseInfo(kmresponse);
            } else if (baseDtoResponse.getStatusCode().equals("-1")) {
                CheckError(baseDtoResponse);
            } else if (baseDtoResponse.getStatusCode().equals("-99")) {

            }
        });
    }

    /**
     * Type "0" carries a category list and type "1" carries knowledge items. With more than one
     * item, a selectable list bubble is shown. With none, a not-found text is shown. With exactly
     * one item, its content is posted as a robot answer; for example, a list of 3 items gives a
     * list bubble and a list of 1 item gives the answer text.
     */
    public final void bindRobotResponseInfo(GetKnowsMessageListResponse kmresponse) {
        if (kmresponse == null)
            return;

        if (kmresponse.getType().equals("0")) { //分类
            if (initCategory) {
                chatAdapter.setCateGoryBeans(kmresponse.getList());
                customerMessageArrayList.add(new CustomerMessage("分类", -1, kmresponse));
                chatAdapter.setData(customerMessageArrayList);
                chatAdapter.notifyDataSetChanged();
                initCategory = false;
                binding.rcChatContent.scrollToPosition(chatAdapter.getItemCount() - 1);
            } else {
                customerMessageArrayList.add(new CustomerMessage("分类", 1, kmresponse));
                chatAdapter.setData(customerMessageArrayList);
                chatAdapter.notifyDataSetChanged();
                binding.rcChatContent.scrollToPosition(chatAdapter.getItemCount() - 1);
            }
        } else if (kmresponse.getType().equals("1")) { //知识点
            if (kmresponse.getList().size() > 1) {
                customerMessageArrayList.add(new CustomerMessage("知识点", 1, kmresponse));
                chatAdapter.setData(customerMessageArrayList);
                chatAdapter.notifyDataSetChanged();
                binding.rcChatContent.scrollToPosition(chatAdapter.getItemCount() - 1);
            } else if (kmresponse.getList().size() == 0) {
                mHandler.sendMessage(ParkingCodeUtils.createMessage(6,
                        "未查询到相关信息"));
            } else {
                mHandler.sendMessage(ParkingCodeUtils.createMessage(6,
                        kmresponse.getList().get(0).getItem_content()));
            }
        }
    }

    /**
     * Builds a new client for every connection. A read timeout of 0 turns OkHttp's read timeout
     * off, so a quiet agent session is not dropped. The URL is WEBSOCKET_HOST_AND_PORT + mobile +
     * "&&type=2". Listener callbacks run on OkHttp threads, so every UI change goes through
     * mHandler.
     */
    public final void initSocket() throws UnknownHostException, IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .build();

        Request request = new Request.Builder().url(Constants.WEBSOCKET_HOST_AND_PORT + getUserMobile() + "&&type=2").build();
        client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                // mWebSocket is assigned only here, so it stays null until the handshake succeeds;
                // btnSend and the heartbeat both check for that.
                isConnected = true;
                mWebSocket = webSocket;
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                if (text != null) {
                    try {
                        // Parses the frame as a SocketEntity. Its type picks the branch: notice,
                        // remove, offline, message or image. Frames with empty content are
                        // ignored.
                        SocketEntity tdata = JsonUtils.fromJson2(text, SocketEntity.class);
                        if (tdata != null) {
                            if (tdata.getMessage() != null) {
                                if (tdata.getType().equals("notice")) {
                                    if (tdata.getMessage().getContent() != null && !tdata.getMessage().getContent().isEmpty()) {
                                        //收到人工客服接纳提示
                                        kf_id = tdata.getMessage().getFrom();
                                        mHandler.sendMessage(ParkingCodeUtils.createMessage(7, tdata.getMessage().getContent()));
                                    }
                                } else if (tdata.getType().equals("remove")) {
                                    if (tdata.getMessage().getContent() != null && !tdata.getMessage().getContent().isEmpty()) {
                                        //收到人工客服结束服务提示
                                        kf_id = "";
                                        mHandler.sendMessage(ParkingCodeUtils.createMessage(7, tdata.getMessage().getContent()));
                                    }
                                } else if (tdata.getType().equals("offline")) {
                                    if (tdata.getMessage().getContent() != null && !tdata.getMessage().getContent().isEmpty()) {
                                        //收到人工客服主动断开服务提示
                                        kf_id = "";
                                        // The agent ended the session. Setting the flag before
                                        // cancelling keeps onFailure and the heartbeat from
                                        // reconnecting, and the heartbeat is removed and the
                                        // socket dropped at once.
                                        disConnectByKf = true;
                                        mHandler.removeCallbacks(heartBeatRunnable);
                                        mWebSocket.cancel();//取消掉以前的长连接
                                        isConnected = false;
                                        mWebSocket = null;
                                        mHandler.sendMessage(ParkingCodeUtils.createMessage(7, tdata.getMessage().getContent()));
                                    }
                                } else if (tdata.getType().equals("message")) {
                                    if (tdata.getMessage().getContent() != null && !tdata.getMessage().getContent().isEmpty()) {
                                        //收到人工客服消息
                                        mHandler.sendMessage(ParkingCodeUtils.createMessage(3, tdata.getMessage().getContent()));
                                    }
                                } else if (tdata.getType().equals("image")) {
                                    if (tdata.getMessage().getContent() != null && !tdata.getMessage().getContent().isEmpty()) {
                                        // submit().get() blocks this listener thread until Glide
                                        // has downloaded the file. Decoding with
                                        // inJustDecodeBounds then reads only the width and height,
                                        // not the pixels, for the bubble size.
                                        File file = Glide.with(CustomerServiceActivity.this).
                                                downloadOnly().load(tdata.getMessage().getContent()).submit().get();
                                        CustomerMessage imsManager = new CustomerMessage("", 5, tdata.getMessage().getContent(), file.getPath());
                                        imsManager.setImgpath(tdata.getMessage().getContent());
                                        BitmapFactory.Options options = new BitmapFactory.Options();
                                        options.inJustDecodeBounds = true;
                                        BitmapFactory.decodeFile(file.getPath(), options);
                                        int imageHeight = options.outHeight;
                                        int imageWidth = options.outWidth;

                                        imsManager.setHeight(imageHeight);
                                        imsManager.setWidth(imageWidth);

                                        // Handler code 10 adds it on the main thread and
                                        // refreshes. asyncImage then copies the file so that
                                        // the bubble can be saved with a local path.
                                        mHandler.sendMessage(ParkingCodeUtils.createMessage(10, imsManager));

                                        asyncImage(file,imsManager);
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any failure in parsing or downloading is only printed, so one bad frame
                        // does not affect later ones.
                        e.printStackTrace();

                    }
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Closing and closed only clear the flag; reconnecting is left to the heartbeat.
                super.onClosing(webSocket, code, reason);
                isConnected = false;
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                isConnected = false;
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
                super.onFailure(webSocket, t, response);
                // A failure after the agent ended the session is silent. Otherwise the status text
                // depends on whether the link had been open, "disconnected" versus "connection
                // failed", and is shown through code 1.
                if (disConnectByKf) //被人工客服取消,不需要重连
                    return;

                if (isConnected)
                    mHandler.sendMessage(ParkingCodeUtils.createMessage(1, "断开连接"));
                else
                    mHandler.sendMessage(ParkingCodeUtils.createMessage(1, "连接失败"));

                isConnected = false;
            }
        });
        // Shuts down the client's dispatcher executor once the socket call has been queued.
        client.dispatcher().executorService().shutdown();

        // Starts the heartbeat 10 s after each socket attempt.
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
    }

    /**
     * Copies a downloaded agent image to a new file named by the current millisecond under
     * PHOTO_PATH_CHAT. Only a successful copy sets the local path and adds the message to the
     * saved list, so a failed copy leaves the image on screen but unsaved.
     */
    public final void asyncImage(File file, CustomerMessage cmManager) {
        kf_takePath = Constants.PHOTO_PATH_CHAT + "/" + System.currentTimeMillis() + ".jpg";
        File f_takePath = new File(kf_takePath);
        try {
            f_takePath.createNewFile();

            if (!f_takePath.exists()) {
                f_takePath.mkdirs();
            }

            boolean isSuccess = StorageInitializer.copy(file, f_takePath);//把图片复制到本地路径
            if (!isSuccess)
                return;

            final String localPath = kf_takePath;
            mHandler.post(() -> {
                cmManager.setLocalpath(localPath);
                chatList_ThisLoad.add(cmManager);
                storeData();
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a type 6 bubble at once with the image size, then uploads a scaled Base64 copy. The
     * upload callback sends the returned URL with the size over the socket and marks the bubble
     * done.
     */
    public final void uploadHeadImage(String takePath) {
        CustomerMessage cmManager = new CustomerMessage("", 6, "", takePath);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(takePath, options);
        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;

        cmManager.setHeight(imageHeight);
        cmManager.setWidth(imageWidth);

        customerMessageArrayList.add(cmManager);
        // c_id is the index of the bubble just added. For example, with 5 entries before the add,
        // the size becomes 6 and c_id is 5; upImageResult uses it to find this bubble.
        cmManager.setC_id(customerMessageArrayList.size() == 0 ? 0 : (customerMessageArrayList.size() - 1));
        // The flag starts false, meaning the upload is in progress, and both callbacks below set
        // it to true.
        cmManager.setUpLoad(false); //正在上传中
        mHandler.sendMessage(ParkingCodeUtils.createMessage(9, cmManager));

        File file = new File(takePath);
        String[] base64 = new String[1];
        base64[0] = BitmapUtils.bitmapToString(BitmapUtils.decodeBitmap(CustomerServiceActivity.this, takePath));

        UploadImageUtil.uploadPhotosBase64(CustomerServiceActivity.this, new File[]{file}, base64, requestViewModel, new UploadImageUtil.UploadCallBack() {
            @Override
            public void onCompleted(Boolean[] accountImgResult,String[] httpUrls) {
                hideWaitDialog();
                if(httpUrls == null)
                    return;
                if(httpUrls.length == 0)
                    return;

                // The message sent over the socket carries the uploaded URL, the mobile number,
                // the agent id and the width and height read before the upload.
                WebSocket ws = mWebSocket;
                boolean isSuccess = ws != null && ws.send(SendMessageUtils.sendMessage(httpUrls[0], getUserMobile() + "", kf_id,imageWidth,imageHeight));
                cmManager.setUpLoad(true); //上传完成
                cmManager.setUpLoadState(isSuccess); //设置上传是否成功
                upImageResult(cmManager.getC_id(),isSuccess,httpUrls[0]);
            }

            @Override
            public void onItemCompleted(int position, Object returnObj) {

            }

            @Override
            public void onItemFailed(int position) {
                // A failed item is finished as unsuccessful, and upImageResult gets an empty URL.
                cmManager.setUpLoad(true); //上传完成
                cmManager.setUpLoadState(false); //设置上传是否成功
                upImageResult(cmManager.getC_id(),false,"");
            }
        });

    }

    /**
     * Finds the type 6 bubble with a matching c_id. Its image path becomes the URL on success, or
     * "-1" on failure. The bubble is then added to the saved list, and the whole list is written
     * again.
     */
    public final void upImageResult(int customerMessageId,boolean UploadSuccess,String path) {
        for (CustomerMessage cmLists : customerMessageArrayList) {
            if (cmLists.getType() == 6) {
                if (customerMessageId == cmLists.getC_id()) {
                    cmLists.setImgpath(UploadSuccess ? path : "-1");
                    chatList_ThisLoad.add(cmLists);
                    break;
                }
            }
        }

        storeData();
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * 获取账户信息接口
     */
    public final void getAccountInfo() {
        // The account lookup is keyed by the mobile number read in initData.
        Map<String, Object> maps = new HashMap<>();
        maps.put("mobilenum", phoneNumber);

        // On status "0", the fetched bean is stored and broadcast through the manager. This
        // activity is a registered listener, so onUserStateChanged updates its userBean and the
        // adapter. Status "-1" goes to CheckError, and "1" is accepted with no action.
        loginViewModel.getAccountInfo(maps).observe(this, userBeanBeanDto -> {
            if (userBeanBeanDto.getStatusCode().equals("0")) {  //请求成功
                userBean = (UserBean) userBeanBeanDto.getData();
                //存储用户信息到本地并通知所有注册了监听器的activity
                myUserBeanManager.storeUserInfoAndNotity(userBean);

            } else if (userBeanBeanDto.getStatusCode().equals("-1")) { //失败
                CheckError(userBeanBeanDto);
            } else if (userBeanBeanDto.getStatusCode().equals("1")) {
            }
        });
    }
}
