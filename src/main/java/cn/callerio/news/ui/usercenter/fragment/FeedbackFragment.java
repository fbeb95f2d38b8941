/*
 * Runs a feedback chat screen: it shows past feedback messages and sends new ones, as text or as a
 * single picked image. onActivityCreated sets up the title bar, the list and the listeners, then
 * starts the first load. addFeedBackMessages fetches older messages, using mCount as the request
 * counter and isInit to choose between replacing and prepending. Picking an image goes through a
 * storage-permission check, a system chooser and onActivityResult, and the image is then uploaded
 * by submit. Server replies from submit are appended at the bottom of the list.
 */
package cn.callerio.news.ui.usercenter.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.base.TitleBarFragment;
import cn.callerio.news.basic.network.exception.YouthResponseException;
import cn.callerio.news.basic.utils.YouthCopyUtils;
import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.basic.utils.YouthToastUtils;
import cn.callerio.news.basic.widget.TitleBar;
import cn.callerio.news.databinding.FragmentFeedbackBinding;
import cn.callerio.news.listener.SimpleTextWatcher;
import cn.callerio.news.model.FeedBackMessage;
import cn.callerio.news.network.Kind;
import cn.callerio.news.network.RetrofitException;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.nav.NavHelper;
import cn.callerio.news.ui.homearticle.fragment.ShowWebImageFragment;
import cn.callerio.news.ui.splash.ZQPermissionUtils;
import cn.callerio.news.ui.splash.helper.UserCenterHelper;
import cn.callerio.news.utils.BitmapUtils;
import cn.callerio.news.utils.PromptUtils;
import cn.callerio.news.utils.ToastUtils;
import cn.callerio.news.utils.old.YouthDateUtils;
import cn.callerio.news.view.adapter.FeedBackAdapter;

import com.component.common.utils.DeviceScreenUtils;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @description 意见反馈
 */
public class FeedbackFragment extends TitleBarFragment implements View.OnClickListener {

    /**
     * Request code for the image chooser; onActivityResult only acts when it sees this value.
     */
    private static final int PHOTO_REQUEST_GALLERY = 0x01;
    /**
     * Id of the title bar's text menu item; its clicks reach onClick and are matched there
     * alongside real view ids.
     */
    private static final int FEED_BACK_ITEM = 0x02;

    /**
     * Counter passed to getFeedback; it starts at 1 and goes up by one after each successful load,
     * so the first pull-to-refresh after the initial load sends 2.
     */
    private int mCount;
    private TitleBar mTitleBar;
    /**
     * Local file path of the last picked image; openAlbum clears it before each pick.
     */
    private String mPath;
    private FeedBackAdapter mAdapter;

    private FragmentFeedbackBinding binding;
    /**
     * False until the first successful load; that load replaces the list, and later loads are
     * prepended.
     */
    private boolean isInit;

    public static Fragment instance() {
        return new FeedbackFragment();
    }


    @Override
    public View onCreateView(Context context, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Resets the counter each time the activity is created, so the first request always sends
        // 1.
        this.mCount = 1;
        // Keeps the keyboard hidden on entry and pans the window instead of resizing it when the
        // keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        mTitleBar = getTitleBar();
        mTitleBar.setBackListener(this);
        mTitleBar.setTitle(R.string.feedback_prize);
        mTitleBar.addTextMenu(FEED_BACK_ITEM, R.string.common_problem, this);

        binding.etMessageEditor.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Send is enabled only for three or more characters: "ok" keeps it disabled, "yes"
                // enables it.
                binding.tvMessageSend.setEnabled(s.length() > 2);
            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (YouthNetworkUtils.isAvailable()) {
                addFeedBackMessages();
            } else {
                // When offline no request is made, so the refresh animation is ended here or it
                // would keep spinning.
                binding.refreshLayout.finishRefresh();
            }
        });
        // Placeholder greeting stamped with the current time; the first successful load replaces
        // it through setNewInstance.
        ArrayList<FeedBackMessage> items = new ArrayList<>();
        items.add(new FeedBackMessage(YouthDateUtils.getFromat("yyyy-MM-dd HH:mm", System.currentTimeMillis()), DeviceScreenUtils.getStr(R.string.kd_team), "http://files.example/share.png", DeviceScreenUtils.getStr(R.string.feedback_info)));
        mAdapter = new FeedBackAdapter(getActivity(), items);
        binding.recyclerView.setAdapter(mAdapter);
        // The add-image and send views go to onClickBack; the title bar back button and menu item
        // go to onClick.
        binding.ivFeedbackAdd.setOnClickListener(this::onClickBack);
        binding.tvMessageSend.setOnClickListener(this::onClickBack);
        mAdapter.setOnFeedItemClickListener(new FeedBackAdapter.OnFeedItemClickListener() {
            /**
             * 长按复制文本
             * @param text
             */
            @Override
            public void onTextLongClick(String text) {
                YouthCopyUtils.copyText(text, DeviceScreenUtils.getStr(R.string.str_copy_suc));
            }

            /**
             * 展示图片
             * @param photos
             * @param position
             */
            @Override
            public void onImageClick(String[] photos, int position) {
                Bundle bundle = new Bundle();
                bundle.putStringArray("urls", photos);
                bundle.putInt("position", position);
                bundle.putBoolean("show", false);
                MoreActivity.toActivity(getActivity(), ShowWebImageFragment.class, bundle);
            }

            @Override
            public void onURLClick(String url) {
            }

        });
        // Initial load, sent with mCount = 1.
        addFeedBackMessages();
    }

    private void addFeedBackMessages() {
        // The spinner is turned off in both callbacks, unless the fragment has lost its activity
        // by then.
        mTitleBar.showIndeterminate(true);
        ApiService.Companion.getInstance()
                .getFeedback(mCount).subscribe(model -> {
                    // Stops the callback once the fragment is detached, before it touches views or
                    // state.
                    if (getActivity() == null) {
                        return;
                    }
                    ArrayList<FeedBackMessage> messages = model.getItems();
                    mTitleBar.showIndeterminate(false);
                    mCount++;
                    if (!isInit) {
                        isInit = true;
                        mAdapter.setNewInstance(messages);
                        // On first load, jumps to the bottom so the newest message is visible.
                        binding.recyclerView.scrollToPosition(mAdapter.getItemCount());
                    } else {
                        // Later loads come from pull-to-refresh at the top, so the messages are
                        // added above the existing ones.
                        mAdapter.addHeaderData(messages);
                    }

                    binding.refreshLayout.finishRefresh();
                }, throwable -> {
                    if (getActivity() == null) {
                        return;
                    }
                    mTitleBar.showIndeterminate(false);
                    binding.refreshLayout.finishRefresh();
                    // Only server error code 200001 shows the load_end toast; any other failure
                    // just ends the spinner and the refresh.
                    if (throwable instanceof YouthResponseException && 200001 == ((YouthResponseException) throwable).getErrorCode()) {
                        YouthToastUtils.showToast(getString(R.string.load_end));
                    }
                });
    }

    public void onClickBack(View view) {
        switch (view.getId()) {
            case R.id.iv_feedback_add:
                // Opens the picker only after the storage permission check passes.
                ZQPermissionUtils.checkSdCardPermission(mAct, this::openAlbum);
                break;
            case R.id.tv_message_send:
                submit(binding.etMessageEditor.getText().toString(), null);
                break;
        }

    }


    /**
     * Handles the title bar: back finishes the host activity, and the menu item opens the help
     * page in a web view.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.titlebar_back:
                if (mAct != null) {
                    mAct.finish();
                }
                break;
            case FEED_BACK_ITEM:
                NavHelper.toWeb(getActivity(), DeviceScreenUtils.getStr(R.string.common_problem), "http://api.example/html/aboutPage/help.html");
                break;
            case R.id.tv_message_send:
                submit(binding.etMessageEditor.getText().toString(), null);
                break;
        }
    }

    private void openAlbum() {
        mPath = null;
        // GET_CONTENT with CATEGORY_OPENABLE limits the choice to image content that can be opened
        // as a stream.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "选择图片"), PHOTO_REQUEST_GALLERY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (PHOTO_REQUEST_GALLERY == requestCode) {
            // A null intent, for example when the chooser is dismissed, leaves the screen
            // unchanged.
            if (data == null) {
                return;
            }
            // Turns the returned content Uri into a file path; if no path comes back, the user
            // gets the invalid_image toast and nothing is sent.
            mPath = BitmapUtils.getPath(getActivity(), data.getData());
            if (!TextUtils.isEmpty(mPath)) {
                // An image is sent without text, so the editor's contents stay in place.
                submit(null, new File(mPath));
            } else {
                ToastUtils.toast(R.string.invalid_image);
            }
        }
    }

    /**
     * Sends one feedback request with an optional image part and optional text, then appends the
     * server's reply messages at the bottom of the list.
     */
    private void submit(final String release_desc, final File file) {
        mTitleBar.showIndeterminate(true);
        MultipartBody.Part multipartBodyPart = null;
        if (file != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            try {
                // If building the part throws, the part stays null and the request goes out as a
                // text-only type.
                multipartBodyPart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Type field: "2" when an image part was built, "1" otherwise. A text send gives "1", and
        // a successful image pick gives "2".
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), multipartBodyPart == null ? "1" : "2");
        RequestBody textBody = null;
        // Empty or null text sends no text field at all.
        if (!TextUtils.isEmpty(release_desc)) {
            textBody = RequestBody.create(MediaType.parse("text/plain"), release_desc);
        }
        ApiService.Companion.getInstance()
                .feedback(multipartBodyPart, requestBody, textBody).subscribe(model -> {
                            if (getActivity() == null) {
                                return;
                            }
                            mTitleBar.showIndeterminate(false);
                            // The editor is cleared only after a successful send, so the text
                            // survives a failure and can be retried.
                            binding.etMessageEditor.setText(null);
                            int score = model.getScore();
                            if (score > 0) {
                                // A positive score triggers a user info refresh and a coin toast
                                // with the score, for example 10.
                                UserCenterHelper.httpGetUserInfoAndPostEvent();
                                if (getActivity() == null) {
                                    return;
                                }
                                ToastUtils.showCoinToast(DeviceScreenUtils.getStr(R.string.review_success, score));
                            }
                            // Appends the reply messages and scrolls to the end, so the newest
                            // exchange is visible.
                            mAdapter.addFootData(model.getItems());
                            binding.recyclerView.scrollToPosition(mAdapter.getItemCount());
                        },
                        throwable -> {
                            mTitleBar.showIndeterminate(false);
                            if (throwable instanceof RetrofitException) {
                                if (((RetrofitException) throwable).getKind() == Kind.NETWORK) {
                                    // For network failures, the dialog button calls submit again
                                    // with the same text and file.
                                    PromptUtils.showNetWorkErrorDialog(getActivity(), (dialog, which) -> {
                                        submit(release_desc, file);
                                    });
                                } else {
                                    ToastUtils.toast(DeviceScreenUtils.getStr(R.string.feedback_fail));
                                }
                            } else if (throwable instanceof YouthResponseException) {
                                int errorCode = ((YouthResponseException) throwable).getErrorCode();
                                // Error codes 200006 and 200009 show user_not_exist; other server
                                // codes show feedback_fail, and other exception types only stop
                                // the spinner.
                                if (errorCode == 200006 || errorCode == 200009) {
                                    ToastUtils.toast(DeviceScreenUtils.getStr(R.string.user_not_exist));
                                } else {
                                    ToastUtils.toast(DeviceScreenUtils.getStr(R.string.feedback_fail));
                                }
                            }
                        }
                );
    }

}
