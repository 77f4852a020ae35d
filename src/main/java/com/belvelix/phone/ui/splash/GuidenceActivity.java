/*
 * Shows a four-page swipeable guide of full-screen images, reveals an entry view only on the last
 * page, and routes a click on it to the main screen or the WeChat login screen depending on login
 * state. The pager adapter reads the image array and inflater that initialize() fills in, so
 * initialize() must run before the adapter is asked for pages.
 */
package com.belvelix.phone.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belvelix.phone.MainActivity;
import com.belvelix.phone.R;
import com.belvelix.phone.account.AccountHelper;
import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.databinding.ActivityGuidenceBinding;
import com.belvelix.phone.ui.account.WXLoginActivity;

/**
 * Function:引导页
 */
public class GuidenceActivity extends BaseActivity<ActivityGuidenceBinding> implements View.OnClickListener {

    /**
     * Drawable IDs for the pages, in display order; its length is the page count.
     */
    private int[] res;
    private LayoutInflater inflater;

    @Override
    public void initView(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding.setListener(this);

        initialize();
    }

    private void initialize() {
        res = new int[]{R.drawable.pager1, R.drawable.pager2, R.drawable.pager3, R.drawable.pager4};
        inflater = getLayoutInflater();
        // A limit equal to the page count (4) covers the farthest neighbour from any page (3
        // away), so every page stays attached once created and destroyItem is rarely reached.
        binding.viewpager.setOffscreenPageLimit(res.length);
        binding.viewpager.setAdapter(new MyPagerAdapter());
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // the "experience" entry is only shown on the last page
                if (position == 3) {
                    // The index 3 is the last index of the four-entry array, so it must change if
                    // pages are added or removed.
                    binding.tvExperience.setVisibility(View.VISIBLE);
                } else {
                    binding.tvExperience.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // The guide is finished after starting either screen, so back from there does not return
        // to it.
        if (AccountHelper.isLogin()) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, WXLoginActivity.class));
        }
        finish();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_guidence;
    }

    class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return res.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view instantiateItem added to the container.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view is inflated without attaching and then added by hand, because a
            // PagerAdapter must add its page to the container itself before returning it.
            ImageView iv = (ImageView) inflater.inflate(R.layout.layout_guide_item, container, false);
            iv.setImageResource(res[position]);
            container.addView(iv);
            return iv;
        }
    }
}
