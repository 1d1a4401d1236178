/*
 * Shows the CacheRepository items full screen in a pager with black status and navigation bars,
 * opening at the position passed in the intent. Share, info and delete buttons each act on the
 * page showing at click time; a confirmed deletion removes the entry from items and the adapter,
 * and back writes the list to CacheRepository with RESULT_OK when anything was removed.
 */
package com.calrotix.gator.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.calrotix.gator.Gator;

import repository.CacheRepository;

import java.io.File;
import java.util.List;

import helper.StatusBarUtils;

import adapter.ImagePagerAdapter;

import util.Permissions;
import util.FileActions;

import databinding.ImagePagerBinding;
import model.JunkItem;
import common.BaseActivity;
import helper.NavBarUtils;
import helper.ViewUtils;

public class ImagePagerActivity extends BaseActivity
{
    public ImagePagerBinding binding;
    public int removedCount = 0;
    public List<JunkItem> items;

    private void onShareClick(final View v)
    {
        FileActions.shareFile(this, currentFile());
    }

    private void onInfoClick(final View v)
    {
        // FileInfoActivity reads its item from CacheRepository, so the current one is stored
        // before starting it.
        CacheRepository.getInstance().setCurrentItem(items.get(binding.viewPager.getCurrentItem()));
        startActivity(new Intent(this, FileInfoActivity.class));
    }

    private void onDeleteConfirmed(final int position, final ImagePagerAdapter adapter, final boolean isDeleted)
    {
        if (isDeleted)
        {
            ++removedCount;
            // Uses the position captured when delete was clicked, not the pager's current one.
            items.remove(position);

            if (items.isEmpty())
            {
                onBackPressed();
            }

            adapter.notifyItemRemoved(position);
        }
    }

    private void onDeleteClick(final ImagePagerAdapter adapter, final View v)
    {
        // Without storage permission the click only requests it; the user must press delete again
        // afterwards.
        if (!Gator.hasStoragePermission(this))
        {
            Permissions.requestStoragePermission(this);
            return;
        }

        final int position = binding.viewPager.getCurrentItem();
        FileActions.deleteFile(this, currentFile(), r -> onDeleteConfirmed(position, adapter, r));
    }

    public final File currentFile()
    {
        final int position = binding.viewPager.getCurrentItem();

        // Builds the File from the item's path string rather than its stored file.
        return new File(items.get(position).getPath());
    }

    @Override
    public void onBackPressed()
    {
        if (removedCount > 0)
        {
            CacheRepository.getInstance().setItems(items);
            setResult(Activity.RESULT_OK);
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, Color.BLACK);
        StatusBarUtils.setLightStatusBar(getWindow(), false);
        NavBarUtils.setNavigationBarColor(this, Color.BLACK);
        binding = ImagePagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(null);

        items = CacheRepository.getInstance().getItems();
        final ImagePagerAdapter adapter = new ImagePagerAdapter(items);
        binding.viewPager.setAdapter(adapter);

        final Bundle data = getIntent().getExtras();
        // getExtras returns null without extras; a missing position opens the first page.
        final int initialPosition = data.getInt("com.calrotix.gator.extra.POSITION", 0);
        // Passing false jumps straight to the page instead of scrolling through the ones before
        // it.
        binding.viewPager.setCurrentItem(initialPosition, false);
        ViewUtils.configureViewPager(binding.viewPager);

        binding.actionBar.shareButton.setOnClickListener(this::onShareClick);
        binding.actionBar.infoButton.setOnClickListener(this::onInfoClick);
        binding.actionBar.deleteButton.setOnClickListener(v -> onDeleteClick(adapter, v));
    }
}
