/*
 * Shows a pager of discover content pages, one per title fetched through DiscoverViewModel, with
 * an indicator bound to the pager. initView gets the view model, gives the pager an adapter on
 * this fragment's child manager, and observes the title response. When titles arrive it hands them
 * to the adapter and then attaches the indicator. The fetch is started last. Until titles are set
 * the adapter reports no pages.
 */
package com.belvelix.phone.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.belvelix.phone.R;
import com.belvelix.phone.base.BaseFragment;
import com.belvelix.phone.bean.TopTitleBean;
import com.belvelix.phone.databinding.FragmentDiscoverLayoutBinding;
import com.belvelix.phone.ui.discover.DiscoverContentFragment;

import java.util.List;

public class DiscoverFragment extends BaseFragment<FragmentDiscoverLayoutBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_discover_layout;
    }

    public static DiscoverFragment newInstance() {
        Bundle args = new Bundle();
        DiscoverFragment fragment = new DiscoverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The factory only runs when this fragment has no DiscoverViewModel yet. Each view sets
        // an adapter on its own child manager, so a reused ViewModel keeps none of a destroyed one.
        DiscoverViewModel discoverViewModel = ViewModelProviders.of(DiscoverFragment.this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new DiscoverViewModel(new DiscoverFragmentPagerAdapter(getChildFragmentManager()));
            }
        }).get(DiscoverViewModel.class);
        // The field is package-private, so the fragment can swap it here; the observer below
        // always works with the adapter that is on the pager.
        discoverViewModel.pagerAdapter = new DiscoverFragmentPagerAdapter(getChildFragmentManager());
        binding.viewpager.setAdapter(discoverViewModel.pagerAdapter);

        // A null response or null data is ignored, and the pager keeps whatever pages it had.
        discoverViewModel.dataReduceLiveData.observe(DiscoverFragment.this, baseBean -> {
            if (baseBean != null && baseBean.getData() != null) {
                discoverViewModel.pagerAdapter.setTopDataBeanList(baseBean.getData());
                // Attached after the list is set, so the indicator reads the new page count and
                // titles.
                binding.xindicator.setUpWithViewPager(binding.viewpager);
            }
        });
        // 首次进入的时候获取数据
        discoverViewModel.getTopTitleList();
    }


    /**
     * Inner class, so each adapter holds a reference to the fragment that created it. Page count,
     * titles and page arguments all come from the same list, so they stay in step by position.
     */
    public class DiscoverFragmentPagerAdapter extends FragmentPagerAdapter {
        List<TopTitleBean> topDataBeanList;

        public DiscoverFragmentPagerAdapter(FragmentManager fm) {
            // With this behaviour only the visible page is moved to resumed; the other pages stop
            // at started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }


        /**
         * Each page is a new DiscoverContentFragment whose "topId" argument is the id of the title
         * at the same position, or "" when no list is set.
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = DiscoverContentFragment.newInstance();
            Bundle bundle =new Bundle();
            bundle.putString("topId",topDataBeanList != null && topDataBeanList.size() > 0 ? topDataBeanList.get(position).getId() : "");
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // A null or empty list gives 0, so the pager shows no pages.
            return topDataBeanList != null && topDataBeanList.size() > 0 ? topDataBeanList.size() : 0;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return topDataBeanList != null && topDataBeanList.size() > 0 ? topDataBeanList.get(position).getName() : "";
        }

        /**
         * notifyDataSetChanged makes the pager ask again for the count and titles.
         */
        public void setTopDataBeanList(List<TopTitleBean> topDataBeanList) {
            this.topDataBeanList = topDataBeanList;
            notifyDataSetChanged();
        }

    }
}
