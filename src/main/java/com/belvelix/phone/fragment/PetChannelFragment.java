/*
 * Shows pet channel tabs over a view pager whose pages and titles come from a fetched title list.
 * initView gets a PetChannelViewModel, gives it a new pager adapter on the child fragment manager,
 * observes the list and only then requests it. When a non-null list arrives, the adapter takes it
 * and the indicator is attached to the pager. Each page is a DogChannelFragment built from its
 * position alone.
 */
package com.belvelix.phone.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.belvelix.phone.R;
import com.belvelix.phone.base.BaseBean;
import com.belvelix.phone.base.BaseFragment;
import com.belvelix.phone.bean.TopTitleBean;
import com.belvelix.phone.databinding.FragmentPetChannelLayoutBinding;

import java.util.List;

public class PetChannelFragment extends BaseFragment<FragmentPetChannelLayoutBinding> {

    public static PetChannelFragment newInstance() {
        Bundle args = new Bundle();
        PetChannelFragment fragment = new PetChannelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A custom factory is used because the ViewModel takes the pager adapter in its
        // constructor. The factory runs only when no PetChannelViewModel exists yet for this
        // fragment. Each view sets an adapter on its own child manager, so a reused ViewModel
        // keeps none of a destroyed one.
        PetChannelViewModel viewModel = ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                //noinspection unchecked
                return (T) new PetChannelViewModel(new PetChannelFragmentPagerAdapter(getChildFragmentManager()));
            }
        }).get(PetChannelViewModel.class);
        viewModel.pagerAdapter = new PetChannelFragmentPagerAdapter(getChildFragmentManager());
        binding.viewpager.setAdapter(viewModel.pagerAdapter);

        viewModel.dataReduceLiveData.observe(this, new Observer<BaseBean<List<TopTitleBean>>>() {
            @Override
            public void onChanged(BaseBean<List<TopTitleBean>> listBaseBean) {
                // A null response or null data leaves the pager with zero pages.
                if(listBaseBean != null && listBaseBean.getData() != null){
                    viewModel.pagerAdapter.setTopDataBeanList(listBaseBean.getData());
                    // The indicator is attached only after the adapter has titles; until then
                    // getCount() is 0.
                    binding.xindicator.setUpWithViewPager(binding.viewpager);
                }
            }
        });

        // Each initView sends the request again, even when a retained view model already holds an
        // earlier response.
        viewModel.getTopTitleList();

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_pet_channel_layout;
    }

    public class PetChannelFragmentPagerAdapter extends FragmentPagerAdapter {

        List<TopTitleBean> topDataBeanList;

        public PetChannelFragmentPagerAdapter(FragmentManager fm) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown page reach RESUMED; the
            // other pages stay at most STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment exists yet for a position; the
            // page gets just the index, not the TopTitleBean.
            return DogChannelFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // Zero pages when no list has been set or it is empty; otherwise one page per title.
            return topDataBeanList != null && topDataBeanList.size() > 0 ? topDataBeanList.size() : 0;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return topDataBeanList != null && topDataBeanList.size() > 0 ? topDataBeanList.get(position).getName() : "";
        }

        /**
         * Keeps the given list itself and notifies the pager so it re-reads the count and titles.
         */
        public void setTopDataBeanList(List<TopTitleBean> data) {
            this.topDataBeanList = data;
            notifyDataSetChanged();
        }
    }
}
