/*
 * Shows a three-column grid of top titles loaded through AllMenuViewModel. When a cell is tapped,
 * the activity finishes and returns the tapped index in a result Intent to the screen that
 * launched it. The view model's live data fills the adapter once getTopTitleList has been called.
 */
package com.belvelix.phone.ui.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belvelix.phone.R;
import com.belvelix.phone.adapter.AllItemListAdapter;
import com.belvelix.phone.base.BaseActivity;
import com.belvelix.phone.databinding.ActivityAllItemBinding;
import com.belvelix.phone.utils.ViewModelFactory;

public class AllMenuActivity extends BaseActivity<ActivityAllItemBinding> {
    private AllItemListAdapter allItemListAdapter;
    @Override
    public void initView(Bundle savedInstanceState) {
        AllMenuViewModel viewModel = ViewModelFactory.provide(this, AllMenuViewModel.class);
        binding.setViewModel(viewModel);
        allItemListAdapter = new AllItemListAdapter(R.layout.item_all_menu);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerview.setAdapter(allItemListAdapter);
        // A null result or null data is ignored, so a failed load leaves the grid unchanged.
        viewModel.dataReduceLiveData.observe(this, result -> {
            if (null != result && null != result.getData()) {
                allItemListAdapter.setNewData(result.getData());
            }
        });
        viewModel.getTopTitleList();
        allItemListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // This is the adapter index, so tapping the fourth cell sends 3.
            intent.putExtra("home_top_position", position);
            setResult(50010, intent);
            finish();
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_all_item;
    }
}
