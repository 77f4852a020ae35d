/*
 * Reads a video's id, title, content type and content id from the launching intent in onCreate,
 * then opens a bottom grid sheet with five share targets. Choosing a target builds a signed,
 * Base64-encoded link and wraps it with the title, a thumbnail and a description as a web share.
 * It then hands that share to the share library, with umShareListener as the callback. The screen
 * finishes when the sheet is cancelled or when the listener reports success, error or cancel, so
 * it lasts for one share attempt. onActivityResult passes results to the share library, and
 * onDestroy releases it.
 */
package com.belvelix.phone.ui.video;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.belvelix.phone.R;
import com.belvelix.phone.constants.UrlConfig;
import com.belvelix.phone.utils.Base64Utils;
import com.belvelix.phone.utils.Md5Utils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class SharedDialogActivity extends AppCompatActivity {

    private static final String TAG = "SharedDialogActivity";

    private String playUrl;
    private String videoId;
    private String videoTitle;
    private String type;
    private String contentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run first, because the sheet's click handler reads the fields it fills.
        initData();
        showShareDialog();

    }

    private void initData() {
        // Extra keys must match the ones VideoPlayActivity.onShare puts. A missing extra leaves
        // its field null, and string concatenation below turns it into the text "null".
        playUrl = getIntent().getStringExtra("video_url");
        videoId = getIntent().getStringExtra("video_id");
        videoTitle = getIntent().getStringExtra("PARAMS_VIDEO_TITLE");
        type = getIntent().getStringExtra("contentType");
        contentId = getIntent().getStringExtra("contentId");
    }

    private void showShareDialog() {
        QMUIBottomSheet sheet = new QMUIBottomSheet.BottomGridSheetBuilder(SharedDialogActivity.this)
                .addItem(R.drawable.share_qq_ico, "分享到QQ", 0, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                .addItem(R.drawable.share_qq_zone_ico, "分享到空间", 1, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                .addItem(R.drawable.share_wx_ico, "分享到微信", 2, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                .addItem(R.drawable.share_wx_friend_ico, "分享到朋友圈", 3, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                .addItem(R.drawable.share_sina_ico, "分享到微博", 4, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
                .setOnSheetItemClickListener((dialog, itemView) -> {
                    dialog.dismiss();
                    // The tag is the int given as the third argument of addItem, so 0 to 4 follow
                    // the order the items were added above.
                    int platformIndex = (int) itemView.getTag();
                    SHARE_MEDIA shareType = null;
                    switch (platformIndex) {
                        case 0:
                            shareType = SHARE_MEDIA.QQ;
                            break;
                        case 1:
                            shareType = SHARE_MEDIA.QZONE;
                            break;
                        case 2:
                            shareType = SHARE_MEDIA.WEIXIN;
                            break;
                        case 3:
                            shareType = SHARE_MEDIA.WEIXIN_CIRCLE;
                            break;
                        case 4:
                            shareType = SHARE_MEDIA.SINA;
                            break;
                        default:
                            break;
                    }

                    // Signed share parameter: payload_md5(payload_salt), then Base64-encoded
                    StringBuilder sharePayload = new StringBuilder(this.type + "_" + contentId + "_" + videoId + "_" + "1");
                    // For type "1", contentId "7" and videoId "42", the payload is "1_7_42_1" and
                    // the hash input is "1_7_42_1_SHARE_SIGN_SALT". The text that gets
                    // Base64-encoded is "1_7_42_1_" followed by that hash.
                    String md5Key = Md5Utils.md5(sharePayload.toString() + "_" + "SHARE_SIGN_SALT");
                    sharePayload.append("_").append(md5Key);
                    String base64 = Base64Utils.getBase64(sharePayload.toString());
                    // The encoded payload is appended directly after UrlConfig.SHARE_URL, with no
                    // separator.
                    String url = "http://www.petshare.example/" + UrlConfig.SHARE_URL + base64;
                    //资源缩略图
                    UMImage thumb = new UMImage(this, R.mipmap.thumb);
                    //分享网页的标题
                    UMWeb web = new UMWeb(url);
                    web.setTitle(videoTitle);
                    web.setThumb(thumb);
                    //分享网页链接的描述
                    web.setDescription(videoTitle + "-" + "来自萌宠TV");
                    // shareType is only set for tags 0 to 4; any other tag leaves it null here.
                    new ShareAction(SharedDialogActivity.this)
                            .setPlatform(shareType)//传入平台
                            .withMedia(web)
                            .setCallback(umShareListener)//回调监听器
                            .share();
                })
                .build();
        // A sheet left without a choice closes the screen; after a choice the share callback
        // finishes it.
        sheet.setOnCancelListener(dialog -> finish());
        // Clicking an item dismisses the sheet instead of cancelling it, so the cancel listener
        // does not close the screen while a share is running.
        sheet.show();
    }



    /**
     * onResult, onError and onCancel each show a toast and then finish the screen; onStart does
     * nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showShort("分享成功");
            finish();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showShort("分享失败");
            finish();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showShort("您取消了分享");
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share library's hold on this activity once the screen is gone.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing the result on lets the share library complete attempts that came back through
        // another screen and then reach umShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
