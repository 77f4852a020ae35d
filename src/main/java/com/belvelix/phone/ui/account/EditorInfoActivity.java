/*
 * Lets the signed-in user view and edit a profile shown as six list rows (an id, the owner's
 * nickname, and the pet's name, sex, breed and birthday) plus an avatar. On each resume
 * EditorInfoViewModel fetches the profile, and its observer refills the view model fields and
 * rebuilds the rows. Clicking a row records its position in selectPosition and opens a text editor
 * activity, the sex bottom sheet or the date picker. Each chosen value is written to tabKey and
 * tabValue before updateUser sends that one field, and the matching row is patched in place.
 * Avatar changes go through the image picker, then a compression step, then updateUserHead.
 */
package com.belvelix.phone.ui.account;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.handongkeji.common.SystemHelper;
import com.handongkeji.utils.BitmapUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.belvelix.phone.R;
import com.belvelix.phone.adapter.EditorInfoListAdapter;
import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.base.EditorInfoBean;
import com.belvelix.phone.bean.UserAllInfoBean;
import com.belvelix.phone.databinding.ActivityEditorInfoBinding;
import com.belvelix.phone.ui.me.DialogActivity;
import com.belvelix.phone.utils.ImagePickerUtil;
import com.belvelix.phone.utils.ViewModelFactory;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.nevermore.oceans.uits.ImageLoader;
import com.nevermore.oceans.widget.CustomDatePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class EditorInfoActivity extends BaseActivity<ActivityEditorInfoBinding> implements View.OnClickListener,
        ImagePickerUtil.OnImageCallback {
    private ImagePickerUtil imagePickerUtil;
    private ImagePicker imagePicker;
    /**
     * Path of the last picked image, kept so the upload success observer can show it in the header
     * once the server accepts it.
     */
    private String imageHead = "";
    /**
     * Compressed copy of the picked image that callBack creates and hands to updateUserHead.
     */
    private File file = null;
    EditorInfoListAdapter adapter;
    private BottomSheetDialog mBottomDialog;
    private BottomSheetDialog mBottomSexDialog;
    private CustomDatePicker mCustomDatePicker;
    private String currentDate;
    // 记录选择那一项
    private int selectPosition = 0;
    @Override
    public void initView(Bundle savedInstanceState) {
        // 申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Asks for external storage write access, which callBack needs to write the compressed
            // avatar; the request is made only when access is not already granted.
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        123);
            }
        }
        // Binding the view model and this listener lets the layout read the profile fields and
        // route header clicks to onClick.
        EditorInfoViewModel viewModel = ViewModelFactory.provide(this, EditorInfoViewModel.class);
        binding.setViewModel(viewModel);
        binding.setListener(this);
        imagePickerUtil = new ImagePickerUtil();
        // 获取图片选择对象
        imagePicker = ImagePicker.getInstance();
        //是否多选
        imagePicker.setMultiMode(false);
        //是否裁剪
        imagePicker.setCrop(true);
        adapter = new EditorInfoListAdapter(R.layout.item_editor_info);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);

        // Both bottom sheets are built once here and reused on every show call.
        mBottomDialog = new BottomSheetDialog(this);
        View contentView = getLayoutInflater().inflate(R.layout.dialog_bottom_sheet, null);
        mBottomDialog.setContentView(contentView);
        mBottomSexDialog = new BottomSheetDialog(this);
        View contentSexView = getLayoutInflater().inflate(R.layout.dialog_bottom_sex_sheet, null);
        mBottomSexDialog.setContentView(contentSexView);
        initDatePicker();
        // The fields are set before the rows are rebuilt because getData reads them; responses
        // lacking data or user info are ignored. A pet_sex of "1" shows as "MM" and any other
        // value as "YY", the same labels the sex sheet writes.
        viewModel.userLiveData.observe(this,baseBean->{
            if (baseBean!=null&&baseBean.getData()!=null&&baseBean.getData().getUserInfo()!=null) {
                UserAllInfoBean.UserInfoBean bean = baseBean.getData().getUserInfo();
                ImageLoader.loadImage(binding.civHeader, bean.getPic(), R.drawable.ic_default_image);
                viewModel.userId.set(bean.getUid());
                viewModel.userName.set(bean.getNickname());
                viewModel.dogName.set(bean.getPet_name());
                viewModel.dogSex.set(bean.getPet_sex().equals("1") ? "MM" : "YY");
                viewModel.dogType.set(bean.getPet_type());
                viewModel.dogBirth.set(bean.getPet_birth());
                adapter.setNewData(getData());
            }
        });
        // Both update observers hide the loading dialog for any response but show the toast only
        // on success.
        viewModel.updataUserLiveData.observe(this,baseBean -> {
            dismissLoading();
            if (baseBean!=null&&baseBean.isSuccess()) {
                ToastUtils.showShort("更新成功");
            }
        });
        viewModel.updataUserHeadLiveData.observe(this,baseBean -> {
            dismissLoading();
            if (baseBean!=null&&baseBean.isSuccess()) {
                ToastUtils.showShort("更新成功");
                // 更新头像
                ImageLoader.loadImage(binding.civHeader, imageHead);
            }
        });
        // Positions follow the order built in getData: 0 id (read-only, so ignored), 1 nickname, 2
        // pet name, 3 sex, 4 breed, 5 birthday.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            selectPosition = position;
            // 萌宠号、主人昵称、狗狗名字、狗狗性别、狗狗品种、狗狗生日
            if (position==0) {
                return;
            }
            switch (position) {
                case 1:// 主人昵称
                case 2:// 狗狗名字
                case 4:// 狗狗品种
                    Intent intent = new Intent(this, DialogActivity.class);
                    // The row's current value and its label go to the editor as ET_INO and
                    // ET_INO_KEY.
                    intent.putExtra("ET_INO", this.adapter.getData().get(position).getTabValue());
                    intent.putExtra("ET_INO_KEY", this.adapter.getData().get(position).getTabName());
                    startActivity(intent);
                    break;
                case 3:// 性别
                    showSexDilog();
                    break;
                case 5:// 生日
                    showDateDilog();
                    break;
            }
        });
        // Pairs with the unregister in onDestroy; without it onChangeData receives no
        // TAG_EDITOR_INFO events.
        RxBus.get().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume reloads the list after returning from the editor or the
        // picker, replacing locally patched rows with server data.
        binding.getViewModel().getUserInfo();
    }

    private void showSexDilog() {
        mBottomSexDialog.show();
    }


    /**
     * 初始化日期控件
     */
    private void initDatePicker() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        String now = format.format(new Date());
        // Splitting the "yyyy-MM-dd HH:mm" text at the space keeps only the "yyyy-MM-dd" part,
        // which showDateDilog passes as the initial selection.
        currentDate = now.split(" ")[0];

        mCustomDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // tabKey and tabValue are set before updateUser because it reads both when
                // building the request; the time text is cut to its date part the same way as
                // currentDate.
                binding.getViewModel().tabKey.set("pet_birth");
                binding.getViewModel().tabValue.set(time.split(" ")[0]);
                binding.getViewModel().dogBirth.set(time.split(" ")[0]);
                showLoading("更新中...");
                binding.getViewModel().updateUser();
                // The row at selectPosition (5 when opened from the list) is patched at once,
                // without waiting for the server's answer.
                EditorInfoBean bean = adapter.getData().get(selectPosition);
                bean.setTabValue(time.split(" ")[0]);
                adapter.setData(selectPosition, bean);
            }
        }, "2010-01-01 00:00", now); // 日期格式：yyyy-MM-dd HH:mm
        mCustomDatePicker.showSpecificTime(false); // 不显示时和分
        mCustomDatePicker.setIsLoop(false); // 不允许循环滚动
    }

    private List<EditorInfoBean> getData() {
        // The order of the adds sets the positions that the click listener and onChangeData switch
        // on; reordering rows means changing both switches.
        List<EditorInfoBean> data = new ArrayList<>();
        EditorInfoBean userIdRow = new EditorInfoBean("萌宠号", binding.getViewModel().userId.get());
        EditorInfoBean userNameRow = new EditorInfoBean("主人昵称", binding.getViewModel().userName.get());
        EditorInfoBean dogNameRow = new EditorInfoBean("狗狗名字", binding.getViewModel().dogName.get());
        EditorInfoBean dogSexRow = new EditorInfoBean("狗狗性别", binding.getViewModel().dogSex.get());
        EditorInfoBean dogTypeRow = new EditorInfoBean("狗狗品种", binding.getViewModel().dogType.get());
        EditorInfoBean dogBirthRow = new EditorInfoBean("狗狗生日", binding.getViewModel().dogBirth.get());
        data.add(userIdRow);
        data.add(userNameRow);
        data.add(dogNameRow);
        data.add(dogSexRow);
        data.add(dogTypeRow);
        data.add(dogBirthRow);
        return data;
    }


    /**
     * 显示日期选择
     */
    private void showDateDilog() {
        // currentDate is computed once in initView and is not refreshed between openings.
        mCustomDatePicker.show(currentDate);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_editor_info;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the header layout opens the photo sheet; other clicks reaching this listener do
            // nothing.
            case R.id.ll_header:// 选择头像
                if (mBottomDialog != null) {
                    mBottomDialog.show();
                }
                break;
        }
    }

    @Subscribe(tags = {@Tag("TAG_EDITOR_INFO")},
            thread = EventThread.MAIN_THREAD)
    public void onChangeData(String data) {
        String key = "";
        Log.i("onChangeData", "------selectPosition----" + selectPosition + "--------onChangeData----data---" + data);
        // Maps the last clicked row to its view model field and to the server field name that
        // updateUser will send.
        switch (selectPosition) {
            case 1:
                // 主人昵称
                binding.getViewModel().userName.set(data);
                key = "nickname";
                break;
            case 2:
                // 狗狗名字
                binding.getViewModel().dogName.set(data);
                key = "pet_name";
                break;
            case 3:
                // 狗狗性别
                binding.getViewModel().dogSex.set(data);
                key = "pet_sex";
                break;
            case 4:
                // 狗狗品种
                binding.getViewModel().dogType.set(data);
                key = "pet_type";
                break;
        }
        // Same order as the other editors: set key and value, send, then patch the row with the
        // raw text without waiting for the response.
        showLoading("更新中...");
        binding.getViewModel().tabKey.set(key);
        binding.getViewModel().tabValue.set(data);
        binding.getViewModel().updateUser();
        EditorInfoBean bean = adapter.getData().get(selectPosition);
        bean.setTabValue(data);
        adapter.setData(selectPosition, bean);
    }


    /**
     * Every branch first closes the photo sheet if it is showing.
     */
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_tv_cancel://取消
                if (mBottomDialog != null && mBottomDialog.isShowing()) {
                    mBottomDialog.cancel();
                }
                break;
            case R.id.dialog_tv_yes://拍照
                if (mBottomDialog != null && mBottomDialog.isShowing()) {
                    mBottomDialog.cancel();
                }
                // Sizes the picker's focus area to the screen's pixel dimensions before taking a
                // photo; the gallery branch keeps the settings from initView.
                imagePicker.setShowCamera(false);
                imagePicker.setFocusHeight(SystemHelper.getScreenInfo(this).heightPixels);
                imagePicker.setFocusWidth(SystemHelper.getScreenInfo(this).widthPixels);
                imagePickerUtil.takePhoto(this, 2, this);
                break;
            case R.id.dialog_tv_no://从相册选择
                if (mBottomDialog != null && mBottomDialog.isShowing()) {
                    mBottomDialog.cancel();
                }
                imagePickerUtil.selectPic(this, 1, this);
                break;
        }
    }

    /**
     * Handles the sex sheet: dialog_tv_yy stores the label "MM" and sends "1", dialog_tv_gg stores
     * "YY" and sends "2", matching how the fetch observer turns "1" into "MM".
     */
    public void selected(View view){
        switch (view.getId()) {

            case R.id.dialog_tv_cancel://取消
                if (mBottomSexDialog != null && mBottomSexDialog.isShowing()) {
                    mBottomSexDialog.cancel();
                }
                break;
            case R.id.dialog_tv_yy:
                if (mBottomSexDialog != null && mBottomSexDialog.isShowing()) {
                    mBottomSexDialog.cancel();
                }
                binding.getViewModel().dogSex.set("MM");
                showLoading("更新中...");
                binding.getViewModel().tabKey.set("pet_sex");
                binding.getViewModel().tabValue.set("1");
                binding.getViewModel().updateUser();
                EditorInfoBean bean = adapter.getData().get(selectPosition);
                bean.setTabValue("MM");
                adapter.setData(selectPosition, bean);
                break;
            case R.id.dialog_tv_gg:
                if (mBottomSexDialog != null && mBottomSexDialog.isShowing()) {
                    mBottomSexDialog.cancel();
                }
                binding.getViewModel().dogSex.set("YY");
                showLoading("更新中...");
                binding.getViewModel().tabKey.set("pet_sex");
                binding.getViewModel().tabValue.set("2");
                binding.getViewModel().updateUser();
                EditorInfoBean bean1 = adapter.getData().get(selectPosition);
                bean1.setTabValue("YY");
                adapter.setData(selectPosition, bean1);
                break;
        }
    }

    @Override
    public void callBack(List<ImageItem> imageItems) {
        // Only the first item is read, as multi-select was turned off in initView.
        imageHead = imageItems.get(0).path;
        if (TextUtils.isEmpty(imageHead)) {
            return;
        }
        try {
            String format = ".png";
            // The extension decides the output format: "a.png" or "a.PNG" gives ".png", while
            // "a.jpeg" or "a.webp" gives ".jpg".
            if (imageHead.endsWith("PNG") || imageHead.endsWith("png")) {
                format = ".png";
            } else {
                format = ".jpg";
            }
            // A random UUID names each compressed file so earlier uploads are not overwritten.
            String path = imagePickerUtil.isExistDir(Environment.getExternalStorageDirectory().getPath() + "/parent/")
                    + UUID.randomUUID().toString() + format;
            file = BitmapUtils.compressBitmap(imageHead, path, -1f);
            // The header shows the new image right away, before the upload completes.
            ImageLoader.loadImage(binding.civHeader, imageHead);
        } catch (Exception e) {
            // Any failure while building or compressing the file ends here without starting an
            // upload.
            ToastUtils.showShort("图片路径损坏");
            return;
        }

        // The upload starts only when compression produced a file.
        if (file != null) {
            showLoading("正在上传头像...");
            binding.getViewModel().updateUserHead(file);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, whatever its request code, to imagePickerUtil.
        imagePickerUtil.handResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView so the bus stops delivering to a destroyed screen.
        RxBus.get().unregister(this);
    }
}
