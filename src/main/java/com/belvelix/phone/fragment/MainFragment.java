/*
 * Hosts a view pager of MainContentFragment pages, one for each top title that MainViewModel
 * fetches. initView builds the pager adapter and requests the title list. When the list arrives,
 * it goes to the adapter and the indicator is bound to the pager. The all-menu button opens
 * AllMenuActivity, and a returned position selects that page in both the pager and the indicator.
 */
package com.belvelix.phone.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.belvelix.phone.R;
import com.belvelix.phone.base.BaseFragment;
import com.belvelix.phone.bean.TopTitleBean;
import com.belvelix.phone.databinding.FragmentMainLayoutBinding;
import com.belvelix.phone.ui.main.AllMenuActivity;
import com.belvelix.phone.ui.main.MainContentFragment;

import java.util.List;

public class MainFragment extends BaseFragment<FragmentMainLayoutBinding> implements View.OnClickListener {

    public static MainFragment newInstance() {
        Bundle bundle = new Bundle();
        MainFragment mainFragment = new MainFragment();
        mainFragment.setArguments(bundle);
        return mainFragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A custom factory is needed because MainViewModel takes the pager adapter built on the
        // child fragment manager. ViewModelProviders returns an existing instance for this
        // fragment, so the factory runs only when none exists yet. Each view sets an adapter on
        // its own child manager, so a reused ViewModel keeps none of a destroyed one.
        MainViewModel viewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new MainViewModel(new MainFragmentPagerAdapter(getChildFragmentManager()));
            }
        }).get(MainViewModel.class);
        viewModel.pagerAdapter = new MainFragmentPagerAdapter(getChildFragmentManager());
        binding.viewpager.setAdapter(viewModel.pagerAdapter);
        binding.setListener(this);

        // Data with a null list is ignored, so the pager keeps zero pages until a valid list
        // arrives.
        viewModel.dataReduceLiveData.observe(this, bean -> {
            if (bean != null && bean.getData() != null) {
                viewModel.pagerAdapter.setTopDataBeanList(bean.getData());
                // The indicator is bound after the adapter has its titles, so it reads
                // getPageTitle for the real page list.
                binding.xindicator.setUpWithViewPager(binding.viewpager);
            }
        });

        viewModel.getTopTitleList();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_all_menu) {
            // onActivityResult matches request code 5009 together with result code 50010.
            startActivityForResult(new Intent(getContext(), AllMenuActivity.class),5009);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (5009 == requestCode && 50010 == resultCode){
            // The position defaults to 0 when the extra is missing. The pager and the indicator
            // are each given the same position.
            int topPosition = data.getIntExtra("home_top_position",0);
            binding.viewpager.setCurrentItem(topPosition);
            binding.xindicator.onPageSelected(topPosition);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_main_layout;
    }
    public class MainFragmentPagerAdapter extends FragmentPagerAdapter {

        List<TopTitleBean> topDataBeanList;


        public MainFragmentPagerAdapter(@NonNull FragmentManager fm) {
            // With this behavior only the current page's fragment reaches the resumed state; the
            // other pages stay started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }


        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Each page is a new MainContentFragment that gets its title's id under topId. With no
            // list, the id is empty.
            Fragment fragment = MainContentFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString("topId", topDataBeanList != null && topDataBeanList.size() > 0 ? topDataBeanList.get(position).getId() : "");
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            if (topDataBeanList != null && topDataBeanList.size() > 0) {
                return topDataBeanList.size();
            }
            return 0;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (topDataBeanList != null && topDataBeanList.size() > 0) {
                return topDataBeanList.get(position).getName();
            }
            return "";
        }

        /**
         * Stores the list reference as given and notifies the pager so it rebuilds its page count
         * and titles.
         */
        public void setTopDataBeanList(List<TopTitleBean> topDataBeanList) {
            this.topDataBeanList = topDataBeanList;
            notifyDataSetChanged();
        }
    }

}
