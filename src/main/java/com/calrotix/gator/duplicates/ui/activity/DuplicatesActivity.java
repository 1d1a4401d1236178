/*
 * Screen that turns every entry of the shared CacheRepository into one pager page, links a tab
 * strip to the pager, and opens on the page index passed in the launching intent.
 */
package com.calrotix.gator.duplicates.ui.activity;

import android.os.Bundle;

import adapters.DuplicatesPagerAdapter;

import base.BaseActivity;

import bindings.DuplicatesBinding;

import cache.CacheRepository;

import com.google.android.material.tabs.TabLayoutMediator;
import com.calrotix.gator.R;

import helpers.DuplicateUtils;

import util.PagerUtils;

public class DuplicatesActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DuplicatesBinding binding = DuplicatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarTitle(getString(R.string.duplicates));

        DuplicatesPagerAdapter adapter = new DuplicatesPagerAdapter<>(this);

        // A one-slot array holds the counter because the lambda can only capture an effectively
        // final variable; pre-increment makes the second argument 1-based, so the first entry gets
        // "1".
        final int[] count = {0};
        CacheRepository.getInstance().getEntries().forEach((key, value) -> adapter.addPage(DuplicateUtils.formatTitle(value), String.valueOf(++count[0])));

        Bundle extras = getIntent().getExtras();
        binding.pager.setAdapter(adapter);
        // Falls back to page 0 when the intent has no extras or no POSITION extra; the adapter is
        // set first so the index refers to the pages just added.
        binding.pager.setCurrentItem(extras != null ? extras.getInt("com.calrotix.gator.extra.POSITION", 0) : 0);

        PagerUtils.setup(binding.pager);

        new TabLayoutMediator(binding.tabs, binding.pager, (tab, position) ->
                tab.r(adapter.getPageTitle(position))
        ).a();
    }
}
