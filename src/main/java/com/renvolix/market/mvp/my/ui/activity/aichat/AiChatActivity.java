/*
 * Runs a chat screen where typed or spoken questions go to an HTTP endpoint and the streamed
 * answer is written line by line into a RecyclerView of Message items. Typed input goes through
 * onBindClick. Speech comes from press-and-hold on tvVoice, which starts SparkChain ASR, and the
 * final result in mAsrCallbacks takes the same send path. Each send adds the user message, then a
 * placeholder botmessage that stream callbacks keep refreshing from the growing airesult.
 * messageList is shared with the adapter and saved through SpUtil, and only output from the latest
 * Call is applied.
 */
package com.renvolix.market.mvp.my.ui.activity.aichat;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.http.entity.RedIconEntity;
import com.renvolix.market.mvp.my.contract.MyContract;
import com.renvolix.market.mvp.my.di.component.DaggerMyComponent;
import com.renvolix.market.mvp.my.di.module.MyModule;
import com.renvolix.market.mvp.my.entity.AppShareContentEntity;
import com.renvolix.market.mvp.my.entity.MineItemEntity;
import com.renvolix.market.mvp.my.presenter.MyPresenter;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;
import com.renvolix.market.mvp.workbench.entity.EaseInfo;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.ConfirmPopupWindow;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.iflytek.sparkchain.core.SparkChain;
import com.iflytek.sparkchain.core.SparkChainConfig;
import com.iflytek.sparkchain.core.asr.ASR;
import com.iflytek.sparkchain.core.asr.AsrCallbacks;
import com.iflytek.sparkchain.core.asr.Segment;
import com.iflytek.sparkchain.core.asr.Transcription;
import com.iflytek.sparkchain.core.asr.Vad;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.BufferedSource;

/**
 * AI客服
 */
public class AiChatActivity extends BaseActivity<MyPresenter> implements MyContract.View {
    @BindView(R.id.id_title)
    AppCompatTextView idTitle;
    @BindView(R.id.id_line)
    View idLine;
    @BindView(R.id.id_tv_left)
    RelativeLayout idTvLeft;
    @BindView(R.id.id_tv_right)
    ImageView idTvRight;
    @BindView(R.id.id_tv_right1)
    ImageView idTvRight1;

    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_voice)
    LinearLayout llVoice;
    @BindView(R.id.ll_input)
    LinearLayout llInput;
    @BindView(R.id.iv_key)
    ImageView ivKey;
    @BindView(R.id.tv_voice)
    TextView tvVoice;
    @BindView(R.id.et_key)
    EditText etKey;
    @BindView(R.id.tv_send)
    TextView tvSend;

    private boolean isTextMode = true;
    /**
     * Y position of the ACTION_DOWN that started recording; ACTION_UP compares against it to
     * decide between cancelling and finishing.
     */
    private float touchDownY = 0;
    /**
     * Upward drag distance in touch pixels. For example, down at y=500 and up at y=350 gives 150,
     * which is over 100, so recording is cancelled; up at y=450 gives 50, which finishes normally.
     */
    private static final int CANCEL_THRESHOLD = 100;
    /**
     * The same list instance is handed to AiChatAdapter, so every add, set or clear here must be
     * followed by an adapter notify call.
     */
    private List<Message> messageList = new ArrayList<>();//消息列表
    private AiChatAdapter messageAdapter;//聊天内容适配器
    private LinearLayoutManager layoutManager;
    private LinearSmoothScroller smoothScroller;
    /**
     * Accumulates every streamed line of the current answer; loading() resets it, so a new answer
     * never continues the previous one.
     */
    private String airesult = "";//回答
    /**
     * The same object sits as the last element of messageList, so setting its text and notifying
     * the last index refreshes the visible reply.
     */
    private Message botmessage;//正在更新的AI回复消息
    private String language = "zh_cn";//识别的语言
    /**
     * Only the most recent request is kept; starting a new one cancels the previous call and
     * overwrites this reference.
     */
    private Call call;//客户端请求

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ai_chat);
    }

    /**
     * Built once in setnet() and reused for every question; sendStreamRequest needs it to be
     * non-null.
     */
    private OkHttpClient client;
    @Override
    protected void initData() {
        // Order matters: injection first; then the HTTP client; then SDK/ASR setup before the
        // touch listener can start recognition; and the adapter, layout manager and scroller must
        // exist before any click uses them.
        DaggerMyComponent.builder()
                .appComponent(appComponent)
                .myModule(new MyModule(this))
                .build().inject(this);

        setnet();
        setImgHeaterTitle("AI客服");
        setImgVisible1Right(R.mipmap.pm_delete);
        SDKInit();
        setupButtonEvents();
        initMessageList();
    }

    /**
     * Receives recognition events, possibly off the main thread, which is why UI work here is
     * wrapped in runOnUiThread.
     */
    AsrCallbacks mAsrCallbacks = new AsrCallbacks() {
        @Override
        public void onResult(ASR.ASRResult asrResult, Object o) {
            int begin = asrResult.getBegin();
            int end = asrResult.getEnd();
            int status = asrResult.getStatus();//Enum：0、1、2
            String result = asrResult.getBestMatchText();
            String sid = asrResult.getSid();
            List<Vad> vadlist = asrResult.getVads();
            List<Transcription> tl = asrResult.getTranscriptions();
            // The VAD and segment loops only log or read values; they do not change what gets
            // sent.
            for (Vad vad : vadlist) {
                Log.d("AAAA", "vad={begin:" + vad.getBegin() + ",end:" + vad.getEnd() + "}");
            }
            for (Transcription t : tl) {
                List<Segment> sl = t.getSegments();
                for (Segment s : sl) {
                    s.getText();
                }
            }
            String log = "result={begin:" + begin + ",end:" + end + ",status:" + status + ",result:" + result + ",sid:" + sid + "}";
            Log.d("AAAA", log);
            // Only a result with status 2 triggers sending and stopping; results with other status
            // values are just logged.
            if (status == 2) {
                // isdws is set only by runAsr_Audio when the language is "zh_cn", so results are
                // forwarded only for that language.
                if (isdws) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (TextUtils.isEmpty(result)) {
                                ToastUtils.toastMessage("没有识别到语音输入");
                            } else {
                                // Same order as the text send path: the request is started before
                                // loading() creates botmessage, but stream updates are posted to
                                // this thread and run only after this block finishes, so
                                // botmessage and the reset airesult are ready by then.
                                sendStreamRequest(result);
                                addMessage(result, 0);
                                etKey.setText(null);
                                loading();
                                hideKeyboard();
                                scrollToBottom();
                            }
                        }
                    });
                }
                // Ends listening after the final result. Because stopAsr clears isrun, the later
                // ACTION_UP call to stopAsr does nothing.
                stopAsr(1);
            }
        }

        @Override
        public void onError(ASR.ASRError asrError, Object o) {
            String log = "error={code:" + asrError.getCode() + ",msg:" + asrError.getErrMsg() + ",sid:" + asrError.getSid() + "}";
            Log.d(TAG, log);
            // Uses the cancelling stop, hiding the voice overlay and allowing a new recognition to
            // start.
            stopAsr(0);
        }

        @Override
        public void onBeginOfSpeech() {
        }

        @Override
        public void onEndOfSpeech() {
        }
    };

    /**
     * Records whether SparkChain init returned 0. Only then is the ASR created eagerly;
     * runAsr_Audio still creates it lazily otherwise.
     */
    private boolean isAuth = false;

    private void SDKInit() {
        //注册SDK
        SparkChainConfig sparkChainConfig = SparkChainConfig.builder();

        sparkChainConfig
                .appID(getResources().getString(R.string.appid))
                .apiKey(getResources().getString(R.string.apikey))
                .apiSecret(getResources().getString(R.string.apiSecret))
                .logLevel(0);
        // A return value of 0 means success; any other value is logged as an error code and leaves
        // mAsr unset here.
        int ret = SparkChain.getInst().init(getApplicationContext(), sparkChainConfig);
        String text = "";
        if (ret != 0) {
            text = "SDK初始化失败,错误码:" + ret;
            isAuth = false;
        } else {
            text = "SDK初始化成功,请选择相应的功能点击体验。";
            isAuth = true;
        }
        Log.d(TAG, text);
        if (isAuth)
            initASR();//初始化语音识别
    }

    /**
     * True between a successful startListener and stopAsr; it blocks a second start and makes
     * stopAsr a no-op when nothing is running.
     */
    private boolean isrun = false;

    private void initASR() {
        // Guarded so callbacks are registered once even though runAsr_Audio may call this again.
        if (mAsr == null) {
            mAsr = new ASR();
            mAsr.registerCallbacks(mAsrCallbacks);
        }
    }

    @OnClick({R.id.iv_key, R.id.tv_send, R.id.id_tv_right1})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_key://切换文字、语音
                // Flips the flag first so the next tap reverses the switch.
                if (isTextMode) {
                    isTextMode = false;
                    switchToVoiceInput();
                } else {
                    isTextMode = true;
                    switchToTextInput();
                }
                break;
            case R.id.id_tv_right1://清空聊天记录
                final ConfirmPopupWindow confirmPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                    @Override
                    public void onSureClick() {
                        // Cancelling and nulling the call makes any line updates already posted
                        // from the old stream fail their call check, so they cannot write into the
                        // emptied list.
                        if (call != null) {
                            call.cancel();
                            call = null;
                        }
                        SpUtil.removeAIChat();
                        messageList.clear();
                        // After clear() the size is 0, so the empty-state background becomes
                        // visible again.
                        llBg.setVisibility(messageList.size() > 0 ? View.GONE : View.VISIBLE);
                        messageAdapter.notifyDataSetChanged();
                    }
                });
                confirmPopupWindow.setContent("提示", "是否清空AI聊天记录？");
                confirmPopupWindow.setRightButton(getString(R.string.cancel_sure), R.drawable.dialog_bg_right_cs);
                confirmPopupWindow.showPopupWindow(tvSend);
                break;
            case R.id.tv_send:
                // Whitespace-only text is not empty here and is sent as-is.
                if (TextUtils.isEmpty(etKey.getText().toString())) {
                    ToastUtils.toastMessage("请输入内容");
                } else {
                    // The user message must be added before loading(), so the placeholder is the
                    // last item that updateMessage later targets by index.
                    sendStreamRequest(etKey.getText().toString());
                    addMessage(etKey.getText().toString(), 0);
                    etKey.setText(null);
                    loading();
                    hideKeyboard();
                    scrollToBottom();
                }
                break;
            default:
                break;
        }
    }

    //滚动到底部
    private void scrollToBottom() {
        // Guards the empty list, where the target position would be -1.
        if (messageAdapter.getItemCount() > 0) {
            smoothScroller.setTargetPosition(messageAdapter.getItemCount() - 1);
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }

    //开始请求AI服务
    private void sendStreamRequest(String text) {
        Map<String, String> param = new HashMap<>();
        param.put("input", text);
        // Sent as a query parameter next to the question, not as an HTTP header.
        param.put("Disable-Response-Caching", "true");//设置无缓存

        // The base address comes from the R.string.IP resource and must end with a slash, because
        // the path is appended directly.
        HttpUrl.Builder builder = HttpUrl.parse(MyApplication.getInstance().getResources().getString(R.string.IP) + "api/ai/customer/service/qa").newBuilder();
        for (Map.Entry<String, String> entry : param.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        String url = builder.build().toString();

        Request request = new Request.Builder().url(url).header("Cache-Control", "no-cache").header("Connection", "keep-alive").build();
        // Only one answer streams at a time; starting a new question cancels the unfinished one.
        if (call != null) {
            call.cancel();
        }
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // A cancel from a newer question or from clearing the chat also lands here; it is
                // ignored silently instead of showing a failure toast.
                if (call.isCanceled()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.toastMessage("请求失败:" + e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        try (BufferedSource source = responseBody.source()) {
                            // Reads the body line by line on OkHttp's background thread; the read
                            // timeout of 0 lets it wait indefinitely between lines.
                            while (!source.exhausted()) {
                                String content = source.readUtf8Line();
                                if (content != null) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The callback's own call parameter shadows the field
                                            // here. Updates apply only if this stream is still the
                                            // latest request, so a cancelled or replaced stream
                                            // cannot overwrite the current reply.
                                            if (call != AiChatActivity.this.call) {
                                                return;
                                            }
                                            // Each line is appended with a newline. After lines
                                            // "A" and "B", the bubble shows "A\nB\n", replacing
                                            // the "正在思考" placeholder.
                                            airesult += (content + "\n");
                                            Log.d("AAAA", "airesult=" + airesult);
                                            botmessage.setText(airesult);
                                            // Assumes the placeholder is still the last item,
                                            // which holds because every send appends user message
                                            // and placeholder together.
                                            updateMessage(messageAdapter.getItemCount() - 1, botmessage);
                                            scrollToBottom();
                                        }
                                    });
                                }
                            }
                            // Posted to the UI thread once the stream ends, so it runs after the
                            // queued line updates.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Saves only when this stream is still the latest one, so a
                                    // cancelled stream never persists a partial list.
                                    if (call == AiChatActivity.this.call) {
                                        saveList();
                                    }
                                }
                            });
                        } finally {
                            response.body().close();
                        }
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.toastMessage("请求失败:" + response.code());
                        }
                    });
                }
            }
        });

    }

    //结束保存到本地
    private void saveList() {
        Log.d("AAAA", "结束");
        // Persists the whole list, including the finished bot reply; user messages are also saved
        // earlier in addMessage.
        SpUtil.saveList(messageList);
    }

    //设置http请求参数
    private void setnet() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
            Log.d("AAAAA", message);
        });
        client = new OkHttpClient.Builder()//创建OkHttpClient对象
                .cache(null)//无缓存
                .readTimeout(0, TimeUnit.MILLISECONDS)//设置读取超时时间
                .addInterceptor(interceptor)
                .addInterceptor(chain -> {
                    // Runs on every request, so the token is read from SpUtil at send time and a
                    // changed login token takes effect without rebuilding the client.
                    Request request = chain.request().newBuilder()
                            .addHeader("Cache-Control", "no-cache")// 添加自定义的头部信息
                            .addHeader("token", SpUtil.getString(Constant.USER_TOKEN, ""))
                            .addHeader("Accept", "text/event-stream")
                            .build();
                    return chain.proceed(request);
                })
                .build();
    }

    //隐藏软键盘
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 窗口未设置为隐藏软键盘时
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            // 有焦点时关闭软键盘
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Incremented before each start and passed as the listener's string argument, so each
     * recognition session gets a new value.
     */
    int count = 0;

    //显示正在思考结果
    private void loading() {
        airesult = "";//恢复初始值
        // Side 1 marks a bot bubble; addMessage uses side 0 for the user. This placeholder gets no
        // time and is not saved until the stream ends.
        botmessage = new Message("正在思考", 1);
        messageList.add(botmessage);
        messageAdapter.notifyDataSetChanged();
    }

    //切换到文本输入模式
    private void switchToTextInput() {
        etKey.setVisibility(View.VISIBLE);
        tvSend.setVisibility(View.VISIBLE);
        tvVoice.setVisibility(View.GONE);
        ivKey.setImageResource(R.mipmap.chat_voice);
    }

    //切换到语音输入模式
    private void switchToVoiceInput() {
        etKey.setVisibility(View.GONE);
        tvSend.setVisibility(View.GONE);
        tvVoice.setVisibility(View.VISIBLE);
        ivKey.setImageResource(R.mipmap.chat_key);
    }

    private void initMessageList() {
        //初始化聊天列表
        List<Message> messages = SpUtil.getAIChatList();
        // Restores the persisted history before the adapter is created, so the first bind already
        // shows it.
        messageList.addAll(messages);
        llBg.setVisibility(messageList.size() > 0 ? View.GONE : View.VISIBLE);
        messageAdapter = new AiChatAdapter(this, messageList);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(messageAdapter);
        messageAdapter.notifyDataSetChanged();
        // 初始化平滑滚动器
        smoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_END;
            }
        };
        // Runs once for the restored history; later additions use scrollToBottom.
        scrollBottom();//初始化滚到底部
    }

    /**
     * Replaces the element at index and redraws only that row; index must be within the list
     * bounds.
     */
    public void updateMessage(int index, Message newMessage) {
        messageList.set(index, newMessage);
        messageAdapter.notifyItemChanged(index);
    }

    private void addMessage(final String text, final int side) {
        llBg.setVisibility(View.GONE);
        Message msg = new Message(text, side);
        // Stamps month-day and hour-minute, for example "03-07 14:05".
        msg.setTime(new SimpleDateFormat("MM-dd HH:mm").format(new Date()));
        messageList.add(msg);
        messageAdapter.notifyDataSetChanged();
        // Only user messages are saved immediately; bot replies are saved by saveList when their
        // stream ends.
        if (side == 0)//用户发的消息
            SpUtil.saveList(messageList);
    }

    private ASR mAsr = null;//声明ASR类

    /**
     * Shows an explanation dialog before the system request; cancelling it leaves the permission
     * unrequested.
     */
    private void getPermission() {
        CJHModal.showAlert(tvVoice, "访问麦克风权限说明", "用于使用设备的麦克风识别语音使用", "取消", "确定", new CJHModal.Callback() {
            @Override
            public void onConfirm() {
                XXPermissions.with(mContext)
                        .permission(Permission.RECORD_AUDIO)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Recognition starts only when every requested permission is
                                // granted. This grant comes from a tap, not a held press, so the
                                // ACTION_UP that would stop it has already passed.
                                if (!all) {
                                    return;
                                }
                                runAsr_Audio();
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // When the permission is permanently denied, the app settings page
                                // opens, because the system dialog will not show again.
                                if (never) {
                                    XXPermissions.startPermissionActivity(mContext, permissions);
                                } else {
                                    ToastUtils.toastMessage(mContext, "获取麦克风权限失败");
                                }
                            }
                        });
            }

            @Override
            public void onCancel(boolean isSave) {

            }
        });
    }

    //语音识别
    private void runAsr_Audio() {
        // Prevents a second session while one is running.
        if (isrun == true)
            return;
        if (mAsr == null) {
            initASR();
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                llVoice.setVisibility(View.VISIBLE);
            }
        });
        // Reset so a non-Chinese language does not keep the previous session's flag.
        isdws = false;
        mAsr.language(language);
        mAsr.domain("iat");
        mAsr.accent("mandarin");
        mAsr.vinfo(true);
        if ("zh_cn".equals(language)) {
            mAsr.dwa("wpgs");//动态修正(听写时中文支持)
            isdws = true;
        }

        count++;
        int ret = mAsr.startListener(count + "");
        // isrun stays false on a start failure, so stopAsr will not try to stop it, but the voice
        // overlay stays visible.
        if (0 == ret)
            isrun = true;
    }

    private boolean isdws = false;//动态修正(听写时中文支持)

    private void setupButtonEvents() {
        tvVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true for handled actions keeps the touch stream coming to this view,
                // so the later MOVE and UP events arrive here.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN://开始识别
                        // Without the microphone permission, pressing only asks for it; touchDownY
                        // is not updated in that case.
                        if (!XXPermissions.isGranted(AiChatActivity.this, Permission.RECORD_AUDIO)) {
                            getPermission(); // Get permission
                        } else {
                            // Permission granted
                            touchDownY = event.getY();
                            runAsr_Audio();
                        }
                        break;
                    case MotionEvent.ACTION_MOVE://向上滑动
                        float moveY = event.getY();
                        float deltaY = touchDownY - moveY;
                        break;
                    case MotionEvent.ACTION_UP://停止识别，上滑超过阈值则取消
                        float upY = event.getY();
                        float Y = touchDownY - upY;
                        // Upward distance past the threshold cancels; anything shorter, including
                        // a downward drag, finishes normally.
                        if (Y > CANCEL_THRESHOLD) {
                            stopAsr(0);
                        } else {
                            stopAsr(1);
                        }
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
    }


    /**
     * val 0 cancels: it stops the listener and also calls stop(true). Any other value only calls
     * stopListener(false).
     */
    private void stopAsr(int val) {
        if (isrun) {
            if (val == 0) {
                if (mAsr != null) {
                    mAsr.stopListener(false);
                    mAsr.stop(true);
                }
            } else {
                if (mAsr != null) {
                    mAsr.stopListener(false);
                }
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    llVoice.setVisibility(View.GONE);
                }
            });

            // Cleared last so a new press can start recognition once this one is torn down.
            isrun = false;
        }
    }

    /**
     * Scrolls the restored list to its last item once the RecyclerView has first been laid out, so
     * its height and child positions are known.
     */
    private void scrollBottom() {
        if (messageAdapter.getItemCount() == 0) {
            return;
        }
        final int lastPosition = messageAdapter.getItemCount() - 1;

        // A one-shot listener: it removes itself on the first layout pass, picking the removal
        // method by API level.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                // The extra 100 ms delay lets the items finish measuring before positions are
                // read.
                recyclerView.postDelayed(() -> {
                    LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (lm == null) {
                        return;
                    }

                    View lastView = lm.findViewByPosition(lastPosition);
                    if (lastView == null) {
                        // If the last item is not laid out yet, this jumps to it by position
                        // instead of measuring.
                        lm.scrollToPosition(lastPosition);
                        return;
                    }

                    int recyclerBottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();

                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) lastView.getLayoutParams();
                    int lastViewBottom = lastView.getBottom() + params.bottomMargin;
                    // Example: height 1000 and bottom padding 20 give recyclerBottom 980; a last
                    // view bottom of 1100 with margin 10 gives 1110, so the list scrolls down by
                    // 130.
                    int scrollDistance = lastViewBottom - recyclerBottom;

                    if (scrollDistance != 0) {
                        recyclerView.scrollBy(0, scrollDistance);
                    }
                }, 100);
            }
        });
    }

    @Override
    public void getItemList(boolean success, MineItemEntity mineItemEntity) {

    }

    @Override
    public void postRedIcon(RedIconEntity redIconEntity) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getShareCxInfo(AppShareContentEntity shareContentEntity) {

    }

    @Override
    public void getShareCtInfo(AppShareContentEntity shareContentEntity) {

    }

    @Override
    public void aiChatStream(boolean success, String s) {

    }

    @Override
    public void loginOut(boolean success) {

    }

    @Override
    public void onHandleNoAuth(String aSuccess) {

    }

    @Override
    public void getCompanyInfo(CompanyInfoEntity shareContentEntity) {

    }

    @Override
    public void getEaseInfo(boolean success, EaseInfo easeInfo) {

    }
}
