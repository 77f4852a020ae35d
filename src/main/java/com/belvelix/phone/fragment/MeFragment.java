/*
 * Shows the user's profile page and a fixed menu list. initView binds a MeViewModel to the layout,
 * observes its liveData to copy fetched user info into the view model's observable fields and into
 * AccountHelper, and fills a vertical list from getData. onResume calls getUserInfo, so each
 * resume starts a fetch whose result reaches that observer. Menu taps are routed by list position,
 * and two header views by view id, to activities.
 */
package com.belvelix.phone.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvelix.phone.R;
import com.belvelix.phone.WebViewActivity;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.adapter.MeListAdapter;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseFragment;
import com.belvelix.phone.bean.ServerOrderBean;
import com.belvelix.phone.bean.UserAllInfoBean;
import com.belvelix.phone.databinding.FragmentMeLayoutBinding;
import com.belvelix.phone.ui.account.EditorInfoActivity;
import com.belvelix.phone.ui.me.AboutUsActivity;
import com.belvelix.phone.ui.me.FeedBackActivity;
import com.belvelix.phone.ui.me.OpenVipActivity;
import com.belvelix.phone.ui.me.SettingActivity;
import com.belvelix.phone.ui.me.WatchHistoryActivity;
import com.belvelix.phone.utils.ViewModelFactory;
import com.nevermore.oceans.uits.ImageLoader;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的
 */
public class MeFragment extends BaseFragment<FragmentMeLayoutBinding> implements View.OnClickListener {

    /**
     * Creates the fragment with an empty arguments bundle; nothing is read from it.
     */
    public static MeFragment newInstance() {
        Bundle args = new Bundle();
        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // The same MeViewModel is set on the binding, which the layout reads its fields from, and
        // is read back through binding.getViewModel() in onResume.
        MeViewModel viewModel = ViewModelFactory.provide(this, MeViewModel.class);
        binding.setViewModel(viewModel);
        binding.setListener(this);

        viewModel.liveData.observe(this, new Observer<BaseBean<UserAllInfoBean>>() {
            @Override
            public void onChanged(BaseBean<UserAllInfoBean> userAllInfoBeanBaseBean) {
                // If the response, its data or its user info is null, the update is dropped and
                // the fields keep their previous values, which start empty.
                if (userAllInfoBeanBaseBean != null && userAllInfoBeanBaseBean.getData() != null && userAllInfoBeanBaseBean.getData().getUserInfo() != null) {
                    UserAllInfoBean.UserInfoBean dataBean = userAllInfoBeanBaseBean.getData().getUserInfo();

                    ImageLoader.loadImage(binding.roundIv, dataBean.getPic(),R.mipmap.ic_launcher);

                    // The uid is prefixed for display, so a uid of 42 shows as "ID:42".
                    viewModel.userId.set("ID:"+dataBean.getUid());

                    viewModel.userName.set(dataBean.getNickname());

                    viewModel.dogName.set(dataBean.getPet_name());

                    // Only a pet_sex of exactly "1" shows as "MM"; any other value, such as "0" or
                    // "2", shows as "YY".
                    viewModel.dogSex.set(dataBean.getPet_sex().equals("1")?"MM":"YY");

                    viewModel.dogType.set(dataBean.getPet_type());

                    viewModel.dogBirth.set(dataBean.getPet_birth());

                    // getSina_id() maps null to "", so only a non-empty id counts as bound.
                    viewModel.userBindWB.set(!TextUtils.isEmpty(dataBean.getSina_id())?"已绑定" :"未绑定");

                    viewModel.userVipTime.set(dataBean.getVip_time());

                    // userVip becomes true only when getUser_pay() is 0; any other value sets it
                    // false.
                    viewModel.userVip.set(dataBean.getUser_pay() == 0);

                    // AccountHelper receives the phone and sina id on each accepted update; a null
                    // sina id is stored as an empty string.
                    AccountHelper.setUserInfo(dataBean.getPhone(), dataBean.getSina_id() == null?"" : dataBean.getSina_id());
                }
            }
        });

        // A vertical list holds the fixed menu from getData, and the click switch below relies on
        // the order of that menu.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);

        MeListAdapter adapter = new MeListAdapter(R.layout.item_me);
        binding.recyclerView.setAdapter(adapter);
        adapter.setNewData(getData());

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position)
            {
                // The switch maps list positions to targets, so it has to stay in step with
                // getData: inserting an item there shifts every later case. Positions without a
                // case leave clazz null and start nothing.
                Intent intent = new Intent();
                Class clazz = null;
                switch (position)
                {
                    case 0: // 开通VIP
                        clazz = OpenVipActivity.class;
                        break;
                    case 1: // 观看历史
                        clazz = WatchHistoryActivity.class;
                        break;
                    case 2: // 问题反馈
                        clazz = FeedBackActivity.class;
                        break;
                    case 3: // 关于我们
                        clazz = AboutUsActivity.class;
                        break;
                    case 4: // 电视指南
                        // The guide opens in WebViewActivity, which receives the page address and
                        // title as the TO_WEB_URL and TO_WEB_TITLE extras.
                        clazz = WebViewActivity.class;
                        intent.putExtra("TO_WEB_URL","http://www.petguide.example/api/phone/phoneGuide/29e74b9c07237db2c91026a9a71190e2");
                        intent.putExtra("TO_WEB_TITLE","电视指南");
                        break;
                    case 5: // 设置
                        clazz = SettingActivity.class;
                        break;
                }
                if(clazz != null){
                    intent.setClass(getContext(),clazz);
                    startActivity(intent);
                }
            }
        });

    }

    private void testPay2(){
        binding.getViewModel().createOrder();
        binding.getViewModel().orderBaseBeanLivData.observe(this, new Observer<BaseBean<ServerOrderBean>>() {
            @Override
            public void onChanged(BaseBean<ServerOrderBean> serverOrderBeanBaseBean) {
            }
        });
    }

    private void testPay(){
        IWXAPI api =  WXAPIFactory.createWXAPI(getContext(), null, false);

        api.registerApp("WX_APP_ID_PLACEHOLDER");

          WXOpenBusinessWebview.Req req = new WXOpenBusinessWebview.Req();

          req.businessType = 12;

          HashMap<String, String> queryInfo = new HashMap<String, String>();

          queryInfo.put("appid", "value1");

          queryInfo.put("mch_id", "value2");

          queryInfo.put("plan_id", "value3");

          queryInfo.put("contract_code", "");

          queryInfo.put("request_serial", "");

          queryInfo.put("contract_display_account", "");

          queryInfo.put("notify_url", "");

          queryInfo.put("version", "1.0");

          queryInfo.put("sign", "");

          queryInfo.put("timestamp", "");

          queryInfo.put("return_app", "3");

          req.queryInfo = queryInfo;

          api.sendReq(req);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_me_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume, including returns from the activities this fragment starts,
        // makes the liveData observer refresh the profile fields each time.
        binding.getViewModel().getUserInfo();
    }

    /**
     * Builds a new list on each call; its order fixes the positions used in the item click switch,
     * for example 电视指南 at index 4.
     */
    public List<String> getData() {
        List<String> data = new ArrayList<>();
        data.add("开通VIP");
        data.add("观看历史");
        data.add("问题反馈");
        data.add("关于我们");
        data.add("电视指南");
        data.add("设置");
        return data;
    }

    @Override
    public void onClick(View view) {
        // Clicks reach here through the listener set on the binding; R.id.iv_setting leads to the
        // same SettingActivity as menu position 5, and R.id.rl_top opens EditorInfoActivity. Any
        // other id does nothing.
        switch (view.getId()) {
            case R.id.iv_setting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.rl_top:
                startActivity(new Intent(getContext(), EditorInfoActivity.class));
                break;
        }
    }
}
